/*
 * Extends a collective customer entry with the inquiry result for that customer: amounts, receipt
 * text, reference id, response code, status and a total. Every setter returns this, so a result
 * can be filled in one chained expression. compareTo orders entries by total. Equality comes from
 * the parent class and so depends only on idPelanggan.
 */
package com.bm.main.fpl.models;

public class PlnPascaPelangganKolektifInqItem extends PlnPascaPelangganKolektifItem
		implements Comparable<PlnPascaPelangganKolektifInqItem> {

	private String desc;
	private String komisi;
	private String namaTagihan;
	private String nominalAdminInq;
	private String nominalInq;
	private String rc;
	private String reffId;
	private String service_struk;
	private String struk;
	private String tagihan;

	/**
	 * Start values before any result is set: not printed, status 0 and total 0.
	 */
	private boolean hasPrinted = false;
	private int status = 0;
	private int total = 0;

	/**
	 * Goes to the parent's two-argument constructor, which sets id to an empty string, not null.
	 */
	public PlnPascaPelangganKolektifInqItem(String idPelanggan, String namaPelanggan) {
		super(idPelanggan, namaPelanggan);
	}

	public String getDesc() {
		return desc;
	}

	public int getStatus() {
		return status;
	}

	public String getKomisi() {
		return komisi;
	}

	public String getNamaTagihan() {
		return namaTagihan;
	}

	public String getNominalAdminInq() {
		return nominalAdminInq;
	}

	public String getNominalInq() {
		return nominalInq;
	}

	public String getRc() {
		return rc;
	}

	public String getReffId() {
		return reffId;
	}

	public String getService_struk() {
		return service_struk;
	}

	public String getStruk() {
		return struk;
	}

	public String getTagihan() {
		return tagihan;
	}

	public int getTotal() {
		return total;
	}

	public boolean isHasPrinted() {
		return hasPrinted;
	}

	/**
	 * Like every setter in this class, returns this for chaining, for example
	 * item.setRc(rc).setDesc(desc).setKomisi(komisi).
	 */
	public PlnPascaPelangganKolektifInqItem setDesc(String desc) {
		this.desc = desc;
		return this;
	}

	public PlnPascaPelangganKolektifInqItem setKomisi(String komisi) {
		this.komisi = komisi;
		return this;
	}

	public PlnPascaPelangganKolektifInqItem setHasPrinted(boolean hasPrinted) {
		this.hasPrinted = hasPrinted;
		return this;
	}

	public PlnPascaPelangganKolektifInqItem setNamaTagihan(String namaTagihan) {
		this.namaTagihan = namaTagihan;
		return this;
	}

	public PlnPascaPelangganKolektifInqItem setNominalAdminInq(String nominalAdminInq) {
		this.nominalAdminInq = nominalAdminInq;
		return this;
	}

	public PlnPascaPelangganKolektifInqItem setNominalInq(String nominalInq) {
		this.nominalInq = nominalInq;
		return this;
	}

	public PlnPascaPelangganKolektifInqItem setRc(String rc) {
		this.rc = rc;
		return this;
	}

	public PlnPascaPelangganKolektifInqItem setReffId(String reffId) {
		this.reffId = reffId;
		return this;
	}

	public PlnPascaPelangganKolektifInqItem setService_struk(String service_struk) {
		this.service_struk = service_struk;
		return this;
	}

	public PlnPascaPelangganKolektifInqItem setStatus(int status) {
		this.status = status;
		return this;
	}

	public PlnPascaPelangganKolektifInqItem setStruk(String struk) {
		this.struk = struk;
		return this;
	}

	public PlnPascaPelangganKolektifInqItem setTagihan(String tagihan) {
		this.tagihan = tagihan;
		return this;
	}

	public PlnPascaPelangganKolektifInqItem setTotal(int total) {
		this.total = total;
		return this;
	}

	/**
	 * Orders ascending by total only. Integer.compare avoids the overflow a subtraction could
	 * cause. Totals 5 and 12 give a negative result, so a sort puts 5 first. Entries with equal
	 * totals compare as 0 even when their idPelanggan differs, which is separate from equals.
	 */
	@Override
	public int compareTo(PlnPascaPelangganKolektifInqItem compareKolektifItem) {
		int compareTotal = compareKolektifItem.getTotal();
		return Integer.compare(this.total, compareTotal);
	}

}

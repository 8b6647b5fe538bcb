/*
 * Describes one customer in a collective: an internal id, idPelanggan, a display name and a note,
 * plus UI flags for detail selection and editability.
 */
package com.bm.main.fpl.models;

public class PlnPascaPelangganKolektifItem {

	private String id;
	private String idPelanggan;
	private String namaPelanggan;
	private String keterangan;

	/**
	 * New entries start unselected and editable.
	 */
	private boolean detailSelected = false;
	private boolean editable = true;

	/**
	 * Sets id to an empty string rather than leaving it null.
	 */
	public PlnPascaPelangganKolektifItem(String idPelanggan, String namaPelanggan) {
		this("", idPelanggan, namaPelanggan);
	}

	public PlnPascaPelangganKolektifItem(String id, String idPelanggan, String namaPelanggan) {
		this.id = id;
		this.idPelanggan = idPelanggan;
		this.namaPelanggan = namaPelanggan;
	}

	/**
	 * Matches on idPelanggan alone and ignores id, name and flags. ArrayList.remove in
	 * PlnPascaKolektifItem.removePelanggan uses this, so it drops the first entry with the same
	 * idPelanggan. The inquiry subclass inherits the same rule.
	 */
	public boolean equals(Object object) {
		if (object instanceof PlnPascaPelangganKolektifItem) {
			PlnPascaPelangganKolektifItem item = (PlnPascaPelangganKolektifItem) object;
			return item.getIdPelanggan().equals(idPelanggan);
		}
		return false;
	}

	public String getId() {
		return id;
	}

	public String getIdPelanggan() {
		return idPelanggan;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public String getNamaPelanggan() {
		return namaPelanggan;
	}

	public boolean isDetailSelected() {
		return detailSelected;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setDetailSelected(boolean detailSelected) {
		this.detailSelected = detailSelected;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIdPelanggan(String idPelanggan) {
		this.idPelanggan = idPelanggan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public void setNamaPelanggan(String namaPelanggan) {
		this.namaPelanggan = namaPelanggan;
	}
}

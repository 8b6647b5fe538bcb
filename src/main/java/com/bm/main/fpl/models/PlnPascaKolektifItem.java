/*
 * Groups named PlnPascaPelangganKolektifItem customers, with an optional id and a selected flag.
 * The name-only constructor creates the list, and the other constructors chain to it. After that
 * the list is only changed in place, so a list taken from getListPelanggan stays live.
 */
package com.bm.main.fpl.models;

import java.util.ArrayList;
import java.util.List;

public class PlnPascaKolektifItem {

	private String id;
	private String namaKolektif;
	private ArrayList<PlnPascaPelangganKolektifItem> listPelanggan;
	private boolean selected = false;

	public PlnPascaKolektifItem(String namaKolektif) {
		this.namaKolektif = namaKolektif;
		listPelanggan = new ArrayList<PlnPascaPelangganKolektifItem>();
	}
	
	public PlnPascaKolektifItem(String id, String namaKolektif) {
		this(namaKolektif);
		this.id = id;
	}

	public PlnPascaKolektifItem(String namaKolektif, List<PlnPascaPelangganKolektifItem> listPelanggan) {
		this(namaKolektif);
		this.listPelanggan.addAll(listPelanggan);
	}

	public boolean addPelanggan(PlnPascaPelangganKolektifItem pelanggan) {
		return listPelanggan.add(pelanggan);
	}

	public boolean removePelanggan(PlnPascaPelangganKolektifItem pelanggan) {
		return listPelanggan.remove(pelanggan);
	}

	/**
	 * Compares by id only. A null argument throws inside the try, as does one of another class,
	 * and either way the result is false. When this item's id is null the result is false.
	 */
	public boolean equals(Object object) {
		try {
			PlnPascaKolektifItem pascaKolektifItem = (PlnPascaKolektifItem) object;
			if (id != null) {
				return pascaKolektifItem.id != null && pascaKolektifItem.id
						.equals(id);
			}
			return false;
		} catch (Exception ex) {
			return false;
		}
	}

	public String getId() {
		return id;
	}

	public List<PlnPascaPelangganKolektifItem> getListPelanggan() {
		return listPelanggan;
	}

	public String getNamaKolektif() {
		return namaKolektif;
	}

	/**
	 * Joins at most three names with commas and then counts the rest. Five customers A to E give
	 * "A, B, C dan 2 lainnya", two give "A, B", and an empty list gives "".
	 */
	public String getSummaryPelanggan() {
		StringBuilder result = new StringBuilder();
		for (int i = 0, l = Math.min(listPelanggan.size(), 3); i < l; i++) {
			if (i > 0)
				result.append(", ");
			result.append(listPelanggan.get(i).getNamaPelanggan());
		}
		if (listPelanggan.size() > 3) {
			result.append(" dan ");
			result.append(listPelanggan.size() - 3);
			result.append(" lainnya");
		}
		return result.toString();
	}

	public boolean isSelected() {
		return selected;
	}

	/**
	 * Copies the entries into the existing list instead of keeping the argument, so earlier
	 * references stay valid.
	 */
	public void setListPelanggan(List<PlnPascaPelangganKolektifItem> listPelanggan) {
		this.listPelanggan.clear();
		this.listPelanggan.addAll(listPelanggan);
	}

	public void setNamaKolektif(String namaKolektif) {
		this.namaKolektif = namaKolektif;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

}

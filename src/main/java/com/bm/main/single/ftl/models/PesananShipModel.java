/*
 * Holds a list of Data records that Gson fills from JSON, matching each field to the key named in
 * its @SerializedName. Each Data carries string fields, a Long id_transaksi and a penumpang array
 * of PesananShipModelDataPenumpang. Data implements Parcelable by writing its fields in one fixed
 * order and reading them back in that same order, with the penumpang array handled through the
 * passenger class's CREATOR. Data is also Comparable, so a list of records sorted by natural order
 * is arranged by their tanggal_transaksi strings.
 */
package com.bm.main.single.ftl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Outer wrapper whose own state is only the data list, filled by Gson from the JSON key data.
 */
public class PesananShipModel extends BaseObject implements Parcelable {
	@SerializedName("data")
	private ArrayList<Data> data;

	public ArrayList<Data> getData() {
		return data;
	}

	public void setData(ArrayList<Data> data) {
		this.data = data;
	}

	/**
	 * Android looks up this static CREATOR field by name to rebuild instances from a Parcel and to
	 * allocate typed arrays of them.
	 */
	public static final Creator<PesananShipModel> CREATOR = new Creator<PesananShipModel>() {
		@Override
		public PesananShipModel createFromParcel(Parcel in) {
			return new PesananShipModel(in);
		}

		@Override
		public PesananShipModel[] newArray(int size) {
			return new PesananShipModel[size];
		}
	};

	private PesananShipModel(Parcel in) {

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

	}

	/**
	 * One record of the data list; its parcel layout is the sequence of writes in writeToParcel,
	 * which the Parcel constructor must mirror field for field.
	 */
	public static class Data implements Parcelable, Comparable<Data> {
		@SerializedName("tanggal_transaksi")
		private String tanggal_transaksi;

		@SerializedName("tanggal_keberangkatan")
		private String tanggal_keberangkatan;

		@SerializedName("tanggal_kedatangan")
		private String tanggal_kedatangan;
		@SerializedName("url_struk")
		private String url_struk;
		@SerializedName("origin")
		private String origin;
		@SerializedName("destination")
		private String destination;
		/**
		 * Boxed so Gson can leave it null when the key is missing; writeToParcel unboxes it, so it
		 * must be non-null before a record is parceled.
		 */
		@SerializedName("id_transaksi")
		private Long id_transaksi;
		/**
		 * Passenger entries, deserialized by Gson as a JSON array and parceled as a typed array of
		 * PesananShipModelDataPenumpang.
		 */
		@SerializedName("penumpang")
		private PesananShipModelDataPenumpang[] penumpang;
		@SerializedName("jam_kedatangan")
		private String jam_kedatangan;
		@SerializedName("url_etiket")
		private String url_etiket;
		@SerializedName("url_image")
		private String url_image;
		@SerializedName("nama_kapal")
		private String nama_kapal;
		@SerializedName("hari_keberangkatan")
		private String hari_keberangkatan;
		@SerializedName("hari_kedatangan")
		private String hari_kedatangan;
		@SerializedName("kode_booking")
		private String kode_booking;
		@SerializedName("jam_keberangkatan")
		private String jam_keberangkatan;
		@SerializedName("komisi")
		private String komisi;
		@SerializedName("expiredDate")
		private String expiredDate;
		@SerializedName("subClass")
		private String subClass;


		public String getDestination() {
			return destination;
		}

		public String getExpiredDate() {
			return expiredDate;
		}

		public String getHari_keberangkatan() {
			return hari_keberangkatan;
		}

		public String getHari_kedatangan() {
			return hari_kedatangan;
		}

		public Long getId_transaksi() {
			return id_transaksi;
		}

		public String getJam_keberangkatan() {
			return jam_keberangkatan;
		}

		public String getJam_kedatangan() {
			return jam_kedatangan;
		}

		public String getKode_booking() {
			return kode_booking;
		}

		public String getKomisi() {
			return komisi;
		}

		public String getNama_kapal() {
			return nama_kapal;
		}

		public String getOrigin() {
			return origin;
		}

		public PesananShipModelDataPenumpang[] getPenumpang() {
			return penumpang;
		}

		public String getSubClass() {
			return subClass;
		}

		public String getTanggal_keberangkatan() {
			return tanggal_keberangkatan;
		}

		public String getTanggal_kedatangan() {
			return tanggal_kedatangan;
		}

		public String getTanggal_transaksi() {
			return tanggal_transaksi;
		}

		public String getUrl_etiket() {
			return url_etiket;
		}

		public String getUrl_image() {
			return url_image;
		}

		public String getUrl_struk() {
			return url_struk;
		}

		public void setDestination(String destination) {
			this.destination = destination;
		}

		public void setExpiredDate(String expiredDate) {
			this.expiredDate = expiredDate;
		}

		public void setHari_keberangkatan(String hari_keberangkatan) {
			this.hari_keberangkatan = hari_keberangkatan;
		}

		public void setHari_kedatangan(String hari_kedatangan) {
			this.hari_kedatangan = hari_kedatangan;
		}

		public void setId_transaksi(Long id_transaksi) {
			this.id_transaksi = id_transaksi;
		}

		public void setJam_keberangkatan(String jam_keberangkatan) {
			this.jam_keberangkatan = jam_keberangkatan;
		}

		public void setJam_kedatangan(String jam_kedatangan) {
			this.jam_kedatangan = jam_kedatangan;
		}

		public void setKode_booking(String kode_booking) {
			this.kode_booking = kode_booking;
		}

		public void setKomisi(String komisi) {
			this.komisi = komisi;
		}

		public void setNama_kapal(String nama_kapal) {
			this.nama_kapal = nama_kapal;
		}

		public void setOrigin(String origin) {
			this.origin = origin;
		}

		public void setPenumpang(PesananShipModelDataPenumpang[] penumpang) {
			this.penumpang = penumpang;
		}

		public void setSubClass(String subClass) {
			this.subClass = subClass;
		}

		public void setTanggal_keberangkatan(String tanggal_keberangkatan) {
			this.tanggal_keberangkatan = tanggal_keberangkatan;
		}

		public void setTanggal_kedatangan(String tanggal_kedatangan) {
			this.tanggal_kedatangan = tanggal_kedatangan;
		}

		public void setTanggal_transaksi(String tanggal_transaksi) {
			this.tanggal_transaksi = tanggal_transaksi;
		}

		public void setUrl_etiket(String url_etiket) {
			this.url_etiket = url_etiket;
		}

		public void setUrl_image(String url_image) {
			this.url_image = url_image;
		}

		public void setUrl_struk(String url_struk) {
			this.url_struk = url_struk;
		}

		/**
		 * Rebuilds Data from a Parcel through the protected constructor; newArray lets Android
		 * size typed arrays of records.
		 */
		public static final Creator<Data> CREATOR = new Creator<Data>() {
			@Override
			public Data createFromParcel(Parcel in) {
				return new Data(in);
			}

			@Override
			public Data[] newArray(int size) {
				return new Data[size];
			}
		};

		/**
		 * Reads fields in exactly the order writeToParcel writes them; Parcel has no field names,
		 * so swapping two lines here or adding a field on only one side shifts every later value
		 * into the wrong field.
		 */
		protected Data(Parcel in) {
			tanggal_transaksi = in.readString();
			tanggal_keberangkatan = in.readString();
			tanggal_kedatangan = in.readString();
			url_struk = in.readString();
			origin = in.readString();
			destination = in.readString();
			// readLong always yields a primitive that is then boxed, so a record rebuilt from a
			// Parcel never has a null id_transaksi.
			id_transaksi = in.readLong();
			// createTypedArray reads the length written by writeTypedArray and calls the passenger
			// CREATOR once per element; a null array written as length -1 comes back as null.
			penumpang = in.createTypedArray(PesananShipModelDataPenumpang.CREATOR);
			jam_kedatangan = in.readString();
			url_etiket = in.readString();
			url_image = in.readString();
			hari_keberangkatan = in.readString();
			hari_kedatangan = in.readString();
			nama_kapal = in.readString();
			kode_booking = in.readString();
			jam_keberangkatan = in.readString();
			komisi = in.readString();
			expiredDate = in.readString();
			subClass = in.readString();
		}
		/**
		 * Write order must stay identical to the read order in the Parcel constructor; a new field
		 * has to go into both at the same position.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(tanggal_transaksi);
			dest.writeString(tanggal_keberangkatan);
			dest.writeString(tanggal_kedatangan);
			dest.writeString(url_struk);
			dest.writeString(origin);
			dest.writeString(destination);
			// writeLong takes a primitive, so id_transaksi is auto-unboxed here and a null value
			// throws NullPointerException.
			dest.writeLong(id_transaksi);
			dest.writeTypedArray(penumpang,flags);
			dest.writeString(jam_kedatangan);
			dest.writeString(url_etiket);
			dest.writeString(url_image);
			dest.writeString(hari_keberangkatan);
			dest.writeString(hari_kedatangan);
			dest.writeString(nama_kapal);
			dest.writeString(kode_booking);
			dest.writeString(jam_keberangkatan);
			dest.writeString(komisi);
			dest.writeString(expiredDate);
			dest.writeString(subClass);

		}

		/**
		 * Lexicographic String comparison of tanggal_transaksi, so the order follows the
		 * characters of the stored text; for example "2019-01-05" sorts before "2019-02-01". The
		 * receiver's tanggal_transaksi must be non-null.
		 */
		@Override
		public int compareTo(Data o) {
			return getTanggal_transaksi().compareTo(o.getTanggal_transaksi());
		}

		/**
		 * Zero means the parceled content holds no file descriptors.
		 */
		@Override
		public int describeContents() {
			return 0;
		}
	}
}

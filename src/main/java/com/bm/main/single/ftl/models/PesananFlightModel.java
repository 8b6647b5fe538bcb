/*
 * Holds a list of Data records that Gson builds from the "data" JSON key. Each record carries
 * route, schedule, price and link strings plus a penumpang array. A Data record moves between
 * Android components as a Parcel: its constructor reads fields in exactly the order writeToParcel
 * writes them, and the penumpang array uses PesananFlightModelDataPenumpang's own CREATOR. Data
 * records sort by their tanggal_transaksi string, and the icon setter picks a fixed icon for two
 * kode_maskapai prefixes.
 */
package com.bm.main.single.ftl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PesananFlightModel extends BaseObject implements Parcelable {
    /**
     * No initializer is set, so the list stays null when Gson parses JSON that has no "data" key.
     */
    @SerializedName("data")
    private ArrayList<Data> data;

    /**
     * Returns the same list object, not a copy, so a caller's changes to it show up in this model.
     */
    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    private PesananFlightModel(Parcel in) {
    }

    public static final Creator<PesananFlightModel> CREATOR = new Creator<PesananFlightModel>() {
        @Override
        public PesananFlightModel createFromParcel(Parcel in) {
            return new PesananFlightModel(in);
        }

        @Override
        public PesananFlightModel[] newArray(int size) {
            return new PesananFlightModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
    /**
     * One record of the list, built either by Gson from the annotated keys or from a Parcel.
     * Comparable lets a list of these records be sorted with Collections.sort by
     * tanggal_transaksi.
     */
    public static class Data implements Parcelable, Comparable<Data>{
        @SerializedName("expiredDate")
        private String expiredDate;
        @SerializedName("tanggal_keberangkatan")
        private String tanggal_keberangkatan;
        @SerializedName("tanggal_kedatangan")
        private String tanggal_kedatangan;
        @SerializedName("url_struk")
        private String url_struk;
        @SerializedName("airlineIcon")
        private String airlineIcon;
        @SerializedName("subClass")
        private String subClass;
        @SerializedName("origin")
        private String origin;
        @SerializedName("destination")
        private String destination;
        /**
         * Boxed Long, so Gson can leave it null when the key is absent. writeToParcel unboxes it,
         * so it must hold a value before the record is parcelled.
         */
        @SerializedName("id_transaksi")
        private Long id_transaksi;
        /**
         * The element type has its own CREATOR, which writeToParcel and the Parcel constructor use
         * to write and rebuild this array.
         */
        @SerializedName("penumpang")
        private PesananFlightModelDataPenumpang[] penumpang;
        @SerializedName("jam_kedatangan")
        private String jam_kedatangan;
        @SerializedName("duration")
        private String duration;
        @SerializedName("nominal")
        private String nominal;
        @SerializedName("url_etiket")
        private String url_etiket;
        @SerializedName("url_image")
        private String url_image;
        @SerializedName("kode_maskapai")
        private String kode_maskapai;
        @SerializedName("hari_keberangkatan")
        private String hari_keberangkatan;
        @SerializedName("hari_kedatangan")
        private String hari_kedatangan;
        @SerializedName("nama_maskapai")
        private String nama_maskapai;
        @SerializedName("kode_booking")
        private String kode_booking;
        @SerializedName("tanggal_transaksi")
        private String tanggal_transaksi;
        @SerializedName("nominal_admin")
        private String nominal_admin;
        @SerializedName("jam_keberangkatan")
        private String jam_keberangkatan;

        public String getAirlineIcon() {
            return airlineIcon;
        }

        public String getDestination() {
            return destination;
        }

        public String getDuration() {
            return duration;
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

        public String getKode_maskapai() {
            return kode_maskapai;
        }

        public String getNama_maskapai() {
            return nama_maskapai;
        }

        public String getNominal() {
            return nominal;
        }

        public String getNominal_admin() {
            return nominal_admin;
        }

        public String getOrigin() {
            return origin;
        }

        public PesananFlightModelDataPenumpang[] getPenumpang() {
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

        /**
         * When kode_maskapai starts with "ID" or "IW", the argument is ignored and a fixed icon
         * URL for that prefix is stored; any other prefix keeps the given value. For example, with
         * kode_maskapai "IWxyz" the IW icon is stored whatever is passed. kode_maskapai must
         * already be set with at least two characters. Otherwise substring(0,2) throws
         * NullPointerException on null or StringIndexOutOfBoundsException on shorter text. Gson
         * writes fields directly, so parsing alone never applies this rule.
         */
        public void setAirlineIcon(String airlineIcon) {
            if (this.kode_maskapai.substring(0,2).equals("ID")) {
                this.airlineIcon = "http://static.app.example/asset/maskapai/TPID.png";
            } else if (this.kode_maskapai.substring(0,2).equals("IW")) {
                this.airlineIcon = "http://static.app.example/asset/maskapai/TPIW.png";
            } else {
                this.airlineIcon = airlineIcon;
            }
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public void setDuration(String duration) {
            this.duration = duration;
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

        public void setKode_maskapai(String kode_maskapai) {
            this.kode_maskapai = kode_maskapai;
        }

        public void setNama_maskapai(String nama_maskapai) {
            this.nama_maskapai = nama_maskapai;
        }

        public void setNominal(String nominal) {
            this.nominal = nominal;
        }

        public void setNominal_admin(String nominal_admin) {
            this.nominal_admin = nominal_admin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public void setPenumpang(PesananFlightModelDataPenumpang[] penumpang) {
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
         * Reads fields in the exact sequence writeToParcel writes them. A Parcel stores values
         * without names, so adding, removing or reordering a field on only one side shifts every
         * later value into the wrong field.
         */
        protected Data(Parcel in) {
            expiredDate = in.readString();
            tanggal_keberangkatan = in.readString();
            tanggal_kedatangan = in.readString();
            url_struk = in.readString();
            airlineIcon = in.readString();
            subClass = in.readString();
            origin = in.readString();
            destination = in.readString();
            // Reads a primitive long, so the restored id_transaksi is never null even though the
            // field is boxed.
            id_transaksi = in.readLong();
            // Rebuilds the penumpang array through the element CREATOR. A null array written by
            // writeTypedArray comes back as null.
            penumpang = in.createTypedArray(PesananFlightModelDataPenumpang.CREATOR);
            jam_kedatangan = in.readString();
            duration = in.readString();
            nominal = in.readString();
            url_etiket = in.readString();
            url_image = in.readString();
            kode_maskapai = in.readString();
            hari_keberangkatan = in.readString();
            hari_kedatangan = in.readString();
            nama_maskapai = in.readString();
            kode_booking = in.readString();
            tanggal_transaksi = in.readString();
            nominal_admin = in.readString();
            jam_keberangkatan = in.readString();
        }

        /**
         * Android finds this static CREATOR by name to rebuild a Data from a Parcel. newArray only
         * allocates, leaving every slot null.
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
         * Compares tanggal_transaksi as plain strings, character by character, so "10" sorts
         * before "9". The result follows time order only if every value uses the same fixed-width
         * layout with the largest unit first. A null tanggal_transaksi on either record throws
         * NullPointerException.
         */
        @Override
        public int compareTo(Data o) {
            return this.getTanggal_transaksi().compareTo(o.getTanggal_transaksi());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field in one fixed order that the Data(Parcel) constructor reads back. The
         * flags value is passed on to each penumpang element.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(expiredDate);
            dest.writeString(tanggal_keberangkatan);
            dest.writeString(tanggal_kedatangan);
            dest.writeString(url_struk);
            dest.writeString(airlineIcon);
            dest.writeString(subClass);
            dest.writeString(origin);
            dest.writeString(destination);
            // Unboxes id_transaksi, so a null value throws NullPointerException here. Set it
            // before parcelling a record that Gson built without that key.
            dest.writeLong(id_transaksi);
            dest.writeTypedArray(penumpang,flags);
            dest.writeString(jam_kedatangan);
            dest.writeString(duration);
            dest.writeString(nominal);
            dest.writeString(url_etiket);
            dest.writeString(url_image);
            dest.writeString(kode_maskapai);
            dest.writeString(hari_keberangkatan);
            dest.writeString(hari_kedatangan);
            dest.writeString(nama_maskapai);
            dest.writeString(kode_booking);
            dest.writeString(tanggal_transaksi);
            dest.writeString(nominal_admin);
            dest.writeString(jam_keberangkatan);
        }
    }
}

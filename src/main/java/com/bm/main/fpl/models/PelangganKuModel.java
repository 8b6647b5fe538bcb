/*
 * Holds a list of entries that Gson decodes from the JSON array under the key response_value. Each
 * entry carries twelve string values, including product, customer and bill identifiers, names, a
 * phone number and extra data fields. Each entry can be passed between Android components as a
 * Parcelable whose constructor reads its strings in the same fixed order that writeToParcel writes
 * them.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PelangganKuModel extends BaseObject implements Parcelable {
    /**
     * Because the field is declared as List, Gson supplies an ArrayList when it decodes the JSON
     * array. If the key is absent, the field stays null until setResponse_value is called.
     */
    @SerializedName("response_value") private List<Response_value> response_value;

    protected PelangganKuModel(Parcel in) {
    }

    public List<Response_value> getResponse_value() {
        return this.response_value;
    }

    public void setResponse_value(List<Response_value> list) {
        this.response_value = list;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
    }

    /**
     * Android looks up a public static field named exactly CREATOR to rebuild instances from a
     * Parcel. newArray only allocates an empty array of the requested size.
     */
    public static final Creator<PelangganKuModel> CREATOR = new Creator<PelangganKuModel>() {
        public PelangganKuModel createFromParcel(Parcel parcel) {
            return new PelangganKuModel(parcel);
        }

        public PelangganKuModel[] newArray(int i) {
            return new PelangganKuModel[i];
        }
    };

    /**
     * Holds one entry of the list. Each of the twelve fields maps through its annotation to the
     * JSON key of the same name, and all values are kept as strings.
     */
    public static class Response_value implements Parcelable {
        @SerializedName("add_data1") private String add_data1;
        @SerializedName("add_data2") private String add_data2;
        @SerializedName("additional_data") private String additional_data;
        @SerializedName("id_pel") private String id_pel;
        @SerializedName("id_pelanggan_1") private String id_pelanggan_1;
        @SerializedName("id_pelanggan_2") private String id_pelanggan_2;
        @SerializedName("id_produk") private String id_produk;
        @SerializedName("id_tagihan") private String id_tagihan;
        @SerializedName("id_tagihan_detail") private String id_tagihan_detail;
        @SerializedName("nama") private String nama;
        @SerializedName("nama_pelanggan") private String nama_pelanggan;
        @SerializedName("no_hp") private String no_hp;

        public int describeContents() {
            return 0;
        }

        /**
         * The read order starts with id_produk, id_pelanggan_1 and id_pelanggan_2, and differs
         * from the field declaration order. Only the order shared with writeToParcel matters: a
         * parcel stores no names, so a mismatch silently moves values into the wrong fields.
         */
        protected Response_value(Parcel in) {
            this.id_produk = in.readString();
            this.id_pelanggan_1 = in.readString();
            this.id_pelanggan_2 = in.readString();
            this.nama_pelanggan = in.readString();
            this.additional_data = in.readString();
            this.id_tagihan_detail = in.readString();
            this.id_tagihan = in.readString();
            this.id_pel = in.readString();
            this.add_data1 = in.readString();
            this.add_data2 = in.readString();
            this.nama = in.readString();
            this.no_hp = in.readString();
        }

        /**
         * The write order must mirror the Parcel constructor field for field. Any new field needs
         * a matching write here and read there, at the same position in both.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id_produk);
            dest.writeString(this.id_pelanggan_1);
            dest.writeString(this.id_pelanggan_2);
            dest.writeString(this.nama_pelanggan);
            dest.writeString(this.additional_data);
            dest.writeString(this.id_tagihan_detail);
            dest.writeString(this.id_tagihan);
            dest.writeString(this.id_pel);
            dest.writeString(this.add_data1);
            dest.writeString(this.add_data2);
            dest.writeString(this.nama);
            dest.writeString(this.no_hp);
        }

        /**
         * The creator rebuilds entries through the protected Parcel constructor, so the read order
         * defined there governs how parcelled lists are restored.
         */
        public static final Creator<Response_value> CREATOR = new Creator<Response_value>() {
            public Response_value createFromParcel(Parcel in) {
                return new Response_value(in);
            }

            public Response_value[] newArray(int size) {
                return new Response_value[size];
            }
        };

        /**
         * Each getter returns the stored value unchanged. It returns null when the JSON or parcel
         * carried no value for that field.
         */
        public String getAdd_data1() {
            return this.add_data1;
        }

        public String getAdd_data2() {
            return this.add_data2;
        }

        public String getAdditional_data() {
            return this.additional_data;
        }

        public String getId_pel() {
            return this.id_pel;
        }

        public String getId_pelanggan_1() {
            return this.id_pelanggan_1;
        }

        public String getId_pelanggan_2() {
            return this.id_pelanggan_2;
        }

        public String getId_produk() {
            return this.id_produk;
        }

        public String getId_tagihan() {
            return this.id_tagihan;
        }

        public String getId_tagihan_detail() {
            return this.id_tagihan_detail;
        }

        public String getNama() {
            return this.nama;
        }

        public String getNama_pelanggan() {
            return this.nama_pelanggan;
        }

        public String getNo_hp() {
            return this.no_hp;
        }

        public void setAdd_data1(String add_data1) {
            this.add_data1 = add_data1;
        }

        public void setAdd_data2(String add_data2) {
            this.add_data2 = add_data2;
        }

        public void setAdditional_data(String additional_data) {
            this.additional_data = additional_data;
        }

        public void setId_pel(String id_pel) {
            this.id_pel = id_pel;
        }

        public void setId_pelanggan_1(String id_pelanggan_1) {
            this.id_pelanggan_1 = id_pelanggan_1;
        }

        public void setId_pelanggan_2(String id_pelanggan_2) {
            this.id_pelanggan_2 = id_pelanggan_2;
        }

        public void setId_produk(String id_produk) {
            this.id_produk = id_produk;
        }

        public void setId_tagihan(String id_tagihan) {
            this.id_tagihan = id_tagihan;
        }

        public void setId_tagihan_detail(String id_tagihan_detail) {
            this.id_tagihan_detail = id_tagihan_detail;
        }

        public void setNama(String nama) {
            this.nama = nama;
        }

        public void setNama_pelanggan(String nama_pelanggan) {
            this.nama_pelanggan = nama_pelanggan;
        }

        public void setNo_hp(String no_hp) {
            this.no_hp = no_hp;
        }
    }
}

/*
 * Holds a list of records that Gson parses from the array under the JSON key "data". Each record
 * is a flat set of 36 string fields. The wrapper and the nested Data record both implement
 * Android's Parcelable, so they can be put into a Parcel. Data writes its fields into a Parcel in
 * one fixed order, and its Parcel constructor reads them back in that same order. The Android
 * runtime reaches that constructor through the static CREATOR field, which it finds by name. The
 * getters and setters only read and assign fields, with no checks or copies.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataPerbankanModel implements Parcelable {

    /**
     * Gson fills this from the JSON key "data", and it stays null if the key is absent. The getter
     * returns this same list instance, not a copy, so anything a caller adds or removes through it
     * changes this model.
     */
    @SerializedName("data")
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel, which is the only content
     * flag that Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static class Data implements Parcelable {

        /**
         * All 36 fields are strings, including the ones named as ids and postal codes. A caller
         * that needs a number, a comparison or arithmetic must parse the value itself and handle
         * null or malformed text.
         */
        private String id;
        private String userid;
        private String no_idt;
        private String tipe_idt;
        private String masa_idt;
        private String nama;
        private String gendre;
        private String tgl_lahir;
        private String tmp_lahir;
        private String alamat;
        private String kelurahan_toko;
        private String kabupaten_toko;
        private String propinsi_toko;
        private String email;
        private String handphone;
        private String no_whatsapp;
        private String videocall;
        private String nama_ibu;
        private String foto_ktp;
        private String foto_selfi;
        private String device;
        private String created;
        private String nama_toko;
        private String alamat_toko;
        private String kd_pos;
        private String kd_pos_toko;
        private String foto_toko_dpn;
        private String foto_toko_dlm;
        private String id_outlet;
        private String id_propinsi;
        private String id_kota;
        private String id_kecamatan;
        private String id_kelurahan;
        private String catatan;
        private String status;
        private String keterangan;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getNo_idt() {
            return no_idt;
        }

        public void setNo_idt(String no_idt) {
            this.no_idt = no_idt;
        }

        public String getTipe_idt() {
            return tipe_idt;
        }

        public void setTipe_idt(String tipe_idt) {
            this.tipe_idt = tipe_idt;
        }

        public String getMasa_idt() {
            return masa_idt;
        }

        public void setMasa_idt(String masa_idt) {
            this.masa_idt = masa_idt;
        }

        public String getNama() {
            return nama;
        }

        public void setNama(String nama) {
            this.nama = nama;
        }

        public String getGendre() {
            return gendre;
        }

        public void setGendre(String gendre) {
            this.gendre = gendre;
        }

        public String getTgl_lahir() {
            return tgl_lahir;
        }

        public void setTgl_lahir(String tgl_lahir) {
            this.tgl_lahir = tgl_lahir;
        }

        public String getTmp_lahir() {
            return tmp_lahir;
        }

        public void setTmp_lahir(String tmp_lahir) {
            this.tmp_lahir = tmp_lahir;
        }

        public String getAlamat() {
            return alamat;
        }

        public void setAlamat(String alamat) {
            this.alamat = alamat;
        }

        public String getKelurahan_toko() {
            return kelurahan_toko;
        }

        public void setKelurahan_toko(String kelurahan_toko) {
            this.kelurahan_toko = kelurahan_toko;
        }

        public String getKabupaten_toko() {
            return kabupaten_toko;
        }

        public void setKabupaten_toko(String kabupaten_toko) {
            this.kabupaten_toko = kabupaten_toko;
        }

        public String getPropinsi_toko() {
            return propinsi_toko;
        }

        public void setPropinsi_toko(String propinsi_toko) {
            this.propinsi_toko = propinsi_toko;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getHandphone() {
            return handphone;
        }

        public void setHandphone(String handphone) {
            this.handphone = handphone;
        }

        public String getNo_whatsapp() {
            return no_whatsapp;
        }

        public void setNo_whatsapp(String no_whatsapp) {
            this.no_whatsapp = no_whatsapp;
        }

        public String getVideocall() {
            return videocall;
        }

        public void setVideocall(String videocall) {
            this.videocall = videocall;
        }

        public String getNama_ibu() {
            return nama_ibu;
        }

        public void setNama_ibu(String nama_ibu) {
            this.nama_ibu = nama_ibu;
        }

        public String getFoto_ktp() {
            return foto_ktp;
        }

        public void setFoto_ktp(String foto_ktp) {
            this.foto_ktp = foto_ktp;
        }

        public String getFoto_selfi() {
            return foto_selfi;
        }

        public void setFoto_selfi(String foto_selfi) {
            this.foto_selfi = foto_selfi;
        }

        public String getDevice() {
            return device;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getNama_toko() {
            return nama_toko;
        }

        public void setNama_toko(String nama_toko) {
            this.nama_toko = nama_toko;
        }

        public String getAlamat_toko() {
            return alamat_toko;
        }

        public void setAlamat_toko(String alamat_toko) {
            this.alamat_toko = alamat_toko;
        }

        public String getKd_pos() {
            return kd_pos;
        }

        public void setKd_pos(String kd_pos) {
            this.kd_pos = kd_pos;
        }

        public String getKd_pos_toko() {
            return kd_pos_toko;
        }

        public void setKd_pos_toko(String kd_pos_toko) {
            this.kd_pos_toko = kd_pos_toko;
        }

        public String getFoto_toko_dpn() {
            return foto_toko_dpn;
        }

        public void setFoto_toko_dpn(String foto_toko_dpn) {
            this.foto_toko_dpn = foto_toko_dpn;
        }

        public String getFoto_toko_dlm() {
            return foto_toko_dlm;
        }

        public void setFoto_toko_dlm(String foto_toko_dlm) {
            this.foto_toko_dlm = foto_toko_dlm;
        }

        public String getId_outlet() {
            return id_outlet;
        }

        public void setId_outlet(String id_outlet) {
            this.id_outlet = id_outlet;
        }

        public String getId_propinsi() {
            return id_propinsi;
        }

        public void setId_propinsi(String id_propinsi) {
            this.id_propinsi = id_propinsi;
        }

        public String getId_kota() {
            return id_kota;
        }

        public void setId_kota(String id_kota) {
            this.id_kota = id_kota;
        }

        public String getId_kecamatan() {
            return id_kecamatan;
        }

        public void setId_kecamatan(String id_kecamatan) {
            this.id_kecamatan = id_kecamatan;
        }

        public String getId_kelurahan() {
            return id_kelurahan;
        }

        public void setId_kelurahan(String id_kelurahan) {
            this.id_kelurahan = id_kelurahan;
        }

        public String getCatatan() {
            return catatan;
        }

        public void setCatatan(String catatan) {
            this.catatan = catatan;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getKeterangan() {
            return keterangan;
        }

        public void setKeterangan(String keterangan) {
            this.keterangan = keterangan;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the 36 fields in an order unrelated to their declaration order, starting with
         * kelurahan_toko and ending with status. Parcel stores values by position, not by name.
         * Any field added, removed or moved here must be changed at the same position in
         * Data(Parcel), or every later string lands in the wrong field. A null field is written as
         * a null string and reads back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.kelurahan_toko);
            dest.writeString(this.masa_idt);
            dest.writeString(this.keterangan);
            dest.writeString(this.gendre);
            dest.writeString(this.no_whatsapp);
            dest.writeString(this.nama_ibu);
            dest.writeString(this.no_idt);
            dest.writeString(this.foto_selfi);
            dest.writeString(this.foto_toko_dpn);
            dest.writeString(this.id_kota);
            dest.writeString(this.tmp_lahir);
            dest.writeString(this.userid);
            dest.writeString(this.id_kecamatan);
            dest.writeString(this.handphone);
            dest.writeString(this.id);
            dest.writeString(this.email);
            dest.writeString(this.videocall);
            dest.writeString(this.kd_pos_toko);
            dest.writeString(this.alamat_toko);
            dest.writeString(this.created);
            dest.writeString(this.kabupaten_toko);
            dest.writeString(this.catatan);
            dest.writeString(this.foto_ktp);
            dest.writeString(this.kd_pos);
            dest.writeString(this.tgl_lahir);
            dest.writeString(this.alamat);
            dest.writeString(this.nama_toko);
            dest.writeString(this.id_propinsi);
            dest.writeString(this.nama);
            dest.writeString(this.foto_toko_dlm);
            dest.writeString(this.tipe_idt);
            dest.writeString(this.propinsi_toko);
            dest.writeString(this.id_outlet);
            dest.writeString(this.device);
            dest.writeString(this.id_kelurahan);
            dest.writeString(this.status);
        }

        /**
         * Reads the strings back in exactly the order writeToParcel wrote them. For example, the
         * first read goes to kelurahan_toko, the fifteenth to id and the thirty-sixth to status.
         * This is the only constructor Data declares, and it is protected, so code outside this
         * package and its subclasses gets instances through CREATOR.
         */
        protected Data(Parcel in) {
            this.kelurahan_toko = in.readString();
            this.masa_idt = in.readString();
            this.keterangan = in.readString();
            this.gendre = in.readString();
            this.no_whatsapp = in.readString();
            this.nama_ibu = in.readString();
            this.no_idt = in.readString();
            this.foto_selfi = in.readString();
            this.foto_toko_dpn = in.readString();
            this.id_kota = in.readString();
            this.tmp_lahir = in.readString();
            this.userid = in.readString();
            this.id_kecamatan = in.readString();
            this.handphone = in.readString();
            this.id = in.readString();
            this.email = in.readString();
            this.videocall = in.readString();
            this.kd_pos_toko = in.readString();
            this.alamat_toko = in.readString();
            this.created = in.readString();
            this.kabupaten_toko = in.readString();
            this.catatan = in.readString();
            this.foto_ktp = in.readString();
            this.kd_pos = in.readString();
            this.tgl_lahir = in.readString();
            this.alamat = in.readString();
            this.nama_toko = in.readString();
            this.id_propinsi = in.readString();
            this.nama = in.readString();
            this.foto_toko_dlm = in.readString();
            this.tipe_idt = in.readString();
            this.propinsi_toko = in.readString();
            this.id_outlet = in.readString();
            this.device = in.readString();
            this.id_kelurahan = in.readString();
            this.status = in.readString();
        }

        /**
         * Android looks up this field by its exact name, CREATOR, when it unparcels a Data, so
         * renaming it breaks unparcelling. createFromParcel delegates to the Parcel constructor
         * above. newArray returns an array of the requested size with every slot null, which the
         * Parcel fills when reading typed arrays.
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
    }

    private DataPerbankanModel(Parcel in) {
    }

    /**
     * Applies the same CREATOR contract to the outer model and is used when a DataPerbankanModel
     * itself is read from a Parcel. It hands each Parcel to the private constructor above. Its
     * name must stay CREATOR for the runtime lookup to succeed.
     */
    public static final Creator<DataPerbankanModel> CREATOR = new Creator<DataPerbankanModel>() {
        @Override
        public DataPerbankanModel createFromParcel(Parcel in) {
            return new DataPerbankanModel(in);
        }

        @Override
        public DataPerbankanModel[] newArray(int size) {
            return new DataPerbankanModel[size];
        }
    };
}

/*
 * Maps a JSON payload whose "response_value" array Gson turns into a list of Response_value
 * entries, each a set of nullable strings keyed by the SerializedName names. Response_value is
 * Parcelable: writeToParcel emits its fourteen strings in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. A second constructor
 * builds an entry by hand from nine values and derives some of the rest from the title. The outer
 * model also implements Parcelable through its own CREATOR.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class BottomSheetPromoModel extends BaseObject
        implements Parcelable
{
    /**
     * Filled by Gson from the "response_value" key and left null if that key is absent, so callers
     * of getResponse_value must handle null as well as an empty list.
     */
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    public void setResponse_value(ArrayList<Response_value> response_value) {
        this.response_value = response_value;
    }

    /**
     * One promo entry. Every field is a String, including is_active and the two date fields, so
     * any parsing or comparison is left to callers. Gson leaves a field null whenever its key is
     * missing from the JSON object.
     */
    public static class Response_value implements Parcelable {
        @SerializedName("id_modul")
        @Nullable
        private String id_modul;
        @SerializedName("nama_modul")
        @Nullable
        private String nama_modul;
        @SerializedName("slug")
        @Nullable
        private String slug;
        @SerializedName("id_promo")
        @Nullable
        private String id_promo;
        @SerializedName("title")
        @Nullable
        private String title;
        @SerializedName("deskripsi")
        @Nullable
        private String deskripsi;
        @SerializedName("path_foto")
        @Nullable
        private String path_foto;
        @SerializedName("link_type")
        @Nullable
        private String link_type;
        @SerializedName("link_url")
        @Nullable
        private String link_url;
        @SerializedName("tanggal_mulai")
        @Nullable
        private String tanggal_mulai;
        @SerializedName("tanggal_berakhir")
        @Nullable
        private String tanggal_berakhir;
        @SerializedName("via")
        @Nullable
        private String via;
        @SerializedName("last_update")
        @Nullable
        private String last_update;
        @SerializedName("is_active")
        @Nullable
        private String is_active;


        /**
         * Rebuilds entries through the protected Parcel constructor, and newArray returns an array
         * of nulls of the requested size for the Parcel framework to fill.
         */
        public static final Creator<Response_value> CREATOR = new Creator<Response_value>() {
            @Override
            public Response_value createFromParcel(Parcel in) {
                return new Response_value(in);
            }

            @Override
            public Response_value[] newArray(int size) {
                return new Response_value[size];
            }
        };

        @Nullable
        public String getDeskripsi() {
            return deskripsi;
        }

        @Nullable
        public String getId_modul() {
            return id_modul;
        }

        @Nullable
        public String getId_promo() {
            return id_promo;
        }

        @Nullable
        public String getIs_active() {
            return is_active;
        }

        @Nullable
        public String getLast_update() {
            return last_update;
        }

        @Nullable
        public String getLink_type() {
            return link_type;
        }

        @Nullable
        public String getLink_url() {
            return link_url;
        }

        @Nullable
        public String getNama_modul() {
            return nama_modul;
        }

        @Nullable
        public String getPath_foto() {
            return path_foto;
        }

        @Nullable
        public String getSlug() {
            return slug;
        }

        @Nullable
        public String getTanggal_berakhir() {
            return tanggal_berakhir;
        }

        @Nullable
        public String getTanggal_mulai() {
            return tanggal_mulai;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getVia() {
            return via;
        }

        public void setDeskripsi(@Nullable String deskripsi) {
            this.deskripsi = deskripsi;
        }

        public void setId_modul(@Nullable String id_modul) {
            this.id_modul = id_modul;
        }

        public void setId_promo(@Nullable String id_promo) {
            this.id_promo = id_promo;
        }

        public void setIs_active(@Nullable String is_active) {
            this.is_active = is_active;
        }

        public void setLast_update(@Nullable String last_update) {
            this.last_update = last_update;
        }

        public void setLink_type(@Nullable String link_type) {
            this.link_type = link_type;
        }

        public void setLink_url(@Nullable String link_url) {
            this.link_url = link_url;
        }

        public void setNama_modul(@Nullable String nama_modul) {
            this.nama_modul = nama_modul;
        }

        public void setPath_foto(@Nullable String path_foto) {
            this.path_foto = path_foto;
        }

        public void setSlug(@Nullable String slug) {
            this.slug = slug;
        }

        public void setTanggal_berakhir(@Nullable String tanggal_berakhir) {
            this.tanggal_berakhir = tanggal_berakhir;
        }

        public void setTanggal_mulai(@Nullable String tanggal_mulai) {
            this.tanggal_mulai = tanggal_mulai;
        }

        public void setTitle(@Nullable String title) {
            this.title = title;
        }

        public void setVia(@Nullable String via) {
            this.via = via;
        }

        /**
         * Each field is shown in quotes. A null field prints as 'null' because string
         * concatenation turns null into that word, so this output cannot tell a null from the
         * literal text "null".
         */
        @Override
        public String toString() {
            return "Response_value{" +
                    "id_modul='" + id_modul + '\'' +
                    ", nama_modul='" + nama_modul + '\'' +
                    ", slug='" + slug + '\'' +
                    ", id_promo='" + id_promo + '\'' +
                    ", title='" + title + '\'' +
                    ", deskripsi='" + deskripsi + '\'' +
                    ", path_foto='" + path_foto + '\'' +
                    ", link_type='" + link_type + '\'' +
                    ", link_url='" + link_url + '\'' +
                    ", tanggal_mulai='" + tanggal_mulai + '\'' +
                    ", tanggal_berakhir='" + tanggal_berakhir + '\'' +
                    ", via='" + via + '\'' +
                    ", last_update='" + last_update + '\'' +
                    ", is_active='" + is_active + '\'' +
                    '}';
        }

        /**
         * Builds an entry by hand rather than from JSON. title is also copied into nama_modul and
         * slug, while tanggal_mulai, via and last_update stay null; for example, a title of "Promo
         * A" makes title, nama_modul and slug all "Promo A". The parameter order differs from the
         * field order, and all nine are Strings, so swapping two arguments still compiles.
         */
        public Response_value(@Nullable String title, @Nullable String id_modul,
                              @Nullable String id_promo, @Nullable String deskripsi,
                              @Nullable String path_foto, @Nullable String tanggal_berakhir,
                              @Nullable String link_type, @Nullable String link_url,
                              @Nullable String is_active) {
            this.title = title;
            this.nama_modul = title;
            this.slug = title;
            this.id_modul = id_modul;
            this.id_promo = id_promo;
            this.deskripsi = deskripsi;
            this.path_foto = path_foto;
            this.tanggal_berakhir = tanggal_berakhir;
            this.link_type = link_type;
            this.link_url = link_url;
            this.is_active = is_active;
        }

        /**
         * Returns 0 because the parcel carries only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fourteen fields in a fixed order that the Parcel constructor must read back
         * identically. writeString accepts null and readString returns it as null. Adding a write
         * here without the matching read shifts every later value: a string inserted after slug
         * would land in id_promo on the reading side.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id_modul);
            dest.writeString(this.nama_modul);
            dest.writeString(this.slug);
            dest.writeString(this.id_promo);
            dest.writeString(this.title);
            dest.writeString(this.deskripsi);
            dest.writeString(this.path_foto);
            dest.writeString(this.link_type);
            dest.writeString(this.link_url);
            dest.writeString(this.tanggal_mulai);
            dest.writeString(this.tanggal_berakhir);
            dest.writeString(this.via);
            dest.writeString(this.last_update);
            dest.writeString(this.is_active);
        }

        /**
         * Reads in exactly the order writeToParcel writes, from id_modul first to is_active last.
         * It is reached through CREATOR.createFromParcel.
         */
        protected Response_value(Parcel in) {
            this.id_modul = in.readString();
            this.nama_modul = in.readString();
            this.slug = in.readString();
            this.id_promo = in.readString();
            this.title = in.readString();
            this.deskripsi = in.readString();
            this.path_foto = in.readString();
            this.link_type = in.readString();
            this.link_url = in.readString();
            this.tanggal_mulai = in.readString();
            this.tanggal_berakhir = in.readString();
            this.via = in.readString();
            this.last_update = in.readString();
            this.is_active = in.readString();
        }
    }


    /**
     * Parcel entry point for the outer model, which constructs through the protected Parcel
     * constructor.
     */
    public static final Creator<BottomSheetPromoModel> CREATOR = new Creator<BottomSheetPromoModel>() {
        @Override
        public BottomSheetPromoModel createFromParcel(Parcel in) {
            return new BottomSheetPromoModel(in);
        }

        @Override
        public BottomSheetPromoModel[] newArray(int size) {
            return new BottomSheetPromoModel[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected BottomSheetPromoModel(Parcel in) {
    }
}

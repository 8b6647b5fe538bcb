/*
 * Models a home-screen menu reply: the "response_value" JSON array becomes a list of
 * Response_value items. Each item has int flags (is_visible, is_enable, is_new, is_hot, is_promo),
 * an id, label, icon, navto target, position, order and a resId. Items come from Gson, from the
 * full constructor in code, or from a Parcel via CREATOR. writeToParcel and the Parcel constructor
 * share one field order. Items compare equal by id alone. This outer class does not extend
 * BaseObject and offers a public no-argument constructor.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeMenuItem implements Parcelable{

    /**
     * Filled from the "response_value" key; it stays null when the key is absent or when the
     * object was made with the no-argument constructor and never set.
     */
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    public void setResponse_value(ArrayList<Response_value> response_value) {
        this.response_value = response_value;
    }

    public static class Response_value implements Parcelable{
        /**
         * The flags are ints rather than booleans, so what each value means is decided by whoever
         * reads them. Gson fills them from JSON numbers, and a missing key leaves 0.
         */
        @SerializedName("is_visible")
        private int is_visible;

        @SerializedName("is_enable")
        private int is_enable;

        @SerializedName("icon")
        private String icon;

        @SerializedName("navto")
        private String navto;

        @SerializedName("id")
        private int id;

        @SerializedName("label")
        private String label;

        @SerializedName("position")
        private String position;

        @SerializedName("order")
        private int order;

        @SerializedName("is_new")
        private int is_new;

        @SerializedName("is_hot")
        private int is_hot;

        @SerializedName("is_promo")
        private int is_promo;

        private int resId = 0;

        /**
         * Reads in write order (is_visible, navto, is_enable, icon, id, label, position, is_promo,
         * is_hot, is_new, order), which is not the declaration order. Each readInt/readString must
         * line up with writeToParcel, or ints and strings are read from the wrong slots.
         */
        protected Response_value(Parcel in) {
            is_visible = in.readInt();
            navto = in.readString();
            is_enable = in.readInt();
            icon = in.readString();
            id = in.readInt();
            label =in.readString();
            position =in.readString();
            is_promo =in.readInt();
            is_hot =in.readInt();
            is_new =in.readInt();
            order =in.readInt();
        }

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

        public int getIs_visible() {
            return is_visible;
        }

        public void setIs_visible(int is_visible) {
            this.is_visible = is_visible;
        }

        public int getIs_enable() {
            return is_enable;
        }

        public void setIs_enable(int is_enable) {
            this.is_enable = is_enable;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getNavto() {
            return navto;
        }

        public void setNavto(String navto) {
            this.navto = navto;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Two items are equal when both are Response_value and their ids match; all other fields
         * are ignored. For example, id 7 labelled "A" equals id 7 labelled "B", so List.contains,
         * indexOf and remove locate items by id. A null argument yields false through instanceof.
         */
        @Override
        public boolean equals(Object obj) {
            return obj instanceof Response_value && ((Response_value)obj).id == id;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        public int getIs_promo() {
            return is_promo;
        }

        public void setIs_promo(int is_promo) {
            this.is_promo = is_promo;
        }

        public int getResId(){
            return resId;
        }

        public void setResId(int resId){
            this.resId = resId;
        }

        /**
         * Includes resId alongside the parcelled fields, listed in the same order writeToParcel
         * uses.
         */
        @Override
        public String toString() {
            return "Response_value: {" +
                    "is_visible=" + is_visible +
                    ", navto='" + navto + '\'' +
                    ", is_enable=" + is_enable +
                    ", icon='" + icon + '\'' +
                    ", id=" + id +
                    ", label='" + label + '\'' +
                    ", position='" + position + '\'' +
                    ", is_promo=" + is_promo +
                    ", is_hot=" + is_hot +
                    ", is_new=" + is_new +
                    ", order=" + order +
                    ", resId=" + resId +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in the order the Parcel constructor reads. Swapping is_promo and is_hot here
         * alone would make each read back as the other, with no error, since both are ints.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(is_visible);
            dest.writeString(navto);
            dest.writeInt(is_enable);
            dest.writeString(icon);
            dest.writeInt(id);
            dest.writeString(label);
            dest.writeString(position);
            dest.writeInt(is_promo);
            dest.writeInt(is_hot);
            dest.writeInt(is_new);
            dest.writeInt(order);
        }

        /**
         * Builds an item in code with every field, resId last. Several int parameters sit next to
         * each other (is_promo, is_hot, is_new, order, resId), so a swapped argument still
         * compiles and silently assigns the wrong flag.
         */
        public Response_value(int is_visible, String navto, int is_enable, String icon, int id, String label, String position, int is_promo, int is_hot, int is_new, int order, int resId) {
            this.is_visible = is_visible;
            this.navto = navto;
            this.is_enable = is_enable;
            this.icon = icon;
            this.id = id;
            this.label = label;
            this.position = position;
            this.is_promo = is_promo;
            this.is_hot = is_hot;
            this.is_new = is_new;
            this.order = order;
            this.resId = resId;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Creator<HomeMenuItem> CREATOR = new Creator<HomeMenuItem>() {
        @Override
        public HomeMenuItem createFromParcel(Parcel in) {
            return new HomeMenuItem(in);
        }

        @Override
        public HomeMenuItem[] newArray(int size) {
            return new HomeMenuItem[size];
        }
    };

    /**
     * Leaves the list null until setResponse_value is called or Gson fills it.
     */
    public HomeMenuItem(){
        super();
    }

    private HomeMenuItem(Parcel in) {

    }
}

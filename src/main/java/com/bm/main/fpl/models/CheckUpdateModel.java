/*
 * Gson target for an update-check response holding info, urgent and version_code, each read
 * through a getter or replaced through a setter.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

public class CheckUpdateModel extends BaseObject {

    public String getInfo() {
        return info;
    }

    public String getUrgent() {
        return urgent;
    }

    public int getVersion_code() {
        return version_code;
    }

    @SerializedName("info")
    private String info;


    @SerializedName("urgent")
    private String urgent;

    /**
     * An absent version_code key leaves 0, and urgent is kept as a String rather than a boolean.
     */
    @SerializedName("version_code")
    private int version_code;


    public void setInfo(String info) {
        this.info = info;
    }

    public void setUrgent(String urgent) {
        this.urgent = urgent;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

}

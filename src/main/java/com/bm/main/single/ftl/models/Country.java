package com.bm.main.single.ftl.models;

/**
 * A country a passenger can hold a passport of: its three-letter code, two-letter code, name and
 * flag picture.
 */
public class Country {
    private final String iso3;
    private final String code;
    private final String name;
    private final String flag;

    public Country(String iso3, String code, String name, String flag) {
        this.iso3 = iso3;
        this.code = code;
        this.name = name;
        this.flag = flag;
    }

    public String getIso3() {
        return iso3;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getFlag() {
        return flag;
    }
}

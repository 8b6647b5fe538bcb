package com.bm.main.fpl.models;

/**
 * One loan menu entry: its label and the drawable resource of its icon.
 */
public class MenuPinjamDanaModel {
    private final String name;
    private final int photo;

    public MenuPinjamDanaModel(String name, int photo) {
        this.name = name;
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public int getPhoto() {
        return photo;
    }
}

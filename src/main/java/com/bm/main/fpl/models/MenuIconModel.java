package com.bm.main.fpl.models;

/**
 * One menu entry: its label and the drawable resource of its icon.
 */
public class MenuIconModel {
    private final String name;
    private final int photo;

    public MenuIconModel(String name, int photo) {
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

package com.bm.main.fpl.models;

/**
 * One banking menu entry: its label and the drawable resource of its icon.
 */
public class MenuPerbankanModel {
    private final String name;
    private final int photo;

    public MenuPerbankanModel(String name, int photo) {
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

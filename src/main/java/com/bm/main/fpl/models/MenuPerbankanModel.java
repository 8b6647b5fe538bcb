package com.bm.main.fpl.models;

/**
 * One banking menu entry.
 */
public class MenuPerbankanModel extends MenuIconModel {

    public MenuPerbankanModel(String name, int photo) {
        super(name, photo);
    }
}

package com.bm.main.fpl.models;

/**
 * One loan menu entry.
 */
public class MenuPinjamDanaModel extends MenuIconModel {

    public MenuPinjamDanaModel(String name, int photo) {
        super(name, photo);
    }
}

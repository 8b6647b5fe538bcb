package com.bm.main.fpl.models;

/**
 * One game menu entry.
 */
public class MenuGameModel extends MenuIconModel {

    public MenuGameModel(String name, int photo) {
        super(name, photo);
    }
}

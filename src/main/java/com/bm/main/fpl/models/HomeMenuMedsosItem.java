/*
 * Pairs a position with an int photo value. Both are set in the constructor and can be replaced
 * through the setters, with no checks on either.
 */
package com.bm.main.fpl.models;

public class HomeMenuMedsosItem {

    private int position;
    private int photo;

    public HomeMenuMedsosItem(int position, int photo){
        super();
        this.position = position;
        this.photo = photo;
    }

    public int getPhoto() {
        return photo;
    }

    public int getPosition() {
        return position;
    }

    public void setPhoto(int photo) {
        this.photo = photo;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

/*
 * Keeps one static list of PlnPascaKolektifItem that setInstance replaces and instance() returns,
 * creating an empty ArrayList on first use.
 */
package com.bm.main.fpl.dummy;

import com.bm.main.fpl.models.PlnPascaKolektifItem;

import java.util.ArrayList;

public class ListPlnPascaKolektif extends ArrayList<PlnPascaKolektifItem> {

    private static ArrayList<PlnPascaKolektifItem> instance;

    /**
     * Passing null makes the next instance() call create a new empty list.
     */
    public static void setInstance(ArrayList<PlnPascaKolektifItem> instance) {
        ListPlnPascaKolektif.instance = instance;
    }

    public static ArrayList<PlnPascaKolektifItem> instance() {
        if(instance == null){
            instance = new ArrayList<>();
        }
        return instance;
    }
}

/*
 * A lazily created shared list of inquiry items; destroy drops it so the next getInstance starts
 * empty.
 */
package com.bm.main.fpl.dummy;

import com.bm.main.fpl.models.PlnPascaPelangganKolektifInqItem;

import java.util.ArrayList;

public class ListPlnPascaKolektifInq extends ArrayList<PlnPascaPelangganKolektifInqItem> {

    private static ListPlnPascaKolektifInq instance;

    /**
     * Only the static reference is cleared; any caller still holding the old list keeps its
     * contents.
     */
    public static void destroy(){
        instance = null;
    }

    public static ListPlnPascaKolektifInq getInstance() {
        if(instance == null){
            instance = new ListPlnPascaKolektifInq();
        }
        return instance;
    }
}

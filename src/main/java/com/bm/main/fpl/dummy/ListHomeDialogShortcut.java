/*
 * A list of nine shortcut entries, each holding a category, a code, a drawable, a label and an
 * active flag. getInstance lazily creates one shared list. getActiveItem scans that shared list,
 * so a flag changed through it decides what getActiveItem returns.
 */
package com.bm.main.fpl.dummy;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.FormShortcutItem;

import java.util.ArrayList;

public class ListHomeDialogShortcut extends ArrayList<FormShortcutItem> {

    // Shared list, created on first use.
    private static ArrayList<FormShortcutItem> instance;

    public static ArrayList<FormShortcutItem> getInstance(){

        if(instance == null){
            instance = new ListHomeDialogShortcut();
        }

        return instance;

    }

    /**
     * Returns the first item in list order whose isActive is true, or null when none is. Of the
     * flags passed to the constructor, only index 0 gets true.
     */
    public static FormShortcutItem getActiveItem(){
        for(FormShortcutItem fsi : getInstance()){
            if(fsi.isActive()){
                return fsi;
            }
        }
        return null;
    }

    public ListHomeDialogShortcut() {
        // Indexes 0 to 8 equal the current size at each call, so each add(i, ...) appends in the
        // same order as a plain add.
        add(0, new FormShortcutItem("EMONEY", "speedcash", R.drawable.ic_spd, "Topup SpeedCash", true));
        add(1, new FormShortcutItem("EMONEY", "ovo", R.drawable.ic_ovo, "Topup OVO", false));
        add(2, new FormShortcutItem("EMONEY", "gojek", R.drawable.ic_gopay, "Topup Gopay", false));
        add(3, new FormShortcutItem("PLN", "PLNPRA", R.drawable.ic_menu_plnpra, "PLN Prabayar", false));
        add(4, new FormShortcutItem("PLN", "PLNPASC", R.drawable.ic_menu_pln_pasca, "PLN Pascabayar", false));
        add(5, new FormShortcutItem("PULSA", "pulsa", R.drawable.ic_menu_pulsa, "Pulsa", false));
        add(6, new FormShortcutItem("PULSA", "paket", R.drawable.ic_menu_pulsa, "Paket Data", false));
        add(7, new FormShortcutItem("PDAM", "", R.drawable.ic_menu_pdam, "Pilih PDAM", false));
        add(8, new FormShortcutItem("BPJS", "ASRBPJSKS", R.drawable.ic_menu_bpjs, "BPJS", false));
    }

}

/*
 * A list of four sample shopping items, each built from a title, an image address and the two
 * numbers 50000 and 40000. The list is filled at construction.
 */
package com.bm.main.fpl.dummy;

import com.bm.main.fpl.models.BelanjaItem;

import java.util.ArrayList;

public class ListHomeBelanja extends ArrayList<BelanjaItem> {

    /**
     * Each new instance adds its own four item objects, so changing one list never affects another
     * instance.
     */
    public ListHomeBelanja() {
        add(new BelanjaItem("Ariel Tatum",
                "https://cdns.klimg.com/kapanlagi.com/selebriti/Ariel_Tatum/p/ariel-tatum-182.jpg",
                50000,
                40000
        ));
        add(new BelanjaItem("Ariel Tatum Promo",
                "https://cdns.klimg.com/kapanlagi.com/selebriti/Ariel_Tatum/p/ariel-tatum-174.jpg",
                50000,
                40000
        ));
        add(new BelanjaItem("Pamela Bowie",
                "https://cdns.klimg.com/kapanlagi.com/selebriti/Pamela_Bowie/p/pamela-bowie-213.jpg",
                50000,
                40000
        ));
        add(new BelanjaItem("Pamela Bowie Promo",
                "https://cdns.klimg.com/kapanlagi.com/selebriti/Pamela_Bowie/p/pamela-bowie-259.jpg",
                50000,
                40000
        ));
    }
}

/*
 * A list pre-filled with four promo items, each built from one image address.
 */
package com.bm.main.fpl.dummy;

import com.bm.main.fpl.models.HomePromoItem;

import java.util.ArrayList;

public class ListHomePromo extends ArrayList<HomePromoItem> {

    /**
     * Adds fresh item objects on every construction, so separate instances never share entries.
     */
    public ListHomePromo() {
        add(new HomePromoItem(
                "https://cdns.klimg.com/kapanlagi.com/selebriti/Ariel_Tatum/p/ariel-tatum-182.jpg"
        ));
        add(new HomePromoItem(
                "https://cdns.klimg.com/kapanlagi.com/selebriti/Ariel_Tatum/p/ariel-tatum-174.jpg"
        ));
        add(new HomePromoItem(
                "https://cdns.klimg.com/kapanlagi.com/selebriti/Pamela_Bowie/p/pamela-bowie-213.jpg"
        ));
        add(new HomePromoItem(
                "https://cdns.klimg.com/kapanlagi.com/selebriti/Pamela_Bowie/p/pamela-bowie-259.jpg"
        ));
    }
}

/*
 * Orders train results from the cheapest adult fare upward, by subtracting the second model's
 * adult fare from the first's.
 */
package com.bm.main.single.ftl.train.comparators;

import com.bm.main.single.ftl.train.models.TrainDataModel;

import java.util.Comparator;

public class PriceSorter implements Comparator<TrainDataModel> {


    @Override
    public int compare(TrainDataModel o1, TrainDataModel o2) {
        return o1.getPriceAdult() - o2.getPriceAdult();
    }

}

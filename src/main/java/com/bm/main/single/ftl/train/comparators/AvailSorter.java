/*
 * Orders train results with the highest availability first, by subtracting the first model's
 * availability from the second's.
 */
package com.bm.main.single.ftl.train.comparators;

import com.bm.main.single.ftl.train.models.TrainDataModel;

import java.util.Comparator;

public class AvailSorter implements Comparator<TrainDataModel> {

    @Override
    public int compare(TrainDataModel o1, TrainDataModel o2) {
        return o2.getAvailability() - o1.getAvailability();
    }
}

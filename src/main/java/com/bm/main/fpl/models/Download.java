/*
 * Carries download progress as three ints written to a Parcel, so it can travel in an Intent
 * extra. The sender builds it with the empty constructor and setters, and CREATOR rebuilds it on
 * the receiving side.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Progress of a running file download: percent done and the megabytes received of the whole size.
 * Travels in the progress broadcasts as a Parcelable extra.
 */
public class Download implements Parcelable {
    /**
     * A percentage; MaterialPromoFragment treats exactly 100 as finished.
     */
    private int progress;
    private int currentFileSize;
    private int totalFileSize;

    public Download() {
    }

    /**
     * Reads in the order writeToParcel writes: progress, current size, then total size. Changing
     * one order without the other swaps the values.
     */
    private Download(Parcel in) {
        progress = in.readInt();
        currentFileSize = in.readInt();
        totalFileSize = in.readInt();
    }

    public static final Creator<Download> CREATOR = new Creator<Download>() {
        @Override
        public Download createFromParcel(Parcel in) {
            return new Download(in);
        }

        @Override
        public Download[] newArray(int size) {
            return new Download[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(progress);
        dest.writeInt(currentFileSize);
        dest.writeInt(totalFileSize);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getCurrentFileSize() {
        return currentFileSize;
    }

    public void setCurrentFileSize(int currentFileSize) {
        this.currentFileSize = currentFileSize;
    }

    public int getTotalFileSize() {
        return totalFileSize;
    }

    public void setTotalFileSize(int totalFileSize) {
        this.totalFileSize = totalFileSize;
    }
}

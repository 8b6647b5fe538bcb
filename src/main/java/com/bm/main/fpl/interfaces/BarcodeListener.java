/*
 * Callback contract that receives one detected Google Play services vision Barcode.
 */
package com.bm.main.fpl.interfaces;

import com.google.android.gms.vision.barcode.Barcode;

public interface BarcodeListener {
    void onResultBarcode(Barcode barcode);
}

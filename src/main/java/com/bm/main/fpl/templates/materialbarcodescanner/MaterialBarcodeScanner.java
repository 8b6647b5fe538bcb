package com.bm.main.fpl.templates.materialbarcodescanner;

import com.google.android.gms.vision.barcode.Barcode;

/**
 * Barcode scanning of the payment forms; the scan itself runs on the play-services vision
 * barcode API and the read code comes back through {@link OnResultListener}.
 */
public class MaterialBarcodeScanner {

    /** Receives the barcode the scanner read. */
    public interface OnResultListener {
        void onResult(Barcode barcode);
    }
}

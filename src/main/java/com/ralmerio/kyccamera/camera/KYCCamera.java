package com.ralmerio.kyccamera.camera;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Opens the KYC camera screen from a fragment and reads its result. The screen answers the
 * fragment's onActivityResult with result code {@link #RESULT_CODE} and the saved photo's path.
 */
public class KYCCamera {

    /** Result code of a taken and confirmed photo. */
    public static final int RESULT_CODE = 17;
    /** Camera mode for a photo of the identity card (back camera, card outline). */
    public static final int TYPE_KTP = 1;
    /** Camera mode for a selfie holding the identity card (front camera, face and card outline). */
    public static final int TYPE_SELFIE_KTP = 3;

    static final String EXTRA_TYPE = "kyc_camera_type";
    static final String EXTRA_IMAGE_PATH = "kyc_camera_image_path";

    private final Fragment fragment;

    private KYCCamera(Fragment fragment) {
        this.fragment = fragment;
    }

    public static KYCCamera create(Fragment fragment) {
        return new KYCCamera(fragment);
    }

    /**
     * Starts the camera screen in the given mode; the mode is also the request code.
     */
    public void openCamera(int type) {
        Intent intent = new Intent(fragment.requireContext(), CameraActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        fragment.startActivityForResult(intent, type);
    }

    /**
     * The photo's file path from the result intent, or "" when there is none.
     */
    public static String getImagePath(Intent data) {
        if (data == null) {
            return "";
        }
        String path = data.getStringExtra(EXTRA_IMAGE_PATH);
        return path == null ? "" : path;
    }
}

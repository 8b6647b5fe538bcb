/*
 * Opens a device camera by facing direction through the legacy android.hardware.Camera API and
 * keeps the last opened instance in a static field, which hasFlash and getCamera read. openCamera
 * must be called first; until it succeeds, hasFlash returns false and getCamera returns null.
 */
package com.ralmerio.kyccamera.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;

public class CameraUtils {

    /**
     * Shared by every method here; each openCamera call resets it to null.
     */
    private static Camera camera;


    public static boolean hasFlash(Context context) {
        final boolean result;
        if (camera != null) {
            final Camera.Parameters params = camera.getParameters();
            // Flash counts only when the device declares the flash feature and the opened camera
            // also reports a flash mode.
            result = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
                    && params.getFlashMode() != null;
        } else {
            result = false;
        }
        return result;
    }

    private static Integer cameraFacing(Integer cameraFacing) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Integer returnCamera = null;
        // Returns the index of the first camera whose facing matches, or null if none does, such
        // as a front request on a back-only device.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK && cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                returnCamera = i;
                break;
            } else if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                returnCamera = i;
                break;
            }
        }
        return returnCamera;
    }

    public static Camera openCamera(Integer camerafacing) {
        camera = null;
        try {
            // The back camera uses the default open.
            if (camerafacing == Camera.CameraInfo.CAMERA_FACING_BACK)
                camera = Camera.open();
            else {
                Integer camera_id = cameraFacing(camerafacing);
                // With no matching camera, fall back to the default camera.
                if (camera_id == null)
                    camera = Camera.open();
                else
                    camera = Camera.open(camera_id);
            }
        } catch (Exception e) {
        }
        // Null when any open call threw, since the empty catch leaves the reset value.
        return camera;
    }

    public static boolean hasCamera(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA))
            return true;
        else
            return false;
    }

    public static Camera getCamera() {
        return camera;
    }

}

package com.bm.main.fpl.ui.ekspedisi.sicepat

import com.bm.main.fpl.databinding.BottomSheetMapBinding

import n3.a_2

import org.osmdroid.util.GeoPoint

import u3.c

private class SicepatRegisterFragmentMapEventsReceiver(
    private val tapMarker: c,
    private val sheetBinding: BottomSheetMapBinding
) :
    a_2 {
    override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
        if (tapMarker == null) {
            tapMarker.M()
            tapMarker.H()
            sheetBinding.map.overlays.add(tapMarker)
        }
        tapMarker.R(p)
        sheetBinding.map.invalidate()
        // Returns false after moving the marker, so the tap is not reported as handled.
        return false
    }

    /**
     * Long presses are ignored.
     */
    override fun longPressHelper(p: GeoPoint): Boolean {
        return false
    }
}

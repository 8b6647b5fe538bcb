/*
 * Moves the shared tap marker to each confirmed single tap on the map and redraws the map, while
 * long presses are left unhandled.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import com.bm.main.fpl.databinding.BottomSheetMapBinding

import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker

private class SicepatRegisterFragmentMapEventsReceiver(
    private val tapMarker: Marker,
    private val sheetBinding: BottomSheetMapBinding
) :
    MapEventsReceiver {
    override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
        if (tapMarker == null) {
            tapMarker.setDefaultIcon()
            tapMarker.closeInfoWindow()
            sheetBinding.map.overlays.add(tapMarker)
        }
        tapMarker.setPosition(p)
        // invalidate makes the map redraw so the marker appears at its new place.
        sheetBinding.map.invalidate()
        // Returning false reports the tap as not consumed, so other osmdroid handlers may still
        // get it.
        return false
    }

    override fun longPressHelper(p: GeoPoint): Boolean {
        return false
    }
}

/*
 * Keeps tapMarker at the position of a marker being dragged: it copies the position at drag start
 * and on each drag step, redrawing the map during the drag, and does nothing at drag end.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import com.bm.main.fpl.databinding.BottomSheetMapBinding

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker

private class SicepatRegisterFragmentMarkerDragListener(
    private val tapMarker: Marker,
    private val sheetBinding: BottomSheetMapBinding
) :
    Marker.OnMarkerDragListener {
    // Moves tapMarker along with the dragged marker
    override fun onMarkerDrag(marker: Marker?) {
        // The !! operators throw NullPointerException if the listener gets a null marker or
        // position.
        val lat = marker?.position?.latitude!!
        val lng = marker.position?.longitude!!
        // tapMarker gets a newly built GeoPoint here, unlike at drag start, where the dragged
        // marker's position is passed as it is.
        tapMarker.setPosition(GeoPoint(lat, lng))
        sheetBinding.map.invalidate()
    }

    override fun onMarkerDragStart(marker: Marker?) {
        tapMarker.setPosition(marker?.position)
    }

    override fun onMarkerDragEnd(marker: Marker?) = Unit
}

package com.bm.main.fpl.ui.ekspedisi.sicepat

import com.bm.main.fpl.databinding.BottomSheetMapBinding

import org.osmdroid.util.GeoPoint

import u3.c

private class SicepatRegisterFragmentMarkerDragListener(
    private val tapMarker: c,
    private val sheetBinding: BottomSheetMapBinding
) :
    c.b_2 {
    // Moves tapMarker along with the dragged marker
    override fun onMarkerDrag(marker: c?) {
        // Throws NullPointerException if the marker or its position is null.
        val lat = marker?.F()?.latitude!!
        val lng = marker.F()?.longitude!!
        tapMarker.R(GeoPoint(lat, lng))
        // Requests a redraw so the map shows the change.
        sheetBinding.map.invalidate()
    }

    override fun onMarkerDragStart(marker: c?) {
        tapMarker.R(marker?.F())
    }

    override fun onMarkerDragEnd(marker: c?) = Unit
}

// Obfuscated names of osmdroid's org.osmdroid.views.overlay.Marker (osmdroid-android 6.1.10):
// c is a Marker, c.b_2 its OnMarkerDragListener, b_2 the MapEventsOverlay.
package u3

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker

/** A map marker (Marker). */
open class c(mapView: MapView) : Marker(mapView) {

    /** Marker.OnMarkerDragListener, called with the markers made here. */
    interface b_2 : Marker.OnMarkerDragListener {
        fun onMarkerDrag(marker: c?)
        fun onMarkerDragStart(marker: c?)
        fun onMarkerDragEnd(marker: c?)

        override fun onMarkerDrag(marker: Marker?) = onMarkerDrag(marker as c?)
        override fun onMarkerDragStart(marker: Marker?) = onMarkerDragStart(marker as c?)
        override fun onMarkerDragEnd(marker: Marker?) = onMarkerDragEnd(marker as c?)
    }
}

typealias b_2 = MapEventsOverlay

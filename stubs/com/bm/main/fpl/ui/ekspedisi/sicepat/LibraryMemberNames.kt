// Obfuscated member names on the real osmdroid classes (osmdroid-android 6.1.10) and on EasyImage's MediaFile
// (stand-in in pl.aprilapps.easyphotopicker), as called in this package.
package com.bm.main.fpl.ui.ekspedisi.sicepat

import android.graphics.drawable.Drawable
import org.osmdroid.api.IGeoPoint
import org.osmdroid.api.IMapController
import org.osmdroid.config.IConfigurationProvider
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import pl.aprilapps.easyphotopicker.MediaFile

/** IMapController.setZoom. */
internal fun IMapController.c(zoom: Int) = setZoom(zoom.toDouble())

/** IMapController.setCenter. */
internal fun IMapController.d(point: IGeoPoint?) = setCenter(point)

/** Marker.setDraggable. */
internal fun Marker.N(draggable: Boolean) = setDraggable(draggable)

/** Marker.setPosition. */
internal fun Marker.R(position: GeoPoint?) = setPosition(position)

/** Marker.setIcon. */
internal fun Marker.O(icon: Drawable?) = setIcon(icon)

/** Marker.setTitle. */
internal fun Marker.C(title: String?) = setTitle(title)

/** Marker.setOnMarkerClickListener. */
internal fun Marker.Q(listener: (Marker, MapView) -> Boolean) =
    setOnMarkerClickListener { marker, mapView -> listener(marker, mapView) }

/** Marker.getPosition. */
internal fun Marker.F(): GeoPoint = position

/** Marker.setDefaultIcon. */
internal fun Marker.M() = setDefaultIcon()

/** Marker.closeInfoWindow. */
internal fun Marker.H() = closeInfoWindow()

/** MapView.onPause. */
internal fun MapView.B() = onPause()

/** MapView.onResume. */
internal fun MapView.C() = onResume()

/** CustomZoomButtonsController.setVisibility. */
internal fun CustomZoomButtonsController.q(visibility: CustomZoomButtonsController.Visibility) =
    setVisibility(visibility)

/** IConfigurationProvider.setUserAgentValue. */
internal fun IConfigurationProvider.w(userAgent: String) = setUserAgentValue(userAgent)

/** MediaFile.file. */
internal fun MediaFile.a() = file

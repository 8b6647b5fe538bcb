// Obfuscated name of osmdroid's CustomZoomButtonsController (osmdroid-android 6.1.10): a_2.f = its Visibility.
package org.osmdroid.views

class a_2 private constructor() {
    /** CustomZoomButtonsController.Visibility. */
    object f {
        val NEVER = CustomZoomButtonsController.Visibility.NEVER
    }
}

// Obfuscated name of osmdroid's TileSourceFactory (osmdroid-android 6.1.10): d.a = MAPNIK.
package r3

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.tileprovider.tilesource.TileSourceFactory

object d {
    val a: OnlineTileSourceBase = TileSourceFactory.MAPNIK
}

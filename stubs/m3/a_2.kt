// Obfuscated name of osmdroid's org.osmdroid.config.Configuration (osmdroid-android 6.1.10): a() = getInstance().
package m3

import org.osmdroid.config.Configuration
import org.osmdroid.config.IConfigurationProvider

object a_2 {
    fun a(): IConfigurationProvider = Configuration.getInstance()
}

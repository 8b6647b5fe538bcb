// Obfuscated name of osmdroid's org.osmdroid.events.MapEventsReceiver (osmdroid-android 6.1.10).
package n3

typealias a_2 = org.osmdroid.events.MapEventsReceiver

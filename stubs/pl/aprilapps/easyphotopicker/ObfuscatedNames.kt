// Obfuscated names of EasyImage's ChooserType (a_2) and MediaSource (b_2); stand-ins in this package.
package pl.aprilapps.easyphotopicker

typealias a_2 = ChooserType

typealias b_2 = MediaSource

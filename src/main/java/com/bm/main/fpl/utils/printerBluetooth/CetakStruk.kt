package com.bm.main.fpl.utils.printerBluetooth

import android.content.Context

/**
 * Prints the receipt text on the default Bluetooth printer. Java callers go through this: for
 * them the builder's setStrukTercetak (property setter and builder method) is ambiguous.
 */
fun cetakStruk(context: Context, struk: String, listener: PrinterBluetoothListener) =
    PrinterBluetooth.Builder(context).setStrukTercetak(struk).print(listener)

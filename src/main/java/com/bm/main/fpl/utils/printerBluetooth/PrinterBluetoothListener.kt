package com.bm.main.fpl.utils.printerBluetooth

/**
 * Outcome of one Bluetooth receipt print started by [PrinterBluetooth.Builder.print].
 */
interface PrinterBluetoothListener {
    fun onSuccess()
    fun onError(e: Exception)
}

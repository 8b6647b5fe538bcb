/*
 * Sends a text receipt, a logo and an optional QR code to a paired Bluetooth printer whose MAC
 * address is saved in preferences. Callers fill a Builder through chained setters and then call
 * print, which checks runtime permissions and adapter state, opens an RFCOMM socket on an IO
 * coroutine, stores its streams in os and inputStream, and hands off to doPrint. doPrint writes
 * ESC/POS bytes in a fixed order and reports the result through the listener on the main thread.
 * Most exits also broadcast BROADCAST_PRINTING with finish=true, but the missing-permission exit
 * does not. Closing the streams and socket is left to the caller through closePrinterConnection.
 */
package com.bm.main.fpl.utils.printerBluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.SettingPrinterActivity
import com.bm.main.fpl.utils.PermissionUtils
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.PrintPic
import com.bm.main.fpl.utils.PrinterCommands
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.bm.main.fpl.activities.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.InputStream
import java.io.OutputStream
import java.util.HashMap
import java.util.UUID

class PrinterBluetooth {
    companion object {
        val TAG: String = PrinterBluetooth::class.java.simpleName
    }

    /**
     * Holds the per-print state shared by print and doPrint. On Android 12 and later the context
     * must be a BaseActivity, because permissionBluetooth casts it to one.
     */
    class Builder(var context: Context) {
        var strukTercetak = ""
        private var qrCode: String? = null
        private var pgQR: PrintPic = PrintPic.getInstance()
        /**
         * With the value 2, printQRCode takes its else branch and draws the code at x=125 rather
         * than at 0.
         */
        private var isMatrix = 2
        private val QRcodeWidth = 150
        private val QRcodeHight = 150
        /**
         * The QR bitmap is encoded once, on first access. A setQrCode call after that access does
         * not change it. It is null when no payload was set or when encoding threw
         * IllegalArgumentException.
         */
        internal val bitmapQRCode: Bitmap? by lazy {
            qrCode?.let {
                textToImageEncode(it)
            }
        }
        /**
         * Both streams are assigned in print only after socket.connect() succeeds. Writes use ?.,
         * so a null os sends nothing.
         */
        var inputStream: InputStream? = null
        var os: OutputStream? = null

        /**
         * On API 31 and later, both BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be granted. Older
         * versions return true without checking.
         */
        private fun checkBluetoothGrant(): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                context.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
                        && context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
            else
                true
        }

        /**
         * runBlocking keeps the calling IO thread busy until the launched block ends. The listener
         * callbacks are posted to the main thread through MainScope. Any exception in the writes
         * lands in the catch, which still broadcasts the finish.
         */
        internal fun doPrint(listener: PrinterBluetoothListener) {
            runBlocking {
                launch {
                    try {
                        // ESC @: reset the printer
                        os?.write("\u001b@".toByteArray())
                        printLogo()
                        printNewLine()

                        Log.d(TAG, "doPrint: strukTercetak= $strukTercetak")
                        os?.write(strukTercetak.toByteArray())
                        printNewLine()

                        // The QR code is printed only when the preference switch is on and the
                        // bitmap is non-null.
                        if (PreferenceClass.getBoolean("switchQRCodeStruk", false) == true) {
                            bitmapQRCode?.let {
                                printQRCode()
                            }
                        }

                        printNewLine()
                        printNewLine()
                        os?.flush()
                        sendPrintFinished()

                        MainScope().launch {
                            listener.onSuccess()
                        }

                        // After each successful print, the receipt text is attached as a custom
                        // key and a non-fatal Throwable is recorded.
                        FirebaseCrashlytics.getInstance().setCustomKey("struk", strukTercetak)
                        FirebaseCrashlytics.getInstance().recordException(Throwable("Tracking case struk"))
                    } catch (e: Exception) {
                        sendPrintFinished()
                        MainScope().launch {
                            listener.onError(Exception(e))
                        }
                    }
                }
            }
        }

        /**
         * On API 31 and later, a "never ask again" choice on either permission shows a settings
         * dialog. Otherwise both permissions are requested with request code 1. The request is
         * asynchronous, so the check that follows in print still fails on the first call.
         */
        private fun permissionBluetooth() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                return

            if (
                PermissionUtils.neverAskAgainSelected(
                    context as BaseActivity,
                    Manifest.permission.BLUETOOTH_SCAN
                )
            ) {
                PermissionUtils.displayNeverAskAgainDialog(
                    context,
                    "bluetooth"
                )
            } else if (
                PermissionUtils.neverAskAgainSelected(
                    context as BaseActivity,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            ) {
                PermissionUtils.displayNeverAskAgainDialog(
                    context,
                    "bluetooth"
                )
            } else if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
            ) {
                (context as BaseActivity).requestPermissions(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ),
                    1
                )
            }
        }

        internal fun printLogo() {
            // The asset is decoded into a Drawable. If it is not a BitmapDrawable, the cast
            // throws, and doPrint's catch reports the error.
            val logo = context.assets.open("ic_logo.png").use { Drawable.createFromStream(it, null) } as BitmapDrawable
            val bitmap = logo.bitmap
            // The logo is drawn at x=58 on a canvas 350 dots wide. printDraw turns the canvas into
            // printer bytes, which are sent with center alignment and then followed by a reset to
            // left alignment.
            pgQR.initCanvas(350)
            pgQR.initPaint()
            pgQR.drawImage(58F, 0f, bitmap)
            val image = pgQR.printDraw()
            // ESC a 1: center alignment, ESC a 0: left alignment
            os?.write(byteArrayOf(0x1B, 0x61, 0x01))
            os?.write(image, 0, image.size)
            os?.write(byteArrayOf(0x1B, 0x61, 0x00))
        }

        internal fun printNewLine() {
            try {
                // A failed line feed is only logged, so it does not abort the rest of the receipt.
                os?.write(PrinterCommands.FEED_LINE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        internal fun printQRCode() {
            // On the 380-dot canvas, a 150-pixel QR image placed at x=125 ends at 275, which
            // leaves 105 dots on the right.
            pgQR.initCanvas(380)
            pgQR.initPaint()

            if (isMatrix == 1) {
                pgQR.drawImage(0F, 0f, bitmapQRCode)
            } else {
                pgQR.drawImage(125F, 0f, bitmapQRCode)
            }

            val image = pgQR.printDraw()
            os?.write(image, 0, image.size)
        }

        /**
         * The payload is encoded as a 150x150 QR matrix with error correction level H. An
         * IllegalArgumentException from the writer yields null instead of a bitmap.
         */
        private fun textToImageEncode(Value: String): Bitmap? {
            val bitMatrix: BitMatrix
            try {
                val hints = HashMap<EncodeHintType, Any>()
                hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                bitMatrix = MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.QR_CODE,
                    QRcodeWidth, QRcodeHight, hints
                )
            } catch (Illegalargumentexception: IllegalArgumentException) {
                return null
            }

            val bitMatrixWidth = bitMatrix.width
            val bitMatrixHeight = bitMatrix.height
            val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)

            for (y in 0 until bitMatrixHeight) {
                // Pixels are stored row by row. For example, with a width of 150, the module at
                // x=3, y=2 goes to index 2*150+3 = 303.
                val offset = y * bitMatrixWidth
                for (x in 0 until bitMatrixWidth) {
                    pixels[offset + x] = if (bitMatrix[x, y]) {
                        context.resources.getColor(R.color.md_black_1000)
                    } else {
                        context.resources.getColor(R.color.md_white_1000)
                    }
                }
            }

            val bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, 150, 0, 0, bitMatrixWidth, bitMatrixHeight)
            return bitmap
        }

        /**
         * Takes effect only if called before bitmapQRCode is first read, because that value is
         * computed lazily and then cached.
         */
        fun setQrCode(qrCode: String): Builder {
            this.qrCode = qrCode
            return this
        }

        fun setStrukTercetak(strukTercetak: String): Builder {
            this.strukTercetak = strukTercetak
            return this
        }

        /** Tells the "BROADCAST_PRINTING" receivers that this print attempt has ended. */
        private fun sendPrintFinished() {
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("BROADCAST_PRINTING").putExtra("finish", true))
        }

        /**
         * First cancels discovery, then closes output, input and socket in that order. Each step
         * swallows its own exception, so one failed close does not skip the rest.
         */
        fun closePrinterConnection(bluetoothAdapter: BluetoothAdapter, socket: BluetoothSocket?) {
            try {
                if (bluetoothAdapter.isDiscovering) {
                    bluetoothAdapter.cancelDiscovery()
                }
            } catch (e: Exception) {}
            try { os?.close() } catch (e: Exception) {}
            try { inputStream?.close() } catch (e: Exception) {}
            try { socket?.close() } catch (e: Exception) {}
        }

        /**
         * The lock is held only until the connection coroutine is launched. Connecting and writing
         * happen after print has returned.
         */
        @Synchronized
        fun print(printerBluetoothListener: PrinterBluetoothListener) {
            permissionBluetooth()
            if (!checkBluetoothGrant()) {
                printerBluetoothListener.onError(Exception("Bluetooth tidak mendapatkan izin"))
                return
            }

            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

            // The adapter is asked to turn on. If it is still off right after the enable()
            // request, the call ends with a finish broadcast and an error.
            if (!bluetoothAdapter.isEnabled) {
                bluetoothAdapter.enable()
            }
            if (!bluetoothAdapter.isEnabled) {
                sendPrintFinished()
                printerBluetoothListener.onError(Exception("pastikan bluetooth handphone Anda menyala"))
                return
            }
            val pairedDevices: Set<BluetoothDevice> = bluetoothAdapter.bondedDevices

            // With no bonded devices, or with no saved printer address, the caller gets an error
            // and the printer settings screen is opened.
            if (pairedDevices.isNotEmpty()) {
                if (PreferenceClass.getMacAddrPrinter() == "") {
                    sendPrintFinished()

                    printerBluetoothListener.onError(Exception("Pastikan default printer bluetooth anda telah pilih"))

                    val intent = Intent(context, SettingPrinterActivity::class.java)
                    context.startActivity(intent)
                } else {
                    val device = bluetoothAdapter.getRemoteDevice(PreferenceClass.getMacAddrPrinter())
                    // The connection is opened on the IO dispatcher. On failure, the exception is
                    // recorded, onError is called from this background thread rather than the main
                    // thread, the finish is broadcast, and the printer settings screen is opened.
                    CoroutineScope(Dispatchers.IO).launch {
                        // Serial Port Profile UUID
                        val uuid: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
                        val socket = device?.createRfcommSocketToServiceRecord(uuid)

                        try {
                            socket?.connect()
                            os = socket?.outputStream
                            inputStream = socket?.inputStream
                            doPrint(printerBluetoothListener)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            printerBluetoothListener.onError(Exception("Gagal Menghubungkan dengan printer, Silahkan Off dan On kan Kembali Pengaturan dan Printer Bluetooth Anda"))
                            sendPrintFinished()
                            val intent = Intent(context, SettingPrinterActivity::class.java)
                            context.startActivity(intent)
                        }
                    }
                }
            } else {
                sendPrintFinished()

                printerBluetoothListener.onError(Exception("Pastikan printer bluetooth anda On dan telah melakukan pairing dengan printer bluetooth"))
                val intent = Intent(context, SettingPrinterActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}

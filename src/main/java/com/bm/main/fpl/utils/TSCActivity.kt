package com.bm.main.fpl.utils

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Label printer (TSPL command language) over Bluetooth: open the port, set the label up, send
 * a PDF as bitmaps, print, close. Calls block; run them off the main thread.
 */
@SuppressLint("MissingPermission")
class TSCActivity {
    private var socket: BluetoothSocket? = null

    /** Connects to the printer with the MAC address over the serial profile. */
    fun openport(address: String?): Boolean {
        return try {
            val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
            val candidate = device.createRfcommSocketToServiceRecord(SPP)
            try {
                candidate.connect()
            } catch (e: Exception) {
                try {
                    candidate.close()
                } catch (ignored: IOException) {
                }
                throw e
            }
            socket = candidate
            true
        } catch (e: Exception) {
            socket = null
            false
        }
    }

    private fun send(bytes: ByteArray): Boolean = try {
        socket?.outputStream?.run { write(bytes); flush() } != null
    } catch (e: IOException) {
        false
    }

    private fun sendCommand(command: String) = send(command.toByteArray())

    /**
     * Label size (mm), print speed, density, and the media sensor: 0 gap, 1 black mark, with its
     * distance and offset (mm).
     */
    fun setup(width: Int, height: Int, speed: Int, density: Int, sensor: Int, sensorDistance: Int, sensorOffset: Int) {
        val media = if (sensor == 0) "GAP" else "BLINE"
        sendCommand(
            "SIZE $width mm, $height mm\r\nSPEED $speed\r\nDENSITY $density\r\n" +
                    "$media $sensorDistance mm, $sensorOffset mm\r\n"
        )
    }

    fun clearbuffer() = sendCommand("CLS\r\n")

    /**
     * Draws each page of the PDF at the printer's dots per inch to fit the label (width x height
     * mm) and sends it as a BITMAP at (x, y) dots.
     */
    fun printPDFbyFile(file: File, x: Int, y: Int, dpi: Int, width: Int, height: Int): Resource<String> {
        if (socket == null) return Resource.OnError("Printer label belum terhubung")
        return try {
            val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            val pdfRenderer = try {
                PdfRenderer(descriptor)
            } catch (e: Exception) {
                descriptor.close()
                throw e
            }
            pdfRenderer.use { renderer ->
                val widthDots = (width * dpi / 25.4).toInt()
                val heightDots = (height * dpi / 25.4).toInt()
                for (index in 0 until renderer.pageCount) {
                    val bitmap = Bitmap.createBitmap(widthDots, heightDots, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    renderer.openPage(index).use { it.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT) }
                    if (!send(bitmapCommand(x, y, bitmap))) return Resource.OnError("Gagal mengirim ke printer label")
                }
            }
            Resource.OnSuccess(file.name)
        } catch (e: Exception) {
            Resource.OnError(e.message ?: "Gagal membaca file PDF")
        }
    }

    /** TSPL BITMAP command: one bit per dot, 0 = black, rows of whole bytes. */
    private fun bitmapCommand(x: Int, y: Int, bitmap: Bitmap): ByteArray {
        val widthBytes = (bitmap.width + 7) / 8
        val out = ByteArrayOutputStream()
        out.write("BITMAP $x,$y,$widthBytes,${bitmap.height},0,".toByteArray())
        for (row in 0 until bitmap.height) {
            for (byteIndex in 0 until widthBytes) {
                var value = 0xFF
                for (bit in 0 until 8) {
                    val column = byteIndex * 8 + bit
                    if (column < bitmap.width && Color.red(bitmap.getPixel(column, row)) < 128) {
                        value = value and (0x80 shr bit).inv()
                    }
                }
                out.write(value)
            }
        }
        out.write("\r\n".toByteArray())
        return out.toByteArray()
    }

    /** Prints the buffer: number of label sets and copies of each. */
    fun printlabel(quantity: Int, copy: Int) = sendCommand("PRINT $quantity, $copy\r\n")

    /** The printer's status byte as text ("00" ready), or "-1" when it doesn't answer. */
    fun status(): String {
        if (!send(byteArrayOf(0x1B, '!'.code.toByte(), '?'.code.toByte()))) return "-1"
        return try {
            Thread.sleep(100)
            val input = socket!!.inputStream
            if (input.available() > 0) String.format("%02X", input.read()) else "-1"
        } catch (e: Exception) {
            "-1"
        }
    }

    fun closeport() {
        try {
            socket?.close()
        } catch (e: IOException) {
        }
        socket = null
    }

    companion object {
        private val SPP: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}

/*
 * Shrinks images under a size limit by re-encoding them as JPEG at falling quality, turns bitmaps
 * into Base64 text and shows a bitmap in a dialog. compressImageFile also writes the result to one
 * fixed cache file, copies the source's EXIF orientation onto it and returns file, Base64 text and
 * bitmap together in a MediaFile. Each call overwrites that same cache file.
 */
package com.bm.main.fpl.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageUtils {

    fun compressBitmap(
        bitmap: Bitmap,
        sideSizeInKb: Int
    ): Bitmap {
        // The limit is in KiB, so 200 gives 204800 bytes. The loop stops at the first quality
        // whose output is smaller than this.
        val size = sideSizeInKb * 1024
        val baos = ByteArrayOutputStream()
        var streamLength: Int = size
        // Starts above 100 because it is lowered before the first encode. Qualities run 100, 95,
        // and so on down to 5, and quality 5 is kept even if it is still too large.
        var countQ = 105
        // lower the JPEG quality step by step until the output fits the size limit
        do {
            try {
                baos.flush()
                // Clears the previous attempt so the stream holds only the bytes for the current
                // quality.
                baos.reset()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            countQ -= 5
            bitmap.compress(Bitmap.CompressFormat.JPEG, countQ, baos)
            streamLength = baos.toByteArray().size
        } while (streamLength >= size && countQ > 5)
        return BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().size)
    }

    fun compressImageFile(
        context: Context,
        file: File,
        sideSizeInKb: Int
    ): MediaFile {
        val sizeInByte = sideSizeInKb * 1024

        val bitmapFile = BitmapFactory.decodeFile(file.absolutePath)
            ?: throw IOException("Unable to decode image file: ${file.absolutePath}")

        val baos = ByteArrayOutputStream()
        var streamLength: Int = sizeInByte
        // Steps of 10 here, so the qualities are 95, 85, and so on down to 5. The last one is kept
        // even if it still exceeds the limit.
        var countQ = 105
        // lower the JPEG quality step by step until the output fits the size limit
        do {
            try {
                baos.flush()
                baos.reset()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            countQ -= 10
            bitmapFile.compress(Bitmap.CompressFormat.JPEG, countQ, baos)
            streamLength = baos.toByteArray().size
        } while (streamLength >= sizeInByte && countQ > 5)

        // write the bytes in file
        val newImageFile = File(context.cacheDir.absolutePath, "/compress-image.JPEG")
        val outputStream = FileOutputStream(newImageFile)
        outputStream.write(baos.toByteArray())
        outputStream.flush()
        outputStream.close()

        // get Exif metadata of image
        val orientation = ExifInterface(file.absoluteFile).getAttribute(ExifInterface.TAG_ORIENTATION)
        // if orientation aka TAG_ORIENTATION != null insert the TAG to newImageFile
        if (orientation != null) {
            val newImageExifInterface = ExifInterface(newImageFile.absolutePath)
            newImageExifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, orientation)
            newImageExifInterface.saveAttributes()
        }

        val options = BitmapFactory.Options()
        // Lets the caller draw on or change the returned bitmap.
        options.inMutable = true
        // create MediaFile object
        return MediaFile(
            newImageFile, // file object
            Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT), // base64 object
            BitmapFactory.decodeByteArray(
                baos.toByteArray(), 0, baos.toByteArray().size, options
            )
        )
    }

    fun encodeTobase64(image: Bitmap): String {
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value has no effect on the output.
        image.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val b = baos.toByteArray()

        return Base64.encodeToString(b, Base64.DEFAULT)
    }

    fun popupImage(
        context: Context,
        bm: Bitmap
    ) {
        var myBitmap: Bitmap?
        val dialogBuilder = AlertDialog.Builder(context).create()
        val imView = ImageView(context)
        myBitmap = bm
        // Sizes the view to the bitmap's pixel dimensions. adjustViewBounds keeps the aspect ratio
        // if the dialog constrains it.
        val imgLayoutParams: ViewGroup.LayoutParams =
            ViewGroup.LayoutParams(myBitmap.width, myBitmap.height)
        imView.layoutParams = imgLayoutParams
        imView.setImageBitmap(myBitmap)
        imView.adjustViewBounds = true
        dialogBuilder.setView(imView)

        // Must come before show, since a window feature cannot be requested once its content is
        // set.
        dialogBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBuilder.show()
    }

    data class MediaFile(
        val file: File,
        val base64: String,
        val bitmap: Bitmap
    )
}

// Stand-in for EasyImage 3.x (pl.aprilapps.easyphotopicker, JitPack only, not served): the members the app
// calls. openChooser starts the system chooser (gallery, with the camera as an extra choice);
// handleActivityResult copies the picked image (or the camera's photo) into a file and hands it back.
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream

/** Where a picture may be taken from: the camera or the gallery. */
enum class ChooserType { CAMERA_AND_GALLERY }

/** Where a picked file came from. */
enum class MediaSource { GALLERY, CAMERA_IMAGE, CHOOSER }

/** A picked file. */
class MediaFile(val file: File)

/** Receives the outcome of a pick. */
abstract class DefaultCallback {
    abstract fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)

    open fun onImagePickerError(error: Throwable, source: MediaSource) {}

    open fun onCanceled(source: MediaSource) {}
}

class EasyImage private constructor(
    private val context: Context,
    private val folderName: String,
    private val allowMultiple: Boolean
) {

    class Builder(private val context: Context) {
        private var folderName = "EasyImage"
        private var allowMultiple = false

        /** Copies to the public gallery are not made by this stand-in. */
        fun setCopyImagesToPublicGalleryFolder(copy: Boolean) = this

        /** The one chooser type there is: camera and gallery. */
        fun setChooserType(type: ChooserType) = this

        fun setFolderName(name: String) = apply { folderName = name }

        fun allowMultiple(allow: Boolean) = apply { allowMultiple = allow }

        fun build() = EasyImage(context, folderName, allowMultiple)
    }

    /** Starts the chooser from the fragment; the result comes to its onActivityResult. */
    fun openChooser(fragment: Fragment) {
        fragment.startActivityForResult(chooserIntent(), REQUEST_CODE)
    }

    private fun chooserIntent(): Intent {
        val pick = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pick.type = "image/*"
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        return Intent.createChooser(pick, null)
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(Intent(MediaStore.ACTION_IMAGE_CAPTURE)))
    }

    /** Hands the chooser's result to the callbacks; results for other requests are ignored. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callbacks: DefaultCallback) {
        if (requestCode != REQUEST_CODE) return
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(MediaSource.CHOOSER)
            return
        }
        try {
            val uris = mutableListOf<Uri>()
            data?.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
            if (uris.isEmpty()) data?.data?.let { uris.add(it) }
            if (uris.isNotEmpty()) {
                val files = uris.map { MediaFile(copyToFolder(activity, it)) }
                callbacks.onMediaFilesPicked(files.toTypedArray(), MediaSource.GALLERY)
                return
            }
            @Suppress("DEPRECATION")
            val photo = data?.extras?.get("data") as? Bitmap
                ?: throw IllegalStateException("No picture was returned")
            val file = newFile(".jpg")
            FileOutputStream(file).use { photo.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            callbacks.onMediaFilesPicked(arrayOf(MediaFile(file)), MediaSource.CAMERA_IMAGE)
        } catch (e: Exception) {
            callbacks.onImagePickerError(e, MediaSource.CHOOSER)
        }
    }

    private fun copyToFolder(activity: Activity, uri: Uri): File {
        val extension = activity.contentResolver.getType(uri)?.substringAfter('/', "jpg") ?: "jpg"
        val file = newFile(".$extension")
        activity.contentResolver.openInputStream(uri).use { input ->
            requireNotNull(input) { "Cannot open $uri" }
            FileOutputStream(file).use { input.copyTo(it) }
        }
        return file
    }

    private fun newFile(suffix: String): File {
        val folder = File(context.cacheDir, folderName).apply { mkdirs() }
        return File.createTempFile("img_", suffix, folder)
    }

    private companion object {
        const val REQUEST_CODE = 34961
    }
}

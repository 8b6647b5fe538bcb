// Obfuscated names of EasyImage (pl.aprilapps.easyphotopicker, stand-in in stubs/): b_2 = EasyImage with its
// builder b_3 (d = setCopyImagesToPublicGalleryFolder, c = setChooserType, e = setFolderName,
// a = allowMultiple, b = build), i = openChooser, c = handleActivityResult; a_2 = DefaultCallback.
package z3

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

typealias a_2 = DefaultCallback

class b_2 private constructor(private val easyImage: EasyImage) {

    class b_3(context: Context) {
        private val builder = EasyImage.Builder(context)

        fun d(copy: Boolean) = apply { builder.setCopyImagesToPublicGalleryFolder(copy) }
        fun c(type: ChooserType) = apply { builder.setChooserType(type) }
        fun e(folderName: String) = apply { builder.setFolderName(folderName) }
        fun a(allow: Boolean) = apply { builder.allowMultiple(allow) }
        fun b() = b_2(builder.build())
    }

    fun i(fragment: Fragment) = easyImage.openChooser(fragment)

    fun c(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callback: DefaultCallback) =
        easyImage.handleActivityResult(requestCode, resultCode, data, activity, callback)
}

// Obfuscated name of an Anko-style alert builder (anko-commons' alert/AlertBuilder, not served), built on
// androidx.appcompat's AlertDialog: c.a(context, message, title) { ... }.show().
// b(Int) is the positive button. a(String) and c(String) add text buttons; the callers add the
// confirming button first (a("Yakin") then c("Batal"); c("Lanjut") then a("Batal")), so the first text
// button becomes the positive button and the second the negative one.
package b2

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class c private constructor(context: Context) {

    private val builder = AlertDialog.Builder(context)
    private var textButtons = 0

    /** A text button: the first one added is positive, the next negative. */
    fun a(text: String, onClicked: (dialog: DialogInterface) -> Unit) = textButton(text, onClicked)

    /** The positive button, with a string resource as text. */
    fun b(textResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(textResource) { dialog, _ -> onClicked(dialog) }
    }

    /** A text button: the first one added is positive, the next negative. */
    fun c(text: String, onClicked: (dialog: DialogInterface) -> Unit) = textButton(text, onClicked)

    private fun textButton(text: String, onClicked: (dialog: DialogInterface) -> Unit) {
        val listener = DialogInterface.OnClickListener { dialog, _ -> onClicked(dialog) }
        if (textButtons++ == 0) builder.setPositiveButton(text, listener) else builder.setNegativeButton(text, listener)
    }

    fun show(): AlertDialog = builder.show()

    companion object {
        /** An alert with the message, an optional title and the buttons set in init. */
        fun a(context: Context, message: CharSequence, title: CharSequence?, init: c.() -> Unit): c {
            val alert = c(context)
            alert.builder.setMessage(message)
            if (title != null) alert.builder.setTitle(title)
            alert.init()
            return alert
        }
    }
}

// Stand-in for pdfviewpager's DownloadFile (es.voghdev.pdfviewpager:library, not served): its Listener.
package es.voghdev.pdfviewpager.library.remote

interface DownloadFile {
    /** Told how a download goes. */
    interface Listener {
        fun onSuccess(url: String?, destinationPath: String?)
        fun onFailure(e: Exception?)
        fun onProgressUpdate(progress: Int, total: Int)
    }
}

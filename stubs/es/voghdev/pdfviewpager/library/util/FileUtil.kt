// Stand-in for pdfviewpager's FileUtil (es.voghdev.pdfviewpager:library, not served).
package es.voghdev.pdfviewpager.library.util

object FileUtil {
    /** The last path segment of the url, without a query. */
    @JvmStatic
    fun extractFileNameFromURL(url: String?): String =
        url.orEmpty().substringBefore('?').substringAfterLast('/')
}

// Obfuscated name of pdfviewpager's FileUtil (stand-in in stubs/es/voghdev): b(url) = extractFileNameFromURL(url).
package q

import es.voghdev.pdfviewpager.library.util.FileUtil

object b_2 {
    fun b(url: String?) = FileUtil.extractFileNameFromURL(url)
}

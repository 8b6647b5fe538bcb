// Obfuscated name of pdfviewpager's PDFPagerAdapter (stand-in in stubs/es/voghdev).
package m

import android.content.Context
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter

open class d(context: Context, pdfPath: String?) : PDFPagerAdapter(context, pdfPath)

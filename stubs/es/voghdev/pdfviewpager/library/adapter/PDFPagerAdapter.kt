// Stand-in for pdfviewpager's PDFPagerAdapter (es.voghdev.pdfviewpager:library, not served): shows the pages
// of a PDF file through android.graphics.pdf.PdfRenderer, one ImageView per page. A relative path is
// taken inside the cache directory, where RemotePDFViewPager saves its downloads.
package es.voghdev.pdfviewpager.library.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import java.io.File

/**
 * Unlike pdfviewpager's own adapter, this stub shows each page in a plain ImageView without pinch
 * zoom, and it has no close() to release the PdfRenderer and its file.
 */
open class PDFPagerAdapter(private val context: Context, pdfPath: String?) : PagerAdapter() {

    private val renderer: PdfRenderer? = pdfPath?.let { path ->
        val file = if (path.startsWith("/")) File(path) else File(context.cacheDir, path)
        try {
            PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        } catch (e: Exception) {
            null
        }
    }

    override fun getCount() = renderer?.pageCount ?: 0

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context)
        renderer?.openPage(position)?.use { page ->
            val width = maxOf(container.width, page.width)
            val height = width * page.height / page.width
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            image.setImageBitmap(bitmap)
        }
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}

// Stand-in for pdfviewpager's RemotePDFViewPager (es.voghdev.pdfviewpager:library, not served): a ViewPager
// that, built with a url, downloads the PDF with okhttp into the cache directory under the url's file name
// and tells the listener (on the main thread) the url and the saved path.
package es.voghdev.pdfviewpager.library

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

open class RemotePDFViewPager : ViewPager {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, url: String?, listener: DownloadFile.Listener) : super(context) {
        download(context, url.orEmpty(), listener)
    }

    private fun download(context: Context, url: String, listener: DownloadFile.Listener) {
        val main = Handler(Looper.getMainLooper())
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            main.post { listener.onFailure(e) }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { listener.onFailure(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        val body = it.body ?: throw IOException("Empty body")
                        val total = body.contentLength().toInt()
                        val file = File(context.cacheDir, FileUtil.extractFileNameFromURL(url))
                        file.outputStream().use { out ->
                            val input = body.byteStream()
                            val buffer = ByteArray(8192)
                            var done = 0
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                out.write(buffer, 0, n)
                                done += n
                                val progress = done
                                main.post { listener.onProgressUpdate(progress, total) }
                            }
                        }
                        main.post { listener.onSuccess(url, file.absolutePath) }
                    }
                } catch (e: Exception) {
                    main.post { listener.onFailure(e) }
                }
            }
        })
    }

    private companion object {
        val client = OkHttpClient()
    }
}

// Stand-in for com.pdfview.PDFView (the library is served by no registry here): a scrolling view that
// keeps the asset it is given and, on show(), draws each page of that PDF one under the other with
// the platform's PdfRenderer.
package com.pdfview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import java.io.File

class PDFView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var assetName: String = ""

    init {
        addView(pages, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun fromAsset(assetName: String): PDFView {
        this.assetName = assetName
        return this
    }

    fun show(): PDFView {
        pages.removeAllViews()
        try {
            // PdfRenderer reads a seekable file, so the asset is copied out first.
            val file = File(context.cacheDir, File(assetName).name)
            context.assets.open(assetName).use { input -> file.outputStream().use { input.copyTo(it) } }
            val width = resources.displayMetrics.widthPixels
            PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                for (i in 0 until renderer.pageCount) {
                    renderer.openPage(i).use { page ->
                        val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        pages.addView(ImageView(context).apply { adjustViewBounds = true; setImageBitmap(bitmap) })
                    }
                }
            }
        } catch (e: Exception) {
            pages.addView(TextView(context).apply { text = e.toString() })
        } catch (e: LinkageError) {
            // A host without the platform's PDF renderer (a JVM test host) shows why, as above.
            pages.addView(TextView(context).apply { text = e.toString() })
        }
        return this
    }
}

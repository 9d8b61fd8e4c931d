// Stand-in for com.rajat.pdfviewer.PdfViewerActivity (the one version a registry serves has another
// API): a plain activity that downloads the PDF at the URL it is given and shows its pages one under
// the other, drawn with the platform's PdfRenderer, under the given title.
package com.rajat.pdfviewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import java.io.File
import java.io.IOException
import java.net.URL

class PdfViewerActivity : Activity() {

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_DIRECTORY = "directory"
        private const val EXTRA_DOWNLOAD = "download"

        /**
         * This stub puts directoryName and enableDownload into the intent, but nothing here reads
         * them back, so the viewer offers no way to save the file. In the library, enableDownload
         * shows a download option that saves the PDF under that directory.
         */
        fun launchPdfFromUrl(
            context: Context,
            pdfUrl: String?,
            pdfTitle: String,
            directoryName: String,
            enableDownload: Boolean
        ): Intent = Intent(context, PdfViewerActivity::class.java)
            .putExtra(EXTRA_URL, pdfUrl)
            .putExtra(EXTRA_TITLE, pdfTitle)
            .putExtra(EXTRA_DIRECTORY, directoryName)
            .putExtra(EXTRA_DOWNLOAD, enableDownload)
    }

    private lateinit var pages: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_TITLE)
        pages = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(pages) })
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        Thread {
            try {
                val file = File(cacheDir, "viewer.pdf")
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                runOnUiThread { if (!isDestroyed) showPages(file) }
            } catch (e: IOException) {
                runOnUiThread { showError(e) }
            }
        }.start()
    }

    private fun showError(e: Throwable) {
        pages.addView(TextView(this).apply { text = e.toString() })
    }

    private fun showPages(file: File) = try {
        val width = resources.displayMetrics.widthPixels
        PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
            for (i in 0 until renderer.pageCount) {
                renderer.openPage(i).use { page ->
                    val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    pages.addView(ImageView(this).apply { adjustViewBounds = true; setImageBitmap(bitmap) })
                }
            }
        }
    } catch (e: Exception) {
        showError(e)
    } catch (e: LinkageError) {
        // A host without the platform's PDF renderer (a JVM test host) shows why instead of failing.
        showError(e)
    }
}

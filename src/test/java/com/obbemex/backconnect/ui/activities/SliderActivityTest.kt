package com.obbemex.backconnect.ui.activities

import android.content.Intent
import android.view.View
import com.google.firebase.provider.FirebaseInitProvider
import com.obbemex.backconnect.AppRun
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The landing screen, opened by the host's intent (nothing in the app opens it): start trading,
 * open account and help open their screens; a push payload's file opens in the PDF viewer.
 */
@RunWith(RobolectricTestRunner::class)
class SliderActivityTest {
    /** Android starts the providers the manifest declares (Firebase's among them) before the app; Robolectric doesn't. */
    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.obbemex.tradin.firebaseinitprovider")
    }

    private fun landing(extras: Intent.() -> Unit = {}): SliderActivity =
        AppRun.open(Intent(RuntimeEnvironment.getApplication(), SliderActivity::class.java).apply(extras))

    @Test
    fun itsButtonsOpenLogInTheAccountPageAndHelp() {
        val slider = landing()
        slider.findViewById<View>(R.id.btnStartTrading).performClick()
        assertEquals(LoginActivity::class.java.name, AppRun.nextStarted(slider)?.component?.className)

        slider.findViewById<View>(R.id.btnOpenAccount).performClick()
        val web = AppRun.nextStarted(slider)!!
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals("https://broker.example/commission-package/", web.getStringExtra("url"))

        slider.findViewById<View>(R.id.btn_help).performClick()
        assertEquals(HelpActivity::class.java.name, AppRun.nextStarted(slider)?.component?.className)
    }

    @Test
    fun aPushPayloadsFileOpensInThePdfViewer() {
        val slider = landing { putExtra("data", """{"file":"morning-glance.pdf"}""") }
        val pdf = AppRun.nextStarted(slider)!!
        assertEquals("com.rajat.pdfviewer.PdfViewerActivity", pdf.component?.className)
        assertTrue(pdf.extras!!.keySet().any { pdf.extras!!.get(it) == "https://broker.example/assets/file_data/morning-glance.pdf" })
    }
}

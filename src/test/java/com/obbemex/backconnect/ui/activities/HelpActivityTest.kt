/*
 * Logs in, opens Help from the home screen's bottom bar and checks its three tabs. The FAQ list
 * keeps each row's expand state, a guide opens in the help graph's PDF viewer, and each Contact us
 * entry starts its intent. The help helper builds HelpActivity from the intent MainActivity
 * recorded and may tap one of its tabs. The title helper reads the toolbar, which changes with the
 * tab and with the opened guide. ServerTest supplies the server that the log in reaches.
 */
package com.obbemex.backconnect.ui.activities

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ServerTest
import com.obbemex.backconnect.adapters.FAQAdapter
import com.obbemex.backconnect.adapters.viewholders.FAQVH
import com.obbemex.tradin.R
import com.pdfview.PDFView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import org.robolectric.shadows.ShadowToast

/**
 * Help (the home screen's bottom bar): FAQs expand and collapse, a guide opens its asset
 * PDF, and Contact us sends each intent.
 */
@RunWith(RobolectricTestRunner::class)
class HelpActivityTest : ServerTest() {
    /** Help from the home screen's bottom bar, then its own bottom bar's tab [tab]. */
    private fun help(tab: Int? = null): HelpActivity {
        // Each call logs in anew, so every test starts from its own main screen.
        val main = AppRun.logIn("demo", "demo123")
        main.findViewById<View>(R.id.nav_help).performClick()
        // Robolectric only records the started intent; open builds HelpActivity from it, and !!
        // fails when nothing was started.
        val help = AppRun.open<HelpActivity>(AppRun.nextStarted(main)!!)
        // The tab views carry the help graph's destination ids, so one id both finds the tab and
        // names its screen. With null, the help screen stays on its start tab, FAQs.
        tab?.let { help.findViewById<View>(it).performClick() }
        AppRun.idleUntil { true }
        return help
    }

    private fun title(help: HelpActivity) = help.helpBinding.toolBarLayout.tvToolbarTitle.text.toString()

    @Test
    fun faqsExpandAndCollapse() {
        val help = help()
        assertEquals(help.getString(R.string.menu_faqs), title(help))
        val rows = help.findViewById<RecyclerView>(R.id.rvFaqs)
        // getChildAt(0) is the first laid-out row, which is adapter position 0 while the list is
        // unscrolled.
        val first = rows.getChildAt(0)
        val answer = first.findViewById<TextView>(R.id.tvDescription)
        assertEquals(help.resources.getStringArray(R.array.list_faqs_titles)[0], first.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals(help.resources.getStringArray(R.array.list_faqs_descriptions)[0], answer.text)
        // Answers start collapsed, and each click on llFAQ toggles the answer's visibility.
        assertEquals(View.GONE, answer.visibility)
        first.findViewById<View>(R.id.llFAQ).performClick()
        assertEquals(View.VISIBLE, answer.visibility)
        first.findViewById<View>(R.id.llFAQ).performClick()
        assertEquals(View.GONE, answer.visibility)

        // Scrolling hands the open first row's holder to the closed second row, then back.
        first.findViewById<View>(R.id.llFAQ).performClick()
        // Rebinding the expanded holder to position 1 hides the answer, and binding it back to 0
        // shows it again. So the expanded state is kept per position in the adapter, not in the
        // row's view.
        val holder = rows.getChildViewHolder(first) as FAQVH
        (rows.adapter as FAQAdapter).bindViewHolder(holder, 1)
        assertEquals(View.GONE, answer.visibility)
        (rows.adapter as FAQAdapter).bindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, answer.visibility)
    }

    @Test
    fun aGuideOpensItsPdf() {
        val help = help(R.id.guidesFragment)
        assertEquals(help.getString(R.string.TitleGuides), title(help))
        val guides = help.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("Investors Guides For Shares Trading", AppRun.texts(guides)[0])
        // Tapping the first guide's top layout navigates to the viewer. The test waits until that
        // viewer's PDFView is in the hierarchy.
        guides.getChildAt(0).findViewById<View>(R.id.topLayout).performClick()
        AppRun.idleUntil { help.findViewById<PDFView>(R.id.pdfViewer) != null }
        // The destination is the help graph's own viewer, PDFViewerFragment2, not the main graph's
        // PDFViewerFragment.
        assertEquals(R.id.PDFViewerFragment2, Navigation.findNavController(help, R.id.nav_host_help).currentDestination?.id)
        assertEquals("Investors Guides For Shares Trading", title(help))
        // The viewer drew from the asset's copy (a phone renders its pages; a JVM host has no renderer).
        assertEquals(help.assets.open("1_shares_trading_guide.pdf").use { it.readBytes().size }.toLong(),
            File(help.cacheDir, "1_shares_trading_guide.pdf").length())
    }

    @Test
    fun contactUsSendsEachIntent() {
        val help = help(R.id.contactUsFragment)
        assertEquals(help.getString(R.string.menu_contact_us), title(help))
        // Clicks the view and returns the intent it started, or null when nothing was started
        // within the wait given to nextStarted.
        fun tap(id: Int): Intent? {
            help.findViewById<View>(id).performClick()
            return AppRun.nextStarted(help, 500)
        }
        tap(R.id.tvCallPrimary)!!.let {
            assertEquals(Intent.ACTION_DIAL, it.action); assertEquals(Uri.parse("tel:+10000000001"), it.data)
        }
        tap(R.id.tvEmail)!!.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals(Uri.parse("mailto:"), it.data)
            assertEquals(listOf(help.getString(R.string.labelCompanyEmail)), it.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
            // The subject names the logged-in account's client code, C1001.
            assertEquals("Client Code = C1001", it.getStringExtra(Intent.EXTRA_SUBJECT))
        }
        // With the messaging app absent, the tap starts nothing and a toast says so. After
        // installWhatsApp, the same tap targets that app's package.
        assertEquals(null, tap(R.id.tvWhatsApp))
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast())
        AppRun.installWhatsApp()
        tap(R.id.tvWhatsApp)!!.let {
            assertEquals("com.whatsapp", it.`package`)
            // Uri.parse keeps the string as given, so the spaces and the plus sign must match
            // exactly.
            assertEquals(Uri.parse("https://api.whatsapp.com/send?phone=+00 000 000 0000&text=Hi"), it.data)
        }
        tap(R.id.tvWebsitePrimary)!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(Uri.parse("http://www.samplebrokerage.example"), it.data)
        }
        tap(R.id.tvLocation)!!.let {
            assertEquals("com.google.android.apps.maps", it.`package`)
            // The address is percent-encoded, so its spaces and commas appear as %20 and %2C.
            assertEquals(Uri.parse("geo:0,0?q=Sample%20Brokerage%2C%201%20Example%20Road%2C%20Sample%20City"), it.data)
        }
        tap(R.id.ivFacebook)!!.let { assertEquals(Uri.parse("https://www.facebook.com/SampleBrokerage"), it.data) }
        tap(R.id.ivLinkedIn)!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(Uri.parse("https://www.linkedin.com/company/sample-brokerage/"), it.data)
        }
    }
}

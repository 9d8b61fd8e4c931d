/*
 * Reaches the research portal by calling MainActivity's market-action handler directly, then
 * checks three paths from it. The analytical-portal tile starts the web view with its label. The
 * file-list tile, offline, shows the no-internet alert. A file list, seeded by hand through
 * FilesListFragment's shared title and file list, opens its file in the PDF viewer. researchMenu
 * is the common start and asserts the toolbar title before any test goes on.
 */
package com.obbemex.backconnect.ui.fragments

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ServerTest
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.activities.WebViewActivity
import com.obbemex.backconnect.ui.fragments.filesList.FilesListFragment
import com.obbemex.tradin.R
import com.rajat.pdfviewer.PdfViewerActivity
import com.telvalio.backconnectsdk.models.general.FileItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * As far as the code reaches: the research menu (MainActivity's market action 3, which no
 * screen sends) offers the analytical portal and the four file lists; their list comes from a
 * fixed outside host, so it is not fetched here; a listed file opens in the PDF viewer.
 */
@RunWith(RobolectricTestRunner::class)
class ResearchPortalFragmentTest : ServerTest() {
    private fun researchMenu(): MainActivity = AppRun.logIn("demo", "demo123").also {
        // Action 3 is the code that opens the research menu. The other arguments are passed as
        // placeholders.
        it.onMarketActionsListener(3, null, 0, "buy")
        // The menu is ready once its Morning Glance tile exists in the view tree.
        AppRun.idleUntil { it.findViewById<View>(R.id.llMorningGlance) != null }
        assertEquals(it.getString(R.string.labelResearchPortal), it.findViewById<TextView>(R.id.tvToolbarTitle).text)
    }

    @Test
    fun analyticalPortalTileOpensThePortal() {
        val main = researchMenu()
        main.findViewById<View>(R.id.llAnalyticalPortal).performClick()
        // nextStarted gives the intent the activity started, and the !! fails the test if none was
        // started.
        val next = AppRun.nextStarted(main)!!
        assertEquals(WebViewActivity::class.java.name, next.component?.className)
        assertEquals("ANALYTICAL_PORTAL", next.getStringExtra("KEY_LABEL"))
    }

    @Test
    fun offlineAFileListSaysThereIsNoInternet() {
        val main = researchMenu()
        // The network is cut before the tap, so the list fetch the tile starts meets no
        // connection.
        AppRun.offline()
        main.findViewById<View>(R.id.llMorningGlance).performClick()
        assertTrue(AppRun.idleUntil {
            ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message == main.getString(R.string.msgNoInternet) } == true
        })
    }

    @Test
    fun aListedFileOpensInThePdfViewer() {
        val main = researchMenu()
        // What the menu hands on once the list has come: the title and the files.
        FilesListFragment.title = main.getString(R.string.TitleMorningGlance)
        // The shared list is cleared first, so the screen lists only the one file added below.
        FilesListFragment.mListFiles.clear()
        FilesListFragment.mListFiles.add(FileItem().apply { file = "morning_glance.pdf" })
        // The test navigates by action id because in this test no fetched list hands the files on.
        Navigation.findNavController(main, R.id.nav_host_main).navigate(R.id.action_researchPortalFragment_to_filesListFragment)
        AppRun.idleUntil { main.findViewById<View>(R.id.tvFileTitle) != null }
        assertEquals(main.getString(R.string.TitleMorningGlance), main.findViewById<TextView>(R.id.tvToolbarTitle).text)
        assertEquals(listOf("morning_glance.pdf"), AppRun.texts(main.findViewById<RecyclerView>(R.id.recyclerView)))
        main.findViewById<View>(R.id.topLayout).performClick()
        val next = AppRun.nextStarted(main)!!
        assertEquals(PdfViewerActivity::class.java.name, next.component?.className)
        // The viewer gets a URL built from the files host's path with the file name appended.
        assertEquals("https://files.example/assets/file_data/morning_glance.pdf", next.getStringExtra("url"))
    }
}

/*
 * Drives FCMListener.onMessageReceived with messages built from plain bundles and reads back what
 * the shadow NotificationManager holds. It then follows each notification's content intent to the
 * activity a tap would open. POST_NOTIFICATIONS is granted before every test, and one test revokes
 * it to check that nothing is posted.
 */
package com.obbemex.backconnect.firebase

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import com.google.firebase.messaging.RemoteMessage
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ui.activities.PdfActivity
import com.obbemex.backconnect.ui.activities.SplashActivity
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push message posts a notification; with a file in its data, tapping it opens PdfActivity
 * on that file (a later push on its own file), and without data the app's start, SplashActivity.
 */
@RunWith(RobolectricTestRunner::class)
class FCMListenerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow keeps every notification posted during a test, so push returns the earlier ones
     * as well as the new one.
     */
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun allowNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    private fun push(vararg data: Pair<String, String>): List<Notification> {
        // RemoteMessage reads the gcm.n title and body entries as its notification's title and
        // body. Each extra pair becomes a data entry, with "data" holding JSON.
        val message = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Morning Glance")
            putString("gcm.n.body", "Today's report is out")
            data.forEach { (k, v) -> putString(k, v) }
        }
        // A new service instance handles each push.
        Robolectric.buildService(FCMListener::class.java).create().get().onMessageReceived(RemoteMessage(message))
        return notifications.allNotifications
    }

    @Test
    fun eachPushWithAFileOpensItsOwnPdf() {
        val first = push("data" to """{"file":"cement_sector_dec2026.pdf"}""").single()
        // Notifications compare by reference, so removing the first leaves only the second push's,
        // whether or not the first is still posted. That one's tap must open mg_17, not the
        // earlier file.
        val shown = (push("data" to """{"file":"mg_17.pdf"}""") - first).single()
        assertEquals("Morning Glance", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Today's report is out", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(PdfActivity::class.java.name, tap.component?.className)
        val pdf = AppRun.open<PdfActivity>(tap)
        // The expected URL is a viewer prefix, followed by the server's file path and the file
        // name from the second push's JSON.
        assertEquals(
            "https://docs.google.com/gview?embedded=true&url=https://brokerage.example/assets/file_data/mg_17.pdf",
            shadowOf(pdf.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        )
    }

    @Test
    fun aPushWithoutDataOpensTheApp() {
        val tap = shadowOf(push().single().contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)
    }

    @Test
    fun aPushWhoseDataNamesNoFilePostsNothing() {
        // Data without a file key posts nothing at all, unlike a push with no data, which still
        // opens the app's start.
        assertTrue(push("data" to """{"title":"x"}""").isEmpty())
    }

    @Test
    fun withoutThePermissionNothingIsPosted() {
        // This denial overrides the grant made in allowNotifications.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertTrue(push().isEmpty())
    }
}

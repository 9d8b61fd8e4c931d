/*
 * Drives the log in screen's WhatsApp button through AppRun in two cases. With WhatsApp installed,
 * the click must start a view intent aimed at the WhatsApp package. Without it, nothing is started
 * and a toast says so.
 */
package com.obbemex.backconnect.ui.activities

import android.content.Intent
import android.net.Uri
import android.view.View
import com.obbemex.backconnect.AppRun
import com.obbemex.tradin.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The log in screen's WhatsApp button (which every flavour hides) opens a chat with the
 * broker in WhatsApp, or says WhatsApp is not installed.
 */
@RunWith(RobolectricTestRunner::class)
class LoginWhatsAppTest {
    /**
     * Runs after each test, so dialogs that one test leaves open do not carry into the next.
     */
    @After
    fun closeDialogs() = AppRun.closeDialogs()

    @Test
    fun whatsAppOpensAChatWithTheBroker() {
        AppRun.installWhatsApp()
        val login = AppRun.loginScreen()
        val button = login.findViewById<View>(R.id.whatsappBtn)
        // The button is hidden but still takes a direct click, which is how the test reaches its
        // handler.
        assertEquals(View.GONE, button.visibility)
        button.performClick()
        val chat = AppRun.nextStarted(login)!!
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals("com.whatsapp", chat.`package`)
        // The link ends with an empty text parameter, so no message is prefilled.
        assertEquals(Uri.parse("https://wa.me/+15550100000?text="), chat.data)
    }

    @Test
    fun withoutWhatsAppItSaysSo() {
        val login = AppRun.loginScreen()
        login.findViewById<View>(R.id.whatsappBtn).performClick()
        assertNull(AppRun.nextStarted(login, 500))
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast())
    }
}

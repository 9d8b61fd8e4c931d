package com.obbemex.backconnect.ui.fragments

import androidx.recyclerview.widget.RecyclerView
import broker.BrokerServer
import com.obbemex.backconnect.AppRun
import com.obbemex.tradin.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J42: the message board (side menu) lists the events the app recorded on this device.
 */
@RunWith(RobolectricTestRunner::class)
class EventsFragmentTest {
    @Before
    fun startServer() {
        AppRun.onWifi()
        BrokerServer.start()
    }

    @After
    fun stopServer() = BrokerServer.stop()

    @Test
    fun messageBoardListsTheLogIn() {
        val main = AppRun.logIn("demo", "demo123")
        AppRun.drawer(main, main.getString(R.string.menu_message_board))
        val rows = AppRun.texts(main.findViewById<RecyclerView>(R.id.events_list))
        println("ROWS $rows")
        assertEquals("demo logged in successfully.", rows[1])
    }
}

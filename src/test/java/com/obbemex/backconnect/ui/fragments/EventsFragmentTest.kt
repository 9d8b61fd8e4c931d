/*
 * Tests the side menu's message board: each test seeds events, logs in, opens the board and
 * compares the list's texts in order. The log in itself records an event, so it is always among
 * the rows and, being newest, comes first. Seeded events go in before log in through EventList,
 * and a stored "todayDate" decides whether log in treats the day as new and clears older events.
 */
package com.obbemex.backconnect.ui.fragments

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ServerTest
import com.obbemex.backconnect.utils.EventList
import com.obbemex.tradin.R
import com.telvalio.backconnectsdk.models.general.Event
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The message board (side menu) lists the events the app recorded on this device, newest
 * first; a new day's first log in clears the earlier days' events.
 */
@RunWith(RobolectricTestRunner::class)
class EventsFragmentTest : ServerTest() {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Exactly 24 hours back, which the MMM-dd-yyyy format turns into the previous calendar date.
     */
    private val yesterday = System.currentTimeMillis() - 24 * 3600 * 1000L


    /**
     * Logs in, opens the board from the side menu, checks the toolbar shows the board's title, and
     * returns every text of the list in display order.
     */
    private fun board(): List<String> {
        val main = AppRun.logIn("demo", "demo123")
        AppRun.sideMenu(main, main.getString(R.string.menu_message_board))
        assertEquals(main.getString(R.string.titleMessageBoard), main.findViewById<TextView>(R.id.tvToolbarTitle).text)
        return AppRun.texts(main.findViewById<RecyclerView>(R.id.events_list))
    }

    @Test
    fun messageBoardListsTheLogIn() {
        val rows = board()
        // One event gives two texts, and the log in message is the one at index 1.
        assertEquals(2, rows.size)
        assertEquals("demo logged in successfully.", rows[1])
    }

    @Test
    fun theSameDaysEventsStayBelowTheNewerOnes() {
        // A minute old, so it falls on the same day and stays. The comparison keeps odd indexes
        // only, one message per event, and the newer log in is listed above it.
        EventList.add(app, Event(System.currentTimeMillis() - 60000, "Order 907 placed"))
        assertEquals(listOf("demo logged in successfully.", "Order 907 placed"), board().filterIndexed { i, _ -> i % 2 == 1 })
    }

    @Test
    fun aNewDaysFirstLogInClearsTheEarlierDays() {
        EventList.add(app, Event(yesterday, "Withdrawal of 500 requested"))
        // With "todayDate" set to yesterday, log in sees a new day and clears the seeded event
        // from the day before, so only the log in message is left.
        app.getSharedPreferences(app.getString(R.string.pref_file_name), Context.MODE_PRIVATE).edit()
            .putString("todayDate", SimpleDateFormat("MMM-dd-yyyy", Locale.getDefault()).format(yesterday)).apply()
        assertEquals(listOf("demo logged in successfully."), board().filterIndexed { i, _ -> i % 2 == 1 })
    }
}

/*
 * Logs in, opens Profile from the side menu, waits for its list, and compares every row with the
 * server's client details in order.
 */
package com.obbemex.backconnect.ui.fragments

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ServerTest
import com.obbemex.backconnect.ui.fragments.profile.ProfileFragment
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The side menu's Profile shows the client's details as the server keeps them. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest : ServerTest() {
    @Test
    fun theClientsProfileIsShown() {
        val main = AppRun.logIn()
        val screen = AppRun.sideMenu(main, main.getString(R.string.menu_profile)) as ProfileFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvProfile)
        assertTrue(AppRun.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        // Header rows and field rows use different view ids. mapNotNull keeps whichever pair a row
        // has, so either kind reads as "name: value".
        val rows = AppRun.rows(list).map { row ->
            listOf(R.id.tvHeaderName, R.id.tvHeaderValue, R.id.tvFieldName, R.id.tvFieldValue)
                .mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }.joinToString(": ")
        }
        // The list must match in full and in this order: header first, then the fields.
        assertEquals(listOf(
            "Client Code: C1001", "Full Name: Demo Client", "Trader Name: Sara Trader", "CNIC: 12345-6789012-3",
            "Email: demo@example.com", "Mobile No.: 03001234567", "Address: 1 Example Road", "Bank Name: Example Bank",
            "IBAN: PK00EXAM0000000000000001"
        ), rows)
    }
}

/*
 * Inflates the app's two navigation graphs outside any NavHost and checks, for each, its start
 * destination, the destinations the app reaches by id and the actions it navigates by. The inflate
 * helper builds a bare NavigatorProvider and a NavInflater on a Robolectric activity. The
 * assertAction extension then looks up a destination in the inflated graph and follows one of its
 * actions to the destination id that action names.
 */
package com.obbemex.backconnect

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationGraphsTest {

    private fun inflate(graphRes: Int): NavGraph {
        // FragmentNavigator needs a context and a FragmentManager, so a real activity is set up
        // first. Nothing is ever navigated, so no fragment of either graph is created.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Only two navigators are registered. NavInflater asks the provider for a navigator by
        // each element's name, and an unregistered name throws, so either graph gaining a
        // destination of another kind would fail the inflate.
        val provider = NavigatorProvider()
        // The graph navigator shares the same provider, so nested graphs resolve their
        // destinations through it too.
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 0))
        return NavInflater(activity, provider).inflate(graphRes)
    }

    private fun NavGraph.assertAction(from: Int, action: Int, to: Int) {
        val node = findNode(from)
        assertNotNull("destination $from", node)
        // getAction falls back to the enclosing graph's actions, so a global action with this id
        // passes as well. A missing action gives null, which fails against the expected id.
        assertEquals(to, node!!.getAction(action)?.destinationId)
    }

    @Test
    fun bothGraphsInflateWithTheirStartAndEveryDestinationTheCodeNavigatesTo() {
        val main = inflate(R.navigation.mobile_navigation_main)
        // The start destination is checked on its own, since findNode below only shows that a
        // destination exists.
        assertEquals(R.id.menuFragment, main.startDestinationId)
        // MainActivity's drawer, bottom bar and symbol actions navigate to these by id.
        listOf(
            R.id.menuFragment, R.id.marketFragment, R.id.exchangeFragment, R.id.tradeFragment,
            R.id.orderStatusFragment, R.id.eventsFragment, R.id.quotesFragment, R.id.symbolsFragment,
            R.id.mbombpFragment, R.id.marketPerformersFragment, R.id.portfolioFragment,
            R.id.netSharesFragment, R.id.accountStatusFragment, R.id.profileFragment,
            R.id.cashWithdrawalFragment, R.id.depositSlipFragment, R.id.accountManagerFragment,
            R.id.settingsFragment, R.id.marginDetailFragment, R.id.cashBookFragment,
            R.id.linksFragment, R.id.researchPortalFragment
        ).forEach { assertNotNull("destination $it", main.findNode(it)) }
        // The Directions classes and the fragments navigate by these actions.
        main.assertAction(R.id.menuFragment, R.id.action_menuFragment_to_portfolioFragment, R.id.portfolioFragment)
        main.assertAction(R.id.menuFragment, R.id.action_menuFragment_to_marginDetailFragment, R.id.marginDetailFragment)
        main.assertAction(R.id.depositSlipFragment, R.id.action_depositSlipFragment_to_uploadPicturesFragment, R.id.uploadPicturesFragment)
        main.assertAction(R.id.depositSlipFragment, R.id.action_depositSlipFragment_to_accountDetailsFragment, R.id.accountDetailsFragment)
        main.assertAction(R.id.researchPortalFragment, R.id.action_researchPortalFragment_to_filesListFragment, R.id.filesListFragment)
        main.assertAction(R.id.filesListFragment, R.id.action_filesListFragment_to_PDFViewerFragment, R.id.PDFViewerFragment)
        main.assertAction(R.id.portfolioFragment, R.id.action_portfolioFragment_to_portfolioDetailFragment, R.id.portfolioDetailFragment)
        main.assertAction(R.id.netSharesFragment, R.id.action_netSharesFragment_to_netShareDetailFragment, R.id.netShareDetailFragment)

        // The help graph is a separate resource with its own viewer destination,
        // PDFViewerFragment2, which its guides screen must reach.
        val help = inflate(R.navigation.mobile_navigation_help)
        assertEquals(R.id.faqsFragment, help.startDestinationId)
        listOf(R.id.faqsFragment, R.id.guidesFragment, R.id.contactUsFragment)
            .forEach { assertNotNull("destination $it", help.findNode(it)) }
        help.assertAction(R.id.guidesFragment, R.id.action_guidesFragment_to_PDFViewerFragment2, R.id.PDFViewerFragment2)
    }
}

/*
 * Gives the menu screen's navigation actions as NavDirections objects, one factory per action id
 * in the navigation graph. Each one wraps its id in ActionOnlyNavDirections, which carries no
 * arguments. The constructor is private, so callers use only the companion functions.
 */
package com.obbemex.backconnect.ui.fragments.homeMenu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obbemex.tradin.R

class MenuFragmentDirections private constructor() {
  companion object {
    /**
     * The returned directions hold just this action id and an empty argument bundle.
     */
    fun actionMenuFragmentToMarketFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_menuFragment_to_marketFragment)

    fun actionMenuFragmentToExchangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_exchangeFragment)

    fun actionMenuFragmentToOrderStatusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_orderStatusFragment)

    fun actionMenuFragmentToPortfolioFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_portfolioFragment)

    fun actionMenuFragmentToAccountStatusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_accountStatusFragment)

    fun actionMenuFragmentToResearchPortalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_researchPortalFragment)

    /**
     * Same action id that onClick passes for the account status card.
     */
    fun actionMenuFragmentToMarginDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_marginDetailFragment)
  }
}

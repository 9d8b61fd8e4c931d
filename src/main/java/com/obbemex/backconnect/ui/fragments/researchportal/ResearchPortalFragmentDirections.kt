/*
 * Builds the navigation directions from the research portal to the files list; the action carries
 * no arguments, and the class cannot be instantiated.
 */
package com.obbemex.backconnect.ui.fragments.researchportal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obbemex.tradin.R

class ResearchPortalFragmentDirections private constructor() {
  companion object {
    fun actionResearchPortalFragmentToFilesListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_researchPortalFragment_to_filesListFragment)
  }
}

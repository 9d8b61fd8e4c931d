/*
 * Wraps the single guides-to-PDF-viewer navigation action as argument-free NavDirections; the
 * private constructor leaves only the companion factory.
 */
package com.obbemex.backconnect.ui.fragments.guide

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obbemex.tradin.R

class GuidesFragmentDirections private constructor() {
  companion object {
    fun actionGuidesFragmentToPDFViewerFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_guidesFragment_to_PDFViewerFragment2)
  }
}

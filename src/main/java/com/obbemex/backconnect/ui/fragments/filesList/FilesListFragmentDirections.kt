/*
 * Wraps the navigation action that leads from the files list to the PDF viewer destination.
 */
package com.obbemex.backconnect.ui.fragments.filesList

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obbemex.tradin.R

class FilesListFragmentDirections private constructor() {
    companion object {
        fun actionFilesListFragmentToPDFViewerFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_filesListFragment_to_PDFViewerFragment)
        }
    }
}

/*
 * Displays a PDF from the app's assets, chosen through the companion's filePath, with fileTitle
 * shown in the toolbar; both must be set before the view is created. onViewCreated calls
 * setPdfView, which writes the title into the HelpActivity toolbar and loads the asset into
 * pdfViewer.
 */
package com.obbemex.backconnect.ui.fragments.pdfview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obbemex.backconnect.ui.activities.HelpActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentPDFViewerBinding

class PDFViewerFragment : BaseFragment() {

    private lateinit var pdfViewerBinding: FragmentPDFViewerBinding

    companion object {
        var fileTitle: String = ""
        var filePath: String = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        pdfViewerBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_p_d_f_viewer, container, false
            )
        return pdfViewerBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPdfView()
    }

    private fun setPdfView() {
        (activity as? HelpActivity)?.helpBinding?.toolBarLayout?.tvToolbarTitle?.text = fileTitle
        pdfViewerBinding.pdfViewer.fromAsset(filePath)
        pdfViewerBinding.pdfViewer.show()
    }

}

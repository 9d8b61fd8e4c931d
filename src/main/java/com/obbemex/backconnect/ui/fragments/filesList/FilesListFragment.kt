/*
 * Lists downloadable files from a shared static list and opens a tapped entry in a PDF viewer
 * activity. Other code must fill the companion's title and mListFiles before this screen is shown,
 * because the fragment reads them directly and holds no copy. setRecyclerView binds the list to
 * FilesListAdapter. onStart puts the title into the top bar and clears the host's drawer selection
 * each time the screen becomes visible.
 */
package com.obbemex.backconnect.ui.fragments.filesList

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.rajat.pdfviewer.PdfViewerActivity
import com.obbemex.backconnect.adapters.FilesListAdapter
import com.obbemex.backconnect.listeners.FileItemClickListener
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.backconnect.ui.fragments.webview.WebViewFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentFilesListBinding
import com.telvalio.backconnectsdk.models.general.FileItem

class FilesListFragment : BaseFragment() {

    private lateinit var filesListBinding: FragmentFilesListBinding
    private val TAG = "FilesListFragment"

    companion object {
        /**
         * Companion state is shared by every instance and lives on after this fragment is
         * destroyed, so a new screen shows whatever values were last assigned here.
         */
        var title: String = ""
        val mListFiles: ArrayList<FileItem> = arrayListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        filesListBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_files_list, container, false)
        return filesListBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerView()
    }

    private fun setRecyclerView() {
        filesListBinding.recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(requireActivity())
        // The adapter receives the list in its stored order; these two flags only change how the
        // rows are placed on screen.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        filesListBinding.recyclerView.layoutManager = layoutManager
        val adapter = FilesListAdapter(mListFiles, object : FileItemClickListener {
            override fun onFileItemClick(url: String) {
                // Stores the tapped URL in WebViewFragment's shared field before the viewer
                // activity is started.
                WebViewFragment.fileUrl = url.orEmpty()
                Log.e("DevLog", "url $url")
                startActivity(
                    PdfViewerActivity.launchPdfFromUrl(
                        requireContext(),
                        url,
                        "pdf",
                        "",
                        false
                    )
                )
            }
        })
        filesListBinding.recyclerView.adapter = adapter

    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart rather than onViewCreated, so the title and drawer state are set
        // again when the user returns from the PDF viewer.
        setTopBarTitle(title)
        (requireActivity() as? MainActivity)?.unSelectDrawerItem()
        (requireActivity() as? MainActivity)?.isDrawerItemSelected = false
    }
}

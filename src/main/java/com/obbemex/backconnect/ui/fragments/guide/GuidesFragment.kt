/*
 * Shows a fixed list of eleven guides, each a title paired with a PDF file name. Tapping one
 * passes the chosen guide to PDFViewerFragment through its companion fields and navigates to it
 * inside the help navigation host. In onViewCreated, setUpList fills mListFiles before
 * setRecyclerView hands that list to the adapter. onStart sets the toolbar title only when the
 * hosting activity is HelpActivity.
 */
package com.obbemex.backconnect.ui.fragments.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.GuidesAdapter
import com.obbemex.backconnect.ui.activities.HelpActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.backconnect.ui.fragments.pdfview.PDFViewerFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentGuidesBinding
import com.telvalio.backconnectsdk.models.general.Guide
import com.telvalio.backconnectsdk.utils.Util

class GuidesFragment : BaseFragment() {

    /**
     * This list belongs to the fragment instance rather than the view, so it outlives view
     * re-creation. That is why setUpList clears it before adding entries.
     */
    private val mListFiles: ArrayList<Guide> = ArrayList()
    private lateinit var guidesBinding: FragmentGuidesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        guidesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guides, container, false)
        return guidesBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpList()
        setRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        // The as? cast and the null-safe chain leave the title unchanged when the host is not
        // HelpActivity or when any binding along the chain is null, instead of throwing.
        val tvToolbarTitle = (activity as? HelpActivity)?.helpBinding?.toolBarLayout?.tvToolbarTitle
        tvToolbarTitle?.text = getString(R.string.TitleGuides)
    }

    private fun setUpList() {
        // Without this clear, a second onViewCreated on the same instance would list every guide
        // twice, giving 22 rows.
        mListFiles.clear()
        mListFiles.add(Guide("Investors Guides For Shares Trading", "1_shares_trading_guide.pdf"))
        mListFiles.add(Guide("Guide For Commodities & Curriencies Trading", "2_trading_guide_for_commodities_curriencies_trading_new.pdf"))
        mListFiles.add(Guide("Direct Fund Model For PMEX-User Guide", "3_dfm_model_user_guide.pdf"))
        mListFiles.add(Guide("PSX Investors Awareness Guide", "4_investor_awareness.pdf"))
        mListFiles.add(Guide("SECP-Investor Guide", "5_secp_investor_guide.pdf"))
        mListFiles.add(Guide("SECP-Investor Guide Volume I", "6_secp_guide_volume_1.pdf"))
        mListFiles.add(Guide("SECP-Investor Guide Volume II", "7_secp_guide_volume_2.pdf"))
        mListFiles.add(Guide("Common Term of Shares Market –English", "8_market_english.pdf"))
        mListFiles.add(Guide("Common Term of Shares Market –Urdu", "9_market_urdu.pdf"))
        mListFiles.add(Guide("PSX Rule Book- English", "10_psx_rulebook_english.pdf"))
        mListFiles.add(Guide("PSX Rule Book- Urdu", "11_book_urdu.pdf"))
    }

    private fun setRecyclerView() {
        guidesBinding.recyclerView.setHasFixedSize(true)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(requireActivity())
        guidesBinding.recyclerView.layoutManager = layoutManager
        // The click lambda receives the tapped position and looks it up in mListFiles.
        guidesBinding.recyclerView.adapter = GuidesAdapter(mListFiles) { tappedItemIndex ->
            val guide = mListFiles.getOrNull(tappedItemIndex)
            guide?.let {
                // The guide is handed over through companion fields rather than navigation
                // arguments. These fields are assigned before the navigation call below.
                PDFViewerFragment.filePath = it.path
                PDFViewerFragment.fileTitle = it.title
                Util.performHelpNavigation(
                    activity,
                    R.id.nav_host_help,
                    R.id.action_guidesFragment_to_PDFViewerFragment2
                )
            }
        }
    }
}

/*
 * Shows a static list of frequently asked questions built from two string-array resources.
 * onViewCreated calls setData, which pairs each title with the description at the same index into
 * FAQ objects and hands them to setRecycler. The adapter's click callback reports whether an item
 * was expanded. When it was, the list scrolls one row past the last visible item so the expanded
 * content comes into view.
 */
package com.obbemex.backconnect.ui.fragments.faqs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.FAQAdapter
import com.obbemex.backconnect.listeners.OnFAQItemClickListener
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentFAQsBinding
import com.telvalio.backconnectsdk.models.general.FAQ

class FAQsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and used by setRecycler, so it must not be read before the view is
     * created.
     */
    private lateinit var faQsBinding: FragmentFAQsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        faQsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_f_a_qs, container, false)
        return faQsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
    }

    private fun setData() {
        val mListFAQ = ArrayList<FAQ>()
        val mListFAQTitles = ArrayList<String>()
        val mListDescriptions = ArrayList<String>()
        // The descriptions array needs at least as many entries as the titles array, because each
        // title reads the description at its own index. Any extra descriptions are never shown.
        mListFAQTitles.addAll(requireActivity().resources.getStringArray(R.array.list_faqs_titles))
        mListDescriptions.addAll(requireActivity().resources.getStringArray(R.array.list_faqs_descriptions))
        mListFAQTitles.forEachIndexed { index, title ->
            mListFAQ.add(FAQ(title, mListDescriptions[index]))
        }
        setRecycler(mListFAQ)
    }

    private fun setRecycler(mListFAQs: ArrayList<FAQ>) {
        faQsBinding.rvFaqs.setHasFixedSize(true)
        faQsBinding.rvFaqs.layoutManager = LinearLayoutManager(activity)
        val adapter = FAQAdapter(mListFAQs, object : OnFAQItemClickListener {
            override fun onItemClick(expand: Boolean) {
                if (expand) {
                    // For example, if item 4 is the last visible one, this scrolls to position 5.
                    faQsBinding.rvFaqs.smoothScrollToPosition(getCurrentPosition(faQsBinding.rvFaqs) + 1)
                }
            }
        })
        faQsBinding.rvFaqs.adapter = adapter
    }

    /**
     * Falls back to 0 when the view or its LinearLayoutManager is absent. On an empty list the
     * manager reports -1, so the caller's +1 scrolls to position 0.
     */
    private fun getCurrentPosition(recyclerView: RecyclerView?): Int {
        return (recyclerView?.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
            ?: 0
    }
}

/*
 * Shows the cash book as a list: it inflates the layout, binds an adapter to a list this fragment
 * owns, then asks the socket for cash-book entries and refills that list when the reply arrives.
 * The client-code field supplies the request value, and choosing a client runs the same fetch
 * again. Each call to fetchData shows the loader, and each reply hides it.
 */
package com.obbemex.backconnect.ui.fragments.cashbook

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.obbemex.backconnect.adapters.CashBookAdapter
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentCashBookBinding
import com.telvalio.backconnectsdk.interfaces.OnCashBookResponseListener
import com.telvalio.backconnectsdk.models.cashbook.CashBookResponse
import com.telvalio.backconnectsdk.models.cashbook.CashInfoItem
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.getData
import com.telvalio.backconnectsdk.utils.hide

class CashBookFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = CashBookFragment().apply { arguments = Bundle() }
    }

    private lateinit var mBinding: FragmentCashBookBinding
    /**
     * This instance is passed to CashBookAdapter, so fetchData clears and refills it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private val cashList = ArrayList<CashInfoItem>()
    private lateinit var cashBookAdapter: CashBookAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_cash_book, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before either fetchData call because the reply callback calls notifyDataSetChanged
        // on cashBookAdapter, which would throw while it is still uninitialized.
        initAdapter()
        initClientSelection(mBinding.etClientCode) {
            fetchData()
        }
        mBinding.trClientCode.hide()

        // Loads once with whatever the client-code field holds now; later loads come from the
        // selection callback above.
        fetchData()
    }

    private fun fetchData() {
        showLoading()
        Log.d("CashBookFragment", "cashBookResponse => data fetching")
        getSocketInstance().cashBookRequest(JsonObject().apply {
            // The request is a flat JSON object: the CASHBOOK code under MSGTYPE and the
            // client-code text under exchange.
            addProperty("MSGTYPE", SocketRequests.CASHBOOK.requestCode)
            addProperty("exchange", mBinding.etClientCode.getData())
        }, object : OnCashBookResponseListener {
            override fun cashBookResponse(
                isSuccess: Boolean,
                successMessage: String?,
                errorMessage: String?,
                cashBookResponse: CashBookResponse?,
                jsonResponse: JsonObject?
            ) {
                Log.d("CashBookFragment", "cashBookResponse => $cashBookResponse")
                // Every reply is handled the same way: isSuccess and the messages are not read,
                // and a null response or list falls back to listOf(), so the screen then shows no
                // rows.
                hideLoading()
                cashList.clear()
                cashList.addAll(cashBookResponse?.response?.cashList ?: listOf())
                cashBookAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initAdapter() {
        cashBookAdapter = CashBookAdapter(cashList)

        mBinding.rvCashBook.adapter = cashBookAdapter
    }

    override fun onResume() {
        (activity as? MainActivity)?.mainBinding?.appBarLayout?.tvToolbarTitle?.text =
            "" + getString(R.string.cashbook)
        super.onResume()
    }
}

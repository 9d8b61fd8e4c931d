/*
 * Fetches a list of links over the shared socket connection and shows them in a list, opening any
 * tapped link in an external viewer. Android calls onCreateView to inflate the binding and then
 * onViewCreated, which attaches the adapter to linksList before sending the request. The response
 * callback refills that same list in place and notifies the adapter. Taps come back from the
 * adapter through FileItemClickListener and are turned into an ACTION_VIEW intent.
 */
package com.obbemex.backconnect.ui.fragments.general

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.obbemex.backconnect.adapters.LinksAdapter
import com.obbemex.backconnect.listeners.FileItemClickListener
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentLinksBinding
import com.telvalio.backconnectsdk.interfaces.OnLinksResponseListener
import com.telvalio.backconnectsdk.models.links.Link
import com.telvalio.backconnectsdk.models.links.LinksResponse
import com.telvalio.backconnectsdk.utils.Alert
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.checkIfFragmentAttached

class LinksFragment : BaseFragment(), FileItemClickListener {

    companion object {
        /**
         * The arguments bundle is empty, and onCreate reads nothing from it, so this factory gives
         * the same result as the plain constructor.
         */
        @JvmStatic
        fun newInstance() =
            LinksFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    private lateinit var mBinding: FragmentLinksBinding

    /**
     * This one list instance is handed to the adapter and only ever cleared and refilled, never
     * reassigned, so the adapter keeps seeing the current contents.
     */
    private val linksList = arrayListOf<Link>()
    private lateinit var linksAdapter: LinksAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_links, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the request, because the callback calls notifyDataSetChanged on the
        // lateinit linksAdapter. It also relies on mBinding having been set in onCreateView.
        initAdapter()



        showLoading()
        // The request body holds only the MSGTYPE property, set to the LINKS request code.
        getSocketInstance().linksRequest(JsonObject().apply {
            addProperty("MSGTYPE", SocketRequests.LINKS.requestCode)
        }, object : OnLinksResponseListener {
            override fun linksResponse(
                isSuccess: Boolean,
                successMessage: String?,
                errorMessage: String?,
                linksResponse: LinksResponse?,
                jsonResponse: JsonObject?
            ) {
                // isSuccess and both messages are ignored. On a failure or a null response, the
                // list is cleared and refilled with nothing, so the screen shows no links.
                hideLoading()
                linksList.clear()
                linksList.addAll(linksResponse?.linkData?.links ?: emptyList())
                linksAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initAdapter() {
        linksAdapter = LinksAdapter(linksList, this)
        mBinding.rvLinks.adapter = linksAdapter
    }

    /**
     * Any exception from building or starting the intent is caught, printed and shown in an alert
     * titled with the app name. One example is when no installed app handles the URI.
     */
    override fun onFileItemClick(url: String) {
        checkIfFragmentAttached {
            try {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
                Alert.show(
                    requireContext(),
                    getString(R.string.app_name),
                    e.localizedMessage
                )
            }
        }
    }
}

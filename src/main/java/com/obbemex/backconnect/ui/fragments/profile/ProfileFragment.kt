/*
 * Shows a client's profile. Once the view exists, the fragment sends a profile request over the
 * socket and turns the reply into a list for a RecyclerView. The request carries the client code
 * from the client field, so choosing another client through the selection callback repeats the
 * same request. The reply may arrive off the main thread, so the list is built and bound inside
 * runOnUiThread.
 */
package com.obbemex.backconnect.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.obbemex.backconnect.adapters.ProfileItemDetailAdapter
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentProfileBinding
import com.telvalio.backconnectsdk.interfaces.OnProfileResponseListener
import com.telvalio.backconnectsdk.models.profile.ProfileListModel
import com.telvalio.backconnectsdk.models.profile.ProfileResponse
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.getData
import com.telvalio.backconnectsdk.utils.hide

class ProfileFragment : BaseFragment() {

    private lateinit var profileBinding: FragmentProfileBinding
    /**
     * A new adapter replaces this one on every reply instead of updating it in place; it is null
     * until the first reply arrives.
     */
    private var adapterForProfile: ProfileItemDetailAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        profileBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        return profileBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClientSelection(profileBinding.etClientCode) {
            getProfile()
        }
        // The client code row is hidden, but its field still supplies the client value read when
        // the request is built.
        hide(profileBinding.trClientCode)
        getProfile()
    }

    /**
     * Get Profile from socket.
     *
     */
    private fun getProfile() {
        showLoading()
        val socketInstance = getSocketInstance()

        // The request holds the message type, client and exchange; the exchange comes from the
        // stored login response and is null when no login data is held.
        val request = JsonObject().apply {
            addProperty("MSGTYPE", SocketRequests.PROFILE.requestCode)
            addProperty("client", getData(profileBinding.etClientCode))
            addProperty("exchangeCode", MainActivity.loginResponse?.logInData?.exchange)
        }

        socketInstance.getProfile(request, object : OnProfileResponseListener {
            override fun profileResponse(
                isSuccess: Boolean,
                successMessage: String?,
                errorMessage: String?,
                profileResponse: ProfileResponse?,
                jsonResponse: JsonObject?,
            ) {
                hideLoading()
                // activity is null once the fragment is detached, and then the reply is dropped
                // and nothing is bound.
                this@ProfileFragment.activity?.runOnUiThread {
                    val profileKeys = resources.getStringArray(R.array.listOfProfileField)
                    // The list is built from the field keys, the logged-in client's id as text and
                    // a header label; profileResponse is passed even when isSuccess is false or
                    // the response is null.
                    val profile = ProfileListModel.getProfileList(
                        profileKeys,
                        MainActivity.loginResponse?.logInData?.client.toString(),
                        getString(R.string.labelHeader),
                        profileResponse
                    )
                    adapterForProfile = ProfileItemDetailAdapter(profile)
                    profileBinding.rvProfile.adapter = adapterForProfile
                }
            }

        })

    }

    override fun onStart() {
        super.onStart()
        setTopBarTitle(getString(R.string.labelMyProfile))
    }

}

/*
 * Shows the key account manager screen. The view is inflated through data binding in onCreateView,
 * which onViewCreated and setResults then rely on. For users of type 1 or 2, onViewCreated sends a
 * profile request over the shared socket instance, and the reply ends the loading indicator and
 * may fill in the trader name. A button opens the refer-friend bottom sheet, and the top bar title
 * is set each time the fragment starts.
 */
package com.obbemex.backconnect.ui.fragments.keyaccountmanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.backconnect.ui.bottomSheet.ReferFriendBottomSheet
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentKeyAccountManagerBinding
import com.telvalio.backconnectsdk.interfaces.OnProfileResponseListener
import com.telvalio.backconnectsdk.models.profile.ProfileResponse
import com.telvalio.backconnectsdk.utils.SocketRequests

class KeyAccountManagerFragment : BaseFragment() {

    private lateinit var keyAccountManagerBinding: FragmentKeyAccountManagerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        keyAccountManagerBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_key_account_manager,
                container,
                false,
            )
        return keyAccountManagerBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userType = MainActivity.loginResponse?.logInData?.userType
        // Only these two user type values send a profile request. For any other value, including a
        // missing login response, no loading is shown and the trader name keeps its layout
        // default.
        if (userType == 1 || userType == 2) {
            showLoading()
            val jsonObject = JsonObject()
            jsonObject.addProperty("MSGTYPE", SocketRequests.PROFILE.requestCode)
            jsonObject.addProperty("client", MainActivity.loginResponse?.logInData?.client ?: "")
            // If no exchange is known, Gson stores exchangeCode as JSON null, while client falls
            // back to an empty string.
            jsonObject.addProperty("exchangeCode", MainActivity.loginResponse?.logInData?.exchange)
            socketInstance.getProfile(
                jsonObject,
                object : OnProfileResponseListener {
                    override fun profileResponse(
                        isSuccess: Boolean,
                        successMessage: String?,
                        errorMessage: String?,
                        profileResponse: ProfileResponse?,
                        jsonResponse: JsonObject?,
                    ) {
                        // isSuccess is not checked, so a failed reply still hides the loading and
                        // passes its possibly null profile on.
                        hideLoading()
                        setResults(profileResponse)
                    }
                },
            )
        }

        keyAccountManagerBinding.btnReferFriend.setOnClickListener { displayReferFriendBottomSheet() }
    }

    private fun displayReferFriendBottomSheet() {
        // The tag lookup stops a second tap from stacking another sheet while one is still
        // attached to the child fragment manager.
        if (childFragmentManager.findFragmentByTag(ReferFriendBottomSheet::class.java.name) == null) {
            val referFriendBottomSheet = ReferFriendBottomSheet(requireActivity())
            referFriendBottomSheet.show(
                childFragmentManager,
                ReferFriendBottomSheet::class.java.name,
            )
            // Once this is set, back presses and outside taps no longer dismiss the sheet.
            referFriendBottomSheet.isCancelable = false
        }
    }

    override fun onStart() {
        super.onStart()
        setTopBarTitle(getString(R.string.titleKeyAccountManager))
    }

    private fun setResults(profileResponse: ProfileResponse?) {
        val traderName: String? = profileResponse?.response?.traderName
        // A null or empty name leaves the view as the layout has it; only a real name is shown and
        // made visible.
        if (!traderName.isNullOrEmpty()) {
            keyAccountManagerBinding.tvTraderName.text = profileResponse?.response?.traderName
            keyAccountManagerBinding.tvTraderName.visibility = View.VISIBLE
        }
    }
}

/*
 * Offers four research report categories and a link to an analytical web portal. The first
 * category tap fetches one files list over REST and caches it in filesListResponse. The fetch then
 * calls checkForData again with the same label, and later taps read from the cache without another
 * request. A category with files hands its files and title to FilesListFragment through that
 * class's companion state and then navigates; an empty category shows a no-data alert. The portal
 * tap opens WebViewActivity and does not use the list.
 */
package com.obbemex.backconnect.ui.fragments.researchportal

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.obbemex.backconnect.network.OnRestClientCallback
import com.obbemex.backconnect.network.RestClient
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.activities.WebViewActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.backconnect.ui.fragments.filesList.FilesListFragment
import com.obbemex.tradin.BuildConfig
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentResearchPortalBinding
import com.telvalio.backconnectsdk.models.general.FileItem
import com.telvalio.backconnectsdk.models.general.GetFilesListResponse
import com.telvalio.backconnectsdk.utils.Alert
import com.telvalio.backconnectsdk.utils.Util
import com.telvalio.backconnectsdk.utils.isInternetConnected
import org.json.JSONException
import org.json.JSONObject

class ResearchPortalFragment : BaseFragment(), View.OnClickListener {
    private val TAG = "ResearchPortalFragment"

    private lateinit var researchPortalBinding: FragmentResearchPortalBinding

    /**
     * Kept for the fragment's lifetime; null means no fetch has succeeded yet, so a failed fetch
     * is tried again on the next tap.
     */
    private var filesListResponse: GetFilesListResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        researchPortalBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_research_portal, container, false)
        return researchPortalBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        researchPortalBinding.llMorningGlance.setOnClickListener(this)
        researchPortalBinding.llMarketWrap.setOnClickListener(this)
        researchPortalBinding.llEconomyUpdate.setOnClickListener(this)
        researchPortalBinding.llEquityUpdate.setOnClickListener(this)
        researchPortalBinding.llAnalyticalPortal.setOnClickListener(this)
    }

    /**
     * Runs on every start, so coming back from the files list marks this screen as selected again
     * in the MainActivity drawer; under another activity the safe casts do nothing.
     */
    override fun onStart() {
        super.onStart()
        setTopBarTitle(getString(R.string.labelResearchPortal))
        (requireActivity() as? MainActivity)?.selectDrawerItem(R.id.researchPortalFragment)
        (requireActivity() as? MainActivity)?.isDrawerItemSelected = true
    }

    /**
     * Each report layout maps to a label string that checkForData must match exactly; a null view
     * or an unknown id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llMorningGlance -> checkForData("MORNING_GLANCE")
            R.id.llMarketWrap -> checkForData("MARKET_WRAP")
            R.id.llEconomyUpdate -> checkForData("ECONOMY_UPDATE")
            R.id.llEquityUpdate -> checkForData("EQUITY_UPDATE")
            R.id.llAnalyticalPortal -> moveToWebViewActivity()
        }
    }

    /**
     * Loading is shown first for both paths: with no cache, getListOfFiles hides it when the
     * request ends; with a cache, each branch hides it before navigating or alerting.
     */
    private fun checkForData(label: String) {
        showLoading()
        // Example: a first tap on Market Wrap finds no cache and fetches. On success the response
        // is stored and this method runs again with MARKET_WRAP, which now takes the cached
        // branch.
        if (filesListResponse == null) getListOfFiles(label) else {
            when (label) {
                "MORNING_GLANCE" -> {
                    hideLoading()
                    // isNullOrEmpty treats a missing list and an empty one alike, so the !! below
                    // is reached only with a non-null list.
                    if (!filesListResponse?.morningGlance.isNullOrEmpty()) {
                        // The title is set on FilesListFragment's companion before navigating
                        // because the navigation action itself carries no arguments.
                        FilesListFragment.title = getString(R.string.TitleMorningGlance)
                        navigateToFilesListFragment(filesListResponse?.morningGlance!!)
                    } else Alert.show(
                        requireActivity(),
                        getString(R.string.TitleMorningGlance),
                        getString(R.string.TitleNoDataFound)
                    )
                }
                "MARKET_WRAP" -> {
                    hideLoading()
                    if (!filesListResponse?.marketWrap.isNullOrEmpty()) {
                        FilesListFragment.title = getString(R.string.titleMarketWrap)
                        navigateToFilesListFragment(filesListResponse?.marketWrap!!)
                    } else Alert.show(
                        requireActivity(),
                        getString(R.string.titleMarketWrap),
                        getString(R.string.TitleNoDataFound)
                    )
                }
                "ECONOMY_UPDATE" -> {
                    hideLoading()
                    if (!filesListResponse?.economyUpdate.isNullOrEmpty()) {
                        FilesListFragment.title = getString(R.string.titleEconomyUpdate)
                        navigateToFilesListFragment(filesListResponse?.economyUpdate!!)
                    } else Alert.show(
                        requireActivity(),
                        getString(R.string.titleEconomyUpdate),
                        getString(R.string.TitleNoDataFound)
                    )
                }
                "EQUITY_UPDATE" -> {
                    hideLoading()
                    if (!filesListResponse?.equityUpdate.isNullOrEmpty()) {
                        FilesListFragment.title = getString(R.string.titleEquityUpdate)
                        navigateToFilesListFragment(filesListResponse?.equityUpdate!!)
                    } else Alert.show(
                        requireActivity(),
                        getString(R.string.titleEquityUpdate),
                        getString(R.string.TitleNoDataFound)
                    )
                }
            }

        }
    }

    private fun getListOfFiles(label: String) {
        if (isInternetConnected(requireContext())) {
            try {
                RestClient.getRequest(
                    "getListOfFiles",
                    "https://research.example/api/reasearch",
                    object : OnRestClientCallback {
                        override fun onRestSuccess(response: JSONObject, action: String) {
                            // Loading is hidden before the isAdded check, so the loader is cleared
                            // even when the screen has already gone.
                            hideLoading()
                            // Nothing is shown once the screen has gone.
                            if (!isAdded) return
                            if (BuildConfig.DEBUG) Log.e(TAG, "onRestSuccess: $response")
                            val gson = Gson()
                            val mResponse =
                                gson.fromJson(response.toString(), GetFilesListResponse::class.java)
                            // A null parse result and a success flag that is false or null both
                            // end in an alert, and neither fills the cache.
                            if (mResponse != null) {
                                if (mResponse.success == true) {
                                    filesListResponse = mResponse
                                    // The cache is now set, so this call takes the cached branch
                                    // and sends no second request.
                                    checkForData(label)
                                } else Alert.show(
                                    requireActivity(),
                                    getString(R.string.titleError),
                                    mResponse.message
                                )
                            } else Alert.show(
                                requireActivity(),
                                getString(R.string.titleError),
                                getString(R.string.titleSomethingWentWrong)
                            )
                        }

                        override fun onRestError(e: java.lang.Exception?, action: String) {
                            hideLoading()
                            if (BuildConfig.DEBUG) Log.e(
                                TAG,
                                "onRestError: exception: ${e?.message} action: $action"
                            )
                            // The error alert needs an attached activity, so it is shown only
                            // while the fragment is added.
                            if (isAdded) Alert.showErrorAlert(requireActivity())
                        }
                    })
            } catch (e: JSONException) {
                // This only catches a JSONException thrown while the request is issued; it clears
                // loading and shows the generic error alert.
                e.printStackTrace()
                hideLoading()
                Alert.showErrorAlert(requireActivity())
            }
        } else {
            // With no connection no request is sent and the cache stays empty, so the next tap
            // checks the connection again.
            hideLoading()
            showError(getString(R.string.msgNoInternet))
        }
    }

    private fun navigateToFilesListFragment(mListFiles: List<FileItem>) {
        Log.e(TAG, "navigateToFilesListFragment: ")
        // The shared list is cleared before it is filled so that files from an earlier category
        // are not mixed in.
        FilesListFragment.mListFiles.clear()
        FilesListFragment.mListFiles.addAll(mListFiles)
        Util.performMainNavigation(requireActivity(),
            R.id.nav_host_main,R.id.action_researchPortalFragment_to_filesListFragment
        )
    }

    private fun moveToWebViewActivity() {
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        // The portal opens with a fixed label and an empty symbol extra, independent of the cached
        // files list.
        intent.putExtra("KEY_LABEL", "ANALYTICAL_PORTAL")
        intent.putExtra("KEY_SYMBOL", "")
        startActivity(intent)
    }

}

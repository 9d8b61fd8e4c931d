/*
 * Shows the home menu as a grid of cards, reads the account title and a first-run flag from shared
 * preferences, and turns each card tap into either a navigation action or a web activity launch.
 * onCreateView inflates the binding that every later step uses, and onViewCreated then runs
 * initViews and registers a back-press handler that asks before ending the whole app. The
 * preference reader and editor are set in initViews, so subscribeToTopic and the title lookup
 * depend on initViews having run first. gotoWhatsApp picks an installed WhatsApp package and hands
 * it to openWhatsApp.
 */
package com.obbemex.backconnect.ui.fragments.homeMenu

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.Toast

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.card.MaterialCardView
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.activities.WebActivity
import com.obbemex.backconnect.ui.activities.WebViewActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentMenuBinding
import com.telvalio.backconnectsdk.models.settings.Settings
import com.telvalio.backconnectsdk.utils.Constants
import com.telvalio.backconnectsdk.utils.Util
import com.telvalio.backconnectsdk.utils.checkIfFragmentAttached
import com.telvalio.backconnectsdk.utils.hideViews

import java.util.ArrayList

import kotlin.system.exitProcess

class MenuFragment : BaseFragment(), View.OnClickListener {

    /**
     * The reader and the editor both open Constants.MY_PREFS, so once apply is called, edits made
     * through the editor show up in the reader.
     */
    private var myPrefsReader: SharedPreferences? = null
    private lateinit var myPrefsEditor: SharedPreferences.Editor
    private val TAG = "MenuFragment"
    /**
     * Phone number that openWhatsApp puts into the wa.me link.
     */
    private val CONTACT_NUMBER_WHATSAPP = "+10000000000"
    private lateinit var menuBinding: FragmentMenuBinding
    private val list = ArrayList<Settings>()
    private lateinit var mcv_research_portal: MaterialCardView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment manager, which adds the view
        // returned here.
        menuBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false)
        mcv_research_portal = menuBinding.mcvResearchPortal

        return menuBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        // Because this fragment is the lifecycle owner, the callback only intercepts back presses
        // while the fragment is at least started, and it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            true,
        ) {
            val dialog: androidx.appcompat.app.AlertDialog.Builder =
                androidx.appcompat.app.AlertDialog.Builder(
                    requireContext(), R.style.MyAlertDialogStyle
                )
            dialog.setTitle(getString(R.string.titleExitApplication))
            dialog.setMessage(getString(R.string.msgDoYouWantToExit))
            dialog.setNegativeButton(getString(R.string.cancel)) { _, _ ->
                /*nothing*/
            }
            // finish closes this activity and finishAffinity closes the rest of its task.
            // exitProcess(0) then ends the process, so nothing after it runs.
            dialog.setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                requireActivity().finish()
                requireActivity().finishAffinity()
                exitProcess(0)
            }
            dialog.show()
        }
    }

    private fun initViews(view: View) {
        myPrefsReader = requireActivity().getSharedPreferences(Constants.MY_PREFS, Context.MODE_PRIVATE)
        myPrefsEditor = requireActivity().getSharedPreferences(Constants.MY_PREFS, Context.MODE_PRIVATE).edit()

        menuBinding.switchBtnMenu.visibility = View.GONE
        menuBinding.switchLabelMenu.visibility = View.GONE


        val bellIcon = menuBinding.ivNotificationBell
        // The eight keyframes are in pixels and evenly spaced, about 71 ms apart over the 500 ms:
        // ±10 twice, then ±5, then back to 0. The accelerate interpolator speeds up the whole
        // sweep, and the cycle restarts forever.
        val shakeAnimator = ObjectAnimator.ofFloat(
            bellIcon, "translationX",
            0f, -10f, 10f, -10f, 10f, -5f, 5f, 0f
        ).apply {
            duration = 500 // Total duration for the shake
            interpolator = AccelerateInterpolator()
            repeatCount = ValueAnimator.INFINITE // Repeat indefinitely
            start()
        }

        menuBinding.ivNotificationBell.setOnClickListener {
            checkIfFragmentAttached(this) {
                val intent = Intent(requireContext(), WebActivity::class.java)
                intent.putExtra("url", "https://broker.example/notifications")
                context?.startActivity(intent)
            }
        }


        // All six cards share this fragment's onClick, which picks the action by view id.
        menuBinding.mcvAccountStatus.setOnClickListener(this)
        menuBinding.mcvMarketWatch.setOnClickListener(this)
        menuBinding.mcvIndexWatch.setOnClickListener(this)
        menuBinding.mcvOrderStatus.setOnClickListener(this)
        menuBinding.mcvResearchPortal.setOnClickListener(this)
        menuBinding.mcvPortfolioSummary.setOnClickListener(this)
        // A missing key, a blank value or the text "null" in any case, such as "NULL", becomes an
        // empty title.
        menuBinding.tvAccountTitle.text =
            myPrefsReader?.getString("accTitle", "")?.takeIf { it.isNotBlank() && !it.equals("null", ignoreCase = true) } ?: ""



        // Only done once, on the first launch
        if (myPrefsReader?.getString("firstTime", "yes") == "yes") {
            // A missing key counts as "yes", and subscribeToTopic stores "no", which keeps later
            // launches out of this branch.
            subscribeToTopic()

        }



        val viewsToHide = arrayOf<View>(
            menuBinding.ivNotificationBell
        )
        hideViews(*viewsToHide)
    }

    /**
     * The business package com.whatsapp.w4b is tried before com.whatsapp. If neither is installed,
     * a toast is shown and no intent is built.
     */
    fun gotoWhatsApp(ctx: Context, activity: Activity?) {
        var appPackage = ""
        if (isAppInstalled(
                ctx, "com.whatsapp.w4b"
            )
        ) {
            appPackage = "com.whatsapp.w4b"
            openWhatsApp(CONTACT_NUMBER_WHATSAPP, appPackage, ctx, activity)
        } else {
            if (isAppInstalled(
                    ctx, "com.whatsapp"
                )
            ) {
                appPackage = "com.whatsapp"
                openWhatsApp(CONTACT_NUMBER_WHATSAPP, appPackage, ctx, activity)
            } else {
                Toast.makeText(activity, "WhatsApp is not installed", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, and that is turned
     * into false.
     */
    private fun isAppInstalled(ctx: Context, packageName: String): Boolean {
        val pm: PackageManager = ctx.packageManager
        return try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Builds a wa.me link with an empty text parameter and pins the intent to the chosen package.
     * It starts only when resolveActivity finds a handler, so a null activity, and with it a null
     * package manager, means nothing is launched. Any exception is printed and not rethrown.
     */
    private fun openWhatsApp(phoneNumber: String, pkg: String, ctx: Context, activity: Activity?) {
        val packageManager = activity?.packageManager
        val i = Intent(Intent.ACTION_VIEW)
        try {
            val url = "https://wa.me/$phoneNumber?text="
            i.setPackage(pkg)
            i.data = Uri.parse(url)
            if (packageManager?.let { i.resolveActivity(it) } != null) {
                ctx.startActivity(i)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun applyTheme() {
        menuBinding.root.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.settingScreenColor
            )
        )
    }

    /**
     * The host's drawer selection is cleared before any card action runs.
     */
    override fun onClick(view: View) {
        (requireActivity() as MainActivity).unSelectDrawerItem()
        when (view.id) {
            R.id.mcv_market_watch -> Util.performMainNavigation(
                requireActivity(),
                R.id.nav_host_main,
                R.id.action_menuFragment_to_marketFragment
            )

            R.id.mcv_index_watch -> Util.performMainNavigation(
                requireActivity(),
                R.id.nav_host_main,
                R.id.action_menuFragment_to_exchangeFragment
            )

            R.id.mcv_order_status -> Util.performMainNavigation(
                requireActivity(),
                R.id.nav_host_main,
                R.id.action_menuFragment_to_orderStatusFragment
            )

            R.id.mcv_portfolio_summary -> Util.performMainNavigation(
                requireActivity(),
                R.id.nav_host_main,
                R.id.action_menuFragment_to_portfolioFragment
            )

            R.id.mcv_account_status -> Util.performMainNavigation(
                requireActivity(),
                R.id.nav_host_main,
                if (userTrnCodes().contains("OM02")) {
                    R.id.action_menuFragment_to_marginDetailFragment
                } else {
                    R.id.action_menuFragment_to_marginDetailFragment
                }
            )

            // This card launches WebViewActivity with a label extra and an empty symbol extra, not
            // a navigation action.
            R.id.mcv_research_portal -> {
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("KEY_LABEL", "ANALYTICAL_PORTAL")
                intent.putExtra("KEY_SYMBOL", "")
                startActivity(intent)
            }

        }
    }

    private fun subscribeToTopic() {
        Log.d(TAG, "subscribeToTopic: topic subscribe in menu")
        // apply updates the in-memory preferences at once and writes to disk in the background.
        myPrefsEditor.putString("firstTime", "no")
        myPrefsEditor.apply()
    }


    override fun onStart() {
        super.onStart()
        // Set on every start, so the home title comes back when the user returns from another
        // screen.
        setTopBarTitle(getString(R.string.titleHome))
    }
}

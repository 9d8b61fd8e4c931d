/*
 * Hosts the help screens: a toolbar whose title follows the chosen tab, a bottom navigation bar
 * with FAQs, guides and contact-us items, and a navigation host with id nav_host_help. onCreate
 * inflates the binding first, because every later step reads views through helpBinding. It then
 * wires the bottom bar and routes both the toolbar back button and the system back action to
 * finish().
 */
package com.obbemex.backconnect.ui.activities

import android.os.Build
import android.os.Bundle
import android.window.OnBackInvokedDispatcher
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.ActivityHelpBinding
import com.telvalio.backconnectsdk.utils.Util

class HelpActivity : BaseActivity() {
    lateinit var helpBinding: ActivityHelpBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helpBinding = DataBindingUtil.setContentView(this, R.layout.activity_help)

        helpBinding.toolBarLayout.ibBack.setOnClickListener {
            finish()
        }
        setUpBottomNavigationView()
        // On API 33 and later the back action is taken through OnBackInvokedDispatcher at default
        // priority, while older versions use the AndroidX onBackPressedDispatcher, so on every
        // version back closes the whole activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT) {
             finish()
            }
        } else {
            onBackPressedDispatcher.addCallback {
                finish()
            }
        }
    }

    private fun setUpBottomNavigationView() {
        // Sets the FAQs title before any tab has been tapped.
        helpBinding.toolBarLayout.tvToolbarTitle.text = getString(R.string.menu_faqs)
        // findItem returns null when the menu lacks that id, and the safe call then leaves that
        // item unwired. Each listener sets the title, asks Util.performHelpNavigation to move
        // nav_host_help to the matching destination, and returns false. Returning false leaves the
        // click unconsumed, so the bottom bar's own handling, such as marking the item selected,
        // still runs.
        helpBinding.bottomNavigationView.menu.findItem(R.id.faqsFragment)?.setOnMenuItemClickListener {
            helpBinding.toolBarLayout.tvToolbarTitle.text = getString(R.string.menu_faqs)
            Util.performHelpNavigation(this@HelpActivity, R.id.nav_host_help, R.id.faqsFragment)
            false
        }

        helpBinding.bottomNavigationView.menu.findItem(R.id.guidesFragment)?.setOnMenuItemClickListener {
            helpBinding.toolBarLayout.tvToolbarTitle.text = getString(R.string.menu_guides)
            Util.performHelpNavigation(this@HelpActivity, R.id.nav_host_help, R.id.guidesFragment)
            false
        }
        helpBinding.bottomNavigationView.menu.findItem(R.id.contactUsFragment)?.setOnMenuItemClickListener {
            helpBinding.toolBarLayout.tvToolbarTitle.text = getString(R.string.menu_contact_us)
            Util.performHelpNavigation(this@HelpActivity, R.id.nav_host_help, R.id.contactUsFragment)
            false
        }
    }
}

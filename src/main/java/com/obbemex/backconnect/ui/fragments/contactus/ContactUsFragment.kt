/*
 * Shows contact options and turns each tap into an outgoing intent: phone dialer, email, WhatsApp
 * through Util, browser pages, social profiles or a map search. The layout is inflated in
 * onCreateView, and listeners are attached in onViewCreated, so the binding exists before
 * initViews uses it. A single onClick maps view ids to small helpers, and each helper builds one
 * implicit intent. The email and map helpers pin a target package, so those intents open only that
 * app.
 */
package com.obbemex.backconnect.ui.fragments.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentContactUsBinding
import com.telvalio.backconnectsdk.utils.Util

class ContactUsFragment : BaseFragment(), View.OnClickListener {

    private lateinit var contactUsBinding: FragmentContactUsBinding
    private val TAG = "ContactUsFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        contactUsBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_contact_us, container, false
        )
        return contactUsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    /**
     * All thirteen views share this fragment as their listener; a new clickable view needs a line
     * here and a branch in onClick.
     */
    private fun initViews(view: View) {
        contactUsBinding.tvCallPrimary.setOnClickListener(this)
        contactUsBinding.tvCallSecondary.setOnClickListener(this)
        contactUsBinding.tvEmail.setOnClickListener(this)
        contactUsBinding.tvWhatsApp.setOnClickListener(this)
        contactUsBinding.tvWebsitePrimary.setOnClickListener(this)
        contactUsBinding.tvWebsiteSecondary.setOnClickListener(this)
        contactUsBinding.tvLocation.setOnClickListener(this)
        contactUsBinding.ivFacebook.setOnClickListener(this)
        contactUsBinding.ivThread.setOnClickListener(this)
        contactUsBinding.ivTwitter.setOnClickListener(this)
        contactUsBinding.ivLinkedIn.setOnClickListener(this)
        contactUsBinding.ivInstagram.setOnClickListener(this)
        contactUsBinding.ivYoutube.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // The when has no else branch, so a click from a view without a matching id does nothing.
        when (view.id) {
            R.id.tvCallPrimary -> openPhoneDialer("+10000000001")
            R.id.tvCallSecondary -> openPhoneDialer("+10000000002")
            R.id.tvEmail -> gotoMail()
            R.id.tvWhatsApp -> Util.gotoWhatsApp(requireContext(), requireActivity())
            R.id.tvWebsitePrimary -> gotoWeb("http://www.samplebrokerage.example")
            R.id.tvWebsiteSecondary -> gotoWeb("http://www.sampletradingapp.example")
            R.id.tvLocation -> gotoMap()
            R.id.ivFacebook -> {
                // Builds the same ACTION_VIEW intent that gotoUrl builds, only inline.
                val browserIntent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://www.facebook.com/SampleBrokerage"
                    )
                )
                startActivity(browserIntent)
            }

            R.id.ivThread -> gotoUrl("https://www.threads.net/@samplebrokerage")
            R.id.ivTwitter -> gotoUrl("https://twitter.com/SampleBrokerage")
            R.id.ivLinkedIn -> gotoUrl("https://www.linkedin.com/company/sample-brokerage/")
            R.id.ivInstagram -> gotoUrl("https://www.instagram.com/samplebrokerage/")
            R.id.ivYoutube -> gotoUrl("https://www.youtube.com/channel/CHANNEL_ID_PLACEHOLDER")
        }
    }

    private fun gotoUrl(url: String) {
        // The action string is the value of Intent.ACTION_VIEW; unlike gotoWeb, no scheme check is
        // made before launching.
        val i = Intent("android.intent.action.VIEW")
        i.data = Uri.parse(url)
        startActivity(i)
    }

    private fun openPhoneDialer(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is involved.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

    private fun gotoMail() {

        // EXTRA_EMAIL takes an array of addresses, so the single support address is wrapped in
        // one.
        val addresses = arrayOf(getString(R.string.labelCompanyEmail))
        // When loginResponse or any field on the path is null, the template inserts the text
        // "null", so the subject reads "Client Code = null".
        val subject = "Client Code = ${MainActivity.loginResponse?.logInData?.client}"
        val body = "Dear Support,\n\n"

        try {

            val sendIntentGmail = Intent(Intent.ACTION_SENDTO)
            // An empty mailto: with ACTION_SENDTO restricts handlers to email apps; the recipient,
            // subject and body travel as extras.
            sendIntentGmail.data = Uri.parse("mailto:")
            sendIntentGmail.putExtra(Intent.EXTRA_EMAIL, addresses)
            sendIntentGmail.putExtra(Intent.EXTRA_SUBJECT, subject)
            sendIntentGmail.putExtra(Intent.EXTRA_TEXT, body)
            // With the package pinned, startActivity throws ActivityNotFoundException when Gmail
            // is not installed; the catch below only prints the stack trace, and the user sees
            // nothing.
            sendIntentGmail.setPackage("com.google.android.gm")

            // If the fragment is detached, context is null and no intent is launched.
            context?.startActivity(sendIntentGmail)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun gotoWeb(url: String) {
        if (url.startsWith("https://") || url.startsWith("http://")) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } else Toast.makeText(requireActivity(), "Invalid Url", Toast.LENGTH_SHORT).show()
    }

    private fun gotoMap() {
        val address = "Sample Brokerage, 1 Example Road, Sample City"
        // Coordinates 0,0 with a q parameter ask the map app to search the text; Uri.encode
        // escapes spaces and commas, so each space becomes %20 and the query stays one parameter.
        val gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(address))
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Pinning the maps package sends the search to that app alone and skips the app chooser.
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(mapIntent)
    }
}

/*
 * Builds a screen that lists a fixed set of bank account entries and shows a note with one
 * numbered section coloured red. onCreateView does all the work: it inflates the bound layout,
 * styles the note, refills the list field with five hard-coded entries and hands that list to an
 * AccountDetailAdapter. The list belongs to the fragment rather than to a view, so it outlives any
 * one view and is emptied before each refill. onStart sets the host toolbar title every time the
 * fragment starts.
 */
package com.obbemex.backconnect.ui.fragments.accountdetail

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.obbemex.backconnect.adapters.AccountDetailAdapter
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentAccountDetailBinding
import com.telvalio.backconnectsdk.models.general.AccountDetailClass

class AccountDetailFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before that call throws.
     */
    private lateinit var accountDetailBinding: FragmentAccountDetailBinding
    /**
     * Held on the fragment instance, so it keeps its entries when the view is destroyed and
     * rebuilt, and it is the object passed to the adapter.
     */
    private val list: ArrayList<AccountDetailClass> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        accountDetailBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_account_detail,
            container,
            false
        )

        val note = accountDetailBinding.root.findViewById<TextView>(R.id.note)
        // A RecyclerView without a layout manager lays out no rows, so the manager is set before
        // the adapter is attached.
        accountDetailBinding.accRecycler.layoutManager = LinearLayoutManager(context)


//        colour the part of the note from "1." up to "3." red
        val sb = SpannableString(getString(R.string.Note_info))
        val fcs = ForegroundColorSpan(Color.RED)
        // The span runs from the first "1." up to, but not including, the first "3.". For the text
        // "Note: 1. a 2. b 3. c" that is indexes 6 to 16, so "1. a 2. b " turns red and "3. c"
        // stays plain. Both searches are case-sensitive, and both markers must be present with
        // "1." first for the range to be valid.
        sb.setSpan(
            fcs,
            getString(R.string.Note_info).indexOf("1.", 0, false),
            getString(R.string.Note_info).indexOf("3.", 0, false),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Assigning the SpannableString rather than a plain String keeps the colour span on the
        // text.
        note.text = sb


        // head office
        list.clear()
        // The list is emptied just above because onCreateView can run again on the same fragment
        // after its view is destroyed. Without that, these five entries would be appended again on
        // every rebuild.
        list.add(
            AccountDetailClass(
                R.drawable.bank_al_habib,
                "Bank Al-Habib Limited.",
                "ACCOUNT TITLE SAMPLE TRADERS",
                "0031-0081-000050-01-3",
                "PK04BAHL0031008100005001",
                "19-Khayaban-e-Aiwan-e-Iqbal, Stock Exchange Branch Building, Lahore."
            )
        )
        list.add(
            AccountDetailClass(
                R.drawable.meezan_bank,
                "Meezan Bank Limited.",
                "ACCOUNT TITLE SAMPLE TRADERS",
                "0209-0105741239",
                "PK53MEZN0002090105741239",
                "91-Shadman Colony - 1 Branch, Lahore"
            )
        )

        list.add(
            AccountDetailClass(
                R.drawable.hbl,
                "Habib Bank Limited.",
                "ACCOUNT TITLE SAMPLE TRADERS",
                "0008667900217803",
                "PK94HABB0008667900217803",
                "19-Khayaban-e-Aiwan-e-Iqbal, Stock Exchange Branch Building, Lahore."
            )
        )
        list.add(
            AccountDetailClass(
                R.drawable.bank_of_punjab,
                "The Bank of Punjab.",
                "ACCOUNT TITLE SAMPLE TRADERS",
                "6020245708200010",
                "PK40BPUN6020245708200010",
                "Tricon Centre Branch Lahore 73-E Tricon Centre Main Jail Road, Lahore."
            )
        )
        // This is the fifth and last entry, and the order of the add calls is the order the rows
        // appear in.
        list.add(
            AccountDetailClass(
                R.drawable.bank_alfalah,
                "Bank Alfalah Limited.",
                "ACCOUNT TITLE SAMPLE TRADERS",
                "0065001008058450",
                "PK95ALFH0065001008058450",
                "Liberty Market Branch, Lahore"
            )
        )
        // The adapter is built only after all five entries are added, so it starts with the full
        // list.
        accountDetailBinding.accRecycler.adapter = AccountDetailAdapter(list)

        return accountDetailBinding.root
    }

    /**
     * Appends ten entries of the same shape, all sharing one account title string. It does not
     * empty the list first, so the entries go on top of whatever the list already holds.
     */
    private fun initBankDetails() {
        list.add(
            AccountDetailClass(
                R.drawable.askari,
                "Askari Bank Limited.",
                "Demo Brokers Client A/c",
                "1181650500959",
                "PK44ASCM0001181650500959",
                "Askari Bank Ltd, PSX Branch, Karachi"
            )
        )

        list.add(
            AccountDetailClass(
                R.drawable.bank_al_habib,
                "Bank Al-Habib Limited.",
                "Demo Brokers Client A/c",
                "10120081007310013",
                "PK46BAHL1012008100731001",
                "Bank Al Habib Ltd, PSX Branch, Karachi"
            )
        )
        list.add(
            AccountDetailClass(
                R.drawable.bank_alfalah,
                "Bank Alfalah Limited.",
                "Demo Brokers Client A/c",
                "0012001007064821",
                "PK73ALFH0012001007064821",
                "Bank Al Falah Ltd, PSX Branch, Karachi"
            )
        )



        list.add(
            AccountDetailClass(
                R.drawable.soneri,
                "Soneri Bank Limited.",
                "Demo Brokers Client A/c",
                "20007446967",
                "PK08SONE0010920007446967",
                "Soneri Bank Ltd, PSX Branch, Karachi"
            )
        )
        list.add(
            AccountDetailClass(
                R.drawable.hbl,
                "Habib Bank Limited.",
                "Demo Brokers Client A/c",
                "00357900105903",
                "PK53HABB0000357900105903",
                "Habib Bank Limited, PSX Branch, Karachi"
            )
        )
        list.add(
            AccountDetailClass(
                R.drawable.habibmetro,
                "Habib Metropolitan Bank Limited.",
                "Demo Brokers Client A/c",
                "06-01-18-20311-714-137581",
                "PK36MPBL0118027140137581",
                "Habib Metropolitan Bank Ltd, PSX Branch, Karachi"
            )
        )
        list.add(
            AccountDetailClass(
                R.drawable.meezan_bank,
                "Meezan Bank Limited.",
                "Demo Brokers Client A/c",
                "99090101868129",
                "PK69MEZN0099090101868129",
                "Meezan Bank Ltd, PSX Branch, Karachi"
            )
        )
        list.add(
            AccountDetailClass(
                R.drawable.ubl,
                "United Bank Limited.",
                "Demo Brokers Client A/c",
                "0109000227082111",
                "PK94UNIL0109000227082111",
                "United Bank Ltd, PSX Branch, Karachi"
            )
        )


        list.add(
            AccountDetailClass(
                R.drawable.mcb,
                "MCB Bank Limited.",
                "Demo Brokers Client A/c",
                "0606591401001516",
                "PK39MUCB0606591401001516",
                "MCB Bank Limited, PSX Branch, Karachi"
            )
        )
        list.add(
            AccountDetailClass(
                R.drawable.abl,
                "Allied Bank Limited.",
                "Demo Brokers Client A/c",
                "0010006301220046",
                "PK03ABPA0010006301220046",
                "Allied Bank Limited, PSX Branch, Karachi"
            )
        )

    }

    /**
     * This runs on every start, including a return from the back stack, so the title comes back if
     * another screen changed it. The safe cast and safe calls mean nothing happens when the host
     * is not MainActivity or any part of the binding chain is null.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as? MainActivity)?.mainBinding?.appBarLayout?.tvToolbarTitle?.text =
            getString(R.string.labelHeadOfficeAccountDetails)
    }

}

/*
 * Deposit screen that sends the user to one of two destinations through the main navigation host.
 * The funds-deposit option first sets UploadPicturesFragment's shared paymentMethod to 0 and then
 * opens the upload-pictures screen. The head-office text and the mall-branch row both open the
 * account-details screen. onStart writes the toolbar title through MainActivity's binding.
 */
package com.obbemex.backconnect.ui.fragments.fundsdeposit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.backconnect.ui.fragments.uploadpictures.UploadPicturesFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentFundsDepositBinding
import com.telvalio.backconnectsdk.utils.Util

class FundsDepositFragment : BaseFragment(), View.OnClickListener {

    private lateinit var fundsDepositBinding: FragmentFundsDepositBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fundsDepositBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_funds_deposit, container, false)
        return fundsDepositBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
    }

    /**
     * The fragment is the click listener for all three views, so onClick tells them apart by view
     * id.
     */
    private fun setListener() {
        fundsDepositBinding.tvFundsDeposit.setOnClickListener(this)
        fundsDepositBinding.tvHeadOffice.setOnClickListener(this)
        fundsDepositBinding.llMallBranchDetails.setOnClickListener(this)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvFundsDeposit -> {
                // Set before navigating so the upload-pictures screen can read the value once it
                // opens.
                UploadPicturesFragment.paymentMethod = 0
                Util.performMainNavigation(
                    requireActivity(),
                    R.id.nav_host_main,
                    R.id.action_depositSlipFragment_to_uploadPicturesFragment
                )
            }
            // Both views share one branch, so they lead to the same destination.
            R.id.tvHeadOffice, R.id.llMallBranchDetails -> {
                Util.performMainNavigation(
                    requireActivity(),
                    R.id.nav_host_main,
                    R.id.action_depositSlipFragment_to_accountDetailsFragment
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as? MainActivity)?.mainBinding?.appBarLayout?.tvToolbarTitle?.text =
            getString(R.string.titleFundsDeposit)
    }
}

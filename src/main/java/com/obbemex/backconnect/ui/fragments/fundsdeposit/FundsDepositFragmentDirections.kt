/*
 * Returns the two navigation actions out of the deposit screen. They use the same action ids that
 * FundsDepositFragment passes to Util.performMainNavigation. The private constructor means the
 * class is used only through its companion.
 */
package com.obbemex.backconnect.ui.fragments.fundsdeposit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obbemex.tradin.R

class FundsDepositFragmentDirections private constructor() {
    companion object {
        fun actionDepositSlipFragmentToAccountDetailsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_depositSlipFragment_to_accountDetailsFragment)
        }

        fun actionDepositSlipFragmentToUploadPicturesFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_depositSlipFragment_to_uploadPicturesFragment)
        }
    }
}

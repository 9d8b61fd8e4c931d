package com.obbemex.backconnect.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SingleItemForProfileHeaderBinding
import com.telvalio.backconnectsdk.models.profile.ProfileListModel
import com.telvalio.backconnectsdk.utils.hide
import com.telvalio.backconnectsdk.utils.show
import com.telvalio.backconnectsdk.utils.textAlignCenter

class ProfileHeaderVH(val binding: SingleItemForProfileHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(profileListModel: ProfileListModel, position: Int) {

        binding.tvHeaderName.text = profileListModel.typeName

        // show() is called again because a recycled holder may have been hidden for an earlier
        // empty value.
        if (profileListModel.typeValue.isNotEmpty()) {

            binding.tvHeaderValue.show()
            binding.tvHeaderValue.text = profileListModel.typeValue

        } else {

            binding.tvHeaderValue.hide()
        }


        // Every header except the client code is centred; the client code goes back to the
        // layout's alignment. The match is against the resource string, so typeName must come
        // from that same resource.
        if (profileListModel.typeName != binding.root.context.getString(R.string.labelClientCode)) {

            binding.tvHeaderName.textAlignCenter()
        } else {
            binding.tvHeaderName.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        }
    }
}

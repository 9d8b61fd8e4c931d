/*
 * Binds one profile field row, showing a ProfileListModel's typeName and typeValue as a name-value
 * pair on a striped background.
 */
package com.obbemex.backconnect.adapters.viewholders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SingleItemForProfileBinding
import com.telvalio.backconnectsdk.models.profile.ProfileListModel
import com.telvalio.backconnectsdk.utils.isEven

class ProfileItemVH(val binding: SingleItemForProfileBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int, profileListModel: ProfileListModel) {

        // Even positions get the rounded accent drawable and odd ones the plain background colour,
        // the reverse of MarketPerformerVH. Setting both cases keeps recycled rows from carrying
        // over an old background.
        if (position.isEven()) {

            binding.rootLayout.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.bg_rounded_accent_order_status
            )

        } else {

            binding.rootLayout.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.backgroundColor
                )
            )
        }

        binding.tvFieldName.text = profileListModel.typeName
        binding.tvFieldValue.text = profileListModel.typeValue
    }
}

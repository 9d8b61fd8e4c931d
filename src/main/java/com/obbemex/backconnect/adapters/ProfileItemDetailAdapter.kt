/*
 * Shows a profile list in a RecyclerView with two kinds of row. Entries whose type is exactly
 * "Header" use the header layout and holder, and all others use the item layout. getItemViewType
 * maps the type string to 1 or 2, onCreateViewHolder inflates by that number, and onBindViewHolder
 * picks the bind call by holder class.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.ProfileHeaderVH
import com.obbemex.backconnect.adapters.viewholders.ProfileItemVH
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SingleItemForProfileBinding
import com.obbemex.tradin.databinding.SingleItemForProfileHeaderBinding
import com.telvalio.backconnectsdk.models.profile.ProfileListModel

class ProfileItemDetailAdapter(private val profileListModel: ArrayList<ProfileListModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // View type 1 is the header, and any other number falls through to the plain item layout.
        if (viewType == 1) {
            val binding = DataBindingUtil.inflate<SingleItemForProfileHeaderBinding>(
                LayoutInflater.from(parent.context), R.layout.single_item_for_profile_header, parent, false
            )
            holder = ProfileHeaderVH(binding)
        } else {
            val binding = DataBindingUtil.inflate<SingleItemForProfileBinding>(
                LayoutInflater.from(parent.context), R.layout.single_item_for_profile, parent, false
            )
            holder = ProfileItemVH(binding)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return profileListModel.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProfileHeaderVH) {
            holder.bind(profileListModel[position], position)
        } else {
            // The two holders take their bind arguments in opposite orders: the header takes model
            // then position, and the item takes position then model.
            if (holder is ProfileItemVH) {
                holder.bind(position, profileListModel[position])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The comparison is case-sensitive, so "header" or a null type yields 2.
        return if (profileListModel[position].type == "Header") 1 else 2
    }
}

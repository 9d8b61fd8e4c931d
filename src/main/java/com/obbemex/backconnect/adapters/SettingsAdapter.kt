/*
 * Drives a settings screen in a RecyclerView where each Settings entry becomes either a switch row
 * or a plain item row, and both kinds get the same SettingsClickListener. getItemViewType returns
 * 2 only when the type is exactly "switch" and 1 otherwise. onCreateViewHolder branches on that
 * number, and onBindViewHolder branches on the holder class.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.SettingItemVH
import com.obbemex.backconnect.adapters.viewholders.SettingSwitchVH
import com.obbemex.backconnect.listeners.SettingsClickListener
import com.obbemex.tradin.databinding.SingleItemSettingViewBinding
import com.obbemex.tradin.databinding.SingleSwitchSettingViewBinding
import com.telvalio.backconnectsdk.models.settings.Settings

class SettingsAdapter(
    private val list: ArrayList<Settings>,
    private val onClick: SettingsClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Type 1 inflates the plain item layout, and every other type, which is 2 here, gets the
        // switch layout.
        if (viewType == 1) {

            val binding = SingleItemSettingViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            holder = SettingItemVH(binding, onClick)

        } else {

            val binding = SingleSwitchSettingViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = SettingSwitchVH(binding, onClick)

        }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position].type == "switch") 2 else 1
    }

    /**
     * Both holders take the same bind arguments, but their classes differ, so each branch needs
     * its own type check before calling bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SettingItemVH) {
            holder.bind(list[position], position)
        } else {
            if (holder is SettingSwitchVH) {
                holder.bind(list[position], position)
            }
        }
    }
}

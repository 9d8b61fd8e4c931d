/*
 * Binds one settings row to a switch, taking the label and checked state from the Settings item
 * and passing each user toggle to the shared listener.
 */
package com.obbemex.backconnect.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.listeners.SettingsClickListener
import com.obbemex.tradin.databinding.SingleSwitchSettingViewBinding
import com.telvalio.backconnectsdk.models.settings.Settings

class SettingSwitchVH(
    private var binding: SingleSwitchSettingViewBinding,
    private val onClick: SettingsClickListener
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(setting: Settings, position: Int) {
        binding.apply {
            switchLabel.text = setting.label
            // The last row's listener goes first, so setting this row's state reports nothing.
            switchBtn.setOnCheckedChangeListener(null)
            switchBtn.isChecked = setting.isChecked

            // The listener gets the label rather than the position, so it identifies the setting
            // by its text; the position parameter goes unused here.
            switchBtn.setOnCheckedChangeListener { compoundButton, isChecked ->
                onClick.onItemClick(setting.label, isChecked)
            }

        }
    }

}

/*
 * Binds one settings row. Only entries whose type is "item" become tappable and report their label
 * to SettingsClickListener.
 */
package com.obbemex.backconnect.adapters.viewholders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.listeners.SettingsClickListener
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SingleItemSettingViewBinding
import com.telvalio.backconnectsdk.models.settings.Settings

class SettingItemVH(
        private var binding: SingleItemSettingViewBinding, private val onClick: SettingsClickListener)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(setting: Settings, position: Int) {

        binding.fieldLabel.text = setting.label

        // Items get the background colour, a trailing arrow and a click handler that passes the
        // label along with false. Every other type only sets the label text.
        if (setting.type == "item") {

            binding.fieldLabel.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.backgroundColor))
            binding.fieldLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_next, 0)
            binding.fieldLabel.setOnClickListener {
                onClick.onItemClick(setting.label, false)
            }
        }
    }
}

/*
 * Holds one navigation row. bind forwards the item, its position and the onTap callback stored at
 * construction to the binding's bind extension from the utils package.
 */
package com.obbemex.backconnect.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.utils.bind
import com.obbemex.tradin.databinding.SingleNavigationItemBinding
import com.telvalio.backconnectsdk.models.general.NavigationItem

class NavigationItemVH(private val binding: SingleNavigationItemBinding,
                       private val onTap: (position: Int, obj: NavigationItem) -> Unit) : RecyclerView.ViewHolder(binding.root){

    fun bind(position: Int, source:NavigationItem?){
        binding.bind(source, position, onTap)
    }
}

/*
 * Binds an Event's date-time string and body into a list row, tags the root with its position and
 * logs the body. A null event sets both texts to null.
 */
package com.obbemex.backconnect.adapters.viewholders

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.tradin.databinding.SingleItemEventsListBinding
import com.telvalio.backconnectsdk.models.general.Event

class EventVH(private var binding: SingleItemEventsListBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(event: Event?, position: Int) {
        Log.d("EventVH", "ViewHolder => ${event?.body}")

        binding.root.tag = position
        binding.dateTime.text = event?.dateTimeString
        binding.body.text = event?.body


    }

}

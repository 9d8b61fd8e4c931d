/*
 * Binds each Event to an EventVH built from a newly inflated row, with one view type and no
 * footer.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.EventVH
import com.obbemex.tradin.databinding.SingleItemEventsListBinding
import com.telvalio.backconnectsdk.models.general.Event

/**
 * The message board rows, in the order given.
 */
class EventsAdapter(private val events: List<Event>) : RecyclerView.Adapter<EventVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventVH {
        // attachToRoot is false since RecyclerView adds the view itself.
        return EventVH(SingleItemEventsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: EventVH, position: Int) {
        // Events are shown by index in the list as passed in; nothing here sorts them.
        holder.bind(events[position], position)
    }

    override fun getItemCount(): Int {
        return events.size
    }
}

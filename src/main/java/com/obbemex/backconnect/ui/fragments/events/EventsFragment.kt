/*
 * Inflates the message board layout with data binding, fills its list once the view exists, and
 * sets the toolbar title each time the fragment starts.
 */
package com.obbemex.backconnect.ui.fragments.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obbemex.backconnect.adapters.EventsAdapter
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.backconnect.utils.EventList
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentEventsBinding

/**
 * Message board: the events this device logged (log in, password change, orders, withdrawals),
 * newest first.
 */
class EventsFragment : BaseFragment() {

    private lateinit var eventsBinding: FragmentEventsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false: the fragment manager adds the returned root to the container.
        eventsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false)
        return eventsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventsBinding.eventsList.layoutManager = LinearLayoutManager(requireContext())
        // The events are read once per view creation, so events logged while this screen is open
        // appear only after the view is recreated.
        eventsBinding.eventsList.adapter = EventsAdapter(EventList.getAllEvents(requireContext()))
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart rather than onCreateView, so the title is reapplied whenever this
        // fragment becomes visible again.
        setTopBarTitle(getString(R.string.titleMessageBoard))
    }
}

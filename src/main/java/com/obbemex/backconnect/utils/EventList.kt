/*
 * Keeps Event objects as one JSON array string in StoreBox preferences. add parses the stored
 * array, appends the event and writes the whole list back. getAllEvents parses the same string and
 * returns it newest first by dateTime.
 */
package com.obbemex.backconnect.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.telvalio.backconnectsdk.models.general.Event
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import net.orange_box.storebox.StoreBox

object EventList {

    fun add(context: Context?, event: Event) {
        val gson = Gson()
        val preferences = StoreBox.create(context, Preferences::class.java)
        val listType = object : TypeToken<List<Event>>() {}.type
        val eventArrayList = ArrayList<Event>()
        eventArrayList.add(event)

        // This one-element array is stored only when nothing is saved yet; otherwise it is
        // discarded.
        val serialized = gson.toJson(eventArrayList, listType)

        val events = preferences.events
        if (events == null) {
            preferences.events = serialized
        } else {
            val eventsElement = JsonParser.parseString(events)
            val eventArray = eventsElement.asJsonArray
            // Each add reparses and rewrites the full list, so the cost grows with the number
            // stored, and duplicate events are kept.
            val storedEvents: MutableList<Event> = gson.fromJson(eventArray, listType)
            storedEvents.add(event)
            preferences.events = gson.toJson(storedEvents, listType)
        }
    }

    @JvmStatic
    fun getAllEvents(context: Context?): List<Event> {
        if (context == null) {
            return emptyList()
        }

        val gson = Gson()
        val preferences = StoreBox.create(context, Preferences::class.java)
        val listType = object : TypeToken<List<Event>>() {}.type
        val events = preferences.events
        // Nothing stored yet
        val allEvents: MutableList<Event> = gson.fromJson<MutableList<Event>>(events, listType) ?: return emptyList()

        Collections.sort(allEvents, EventComparatorByTime())

        return allEvents
    }

    class EventComparatorByTime : Comparator<Event> {
        override fun compare(o1: Event, o2: Event): Int {
            // The arguments are reversed so that the later dateTime sorts first; an event with a
            // null dateTime makes the sort throw NullPointerException.
            return (o2.dateTime!!).compareTo(o1.dateTime!!)
        }

    }
}

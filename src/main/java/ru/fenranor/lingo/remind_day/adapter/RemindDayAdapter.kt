/*
 * Shows the seven weekdays as checkboxes in a RecyclerView. Each holder is a bare CheckBox built
 * in code and labelled when bound, using the default locale's weekday names.
 */
package ru.fenranor.lingo.remind_day.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import java.text.DateFormatSymbols

class RemindDayAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(CheckBox(context)) {}
    /**
     * Weekdays are indexed from 1 and slot 0 is empty, so position 0 maps to index 1 (Sunday) and
     * position 6 maps to index 7.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as CheckBox).text = DateFormatSymbols().weekdays[position + 1]
    }
    override fun getItemCount() = 7
}

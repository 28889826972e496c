/*
 * Tells DiffUtil that two BoxData rows are the same item when their ids match, and that a row is
 * unchanged when the whole objects are equal.
 */
package asta.mobi.digitalcleaningdev.ui.home.route_details.info

import androidx.recyclerview.widget.DiffUtil

class BoxAdapterDiffCallback : DiffUtil.ItemCallback<BoxData>() {
    override fun areItemsTheSame(oldItem: BoxData, newItem: BoxData) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BoxData, newItem: BoxData) = oldItem == newItem
}

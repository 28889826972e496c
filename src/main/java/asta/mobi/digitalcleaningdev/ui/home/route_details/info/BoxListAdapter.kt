/*
 * Shows a point's boxes as list rows, with a status icon beside each box. Rows are BoxData items
 * from the containing dialog. The inherited diff callback compares each new list with the current
 * one. Binding reads a numeric status code from each box and maps it to a success icon, a fail
 * icon or no icon.
 */
package asta.mobi.digitalcleaningdev.ui.home.route_details.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.BindingHolder
import asta.mobi.digitalcleaningdev.data.constants.BoxStatus
import asta.mobi.digitalcleaningdev.databinding.ItemBoxActiveBinding

class BoxListAdapter : ListAdapter<BoxData, BindingHolder<ItemBoxActiveBinding>>(BoxAdapterDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemBoxActiveBinding> {
        val itemBinding = ItemBoxActiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BindingHolder<ItemBoxActiveBinding>, position: Int) {
        holder.binding.item = getItem(position)
        val status = getItem(position).box.status

        // Reads the status code from the box's status map. A missing map or missing "number" entry
        // gives null, which falls through to the else branch.
        val statusValue = status?.get("number")?.toInt()

        val imageSuccess = holder.binding.imageSuccess
        // Holders are recycled, so visibility is reset before the when. Without this, a holder
        // hidden for a pending box would stay hidden when rebound to a taken one.
        imageSuccess.visibility = View.VISIBLE

        when (statusValue) {
            BoxStatus.TAKEN.value -> {
                imageSuccess.setImageDrawable(holder.binding.root.context.getDrawable(R.drawable.ic_success))
            }
            BoxStatus.PENDING.value -> {
                imageSuccess.visibility = View.INVISIBLE
            }
            BoxStatus.NOT_TAKEN.value -> {
                imageSuccess.setImageDrawable(holder.binding.root.context.getDrawable(R.drawable.ic_fail))
            }
            else -> {
                // An unknown or missing status hides the icon, just as a pending one does.
                imageSuccess.visibility = View.INVISIBLE
            }
        }
    }
}

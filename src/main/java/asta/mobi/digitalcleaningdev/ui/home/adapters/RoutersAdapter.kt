/*
 * Shows RouteModel records as a RecyclerView list of data-bound rows and hands a tapped row's
 * route to the caller's onClick. New lists go through ListAdapter, which uses the companion
 * callback to find which rows were added, removed or changed.
 */
package asta.mobi.digitalcleaningdev.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import asta.mobi.digitalcleaningdev.core.BindingHolder
import asta.mobi.digitalcleaningdev.data.entities.models.RouteModel
import asta.mobi.digitalcleaningdev.databinding.ItemRoutesBinding
import asta.mobi.digitalcleaningdev.utils.rx.clickWithDebounce

class RoutersAdapter(private val onClick: (RouteModel) -> Unit) :
    ListAdapter<RouteModel, BindingHolder<ItemRoutesBinding>>(ROUTE_ADAPTER_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemRoutesBinding> {
        val binding = ItemRoutesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder<ItemRoutesBinding>, position: Int) {
        // Sets the item variable of the generated ItemRoutesBinding; what the row shows comes from
        // that layout's bindings.
        holder.binding.item = getItem(holder.adapterPosition)
        holder.binding.root.clickWithDebounce {
            // The position is read at click time, not captured at bind, so the item passed matches
            // the row's current place; a row on its way out has none and is ignored.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) onClick(getItem(holder.adapterPosition))
        }
    }

    companion object {
        val ROUTE_ADAPTER_CALLBACK: DiffUtil.ItemCallback<RouteModel> = object : DiffUtil.ItemCallback<RouteModel>() {
            override fun areItemsTheSame(oldItem: RouteModel, newItem: RouteModel) =
                oldItem.id == newItem.id

            // Relies on RouteModel's equals: two routes with the same id that compare unequal get
            // their row rebound, equal ones are left untouched.
            override fun areContentsTheSame(oldItem: RouteModel, newItem: RouteModel) =
                oldItem == newItem
        }
    }
}

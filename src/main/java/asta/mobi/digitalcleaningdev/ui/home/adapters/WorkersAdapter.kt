/*
 * Shows WorkerModel records as RecyclerView rows bound through ItemWorkersBinding and reports a
 * tapped worker to the onClick given by the caller. List changes are diffed by the companion
 * callback, so only rows that differ are redrawn.
 */
package asta.mobi.digitalcleaningdev.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import asta.mobi.digitalcleaningdev.core.BindingHolder
import asta.mobi.digitalcleaningdev.data.entities.models.WorkerModel
import asta.mobi.digitalcleaningdev.databinding.ItemWorkersBinding
import asta.mobi.digitalcleaningdev.utils.rx.clickWithDebounce

class WorkersAdapter(private val onClick: (WorkerModel) -> Unit) :
    ListAdapter<WorkerModel, BindingHolder<ItemWorkersBinding>>(WORKER_ADAPTER_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemWorkersBinding> {
        // attachToParent is false because RecyclerView attaches the row; passing the parent keeps
        // the row's layout params.
        val binding = ItemWorkersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder<ItemWorkersBinding>, position: Int) {
        holder.binding.item = getItem(holder.adapterPosition)
        holder.binding.root.clickWithDebounce {
            // The position is read at click time, not captured at bind, so the worker passed
            // matches the row's current place; a row on its way out has none and is ignored.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) onClick(getItem(holder.adapterPosition))
        }
    }

    companion object {
        val WORKER_ADAPTER_CALLBACK: DiffUtil.ItemCallback<WorkerModel> = object : DiffUtil.ItemCallback<WorkerModel>() {
            // Identity is user_id: two entries with the same user_id are treated as one row, and a
            // changed field on the same user_id rebinds that row in place instead of removing and
            // reinserting it.
            override fun areItemsTheSame(oldItem: WorkerModel, newItem: WorkerModel) =
                oldItem.user_id == newItem.user_id

            override fun areContentsTheSame(oldItem: WorkerModel, newItem: WorkerModel) =
                oldItem == newItem
        }
    }
}

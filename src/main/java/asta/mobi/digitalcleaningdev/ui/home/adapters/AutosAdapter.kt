/*
 * Shows AutoModel records as a RecyclerView list, one data-bound row each, and passes a tapped
 * row's record to the onClick callback the caller supplies. Callers hand it whole lists; the
 * companion callback lets ListAdapter compare the old and new list and change only the rows that
 * differ.
 */
package asta.mobi.digitalcleaningdev.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import asta.mobi.digitalcleaningdev.core.BindingHolder
import asta.mobi.digitalcleaningdev.data.entities.models.AutoModel
import asta.mobi.digitalcleaningdev.databinding.ItemAutosBinding
import asta.mobi.digitalcleaningdev.utils.rx.clickWithDebounce

class AutosAdapter(private val onClick: (AutoModel) -> Unit) :
    ListAdapter<AutoModel, BindingHolder<ItemAutosBinding>>(AUTOS_ADAPTER_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemAutosBinding> {
        // attachToParent is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params apply.
        val binding = ItemAutosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder<ItemAutosBinding>, position: Int) {
        holder.binding.item = getItem(holder.adapterPosition)
        holder.binding.root.clickWithDebounce {
            // The position is read again at click time, so a row moved after binding still reports
            // the item it now shows; a row on its way out has none and is ignored.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) onClick(getItem(holder.adapterPosition))
        }
    }

    companion object {
        val AUTOS_ADAPTER_CALLBACK: DiffUtil.ItemCallback<AutoModel> = object : DiffUtil.ItemCallback<AutoModel>() {
            // Rows are matched by id: a car whose id stays but whose fields change is updated in
            // place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: AutoModel, newItem: AutoModel) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: AutoModel, newItem: AutoModel) =
                oldItem == newItem
        }
    }
}

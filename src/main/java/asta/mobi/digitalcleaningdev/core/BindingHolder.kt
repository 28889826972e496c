/*
 * RecyclerView holder that keeps a typed data binding whose root view is the item view.
 */
package asta.mobi.digitalcleaningdev.core

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingHolder<out B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

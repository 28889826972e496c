/*
 * Shows a route as a list of rows chosen by each Point's type value: 1 is the start row, 2 the end
 * row and 3 a stop. Any other value also gets the stop layout but is left unbound. ListAdapter
 * diffs each submitted list with ROUTE_CALLBACK. onCreateViewHolder inflates a binding per view
 * type, and onBindViewHolder casts holder.binding back to that same class, so both must stay in
 * step with getItemViewType. Only stop rows react to touch: tapping their circle hands the Point
 * to the onClick lambda given at construction.
 */
package asta.mobi.digitalcleaningdev.ui.home.route_details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.BindingHolder
import asta.mobi.digitalcleaningdev.data.entities.other.Point
import asta.mobi.digitalcleaningdev.databinding.ItemRouteEndBinding
import asta.mobi.digitalcleaningdev.databinding.ItemRoutePointBinding
import asta.mobi.digitalcleaningdev.databinding.ItemRouteStartBinding
import asta.mobi.digitalcleaningdev.utils.rx.clickWithDebounce

class RouteDetailsAdapter(private val onClick: (point: Point) -> Unit) :
    ListAdapter<Point, BindingHolder<*>>(ROUTE_CALLBACK) {
    companion object {
        /**
         * Decides which rows DiffUtil treats as the same item and which of them need rebinding
         * when a new list is submitted.
         */
        val ROUTE_CALLBACK = object : DiffUtil.ItemCallback<Point>() {
            override fun areItemsTheSame(
                oldItem: Point,
                newItem: Point
            ): Boolean {
                // Identity is the id alone, so a Point that keeps its id but changes status is
                // shown as a change in place rather than a removal plus an insertion.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Point,
                newItem: Point
            ): Boolean {
                // Uses Point's equals, so whatever that compares decides whether a matched row is
                // rebound.
                return oldItem == newItem
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<*> {
        val holder: BindingHolder<*>
        // The layout classes inflated here must match the casts in onBindViewHolder for the same
        // type value, or the cast there fails.
        when (viewType) {
            1 -> {
                holder = BindingHolder(
                    ItemRouteStartBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            2 -> {
                holder = BindingHolder(
                    ItemRouteEndBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            3 -> {
                holder = BindingHolder(
                    ItemRoutePointBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                holder = BindingHolder(
                    ItemRoutePointBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: BindingHolder<*>,
        position: Int
    ) {
        // The type and the Point are both looked up from holder.adapterPosition rather than the
        // position argument; start and end rows only receive their item for data binding.
        when (getItemViewType(holder.adapterPosition)) {
            1 -> {
                val binding = holder.binding as ItemRouteStartBinding
                binding.item = getItem(holder.adapterPosition)
            }
            2 -> {
                val binding = holder.binding as ItemRouteEndBinding
                binding.item = getItem(holder.adapterPosition)

            }
            3 -> {
                val binding = holder.binding as ItemRoutePointBinding
                binding.item = getItem(holder.adapterPosition)
                // The lambda reads adapterPosition when tapped rather than at bind time, so it
                // reports whichever Point sits in that row at the moment of the click.
                binding.imageCircle.clickWithDebounce {
                    onClick.invoke(
                        getItem(
                            holder.adapterPosition
                        )
                    )
                }
                // Finished or pending stops draw their connecting lines and circle border in
                // black, while all other stops use colorRawRoute.
                if (getItem(
                        holder.adapterPosition
                    ).isFinished || getItem(holder.adapterPosition).isPending
                )
                    binding.apply {
                        column.setBackgroundResource(R.color.colorBlack)
                        row.setBackgroundResource(R.color.colorBlack)
                        imageCircle.borderColor =
                            ContextCompat.getColor(imageCircle.context, R.color.colorBlack)
                    }
                else
                    binding.apply {
                        column.setBackgroundResource(R.color.colorRawRoute)
                        row.setBackgroundResource(R.color.colorRawRoute)
                        imageCircle.borderColor =
                            ContextCompat.getColor(imageCircle.context, R.color.colorRawRoute)
                    }
                // The checks run in priority order: finished, then problematic, then pending. A
                // Point that is both finished and problematic therefore shows the check icon, not
                // the alert.
                if (getItem(holder.adapterPosition).isFinished) {
                    binding.apply {
                        imageCircle.setCircleBackgroundColorResource(R.color.colorWhite)
                        imageCircle.setImageResource(R.drawable.ic_check)

                    }
                } else if (getItem(holder.adapterPosition).isProblematic) {
                    binding.apply {
                        imageCircle.setCircleBackgroundColorResource(R.color.colorRed)
                        imageCircle.setImageResource(R.drawable.ic_alert)

                    }
                } else if (getItem(holder.adapterPosition).isPending) {
                    binding.apply {
                        imageCircle.setCircleBackgroundColorResource(R.color.colorWaring)
                        imageCircle.setImageResource(R.color.colorWaring)

                    }
                } else {
                    binding.apply {
                        imageCircle.setCircleBackgroundColorResource(R.color.colorWhite)
                        imageCircle.setImageResource(R.color.colorWhite)

                    }
                }
                // Shows second over first of boxCounters, so a Pair(10, 4) is displayed as "4/10".
                binding.textCount.text =
                    "${getItem(holder.adapterPosition).boxCounters.second}/${getItem(holder.adapterPosition).boxCounters.first}"
                // Uses the same finished-or-pending test as the line and border colours, so the
                // count text matches them.
                if (getItem(
                        holder.adapterPosition
                    ).isFinished || getItem(holder.adapterPosition).isPending
                )
                    binding.textCount.setTextColor(
                        ContextCompat.getColor(
                            binding.textCount.context,
                            R.color.colorText
                        )
                    )
                else
                    binding.textCount.setTextColor(
                        ContextCompat.getColor(
                            binding.textCount.context,
                            R.color.colorRawRoute
                        )
                    )
            }
        }

    }

    /**
     * The view type comes straight from Point.type, which mapRoute sets to 1 for the first row, 3
     * for each stop and 2 for the last row.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }
}

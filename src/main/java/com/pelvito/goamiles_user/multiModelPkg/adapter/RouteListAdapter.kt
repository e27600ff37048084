/*
 * Shows a fixed list of route entries in a RecyclerView, binding each entry into a data-bound row
 * and colouring its tracking and duration texts from the entry's fields. setContext must run
 * before rows bind: it stores the context used for colour lookups and casts that same context to
 * the callback that receives row clicks. Each new holder writes its binding into the shared
 * binding field, and all binding work goes through that field.
 */
package com.pelvito.goamiles_user.multiModelPkg.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.databinding.KdmRouteListRowBinding
import com.pelvito.goamiles_user.multiModelPkg.interfacePkg.RouteListCallback
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist

class RouteListAdapter(private val items: List<Lstroutelist>) :
    RecyclerView.Adapter<RouteListAdapter.RouteViewHolder>() {

    /**
     * Set only by setContext; a colour lookup made before that throws and is swallowed by the
     * surrounding catch.
     */
    private lateinit var context: Context
    lateinit var binding: KdmRouteListRowBinding
    /**
     * The same object as context, cast to the callback; it stays uninitialised if the cast fails.
     */
    private lateinit var listener: RouteListCallback

    inner class RouteViewHolder(
        binding: KdmRouteListRowBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            this@RouteListAdapter.binding = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder {
        binding = KdmRouteListRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RouteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: RouteViewHolder, position: Int) {
        // Each styling step has its own try, so a failure in one still lets the later steps run;
        // the outer try catches everything else.
        try {
            // Keeps this holder out of the recycled pool.
            holder.setIsRecyclable(false)
            // Reads by the holder's current adapter position. If that is NO_POSITION (-1), the
            // index throws and the outer catch leaves the row unbound.
            val model: Lstroutelist = items[holder.bindingAdapterPosition]

            try {
                binding.setRouteList(model)
            } catch (e: Exception) {
                e.message
            }

            try {
                binding.setRouteSelectListener(listener)
            } catch (e: Exception) {
                e.message
            }

            try {
                // A tracking flag of "1" gives blue text; "0", any other value, or an empty value
                // gives dark gray.
                if (!TextUtils.isEmpty(model.is_tracking_enabled())) {
                    if (model.is_tracking_enabled().equals("1")) {
                        binding.extraText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.GM_Service_blue_color
                            )
                        )
                    } else {
                        binding.extraText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.gray_dark
                            )
                        )
                    }

                } else {
                    binding.extraText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray_dark
                        )
                    )
                }
            } catch (e: Exception) {
                e.message
            }


            try {
                // Check if route_type is "7" or "8" and set color to green
                if ((!TextUtils.isEmpty(model.getRouteType()) && model.getRouteType()
                        .equals("7")) || model.getRouteType().equals("8")
                ) {
                    binding.durationText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.green
                        )
                    )
                } else {
                    binding.durationText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black_gray
                        )
                    )
                }
            } catch (e: Exception) {
                e.message
            }

            // Passes the position given to onBindViewHolder, not the adapter position read above.
            binding.detailCard.setOnClickListener { v ->
                listener.onRouteItemSelected(
                    model,
                    position
                )
            }

            binding.routeActionView.setOnClickListener { v ->
                listener.onRouteLoaded(
                    model
                )
            }

        } catch (e: Exception) {
            e.message
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setContext(context: Context) {
        this.context = context
        try {
            // Throws ClassCastException when the context does not implement RouteListCallback; the
            // exception is swallowed, leaving listener unset.
            listener = context as RouteListCallback
        } catch (e: Exception) {
            e.message
        }

    }
}

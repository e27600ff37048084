/*
 * Shows favourite and recent places in a RecyclerView whose list lives in an AsyncListDiffer, so
 * callers publish new lists through getDiffer() and the diff decides which rows change. Each bound
 * row's data binding gets its item and a click listener taken from the context given to
 * setContext, unwrapped from a Hilt fragment wrapper when needed. If setContext was never called,
 * the listener step throws inside the caught block and the row shows its data without a listener.
 */
package com.pelvito.goamiles_user.places_sdk.place_search.place_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.databinding.FavRecentRowBinding
import com.pelvito.goamiles_user.places_sdk.clickInterface.PlacesItemClickListener
import com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter
import dagger.hilt.android.internal.managers.ViewComponentManager

class FavRecentAdapter : RecyclerView.Adapter<FavRecentAdapter.FavRecentViewHolder>() {
    /**
     * Registers its binding with the adapter when built, so the adapter's binding field always
     * holds the most recently created row.
     */
    inner class FavRecentViewHolder(binding: FavRecentRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init { setBinding(binding) }

        val rowBinding: FavRecentRowBinding = binding
    }

    private lateinit var context: Context
    private val diffCallback = FavRecentDiffCallback()
    private val differ = AsyncListDiffer(this, diffCallback)

    private lateinit var binding: FavRecentRowBinding

    private fun setBinding(binding: FavRecentRowBinding) { this.binding = binding }

    private fun getBinding(): FavRecentRowBinding? { return if (this::binding.isInitialized) { binding } else { null } }

    fun setContext(_context: Context?) {
        try {
            if (_context != null) { context = _context }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavRecentViewHolder {
        // The inflated binding is stored first and read back through getBinding(), which cannot be
        // null here because it was just set.
        setBinding(FavRecentRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        return FavRecentViewHolder(getBinding()!!)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: FavRecentViewHolder, position: Int) { bindItem(holder,position) }

    private fun bindItem(holder: FavRecentViewHolder, position: Int) {
        try {
            // Once bound, this holder is kept out of the recycle pool.
            holder.setIsRecyclable(false)
            val model = differ.currentList[position]
            holder.rowBinding.setFavRecentItem(model)
            // The unwrapped context must implement PlacesItemClickListener; a failed cast, or a
            // context never set, throws and the catch below swallows it.
            holder.rowBinding.setClickListener(getActivityContext() as PlacesItemClickListener)
        } catch (e: Exception) { e.message }
    }

    fun getActivityContext(): Context {
        var l_context = context
        // Under Hilt a fragment's context can be a FragmentContextWrapper; its base context is the
        // one the listener cast is meant to reach.
        if (l_context is ViewComponentManager.FragmentContextWrapper) { l_context = l_context.baseContext }
        return l_context
    }

    /**
     * Identity and contents are both judged by address alone, so changing any other field of an
     * item with the same address produces no row update.
     */
    class FavRecentDiffCallback : DiffUtil.ItemCallback<FavRecentModelForAdapter>() {
        override fun areItemsTheSame(oldItem: FavRecentModelForAdapter, newItem: FavRecentModelForAdapter): Boolean { return sameItem(oldItem,newItem) }

        override fun areContentsTheSame(oldItem: FavRecentModelForAdapter, newItem: FavRecentModelForAdapter): Boolean { return sameContents(oldItem,newItem) }

        private fun sameItem(oldItem: FavRecentModelForAdapter, newItem: FavRecentModelForAdapter) = oldItem.address == newItem.address

        private fun sameContents(oldItem: FavRecentModelForAdapter, newItem: FavRecentModelForAdapter) = oldItem.address == newItem.address
    }

    fun getDiffer(): AsyncListDiffer<FavRecentModelForAdapter> { return differ }
}

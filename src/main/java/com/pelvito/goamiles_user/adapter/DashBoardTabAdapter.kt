/*
 * Shows the home screen's category tabs in a RecyclerView and keeps track of one selected tab.
 * Each bind sets the label, loads the icon URL with Glide and attaches a global-layout listener.
 * Once the label has been measured, that listener styles the tab as selected (black text,
 * indicator as wide as the label) or as unselected. A tap moves selectedItemPosition, rebinds the
 * old and new rows, then tells the registered DashBoardTabSelectListener. bindingCount, shared by
 * all holders, decides when those layout listeners detach.
 */
package com.pelvito.goamiles_user.adapter

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvito.goamiles_user.GoaModel.GetCategoryModel
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.util.AppLog

class DashBoardTabAdapter(_context: Context, _tabListList: List<GetCategoryModel.Datum>) : RecyclerView.Adapter<DashBoardTabAdapter.CategoryTabViewHolder>() {
    var context: Context = _context
    var tabListList: List<GetCategoryModel.Datum> = _tabListList
    /**
     * Counts every bind since the adapter was created and is never reset. Layout listeners compare
     * it with the tab count to decide when to remove themselves.
     */
    var bindingCount: Int = 0

    private var tabSelectedListener: DashBoardTabSelectListener?=null
    /**
     * Starts at 0, so the first tab is drawn as selected before any tap.
     */
    private var selectedItemPosition = 0

    /**
     * A null argument is ignored, so an already registered listener cannot be cleared through this
     * setter.
     */
    fun setDashBoardTabSelectedListener(_tabSelectedListener: DashBoardTabSelectListener?){
        if(_tabSelectedListener!=null){
            tabSelectedListener = _tabSelectedListener
        }
    }
    public interface DashBoardTabSelectListener {
        fun onCategorySelected(position: Int, tabData: GetCategoryModel.Datum)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashBoardTabAdapter.CategoryTabViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.hom_page_custom_tab_layout, parent, false)
        return CategoryTabViewHolder(view)
    }

    override fun getItemCount(): Int {
        return tabListList.size
    }

    override fun onBindViewHolder(holder: CategoryTabViewHolder, position: Int) {
        val tabDataModel = tabListList[position]
        holder.bind(tabDataModel, position == selectedItemPosition)
    }

    inner class CategoryTabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var tabText: TextView
        lateinit var tabIndicator: View
        lateinit var tabIcon: ImageView

        init {
            tabText = itemView.findViewById(R.id.tabText)
            tabIndicator = itemView.findViewById(R.id.tabIndicator)
            tabIcon = itemView.findViewById(R.id.tabIcon)
        }

        /**
         * isSelected is worked out by onBindViewHolder from selectedItemPosition. Styling waits
         * for a layout pass because the indicator width is copied from the label's measured width,
         * which is 0 before layout.
         */
        fun bind(itemData: GetCategoryModel.Datum, isSelected: Boolean) {
            tabText.text = itemData.category_display_name
            try {
                // An empty or null icon URL skips loading, so a recycled holder keeps whatever
                // icon it showed before. Any Glide exception is caught and dropped.
                if (!TextUtils.isEmpty(itemData.category_icon)) {
                    try {
                        Glide.with(context)
                                .load(itemData.category_icon)
                                .fitCenter()
                                .into(tabIcon)
                    } catch (e: Exception) {
                        e.message
                    }
                }
            } catch (e: Exception) {
                e.message
            }
            try {
                var viewTreeObserver = tabText.viewTreeObserver
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (isSelected) {
                            tabText.setTextColor(ContextCompat.getColor(context, R.color.black))
                            val width = tabText.width
                            val layoutParams = tabIndicator.layoutParams
                            layoutParams.width = width
                            tabIndicator.setLayoutParams(layoutParams)
                            tabIndicator.setVisibility(View.VISIBLE)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val font = tabText.getContext().getResources().getFont(R.font.roboto_bold)
                                tabText.setTypeface(font)
                            }
                            // Converts the dimension back to a value that setTextSize(float) reads
                            // as sp. For example, 33.6 px is truncated to 33, and 33 / 3.0
                            // scaledDensity gives 11f, which renders as about 33 px again.
                            val px = context.getResources().getDimension(R.dimen._11sdp).toInt()
                            var dp = px / context.getResources().getDisplayMetrics().scaledDensity
                            tabText.setTextSize(dp)
                            // The check runs on each layout pass. If fewer binds have happened
                            // than there are tabs, the listener stays attached and re-applies this
                            // styling on later passes.
                            if (bindingCount >= tabListList.size) {
                                AppLog.loge("TAB_SELECT", "$bindingCount removeOnGlobalLayoutListener ")
                                tabText.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                            }
                        } else {
                            tabText.setTextColor(ContextCompat.getColor(context, R.color.dashboard_tab_unselected_color))
                            tabIndicator.setVisibility(View.INVISIBLE)
                            // Unlike the selected branch, the regular font and text size are
                            // applied only when the listener is about to be removed.
                            if (bindingCount >= tabListList.size) {
                                AppLog.loge("TAB_SELECT", "$bindingCount removeOnGlobalLayoutListener ")
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    val font = tabText.getContext().getResources().getFont(R.font.roboto_regular)
                                    tabText.setTypeface(font)
                                }
                                val px = context.getResources().getDimension(R.dimen._11sdp).toInt()
                                var dp = px / context.getResources().getDisplayMetrics().scaledDensity
                                tabText.setTextSize(dp)
                                tabText.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                            }
                        }
                    }
                })
            } catch (e: Exception) {
                e.message
            }
            // Both rows are notified so that each rebinds with its new isSelected flag, which
            // redraws the old and new tab styles.
            itemView.setOnClickListener {
                val previousSelectedItemPosition = selectedItemPosition
                selectedItemPosition = adapterPosition
                notifyItemChanged(previousSelectedItemPosition)
                // Update the background of the selected item
                notifyItemChanged(adapterPosition)
                tabSelectedListener?.onCategorySelected(position,itemData)
            }
            // Counted after the listener is attached, so the listener's check uses the count at
            // layout time, not at bind time.
            bindingCount++
        }
    }
}

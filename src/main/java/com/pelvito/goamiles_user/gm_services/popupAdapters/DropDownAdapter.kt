/*
 * Binds DropDownMenuModel rows into one shared row layout and styles each row by its dropDownType.
 * Type 2 shows labelText with a clock icon and type 3 shows titleText with a food icon. Type 4
 * puts titleText in locationText and picks a call or help heading from the row id and the app
 * flavour reported by milesConfig. Clicks on rows of these three types go to the single listener
 * given to setDropDownSelectedListener, along with the position and model. Rows of any other type
 * leave the holder's text, icon and click listener unchanged.
 */
package com.pelvito.goamiles_user.gm_services.popupAdapters

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.DimenIds
import com.pelvito.goamiles_user.DrawableResources
import com.pelvito.goamiles_user.Layout
import com.pelvito.goamiles_user.ViewIds
import com.zalroria.network.helperUtil.MilesConfig

class DropDownAdapter(private var context: Context, private var dropDownList : ArrayList<DropDownMenuModel>, private val milesConfig: MilesConfig): RecyclerView.Adapter<DropDownAdapter.DropDownViewHolder>() {

    /**
     * Stays null until a listener is set, and the safe calls in the click handlers then ignore
     * taps.
     */
    private var dropDownSelectedListener: DropDownSelectListner? = null

    override fun getItemCount(): Int {
        return dropDownList.size
    }

    fun setDropDownSelectedListener(dropDownSelectedListener: DropDownSelectListner?) {
        // A null argument is ignored, so passing null never clears a listener that was already
        // set.
        if (dropDownSelectedListener != null) {
            this.dropDownSelectedListener = dropDownSelectedListener
        }
    }

    override fun onBindViewHolder(holder: DropDownViewHolder, position: Int) {
        val dropDownData = dropDownList[position]
        when (dropDownData.dropDownType) {
            2 -> {
                holder.iteamNameText.text = dropDownData.labelText
                // A failure to load the icon is caught and dropped, so the row still gets its text
                // and click handler.
                try {
                    holder.imageIcon.setImageDrawable(ContextCompat.getDrawable(context, DrawableResources.vector_time_clock_light))
                } catch (e: Exception) {
                    e.message
                }
                holder.locationText.visibility = View.GONE
                holder.dividerView.visibility = View.GONE

                // The listener receives the position and model captured when this row was bound.
                holder.itemView.setOnClickListener {
                    dropDownSelectedListener?.onDropDownSelected(position,dropDownData)
                }

            }
            3 -> {
                holder.iteamNameText.text = dropDownData.titleText
                try {
                    holder.imageIcon.setImageDrawable(ContextCompat.getDrawable(context, DrawableResources.vector_food_icon))
                } catch (e: Exception) {
                    e.message
                }
                // Types 2 and 3 do not reset the icon size or row background that type 4 sets, so
                // a recycled holder keeps them.
                holder.dividerView.visibility = View.GONE
                holder.locationText.visibility = View.GONE

                holder.itemView.setOnClickListener {
                    dropDownSelectedListener?.onDropDownSelected(position, dropDownData)
                }
            }
            4 -> {
                holder.locationText.text = dropDownData.titleText
                // getDimension already returns pixels, so COMPLEX_UNIT_PX applies the dimen
                // without scaling it a second time.
                holder.locationText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(DimenIds._6sdp))
                try {
                    // These sizes are raw pixels, so the icon's physical size changes with screen
                    // density.
                    holder.imageIcon.layoutParams.width = 40
                    holder.imageIcon.layoutParams.height = 40
                    // Only id "1" gets the customer care heading and call icon. Every other id,
                    // the empty string included, gets the driver call heading and help icon.
                    if (dropDownData.id == "1") {
                        // isAllMilesApp picks which brand name goes at the start of the heading,
                        // for example "Swiftcab Customer Care".
                        holder.iteamNameText.text = if (milesConfig.isAllMilesApp()) "Swiftcab Customer Care" else "Harborcab Customer Care"
                        holder.imageIcon.setImageDrawable(ContextCompat.getDrawable(context, DrawableResources.vector_menu_call))
                    } else {
                        holder.iteamNameText.text = if (milesConfig.isAllMilesApp()) "Swiftcab Driver Call" else "Harborcab Driver Call"
                        holder.imageIcon.setImageDrawable(ContextCompat.getDrawable(context, DrawableResources.vector_help_icon))
                    }
                } catch (e: Exception) {
                    e.message
                }
                // Unlike types 2 and 3, this row shows locationText because it carries
                // the title.
                holder.locationText.visibility = View.VISIBLE
                holder.dividerView.visibility = View.GONE
                holder.mainLayout.background = AppCompatResources.getDrawable(context, DrawableResources.circle_gray_new)

                holder.itemView.setOnClickListener {
                    dropDownSelectedListener?.onDropDownSelected(position, dropDownData)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownViewHolder {
        // viewType is not read, so every row inflates the same layout and onBindViewHolder does
        // all the per-type styling.
        return DropDownViewHolder(LayoutInflater.from(parent.context).inflate(Layout.services_location_row, parent, false))
    }

    /**
     * The views are looked up once per holder and reused each time the holder is rebound.
     */
    inner class DropDownViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var iteamNameText = itemView.findViewById<TextView>(ViewIds.iteamNameText)
        var locationText = itemView.findViewById<TextView>(ViewIds.locationtext)
        var dividerView = itemView.findViewById<View>(ViewIds.dividerLine)
        var imageIcon = itemView.findViewById<ImageView>(ViewIds.imageIcon)
        var mainLayout = itemView.findViewById<RelativeLayout>(ViewIds.locationSpinnerDataLayout)
    }

    interface DropDownSelectListner {
        fun onDropDownSelected(position: Int, dropDownData: DropDownMenuModel)
    }

}

/*
 * Lists helpline call options in a RecyclerView. Each row shows the item's title in the small
 * location text, then picks a customer-care or driver-call label and icon by the item id.
 * onBindViewHolder rasterises the chosen vector icon to a bitmap. A row tap goes to the
 * DropDownSelectListner registered through the setter; with none set, taps do nothing.
 */
package com.pelvito.goamiles_user.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.gm_services.popupAdapters.DropDownMenuModel
import com.google.android.material.card.MaterialCardView
import java.util.ArrayList

open class HelpLineCallAdapter(private val context: Context, private var dropDownList: ArrayList<DropDownMenuModel>) : RecyclerView.Adapter<HelpLineCallAdapter.DropDownViewHolder>() {

    private var dropDownSelectedListener: DropDownSelectListner?=null

    /**
     * Null is ignored, so once a listener is set it cannot be cleared through this method.
     */
    fun setDropDownSelectedListener(_dropdownloadSelectedListener: DropDownSelectListner?){
        if(_dropdownloadSelectedListener!=null){
            dropDownSelectedListener = _dropdownloadSelectedListener
        }
    }
    public interface DropDownSelectListner {
        fun onDropDownSelected(position: Int, dropDownModel: DropDownMenuModel)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.help_line_adapter_row,parent,false)
        return DropDownViewHolder(view)
    }

    override fun onBindViewHolder(holder: DropDownViewHolder, position: Int) {
        val mDropDownModel = dropDownList[position]
        holder.locationText.setText(mDropDownModel.titleText)
        // Uses COMPLEX_UNIT_PX with the resolved pixel dimension, so the size is applied as given
        // and the user's font scale does not change it.
        holder.locationText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen._6sdp))
        // Any exception from the label or icon step, including a failed bitmap conversion, is
        // caught and dropped, and the row keeps its previous label and icon.
        try {
            // An id of "1" gets the customer-care label and help icon. Every other id gets the
            // driver-call label and gray call icon.
            if(mDropDownModel.id.equals("1")){
                holder.iteamNameText.setText("RideCo Customer Care")
                holder.imageIcon.setImageBitmap(getBitmapFromVectorDrawable(R.drawable.vector_help_icon))
            } else {
                holder.iteamNameText.setText("RideCo Driver Call")
                holder.imageIcon.setImageBitmap(getBitmapFromVectorDrawable(R.drawable.vector_call_gray))
            }
        } catch (e: Exception) {
            e.message
        }

        holder.dividerView.visibility = View.GONE
        // The position and model are captured at bind time and passed unchanged to the listener.
        holder.itemView.setOnClickListener {
            if (dropDownSelectedListener != null) {
                dropDownSelectedListener!!.onDropDownSelected(position, mDropDownModel)
            }
        }
    }
    /**
     * Draws the drawable at its intrinsic size into a new ARGB_8888 bitmap. The drawable's bounds
     * are set to the whole canvas so it fills the bitmap. A missing drawable fails at the !!
     * checks, and a drawable with no intrinsic size (reported as -1) makes createBitmap throw.
     */
    private fun getBitmapFromVectorDrawable(drawableId: Int): Bitmap
    {
        val drawable: Drawable? = context?.let {
            ContextCompat.getDrawable(it, drawableId)
        };
        val bitmap: Bitmap = Bitmap.createBitmap(
                drawable!!.intrinsicWidth,
                drawable!!.intrinsicHeight,
                Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        drawable!!.setBounds(0, 0, canvas.width, canvas.height)
        drawable!!.draw(canvas)
        return bitmap
    }
    override fun getItemCount(): Int {
        return dropDownList.size
    }

    /**
     * All views are looked up once when the holder is created. mainLayout is looked up but not
     * touched by this adapter.
     */
    inner class DropDownViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
       var iteamNameText: TextView = itemView.findViewById(R.id.iteamNameText)
       var locationText: TextView = itemView.findViewById(R.id.locationtext)
       var dividerView: View = itemView.findViewById(R.id.dividerLine)
       var imageIcon: ImageView = itemView.findViewById(R.id.imageIcon)
        var mainLayout: MaterialCardView = itemView.findViewById(R.id.locationSpinnerDataLayout)
    }



}

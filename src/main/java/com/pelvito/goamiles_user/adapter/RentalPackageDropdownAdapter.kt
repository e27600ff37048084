/*
 * Shows rental packages in the shared location-row layout, displaying only the package name. The
 * list is fixed when the adapter is built, and a listener set through
 * setRentalPackageSelectedListener receives the tapped position and package.
 */
package com.pelvito.goamiles_user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels.PackagesDataModel

class RentalPackageDropdownAdapter(
    context: Context,
    _packageList: List<PackagesDataModel>) : RecyclerView.Adapter<RentalPackageDropdownAdapter.PackageViewHolder>() {

    private val packageList: List<PackagesDataModel>
    /**
     * Null until the setter is called, so taps are ignored before a listener is set.
     */
    private var onPackageSelectedInterfaceListener: PackageSelectedListener? = null

    fun setRentalPackageSelectedListener(categorySelectedListener: PackageSelectedListener?) {
        onPackageSelectedInterfaceListener = categorySelectedListener
    }

    init {
        packageList = _packageList
    }

    class PackageViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
        var iteamNameText: TextView = itemView.findViewById(R.id.iteamNameText)
        var locationText: TextView = itemView.findViewById(R.id.locationtext)
        var imageIcon: ImageView = itemView.findViewById(R.id.imageIcon)
    }

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder =PackageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.services_location_row, parent, false))
    /**
     * One row per package; an empty list shows no rows.
     */
    override fun getItemCount(): Int =packageList.size

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val model = packageList[position]
        holder.iteamNameText.text = model.packageName
        // Hides the address text and the icon because this layout is shared with stop rows, and a
        // package row fills in only the name.
        holder.locationText.visibility = View.GONE
        holder.imageIcon.visibility = View.GONE
        holder.itemView.setOnClickListener {
            // Reports the position and model captured when the row was bound.
            onPackageSelectedInterfaceListener?.onPackageSelected(position, model)
        }
    }


    interface PackageSelectedListener {
        fun onPackageSelected(position: Int, item: PackagesDataModel)
    }

}

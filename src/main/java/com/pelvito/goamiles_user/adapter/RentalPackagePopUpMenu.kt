/*
 * Builds a PopupWindow that lists rental packages in a vertical, divided RecyclerView through
 * RentalPackageDropdownAdapter. setupView runs in init, so the content view and adapter are ready
 * when construction ends. The listener setter forwards to whatever adapter dropdownAdapter
 * currently holds. showAlertFilter builds a separate popup and also replaces that adapter.
 */
package com.pelvito.goamiles_user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels.PackagesDataModel

class RentalPackagePopUpMenu(
    private val context: Context,
    _packageList: List<PackagesDataModel>) : PopupWindow(context) {


    private val packageList: List<PackagesDataModel>
    private lateinit var recyclerView: RecyclerView
    /**
     * Holds whichever adapter was built most recently, by setupView or by showAlertFilter.
     */
    private var dropdownAdapter: RentalPackageDropdownAdapter? = null

    init {
        packageList = _packageList
        setupView()
    }

    /**
     * Affects only the adapter held at call time, so a listener set before showAlertFilter runs is
     * not carried over to the adapter it creates.
     */
    fun setRentalPackageSelectedListener(categorySelectedListener: RentalPackageDropdownAdapter.PackageSelectedListener?) {
        dropdownAdapter?.setRentalPackageSelectedListener(categorySelectedListener)
    }

    private fun setupView() {
        val inflater = LayoutInflater.from(context)
        // A null root means the layout's root view gets no layout params from a parent.
        val customView = inflater.inflate(R.layout.popup_menu_layout, null)
        recyclerView = customView.findViewById(R.id.rvCategory)
        // The package list is fixed at construction, so the item count never changes while the
        // popup exists.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        dropdownAdapter = RentalPackageDropdownAdapter(context, packageList)
        recyclerView.adapter = dropdownAdapter
        contentView = customView
    }

    /**
     * Returns a new PopupWindow, distinct from this one, built from the same layout and sized to
     * wrap its content. It also reassigns dropdownAdapter to a fresh adapter for the same list.
     */
    private fun showAlertFilter(): PopupWindow {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView = inflater.inflate(R.layout.popup_menu_layout, null)
        val rvCategoryie = customView.findViewById<RecyclerView>(R.id.rvCategory)
        rvCategoryie.addItemDecoration(
            DividerItemDecoration( rvCategoryie.context,
                DividerItemDecoration.VERTICAL
            )
        )
        dropdownAdapter = RentalPackageDropdownAdapter(this.context, packageList)
        rvCategoryie.adapter = dropdownAdapter

        return PopupWindow(
            customView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}

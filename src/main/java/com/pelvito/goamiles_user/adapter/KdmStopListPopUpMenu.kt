/*
 * Builds a PopupWindow whose content is a vertical, divided RecyclerView listing bus stops through
 * KdmStopListDropdownAdapter. The view and adapter are built once in init, so the adapter exists
 * before any caller can set a listener. setBusStopSelectedListener passes the listener straight to
 * that adapter. Positioning and showing the popup are left to the caller.
 */
package com.pelvito.goamiles_user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopListData

class KdmStopListPopUpMenu(
    private val context: Context,
    _busStopList: List<BusStopListData>) : PopupWindow(context) {


    private val busStopList: List<BusStopListData>
    private lateinit var recyclerView: RecyclerView
    /**
     * Null only until setupView runs in init, so the setter always reaches a built adapter.
     */
    private var dropdownAdapter: KdmStopListDropdownAdapter? = null

    init {
        busStopList = _busStopList
        setupView()
    }

    fun setBusStopSelectedListener(categorySelectedListener: KdmStopListDropdownAdapter.BustStopItemSelectedListener?) {
        dropdownAdapter?.setBustStopItemSelectedListener(categorySelectedListener)
    }


    private fun setupView() {

        val inflater = LayoutInflater.from(context)
        // Inflates with a null root, so no parent supplies layout params for the layout's root
        // view.
        val customView = inflater.inflate(R.layout.popup_menu_layout, null)
        recyclerView = customView.findViewById(R.id.rvCategory)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        dropdownAdapter = KdmStopListDropdownAdapter(context, busStopList)
        recyclerView.adapter = dropdownAdapter
        // Makes the inflated layout, with its list, the popup's displayed content.
        contentView = customView
    }


}

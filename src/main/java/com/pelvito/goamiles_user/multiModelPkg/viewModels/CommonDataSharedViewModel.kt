/*
 * Keeps one PackageData in a LiveData, so screens sharing this ViewModel can store it and observe
 * the latest value.
 */
package com.pelvito.goamiles_user.multiModelPkg.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelvito.goamiles_user.GoaModel.get_package_model.PackageData

class CommonDataSharedViewModel : ViewModel() {

    private val data = MutableLiveData<PackageData>()
    fun setPackageData(dataValue: PackageData) {
        // Assigning value directly must happen on the main thread; from other threads postValue is
        // required.
        data.value = dataValue
    }

    fun getData(): MutableLiveData<PackageData> {
        return data
    }
}

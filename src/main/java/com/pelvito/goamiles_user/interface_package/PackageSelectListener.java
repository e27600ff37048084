/*
 * Callback reporting a chosen package item together with its list position and view type.
 */
package com.pelvito.goamiles_user.interface_package;

import com.pelvito.goamiles_user.goaRespModel.get_package_model.LstPackageDtl;

public interface PackageSelectListener {
    void onItemSelected(LstPackageDtl lstPackageDtl, int position, int viewType);
}

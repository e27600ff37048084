package com.pelvito.goamiles_user.interface_package;

import com.pelvito.goamiles_user.GoaModel.get_package_model.LstPackageDtl;

/**
 * Receives the vehicle package picked in a vehicle list and its position.
 */
public interface VehicleSelectionListner {
    void onItemSelected(LstPackageDtl item, int position);
}

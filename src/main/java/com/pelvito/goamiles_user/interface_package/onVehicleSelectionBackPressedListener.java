package com.pelvito.goamiles_user.interface_package;

/**
 * Told when the vehicle selection sheet is closed with the back key.
 */
public interface onVehicleSelectionBackPressedListener {
    void onVehicleSelectionBackPressed();
}

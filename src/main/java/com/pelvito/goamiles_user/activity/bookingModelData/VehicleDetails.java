/*
 * Vehicle part of a booking, filled by Gson from the VehicleDetails object. The vehicle id is an
 * Integer that stays null when absent. Registration number and current device id are untyped
 * Object, so a JSON number there arrives as a Double and text as a String.
 */
package com.pelvito.goamiles_user.activity.BookingModelData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleDetails {

    @SerializedName("Id_Vehicle")
    @Expose
    private Integer idVehicle;
    @SerializedName("Registration_No")
    @Expose
    private Object registrationNo;
    @SerializedName("Id_Current_Device")
    @Expose
    private Object idCurrentDevice;

    public Integer getIdVehicle() {
        return idVehicle;
    }

    public void setIdVehicle(Integer idVehicle) {
        this.idVehicle = idVehicle;
    }

    public Object getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(Object registrationNo) {
        this.registrationNo = registrationNo;
    }

    public Object getIdCurrentDevice() {
        return idCurrentDevice;
    }

    public void setIdCurrentDevice(Object idCurrentDevice) {
        this.idCurrentDevice = idCurrentDevice;
    }

}

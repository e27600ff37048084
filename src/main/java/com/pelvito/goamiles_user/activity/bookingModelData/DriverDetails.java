/*
 * Driver part of a booking, filled by Gson from the DriverDetails object. The Integer id stays
 * null when absent, while name and mobile number are untyped Object values that callers must
 * inspect before casting.
 */
package com.pelvito.goamiles_user.activity.BookingModelData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverDetails {

    @SerializedName("Id_Driver")
    @Expose
    private Integer idDriver;
    @SerializedName("Name")
    @Expose
    private Object name;
    @SerializedName("Mobile_Number")
    @Expose
    private Object mobileNumber;

    public Integer getIdDriver() {
        return idDriver;
    }

    public void setIdDriver(Integer idDriver) {
        this.idDriver = idDriver;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(Object mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

}

/*
 * Describes one top-up package option for a vehicle type: seat capacity, vehicle type and name, an
 * icon value, package id and name, final amount, and the two integer counts from veh_avl and
 * veh_count. Gson fills the nine fields from the annotated keys, and a list of these sits inside
 * GetTopUpPackagesData. writeToParcel writes the nine values in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them in the same order. Each position in that
 * sequence must keep the same type on both sides.
 */
package com.pelvito.goamiles_user.package_booking.package_model.package_topup_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstTopUpPackageDtl implements Serializable, Parcelable {

    /**
     * The Integer fields are boxed, so each is null when its key is missing and stays null through
     * a Parcel round trip. Unboxing one without a null check throws.
     */
    @Expose
    @SerializedName("seat_capacity")
    private Integer seatCapacity;
    @Expose
    @SerializedName("vehicle_type_name")
    private String vehicleTypeName;
    @Expose
    @SerializedName("veh_type_icon")
    private String vehTypeIcon;
    @Expose
    @SerializedName("id_package")
    private String idPackage;
    @Expose
    @SerializedName("vehicle_type")
    private String vehicleType;
    /**
     * The amount is a String, so any arithmetic or number formatting needs parsing by the caller,
     * which must also handle null or non-numeric text.
     */
    @Expose
    @SerializedName("final_amount")
    private String finalAmount;
    @Expose
    @SerializedName("veh_avl")
    private Integer vehAvl;
    @Expose
    @SerializedName("veh_count")
    private Integer vehCount;
    @Expose
    @SerializedName("package_name")
    private String packageName;

    private final static long serialVersionUID = 3192058963286641970L;

    /**
     * Rebuilds each element when GetTopUpPackagesData reads its list back with readList.
     */
    public final static Parcelable.Creator<LstTopUpPackageDtl> CREATOR = new Creator<LstTopUpPackageDtl>() {


        @SuppressWarnings({
                "unchecked"
        })
        public LstTopUpPackageDtl createFromParcel(Parcel in) {
            return new LstTopUpPackageDtl(in);
        }

        public LstTopUpPackageDtl[] newArray(int size) {
            return (new LstTopUpPackageDtl[size]);
        }

    };

    public LstTopUpPackageDtl(Parcel in) {
        // Each read casts to the type written in that slot. Slot 1 is an Integer, slots 2 to 6 are
        // Strings, slots 7 and 8 are Integers, and slot 9 is a String. Reading an Integer slot as
        // a String would throw ClassCastException.
        this.seatCapacity = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.vehicleTypeName = ((String) in.readValue((String.class.getClassLoader())));
        this.vehTypeIcon = ((String) in.readValue((String.class.getClassLoader())));
        this.idPackage = ((String) in.readValue((String.class.getClassLoader())));
        this.vehicleType = ((String) in.readValue((String.class.getClassLoader())));
        this.finalAmount = ((String) in.readValue((String.class.getClassLoader())));
        this.vehAvl = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.vehCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.packageName = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public LstTopUpPackageDtl() {
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public String getIdPackage() {
        return idPackage;
    }

    public String getPackageName() {
        return packageName;
    }

    public Integer getSeatCapacity() {
        return seatCapacity;
    }

    public Integer getVehAvl() {
        return vehAvl;
    }

    public Integer getVehCount() {
        return vehCount;
    }

    public String getVehTypeIcon() {
        return vehTypeIcon;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setIdPackage(String idPackage) {
        this.idPackage = idPackage;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSeatCapacity(Integer seatCapacity) {
        this.seatCapacity = seatCapacity;
    }

    public void setVehAvl(Integer vehAvl) {
        this.vehAvl = vehAvl;
    }

    public void setVehCount(Integer vehCount) {
        this.vehCount = vehCount;
    }

    public void setVehTypeIcon(String vehTypeIcon) {
        this.vehTypeIcon = vehTypeIcon;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Uses the same nine-slot order as the constructor. writeValue records a type tag for each
     * value, so every slot may hold null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(seatCapacity);
        dest.writeValue(vehicleTypeName);
        dest.writeValue(vehTypeIcon);
        dest.writeValue(idPackage);
        dest.writeValue(vehicleType);
        dest.writeValue(finalAmount);
        dest.writeValue(vehAvl);
        dest.writeValue(vehCount);
        dest.writeValue(packageName);
    }


}

/*
 * Describes one bookable package option for a vehicle type, as Gson fills it from one entry of the
 * lstPackageDtls array: seat capacity, vehicle type and icons, package id and name, amounts,
 * availability, service type and an ETA label, nearly all kept as strings. Besides the JSON fields
 * it keeps a selection flag that is not part of the JSON mapping. It is Parcelable, and the Parcel
 * constructor reads the thirteen JSON-backed fields in exactly the order writeToParcel writes
 * them.
 */
package com.pelvito.goamiles_user.GoaModel.get_package_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LstPackageDtl implements Parcelable {

    @SerializedName("seat_capacity")
    @Expose
    private String seatCapacity;
    @SerializedName("vehicle_type_name")
    @Expose
    private String vehicleTypeName;
    @SerializedName("veh_type_icon")
    @Expose
    private String vehTypeIcon;
    @SerializedName("veh_type_icon_v1")
    @Expose
    private String veh_type_icon_v1;

    @SerializedName("id_package")
    @Expose
    private String idPackage;
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    /**
     * Amounts arrive as strings, so any arithmetic on finalAmount or final_amount_show needs
     * parsing, with a fallback for null or non-numeric text.
     */
    @SerializedName("final_amount")
    @Expose
    private String finalAmount;
    @SerializedName("veh_avl")
    @Expose
    private String vehAvl;
    /**
     * The only numeric field here. It is an Integer, so a missing veh_count key leaves it null
     * rather than 0, and unboxing it without a check can throw.
     */
    @SerializedName("veh_count")
    @Expose
    private Integer vehCount;
    @SerializedName("package_name")
    @Expose
    private String packageName;
    @SerializedName("service_type")
    @Expose
    private String serviceType;

    @SerializedName("final_amount_show")
    @Expose
    private String final_amount_show;
    @SerializedName("eta_lable")
    @Expose
    private String eta_lable;

    public String getVeh_type_icon_v1() {
        return veh_type_icon_v1;
    }

    public void setVeh_type_icon_v1(String veh_type_icon_v1) {
        this.veh_type_icon_v1 = veh_type_icon_v1;
    }

    public String getFinal_amount_show() {
        return final_amount_show;
    }

    public void setFinal_amount_show(String final_amount_show) {
        this.final_amount_show = final_amount_show;
    }

    public String getEta_lable() {
        return eta_lable;
    }

    public void setEta_lable(String eta_lable) {
        this.eta_lable = eta_lable;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private boolean isSelected = false;

    public LstPackageDtl() {
    }

    /**
     * Each readValue restores what writeValue stored, including null. The cast fixes the expected
     * type, so a field's type change must be made here and in writeToParcel together.
     */
    protected LstPackageDtl(Parcel in) {
        seatCapacity = (String) in.readValue(Integer.class.getClassLoader());
        vehicleTypeName = (String) in.readValue(String.class.getClassLoader());
        vehTypeIcon = (String) in.readValue(String.class.getClassLoader());
        veh_type_icon_v1 = (String) in.readValue(String.class.getClassLoader());
        idPackage = (String) in.readValue(String.class.getClassLoader());
        vehicleType = (String) in.readValue(String.class.getClassLoader());
        finalAmount = (String) in.readValue(String.class.getClassLoader());
        vehAvl = (String) in.readValue(Integer.class.getClassLoader());
        vehCount = (Integer) in.readValue(Integer.class.getClassLoader());
        packageName = (String) in.readValue(String.class.getClassLoader());
        serviceType = (String) in.readValue(String.class.getClassLoader());
        final_amount_show = (String) in.readValue(String.class.getClassLoader());
        eta_lable = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Getter names are snake case while setters are camel case (getSeat_capacity pairs with
     * setSeatCapacity, getVeh_type_icon with setVehTypeIcon), and callers must use these exact
     * names.
     */
    public String getSeat_capacity() {
        return seatCapacity;
    }

    public void setSeatCapacity(String seatCapacity) {
        this.seatCapacity = seatCapacity;
    }

    public String getVehicle_type_name() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getVeh_type_icon() {
        return vehTypeIcon;
    }

    public void setVehTypeIcon(String vehTypeIcon) {
        this.vehTypeIcon = vehTypeIcon;
    }

    public String getIdPackage() {
        return idPackage;
    }

    public void setIdPackage(String idPackage) {
        this.idPackage = idPackage;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public String getVeh_avl() {
        return vehAvl;
    }

    public void setVeh_avl(String vehAvl) {
        this.vehAvl = vehAvl;
    }

    public Integer getVehCount() {
        return vehCount;
    }

    public void setVehCount(Integer vehCount) {
        this.vehCount = vehCount;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public static final Creator<LstPackageDtl> CREATOR = new Creator<LstPackageDtl>() {
        @Override
        public LstPackageDtl createFromParcel(Parcel in) {
            return new LstPackageDtl(in);
        }

        @Override
        public LstPackageDtl[] newArray(int size) {
            return new LstPackageDtl[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence is the wire format. A new field must go at the same position in the Parcel
     * constructor, otherwise every later value shifts by one slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(seatCapacity);
        dest.writeValue(vehicleTypeName);
        dest.writeValue(vehTypeIcon);
        dest.writeValue(veh_type_icon_v1);
        dest.writeValue(idPackage);
        dest.writeValue(vehicleType);
        dest.writeValue(finalAmount);
        dest.writeValue(vehAvl);
        dest.writeValue(vehCount);
        dest.writeValue(packageName);
        dest.writeValue(serviceType);
        dest.writeValue(final_amount_show);
        dest.writeValue(eta_lable);
    }
}

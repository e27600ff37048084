/*
 * Pairs a package id with a package name, both Strings, as one element of
 * NewGetPackagesResponseModel's Data list. Gson maps id_package and package_name onto the fields.
 * writeToParcel writes idPackage then packageName, and the Parcel constructor reads them back in
 * that same order.
 */
package com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PackagesDataModel implements Serializable, Parcelable {

    @Expose
    @SerializedName("id_package")
    private String idPackage;
    @Expose
    @SerializedName("package_name")
    private String packageName;

    private final static long serialVersionUID = -4663952288453993996L;

    public final static Parcelable.Creator<PackagesDataModel> CREATOR = new Creator<PackagesDataModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public PackagesDataModel createFromParcel(Parcel in) {
            return new PackagesDataModel(in);
        }

        public PackagesDataModel[] newArray(int size) {
            return (new PackagesDataModel[size]);
        }

    };

    /**
     * CREATOR calls this constructor, including when the enclosing response's list is read back.
     * The two reads must stay in the order that writeToParcel uses.
     */
    public PackagesDataModel(Parcel in) {
        this.idPackage = ((String) in.readValue((String.class.getClassLoader())));
        this.packageName = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public PackagesDataModel() {
    }

    /**
     * Lets code build an entry directly without JSON or a Parcel. Either argument may be null and
     * is parcelled as null.
     */
    public PackagesDataModel(String idPackage, String packageName) {
        super();
        this.idPackage = idPackage;
        this.packageName = packageName;
    }

    public String getIdPackage() {
        return idPackage;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setIdPackage(String idPackage) {
        this.idPackage = idPackage;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idPackage);
        dest.writeValue(packageName);
    }
}

/*
 * Describes one top-up package from JSON, with a name, an id, and kilometre and hour values, all
 * as strings, and can be passed through a Parcel. Values are written with writeValue and read with
 * readValue in the same four-field order.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopUpList implements Parcelable {

  @Expose
  @SerializedName("packag_name")
  private String packagName;
  @Expose
  @SerializedName("id_topup_package")
  private String idTopupPackage;
  @Expose
  @SerializedName("pkg_km")
  private String pkgKm;
  @Expose
  @SerializedName("pkg_hr")
  private String pkgHr;

  /**
   * readValue reads the type tag that writeValue stored and returns the value or null, and the
   * cast to String matches what was written. The order must stay packagName, idTopupPackage,
   * pkgKm, pkgHr.
   */
  public TopUpList(Parcel parcel) {
    this.packagName=((String)parcel.readValue(String.class.getClassLoader()));
    this.idTopupPackage=((String)parcel.readValue(String.class.getClassLoader()));
    this.pkgKm=((String)parcel.readValue(String.class.getClassLoader()));
    this.pkgHr=((String)parcel.readValue(String.class.getClassLoader()));
  }

  /**
   * An empty constructor that Gson can call before it fills in the fields.
   */
  public TopUpList() {
  }

  public String getIdTopupPackage() {
    return idTopupPackage;
  }

  public String getPackagName() {
    return packagName;
  }

  public String getPkgHr() {
    return pkgHr;
  }

  public String getPkgKm() {
    return pkgKm;
  }

  public void setIdTopupPackage(String idTopupPackage) {
    this.idTopupPackage = idTopupPackage;
  }

  public void setPackagName(String packagName) {
    this.packagName = packagName;
  }

  public void setPkgHr(String pkgHr) {
    this.pkgHr = pkgHr;
  }

  public void setPkgKm(String pkgKm) {
    this.pkgKm = pkgKm;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // writeValue stores a type tag before each string, so a null field is written as a null tag
    // and comes back as null.
    parcel.writeValue(packagName);
    parcel.writeValue(idTopupPackage);
    parcel.writeValue(pkgKm);
    parcel.writeValue(pkgHr);
  }

  public static final Parcelable.Creator<TopUpList> CREATOR = new Creator<TopUpList>() {

    @Override
    public TopUpList createFromParcel(Parcel parcel) {
      return new TopUpList(parcel);
    }

    @Override
    public TopUpList[] newArray(int i) {
      return new TopUpList[i];
    }
  };
}

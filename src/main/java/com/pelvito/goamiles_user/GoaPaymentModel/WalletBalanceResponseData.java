/*
 * Holds wallet figures from JSON: an Integer id plus wallet, reward and total amounts kept as
 * strings. Every field is written with writeValue and read with readValue in the order idEmployee,
 * walletAmount, rewardAmount, totalWalletAmount. Both methods must keep that order.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletBalanceResponseData implements Parcelable {

  /**
   * A boxed Integer, so a missing JSON value stays null. writeValue and readValue handle that null
   * without a flag byte.
   */
  @Expose
  @SerializedName("id_employee")
  private Integer idEmployee;
  @Expose
  @SerializedName("wallet_amount")
  private String walletAmount;
  @Expose
  @SerializedName("reward_amount")
  private String rewardAmount;
  @Expose
  @SerializedName("total_wallet_amount")
  private String totalWalletAmount;


  /**
   * Each readValue reads the type tag written by writeValue and returns an Integer, a String or
   * null. The casts hold only while the read order matches the write order.
   */
  public WalletBalanceResponseData(Parcel parcel) {
    this.idEmployee=((Integer)parcel.readValue(Integer.class.getClassLoader()));
    this.walletAmount=((String)parcel.readValue(String.class.getClassLoader()));
    this.rewardAmount=((String)parcel.readValue(String.class.getClassLoader()));
    this.totalWalletAmount=((String)parcel.readValue(String.class.getClassLoader()));
  }

  /**
   * A no-argument constructor that Gson can use before it fills the fields.
   */
  public WalletBalanceResponseData() {
  }


  public Integer getIdEmployee() {
    return idEmployee;
  }

  public String getRewardAmount() {
    return rewardAmount;
  }

  public String getTotalWalletAmount() {
    return totalWalletAmount;
  }

  public String getWalletAmount() {
    return walletAmount;
  }

  public void setIdEmployee(Integer idEmployee) {
    this.idEmployee = idEmployee;
  }

  public void setRewardAmount(String rewardAmount) {
    this.rewardAmount = rewardAmount;
  }

  public void setTotalWalletAmount(String totalWalletAmount) {
    this.totalWalletAmount = totalWalletAmount;
  }

  public void setWalletAmount(String walletAmount) {
    this.walletAmount = walletAmount;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // writeValue records a type tag with each value, so a null id or amount is stored as a null
    // tag instead of causing a failure.
    parcel.writeValue(idEmployee);
    parcel.writeValue(walletAmount);
    parcel.writeValue(rewardAmount);
    parcel.writeValue(totalWalletAmount);
  }

  public static final Parcelable.Creator<WalletBalanceResponseData> CREATOR = new Creator<WalletBalanceResponseData>() {

    @Override
    public WalletBalanceResponseData createFromParcel(Parcel parcel) {
      return new WalletBalanceResponseData(parcel);


    }

    @Override
    public WalletBalanceResponseData[] newArray(int i) {
      return new WalletBalanceResponseData[i];
    }
  };
}

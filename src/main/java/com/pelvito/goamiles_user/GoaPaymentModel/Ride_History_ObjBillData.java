/*
 * Holds the bill breakdown of one ride as Gson maps it from JSON, and lets Android pass it between
 * components as a Parcelable. All fifteen values are plain strings kept exactly as the JSON gives
 * them, so any sum or comparison needs the caller to parse them. writeToParcel and the Parcel
 * constructor move the same fields in the same fixed order, and CREATOR links the two when a
 * Parcel is read back. Trip_History_Datum carries one instance of it and writes it with
 * writeParcelable.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No field holds a number type, so a value such as a total arrives and leaves as text, including
 * any formatting the server put on it.
 */
public class Ride_History_ObjBillData implements Parcelable {

  @Expose
  @SerializedName("mode_of_payment")
  private String modeOfPayment;
  @Expose
  @SerializedName("travel_charge")
  private String travelCharge;
  @Expose
  @SerializedName("fees_and_charges")
  private String feesAndCharges;
  @Expose
  @SerializedName("round_of_amount")
  private String roundOfAmount;
  @Expose
  @SerializedName("total_amount")
  private String totalAmount;
  @Expose
  @SerializedName("night_charges_applied")
  private String night_charges_applied;
  @Expose
  @SerializedName("night_charges")
  private String night_charges;
  @Expose
  @SerializedName("user_cancellation_charges")
  private String user_cancellation_charges;
  @Expose
  @SerializedName("agent_counter_charge")
  private String agentCounterCharge;
  @Expose
  @SerializedName("airport_access_fee")
  private String airportAccessFee;
  @Expose
  @SerializedName("client_parking_charge")
  private String clientParkingCharge;
  @Expose
  @SerializedName("gm_counter_charge")
  private String gmCounterCharge;
  @Expose
  @SerializedName("parking_amt")
  private String parkingAmt;
  @Expose
  @SerializedName("schedule_book_charge")
  private String schedule_Book_Charge;
  @Expose
  @SerializedName("out_station_allowance")
  private String out_station_allowance;

  /**
   * Reads back the fifteen strings in exactly the order writeToParcel wrote them. A Parcel stores
   * no field names, so if one read moves, every later value shifts: swapping travelCharge and
   * feesAndCharges here would put the fee into travelCharge and the travel charge into
   * feesAndCharges.
   */
  public Ride_History_ObjBillData(Parcel parcel) {
    this.modeOfPayment=parcel.readString();
    this.travelCharge=parcel.readString();
    this.feesAndCharges=parcel.readString();
    this.roundOfAmount=parcel.readString();
    this.totalAmount=parcel.readString();
    this.night_charges_applied=parcel.readString();
    this.night_charges=parcel.readString();
    this.user_cancellation_charges=parcel.readString();
    this.agentCounterCharge=parcel.readString();
    this.airportAccessFee=parcel.readString();
    this.clientParkingCharge=parcel.readString();
    this.gmCounterCharge=parcel.readString();
    this.parkingAmt=parcel.readString();
    this.schedule_Book_Charge=parcel.readString();
    this.out_station_allowance=parcel.readString();
  }

  /**
   * The getters return the stored string as is, which is null when the JSON had no such key.
   */
  public String getAgentCounterCharge() {
    return agentCounterCharge;
  }

  public String getAirportAccessFee() {
    return airportAccessFee;
  }

  public String getClientParkingCharge() {
    return clientParkingCharge;
  }

  public String getFeesAndCharges() {
    return feesAndCharges;
  }

  public String getGmCounterCharge() {
    return gmCounterCharge;
  }

  public String getModeOfPayment() {
    return modeOfPayment;
  }

  public String getNight_charges() {
    return night_charges;
  }

  public String getNight_charges_applied() {
    return night_charges_applied;
  }

  public String getOut_station_allowance() {
    return out_station_allowance;
  }

  public String getParkingAmt() {
    return parkingAmt;
  }

  public String getRoundOfAmount() {
    return roundOfAmount;
  }

  public String getSchedule_Book_Charge() {
    return schedule_Book_Charge;
  }

  public String getTotalAmount() {
    return totalAmount;
  }

  public String getTravelCharge() {
    return travelCharge;
  }

  public String getUser_cancellation_charges() {
    return user_cancellation_charges;
  }

  /**
   * The setters store the given string without checking it, so null or non-numeric text is kept
   * and later written to a Parcel unchanged.
   */
  public void setAgentCounterCharge(String agentCounterCharge) {
    this.agentCounterCharge = agentCounterCharge;
  }

  public void setAirportAccessFee(String airportAccessFee) {
    this.airportAccessFee = airportAccessFee;
  }

  public void setClientParkingCharge(String clientParkingCharge) {
    this.clientParkingCharge = clientParkingCharge;
  }

  public void setFeesAndCharges(String feesAndCharges) {
    this.feesAndCharges = feesAndCharges;
  }

  public void setGmCounterCharge(String gmCounterCharge) {
    this.gmCounterCharge = gmCounterCharge;
  }

  public void setModeOfPayment(String modeOfPayment) {
    this.modeOfPayment = modeOfPayment;
  }

  public void setNight_charges(String night_charges) {
    this.night_charges = night_charges;
  }

  public void setNight_charges_applied(String night_charges_applied) {
    this.night_charges_applied = night_charges_applied;
  }

  public void setOut_station_allowance(String out_station_allowance) {
    this.out_station_allowance = out_station_allowance;
  }

  public void setParkingAmt(String parkingAmt) {
    this.parkingAmt = parkingAmt;
  }

  public void setRoundOfAmount(String roundOfAmount) {
    this.roundOfAmount = roundOfAmount;
  }

  public void setSchedule_Book_Charge(String schedule_Book_Charge) {
    this.schedule_Book_Charge = schedule_Book_Charge;
  }

  public void setTotalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
  }

  public void setTravelCharge(String travelCharge) {
    this.travelCharge = travelCharge;
  }

  public void setUser_cancellation_charges(String user_cancellation_charges) {
    this.user_cancellation_charges = user_cancellation_charges;
  }

  @Override
  public int describeContents() {
    // Zero says the object holds no file descriptors, which is true because every field is a
    // String.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // writeString accepts null and the matching readString gives null back, so missing amounts
    // survive the round trip. The flags argument is not needed because there are no nested
    // Parcelables.
    parcel.writeString(this.modeOfPayment);
    parcel.writeString(this.travelCharge);
    parcel.writeString(this.feesAndCharges);
    parcel.writeString(this.roundOfAmount);
    parcel.writeString(this.totalAmount);
    parcel.writeString(this.night_charges_applied);
    parcel.writeString(this.night_charges);
    parcel.writeString(this.user_cancellation_charges);
    parcel.writeString(this.agentCounterCharge);
    parcel.writeString(this.airportAccessFee);
    parcel.writeString(this.clientParkingCharge);
    parcel.writeString(this.gmCounterCharge);
    parcel.writeString(this.parkingAmt);
    parcel.writeString(this.schedule_Book_Charge);
    parcel.writeString(this.out_station_allowance);
  }

  /**
   * Android looks up this static field by name to rebuild the object, for example when
   * Trip_History_Datum calls readParcelable.
   */
  public static Parcelable.Creator<Ride_History_ObjBillData> CREATOR = new Parcelable.Creator<Ride_History_ObjBillData>() {

    @Override
    public Ride_History_ObjBillData createFromParcel(Parcel parcel) {
      return new Ride_History_ObjBillData(parcel);
    }

    @Override
    public Ride_History_ObjBillData[] newArray(int i) {
      return new Ride_History_ObjBillData[i];
    }
  };
}

/*
 * Models one entry of trip history as Gson maps it from JSON: booking, driver, vehicle, locations
 * and status, plus a nested bill and a list of top-up packages. It can be passed between Android
 * components as a Parcelable, and it also declares Serializable. writeToParcel writes objBillData
 * first, then the package list, then the scalar fields, and the Parcel constructor reads them back
 * in that same order, which is not the order the fields are declared in. The two Integer ids are
 * written with a presence byte so that null survives the trip. Changing any field means changing
 * both methods at the same place in the sequence.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Both Serializable and Parcelable are declared, so an instance can go into an Intent or Bundle
 * through either putSerializable or putParcelable.
 */
public class Trip_History_Datum implements Serializable, Parcelable {

  /**
   * The list starts as a new empty ArrayList for two reasons. The Parcel constructor needs it,
   * because readList adds into an existing list. An object built through the no-argument
   * constructor also has an empty list, not null, when the JSON has no "obbjtopuplist" key.
   */
  @Expose
  @SerializedName("obbjtopuplist")
  private ArrayList<TopUpList> listTopUpPackages = new ArrayList<>();
  /**
   * Nested bill object, parceled with writeParcelable and null when the JSON has no "objBillData".
   */
  @Expose
  @SerializedName("objBillData")
  private Ride_History_ObjBillData objBillData;
  @Expose
  @SerializedName("booking_type")
  private String bookingType;
  @Expose
  @SerializedName("pickup_datetime")
  private String pickupDatetime;
  @Expose
  @SerializedName("id_booking")
  private String idBooking;
  @Expose
  @SerializedName("driver_name")
  private String driverName;
  /**
   * Boxed Integer so that an absent or null JSON value stays null. Both Integer fields need the
   * presence-byte handling in the Parcel methods.
   */
  @Expose
  @SerializedName("driver_id")
  private Integer driverId;
  @Expose
  @SerializedName("driver_mobile")
  private String driverMobile;
  @Expose
  @SerializedName("veh_model")
  private String vehModel;
  @Expose
  @SerializedName("veh_type")
  private String vehType;
  @Expose
  @SerializedName("veh_id")
  private Integer vehId;
  @Expose
  @SerializedName("veh_reg_no")
  private String vehRegNo;
  @Expose
  @SerializedName("id_current_device")
  private String idCurrentDevice;
  @Expose
  @SerializedName("booking_date")
  private String bookingDate;
  @Expose
  @SerializedName("pickup_time")
  private String pickupTime;
  @Expose
  @SerializedName("booking_to_date")
  private String bookingToDate;
  @Expose
  @SerializedName("booking_status")
  private String bookingStatus;
  @Expose
  @SerializedName("booking_status_msg")
  private String bookingStatusMsg;
  @Expose
  @SerializedName("distance")
  private String distance;
  @Expose
  @SerializedName("start_location")
  private String startLocation;
  @Expose
  @SerializedName("end_location")
  private String endLocation;
  @Expose
  @SerializedName("start_address")
  private String startAddress;
  @Expose
  @SerializedName("end_address")
  private String endAddress;
  @Expose
  @SerializedName("invoice_avl")
  private String invoice_avl;
  @Expose
  @SerializedName("drop_time")
  private String dropTime;
  @Expose
  @SerializedName("id_trip")
  private String id_trip;
  @Expose
  @SerializedName("otp")
  private String otp;
  @Expose
  @SerializedName("driver_rating")
  private String driver_rating;
  @Expose
  @SerializedName("tracking_enabled")
  private String trackingEnabled;
  @Expose
  @SerializedName("veh_type_icon")
  private String veh_type_icon;
  @Expose
  @SerializedName("driver_image_url")
  private String driver_image_url;
  @Expose
  @SerializedName("is_cancel_allowed")
  private String is_cancel_allowed;
  @Expose
  @SerializedName("booking_category")
  private String booking_Category;

  /**
   * Gson can call this constructor, so field initializers such as the empty top-up list run before
   * the JSON values are filled in.
   */
  public Trip_History_Datum() {
  }

  public String getBookingDate() {
    return this.bookingDate;
  }

  public String getBookingStatus() {
    return this.bookingStatus;
  }

  public String getBookingStatusMsg() {
    return this.bookingStatusMsg;
  }

  public String getBookingToDate() {
    return this.bookingToDate;
  }

  public String getBookingType() {
    return this.bookingType;
  }

  public String getBooking_Category() {
    return this.booking_Category;
  }

  public String getDistance() {
    return this.distance;
  }

  public Integer getDriverId() {
    return this.driverId;
  }

  public String getDriverMobile() {
    return this.driverMobile;
  }

  public String getDriverName() {
    return this.driverName;
  }

  public String getDriver_image_url() {
    return this.driver_image_url;
  }

  public String getDriver_rating() {
    return this.driver_rating;
  }

  public String getDropTime() {
    return this.dropTime;
  }

  public String getEndAddress() {
    return this.endAddress;
  }

  public String getEndLocation() {
    return this.endLocation;
  }

  public String getIdBooking() {
    return this.idBooking;
  }

  public String getIdCurrentDevice() {
    return this.idCurrentDevice;
  }

  public String getId_trip() {
    return this.id_trip;
  }

  public String getInvoice_avl() {
    return this.invoice_avl;
  }

  public String getIs_cancel_allowed() {
    return this.is_cancel_allowed;
  }

  /**
   * Returns the object's own list, not a copy, so changes the caller makes show up in this object
   * and in the next writeToParcel.
   */
  public ArrayList<TopUpList> getListTopUpPackages() {
    return this.listTopUpPackages;
  }

  public Ride_History_ObjBillData getObjBillData() {
    return this.objBillData;
  }

  public String getOtp() {
    return this.otp;
  }

  public String getPickupDatetime() {
    return this.pickupDatetime;
  }

  public String getPickupTime() {
    return this.pickupTime;
  }

  public String getStartAddress() {
    return this.startAddress;
  }

  public String getStartLocation() {
    return this.startLocation;
  }

  public String getTrackingEnabled() {
    return this.trackingEnabled;
  }

  public Integer getVehId() {
    return this.vehId;
  }

  public String getVehModel() {
    return this.vehModel;
  }

  public String getVehRegNo() {
    return this.vehRegNo;
  }

  public String getVehType() {
    return this.vehType;
  }

  public String getVeh_type_icon() {
    return this.veh_type_icon;
  }

  public void setBookingDate(String bookingDate) {
    this.bookingDate = bookingDate;
  }

  public void setBookingStatus(String bookingStatus) {
    this.bookingStatus = bookingStatus;
  }

  public void setBookingStatusMsg(String bookingStatusMsg) {
    this.bookingStatusMsg = bookingStatusMsg;
  }

  public void setBookingToDate(String bookingToDate) {
    this.bookingToDate = bookingToDate;
  }

  public void setBookingType(String bookingType) {
    this.bookingType = bookingType;
  }

  public void setBooking_Category(String booking_Category) {
    this.booking_Category = booking_Category;
  }

  public void setDistance(String distance) {
    this.distance = distance;
  }

  public void setDriverId(Integer driverId) {
    this.driverId = driverId;
  }

  public void setDriverMobile(String driverMobile) {
    this.driverMobile = driverMobile;
  }

  public void setDriverName(String driverName) {
    this.driverName = driverName;
  }

  public void setDriver_image_url(String driver_image_url) {
    this.driver_image_url = driver_image_url;
  }

  public void setDriver_rating(String driver_rating) {
    this.driver_rating = driver_rating;
  }

  public void setDropTime(String dropTime) {
    this.dropTime = dropTime;
  }

  public void setEndAddress(String endAddress) {
    this.endAddress = endAddress;
  }

  public void setEndLocation(String endLocation) {
    this.endLocation = endLocation;
  }

  public void setIdBooking(String idBooking) {
    this.idBooking = idBooking;
  }

  public void setIdCurrentDevice(String idCurrentDevice) {
    this.idCurrentDevice = idCurrentDevice;
  }

  public void setId_trip(String id_trip) {
    this.id_trip = id_trip;
  }

  public void setInvoice_avl(String invoice_avl) {
    this.invoice_avl = invoice_avl;
  }

  public void setIs_cancel_allowed(String is_cancel_allowed) {
    this.is_cancel_allowed = is_cancel_allowed;
  }

  /**
   * Replaces the list reference. If null is passed, writeList writes a length of -1, and readList
   * in the Parcel constructor then adds nothing, so the rebuilt object has an empty list instead
   * of null.
   */
  public void setListTopUpPackages(ArrayList<TopUpList> listTopUpPackages) {
    this.listTopUpPackages = listTopUpPackages;
  }

  public void setObjBillData(Ride_History_ObjBillData objBillData) {
    this.objBillData = objBillData;
  }

  public void setOtp(String otp) {
    this.otp = otp;
  }

  public void setPickupDatetime(String pickupDatetime) {
    this.pickupDatetime = pickupDatetime;
  }

  public void setPickupTime(String pickupTime) {
    this.pickupTime = pickupTime;
  }

  public void setStartAddress(String startAddress) {
    this.startAddress = startAddress;
  }

  public void setStartLocation(String startLocation) {
    this.startLocation = startLocation;
  }

  public void setTrackingEnabled(String trackingEnabled) {
    this.trackingEnabled = trackingEnabled;
  }

  public void setVehId(Integer vehId) {
    this.vehId = vehId;
  }

  public void setVehModel(String vehModel) {
    this.vehModel = vehModel;
  }

  public void setVehRegNo(String vehRegNo) {
    this.vehRegNo = vehRegNo;
  }

  public void setVehType(String vehType) {
    this.vehType = vehType;
  }

  public void setVeh_type_icon(String veh_type_icon) {
    this.veh_type_icon = veh_type_icon;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // writeParcelable first records the class name, then calls the bill's own writeToParcel with
    // the same flags. A null objBillData is written as a null name and is read back as null.
    parcel.writeParcelable(this.objBillData, i);
    // writeList writes the size and then writes each TopUpList with writeValue, which for a
    // Parcelable stores its class name and its contents.
    parcel.writeList(this.listTopUpPackages);
    parcel.writeString(this.bookingType);
    parcel.writeString(this.pickupDatetime);
    parcel.writeString(this.idBooking);
    parcel.writeString(this.driverName);
    // A Parcel int cannot carry null, so a flag byte comes first. If driverId is 42, the bytes are
    // 1 and then 42. If it is null, only 0 is written and no int follows, and the reader must skip
    // the readInt in the same way.
    if (this.driverId == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(this.driverId);
    }
    parcel.writeString(this.driverMobile);
    parcel.writeString(this.vehModel);
    parcel.writeString(this.vehType);
    // The same presence-byte scheme for vehId, placed after vehType so that its position matches
    // the reader.
    if (this.vehId == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(this.vehId);
    }
    parcel.writeString(this.vehRegNo);
    parcel.writeString(this.idCurrentDevice);
    parcel.writeString(this.bookingDate);
    parcel.writeString(this.pickupTime);
    parcel.writeString(this.bookingToDate);
    parcel.writeString(this.bookingStatus);
    parcel.writeString(this.bookingStatusMsg);
    parcel.writeString(this.distance);
    parcel.writeString(this.startLocation);
    parcel.writeString(this.endLocation);
    parcel.writeString(this.startAddress);
    parcel.writeString(this.endAddress);
    parcel.writeString(this.invoice_avl);
    parcel.writeString(this.dropTime);
    parcel.writeString(this.id_trip);
    parcel.writeString(this.otp);
    parcel.writeString(this.driver_rating);
    parcel.writeString(this.trackingEnabled);
    parcel.writeString(this.veh_type_icon);
    parcel.writeString(this.driver_image_url);
    parcel.writeString(this.is_cancel_allowed);
    parcel.writeString(this.booking_Category);
  }

  /**
   * Mirrors writeToParcel step for step. Each read consumes the next value in the stream, so
   * adding, removing or reordering a field in only one of the two methods corrupts every field
   * after it.
   */
  public Trip_History_Datum(Parcel parcel) {

    // The bill class's class loader lets readParcelable resolve the stored class name and find
    // Ride_History_ObjBillData.CREATOR.
    this.objBillData = parcel.readParcelable(Ride_History_ObjBillData.class.getClassLoader());
    // readList adds elements to the list the field initializer created, which already exists
    // because initializers run before this constructor body. The TopUpList class loader lets each
    // stored class name resolve.
    parcel.readList(this.listTopUpPackages, TopUpList.class.getClassLoader());
    this.bookingType=parcel.readString();
    this.pickupDatetime=parcel.readString();
    this.idBooking=parcel.readString();
    this.driverName=parcel.readString();
    // A 0 flag means null was written and no int follows. Any other value means the next int is
    // the id, which is then boxed into driverId.
    if (parcel.readByte() == 0) {
      driverId = null;
    } else {
      driverId = parcel.readInt();
    }
    this.driverMobile=parcel.readString();
    this.vehModel=parcel.readString();
    this.vehType=parcel.readString();
    // Same check for vehId, which must be read at exactly this point after vehType.
    if (parcel.readByte() == 0) {
      vehId = null;
    } else {
      vehId = parcel.readInt();
    }
    this.vehRegNo=parcel.readString();
    this.idCurrentDevice=parcel.readString();
    this.bookingDate=parcel.readString();
    this.pickupTime=parcel.readString();
    this.bookingToDate=parcel.readString();
    this.bookingStatus=parcel.readString();
    this.bookingStatusMsg=parcel.readString();
    this.distance=parcel.readString();
    this.startLocation=parcel.readString();
    this.endLocation=parcel.readString();
    this.startAddress=parcel.readString();
    this.endAddress=parcel.readString();
    this.invoice_avl=parcel.readString();
    this.dropTime=parcel.readString();
    this.id_trip=parcel.readString();
    this.otp=parcel.readString();
    this.driver_rating=parcel.readString();
    this.trackingEnabled=parcel.readString();
    this.veh_type_icon=parcel.readString();
    this.driver_image_url=parcel.readString();
    this.is_cancel_allowed=parcel.readString();
    this.booking_Category=parcel.readString();

  }

  /**
   * Android finds this static field by name to rebuild entries, for example from an Intent extra
   * or a Bundle.
   */
  public static final Parcelable.Creator<Trip_History_Datum> CREATOR = new Parcelable.Creator<Trip_History_Datum>() {

    @Override
    public Trip_History_Datum createFromParcel(Parcel parcel) {
      return new Trip_History_Datum(parcel);
    }

    @Override
    public Trip_History_Datum[] newArray(int i) {
      return new Trip_History_Datum[i];
    }
  };
}

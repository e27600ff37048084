/*
 * Holds one trip's details as decoded by Gson, with each field bound to the JSON key in its
 * @SerializedName and two nested lists for bill and top-up entries. The object can cross Android
 * components through Java serialization or as a Parcelable. writeToParcel writes the 23 scalar
 * fields with writeValue and then the two lists, and the Parcel constructor, reached through
 * CREATOR, reads them back in exactly that order. Every scalar field is a String except dropTime,
 * which stays a raw Object, so amounts and yes/no values arrive as text that callers must parse.
 */
package com.pelvito.goamiles_user.goaRespModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvito.goamiles_user.GoaPaymentModel.TopUpList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TripData implements Serializable, Parcelable {

    /**
     * Starts as an empty list rather than null. A reply without this key therefore still yields a
     * list to iterate, and the Parcel constructor has a list for readList to fill. An explicit
     * JSON null or setLstBillData(null) replaces it with null.
     */
    @SerializedName("lst_bill_data")
    @Expose
    private List<TripBillList> lstBillData = new ArrayList<TripBillList>();
    /**
     * Uses the same empty-list default as lstBillData, here for the entries under the JSON key
     * obbjtopuplist.
     */
    @SerializedName("obbjtopuplist")
    @Expose
    private List<TopUpList> obbjtopuplist = new ArrayList<TopUpList>();
    @SerializedName("id_trip")
    @Expose
    private String idTrip;
    @SerializedName("id_booking")
    @Expose
    private String idBooking;
    @SerializedName("booking_status")
    @Expose
    private String bookingStatus;
    @SerializedName("booking_status_msg")
    @Expose
    private String bookingStatusMsg;
    @SerializedName("driver_name")
    @Expose
    private String driverName;
    @SerializedName("driver_image_url")
    @Expose
    private String driverImageUrl;
    @SerializedName("start_location")
    @Expose
    private String startLocation;
    @SerializedName("end_location")
    @Expose
    private String endLocation;
    @SerializedName("start_address")
    @Expose
    private String startAddress;
    @SerializedName("end_address")
    @Expose
    private String endAddress;
    @SerializedName("pickup_datetime")
    @Expose
    private String pickupDatetime;
    @SerializedName("tracking_enabled")
    @Expose
    private String trackingEnabled;
    @SerializedName("veh_model")
    @Expose
    private String vehModel;
    @SerializedName("veh_reg_no")
    @Expose
    private String vehRegNo;
    @SerializedName("vehicle_type_name")
    @Expose
    private String vehicleTypeName;
    @SerializedName("veh_type_icon")
    @Expose
    private String vehTypeIcon;
    @SerializedName("invoice_avl")
    @Expose
    private String invoiceAvl;
    @SerializedName("is_cancel_allowed")
    @Expose
    private String isCancelAllowed;
    @SerializedName("booking_category")
    @Expose
    private String bookingCategory;
    @SerializedName("pickup_time")
    @Expose
    private String pickupTime;
    /**
     * Declared as Object, so Gson stores whatever JSON value arrives here without converting it,
     * for example a String, a number as Double, or null. writeToParcel hands it to writeValue,
     * which accepts only types the Parcel format supports.
     */
    @SerializedName("drop_time")
    @Expose
    private Object dropTime;
    @SerializedName("mode_of_payment")
    @Expose
    private String modeOfPayment;
    /**
     * The amount stays the string exactly as sent, so any arithmetic on it needs parsing by the
     * caller first.
     */
    @SerializedName("total_amount")
    @Expose
    private String TotalAmount;

    /**
     * Java serialization version for this class; changing it makes previously serialized TripData
     * instances unreadable.
     */
    private final static long serialVersionUID = -6126365932458051202L;

    /**
     * Rebuilds a trip from a Parcel written by writeToParcel. A Parcel carries no field names, so
     * the reads must follow the writes one for one, and adding or moving a field means changing
     * both methods together. A field written as null comes back as null from readValue.
     */
    public TripData(Parcel in) {
        this.idTrip = ((String) in.readValue((String.class.getClassLoader())));
        this.idBooking = ((String) in.readValue((String.class.getClassLoader())));
        this.bookingStatus = ((String) in.readValue((String.class.getClassLoader())));
        this.bookingStatusMsg = ((String) in.readValue((String.class.getClassLoader())));
        this.driverName = ((String) in.readValue((String.class.getClassLoader())));
        this.driverImageUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.startLocation = ((String) in.readValue((String.class.getClassLoader())));
        this.endLocation = ((String) in.readValue((String.class.getClassLoader())));
        this.startAddress = ((String) in.readValue((String.class.getClassLoader())));
        this.endAddress = ((String) in.readValue((String.class.getClassLoader())));
        this.pickupDatetime = ((String) in.readValue((String.class.getClassLoader())));
        this.trackingEnabled = ((String) in.readValue((String.class.getClassLoader())));
        this.vehModel = ((String) in.readValue((String.class.getClassLoader())));
        this.vehRegNo = ((String) in.readValue((String.class.getClassLoader())));
        this.vehicleTypeName = ((String) in.readValue((String.class.getClassLoader())));
        this.vehTypeIcon = ((String) in.readValue((String.class.getClassLoader())));
        this.invoiceAvl = ((String) in.readValue((String.class.getClassLoader())));
        this.isCancelAllowed = ((String) in.readValue((String.class.getClassLoader())));
        this.bookingCategory = ((String) in.readValue((String.class.getClassLoader())));
        this.pickupTime = ((String) in.readValue((String.class.getClassLoader())));
        this.dropTime = ((Object) in.readValue((Object.class.getClassLoader())));
        this.modeOfPayment = ((String) in.readValue((String.class.getClassLoader())));
        this.TotalAmount = ((String) in.readValue((String.class.getClassLoader())));
        // The field initializer has already run before this constructor body, so readList appends
        // into that fresh list instead of a null one. The class loader is used to resolve the
        // element types that writeList recorded.
        in.readList(this.lstBillData, (TripBillList.class.getClassLoader()));
        in.readList(this.obbjtopuplist, (com.pelvito.goamiles_user.GoaPaymentModel.TopUpList.class.getClassLoader()));
    }

    /**
     * Android looks up this static field by name when unmarshalling, so it must stay public,
     * static and named exactly CREATOR.
     */
    public final static Parcelable.Creator<TripData> CREATOR = new Parcelable.Creator<TripData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public TripData createFromParcel(Parcel in) {
            return new TripData(in);
        }

        // Lets the framework allocate a typed array of trips; every slot is null until filled.
        public TripData[] newArray(int size) {
            return (new TripData[size]);
        }

    };

    /**
     * Gson uses this no-argument constructor, so the field initializers give both lists their
     * empty defaults before JSON values are applied.
     */
    public TripData() {
    }

    public String getBookingCategory() {
        return bookingCategory;
    }

    public void setBookingCategory(String bookingCategory) {
        this.bookingCategory = bookingCategory;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getBookingStatusMsg() {
        return bookingStatusMsg;
    }

    public void setBookingStatusMsg(String bookingStatusMsg) {
        this.bookingStatusMsg = bookingStatusMsg;
    }

    public String getDriverImageUrl() {
        return driverImageUrl;
    }

    public void setDriverImageUrl(String driverImageUrl) {
        this.driverImageUrl = driverImageUrl;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public Object getDropTime() {
        return dropTime;
    }

    public void setDropTime(Object dropTime) {
        this.dropTime = dropTime;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public String getIdBooking() {
        return idBooking;
    }

    public void setIdBooking(String idBooking) {
        this.idBooking = idBooking;
    }

    public String getIdTrip() {
        return idTrip;
    }

    public void setIdTrip(String idTrip) {
        this.idTrip = idTrip;
    }

    public String getInvoiceAvl() {
        return invoiceAvl;
    }

    public void setInvoiceAvl(String invoiceAvl) {
        this.invoiceAvl = invoiceAvl;
    }

    public String getIsCancelAllowed() {
        return isCancelAllowed;
    }

    public void setIsCancelAllowed(String isCancelAllowed) {
        this.isCancelAllowed = isCancelAllowed;
    }

    /**
     * Returns the live list, not a copy, so changes made through it show up in this object and in
     * any later writeToParcel.
     */
    public List<TripBillList> getLstBillData() {
        return lstBillData;
    }

    public void setLstBillData(List<TripBillList> lstBillData) {
        this.lstBillData = lstBillData;
    }

    public String getModeOfPayment() {
        return modeOfPayment;
    }

    public void setModeOfPayment(String modeOfPayment) {
        this.modeOfPayment = modeOfPayment;
    }

    public List<TopUpList> getObbjtopuplist() {
        return obbjtopuplist;
    }

    public void setObbjtopuplist(List<TopUpList> obbjtopuplist) {
        this.obbjtopuplist = obbjtopuplist;
    }

    public String getPickupDatetime() {
        return pickupDatetime;
    }

    public void setPickupDatetime(String pickupDatetime) {
        this.pickupDatetime = pickupDatetime;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public String getTrackingEnabled() {
        return trackingEnabled;
    }

    public void setTrackingEnabled(String trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public String getVehModel() {
        return vehModel;
    }

    public void setVehModel(String vehModel) {
        this.vehModel = vehModel;
    }

    public String getVehRegNo() {
        return vehRegNo;
    }

    public void setVehRegNo(String vehRegNo) {
        this.vehRegNo = vehRegNo;
    }

    public String getVehTypeIcon() {
        return vehTypeIcon;
    }

    public void setVehTypeIcon(String vehTypeIcon) {
        this.vehTypeIcon = vehTypeIcon;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    /**
     * Writes the scalar fields first, in the same order the Parcel constructor reads them, then
     * the two lists. writeValue tags each value with its type, so null strings survive the round
     * trip. The flags argument is not consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idTrip);
        dest.writeValue(idBooking);
        dest.writeValue(bookingStatus);
        dest.writeValue(bookingStatusMsg);
        dest.writeValue(driverName);
        dest.writeValue(driverImageUrl);
        dest.writeValue(startLocation);
        dest.writeValue(endLocation);
        dest.writeValue(startAddress);
        dest.writeValue(endAddress);
        dest.writeValue(pickupDatetime);
        dest.writeValue(trackingEnabled);
        dest.writeValue(vehModel);
        dest.writeValue(vehRegNo);
        dest.writeValue(vehicleTypeName);
        dest.writeValue(vehTypeIcon);
        dest.writeValue(invoiceAvl);
        dest.writeValue(isCancelAllowed);
        dest.writeValue(bookingCategory);
        dest.writeValue(pickupTime);
        dest.writeValue(dropTime);
        dest.writeValue(modeOfPayment);
        dest.writeValue(TotalAmount);
        // writeList writes the size and then each element through writeValue, so every bill and
        // top-up element must be of a type writeValue can handle.
        dest.writeList(lstBillData);
        dest.writeList(obbjtopuplist);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }
}

/*
 * Holds one trip's booking, driver, vehicle, route and billing details and moves them between
 * Android components, either as a Parcel or through Java serialization. Gson fills the fields
 * through the no-argument constructor, using the JSON keys in the annotations. The getters and
 * setters pass values through unchanged. The Parcel constructor rebuilds an instance from exactly
 * the sequence writeToParcel produces, so those two methods must share one field order. Nothing
 * here validates or converts values: flags, times and amounts stay as the strings the server sent.
 */
package com.pelvito.goamiles_user.GoaModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvito.goamiles_user.GoaPaymentModel.TopUpList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class TripData extends Config_model implements Serializable, Parcelable
{

    /**
     * JSON keys live only in the SerializedName values, so a Java field can be renamed freely, but
     * changing a key string breaks the mapping. Expose only matters when the Gson instance
     * excludes fields without it.
     */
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
    /**
     * This flag, invoiceAvl and isCancelAllowed are kept as raw strings, and no boolean parsing
     * happens here, so callers compare the text themselves.
     */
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
     * Declared as Object, so Gson stores whatever shape the JSON value has here, such as a String
     * or null. writeToParcel must later be able to marshal that runtime type.
     */
    @SerializedName("drop_time")
    @Expose
    private Object dropTime;
    @SerializedName("mode_of_payment")
    @Expose
    private String modeOfPayment;
    /**
     * The capital letter in the field name has no effect on Gson, because the key comes from the
     * annotation.
     */
    @SerializedName("total_amount")
    @Expose
    private String TotalAmount;
    /**
     * Starts as an empty list, so it stays empty when Gson finds no such key. It is also the list
     * that readList in the Parcel constructor appends into, since field initialisers run before
     * the constructor body.
     */
    @SerializedName("lst_bill_data")
    @Expose
    private List<TripBillList> lstBillData = new ArrayList<TripBillList>();

    @SerializedName("obbjtopuplist")
    @Expose
    private List<TopUpList> obbjtopuplist = new ArrayList<TopUpList>();

    /**
     * Android calls this to rebuild a TripData, or an array of them, when one is read back out of
     * a Parcel.
     */
    public static final Parcelable.Creator<TripData> CREATOR = new Parcelable.Creator<TripData>() {
        @SuppressWarnings({ "unchecked" })
        public TripData createFromParcel(Parcel in) {
            return new TripData(in);
        }
        public TripData[] newArray(int size) {
            return (new TripData[size]);
        }
    };
    /**
     * Kept fixed so that instances stored with Java serialization can still be read after the
     * class changes; altering it makes earlier serialized data fail to load.
     */
    private final static long serialVersionUID = -6126365932458051202L;


    /**
     * Each readValue takes the next value in the stream, whatever field it came from, so the order
     * must mirror writeToParcel. For example, if writeToParcel swapped driverName and
     * driverImageUrl, both casts would still succeed and the name would silently land in
     * driverImageUrl. A new field needs the same position in both methods.
     */
    protected TripData(Parcel in)
    {
        idTrip = (String) in.readValue(String.class.getClassLoader());
        idBooking = (String) in.readValue(String.class.getClassLoader());
        bookingStatus = (String) in.readValue(String.class.getClassLoader());
        bookingStatusMsg = (String) in.readValue(String.class.getClassLoader());
        driverName = (String) in.readValue(String.class.getClassLoader());
        driverImageUrl = (String) in.readValue(String.class.getClassLoader());
        startLocation = (String) in.readValue(String.class.getClassLoader());
        endLocation = (String) in.readValue(String.class.getClassLoader());
        startAddress = (String) in.readValue(String.class.getClassLoader());
        endAddress = (String) in.readValue(String.class.getClassLoader());
        pickupDatetime = (String) in.readValue(String.class.getClassLoader());
        trackingEnabled = (String) in.readValue(String.class.getClassLoader());
        vehModel = (String) in.readValue(String.class.getClassLoader());
        vehRegNo = (String) in.readValue(String.class.getClassLoader());
        vehicleTypeName = (String) in.readValue(String.class.getClassLoader());
        vehTypeIcon = (String) in.readValue(String.class.getClassLoader());
        invoiceAvl = (String) in.readValue(String.class.getClassLoader());
        isCancelAllowed = (String) in.readValue(String.class.getClassLoader());
        bookingCategory = (String) in.readValue(String.class.getClassLoader());
        pickupTime = (String) in.readValue(String.class.getClassLoader());
        dropTime = in.readValue(Object.class.getClassLoader());
        modeOfPayment = (String) in.readValue(String.class.getClassLoader());
        TotalAmount = (String) in.readValue(String.class.getClassLoader());
        // readList appends the elements that writeList recorded, in the same order, to the empty
        // list from the initialiser. The class loader lets it resolve TripBillList elements.
        in.readList(this.lstBillData, (TripBillList.class.getClassLoader()));
        in.readList(this.obbjtopuplist, (TopUpList.class.getClassLoader()));
    }

    /**
     * Used by Gson and by callers that fill the object through setters; both lists still start
     * empty.
     */
    public TripData()
    {
    }

    public String getIdTrip() {
        return idTrip;
    }

    public void setIdTrip(String idTrip) {
        this.idTrip = idTrip;
    }

    public String getIdBooking() {
        return idBooking;
    }

    public void setIdBooking(String idBooking) {
        this.idBooking = idBooking;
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

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverImageUrl() {
        return driverImageUrl;
    }

    public void setDriverImageUrl(String driverImageUrl) {
        this.driverImageUrl = driverImageUrl;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getPickupDatetime() {
        return pickupDatetime;
    }

    public void setPickupDatetime(String pickupDatetime) {
        this.pickupDatetime = pickupDatetime;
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

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getVehTypeIcon() {
        return vehTypeIcon;
    }

    public void setVehTypeIcon(String vehTypeIcon) {
        this.vehTypeIcon = vehTypeIcon;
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

    public String getBookingCategory() {
        return bookingCategory;
    }

    public void setBookingCategory(String bookingCategory) {
        this.bookingCategory = bookingCategory;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public Object getDropTime() {
        return dropTime;
    }

    public void setDropTime(Object dropTime) {
        this.dropTime = dropTime;
    }

    public String getModeOfPayment() {
        return modeOfPayment;
    }

    public void setModeOfPayment(String modeOfPayment) {
        this.modeOfPayment = modeOfPayment;
    }

    /**
     * Returns the text unparsed; callers needing arithmetic must parse it and handle null when the
     * key was absent.
     */
    public String getTotalAmount() {
        return TotalAmount;
    }

    /**
     * The parameter differs from the field only by case, so this assignment needs no this
     * qualifier.
     */
    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in this object and in what
     * writeToParcel writes.
     */
    public List<TripBillList> getLstBillData() {
        return lstBillData;
    }

    public void setLstBillData(List<TripBillList> lstBillData) {
        this.lstBillData = lstBillData;
    }

    public List<TopUpList> getObbjtopuplist() {
        return obbjtopuplist;
    }

    public void setObbjtopuplist(List<TopUpList> obbjtopuplist) {
        this.obbjtopuplist = obbjtopuplist;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the fields declared in this class, so any state held in Config_model is not
     * carried across the Parcel.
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
        // writeValue picks its encoding from the runtime type of dropTime, and the constructor's
        // readValue returns that same kind of value.
        dest.writeValue(dropTime);
        dest.writeValue(modeOfPayment);
        dest.writeValue(TotalAmount);
        // The lists go last, after all single values, matching the two readList calls that end the
        // constructor.
        dest.writeList(this.lstBillData);
        dest.writeList(this.obbjtopuplist);

    }
}

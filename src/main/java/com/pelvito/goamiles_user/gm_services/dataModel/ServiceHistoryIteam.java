/*
 * Carries one booked service record as received from JSON. It covers item details, prices, dates,
 * passenger contact, ticket and headcounts, status text, an image path, and a nested Participant.
 * Nearly every value is kept as the raw string Gson produced; three fields are untyped Object.
 * Nothing is parsed or validated, so callers convert amounts, dates and counts themselves. The
 * object moves between Android components either as a Parcelable, writing 28 values in one fixed
 * order that the Parcel constructor replays, or through Java serialization, which works for the
 * nested Participant because it is Serializable too.
 */
package com.pelvito.goamiles_user.gm_services.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceHistoryIteam implements Serializable,Parcelable {
    /**
     * createFromParcel hands the whole stream to the Parcel constructor. newArray gives an array
     * of nulls of the asked size.
     */
    public final static Parcelable.Creator<ServiceHistoryIteam> CREATOR = new Creator<ServiceHistoryIteam>() {


        public ServiceHistoryIteam createFromParcel(Parcel in) {
            return new ServiceHistoryIteam(in);
        }

        public ServiceHistoryIteam[] newArray(int size) {
            return (new ServiceHistoryIteam[size]);
        }

    }
            ;

    /**
     * Each readValue consumes the next value written by writeToParcel, so the two lists must stay
     * identical in order and length. With 28 values, adding a field in only one of them shifts
     * every later value into the wrong field. For example, dropping the quantity read here would
     * put the base price into quantity and the discount into itemBasePrice.
     */
    public ServiceHistoryIteam(Parcel in) {
        this.itemName = ((String) in.readValue((String.class.getClassLoader())));
        // Untyped fields are read without a cast. They come back as whatever type writeValue
        // recorded, such as a Double if Gson stored a JSON number.
        this.quantity = in.readValue((Object.class.getClassLoader()));
        this.itemBasePrice = ((String) in.readValue((String.class.getClassLoader())));
        this.discountAmt = ((String) in.readValue((String.class.getClassLoader())));
        this.itemTypeCode = in.readValue((Object.class.getClassLoader()));
        this.location = ((String) in.readValue((String.class.getClassLoader())));
        this.idItemMaster = ((String) in.readValue((String.class.getClassLoader())));
        this.itemDescription = ((String) in.readValue((String.class.getClassLoader())));
        this.lstDate = in.readValue((Object.class.getClassLoader()));
        this.bookingCreationDate = ((String) in.readValue((String.class.getClassLoader())));
        this.bookingStartDate = ((String) in.readValue((String.class.getClassLoader())));
        this.bookingEndDate = ((String) in.readValue((String.class.getClassLoader())));
        this.psngrMobileNo = ((String) in.readValue((String.class.getClassLoader())));
        this.psngrName = ((String) in.readValue((String.class.getClassLoader())));
        this.noOfTickets = ((String) in.readValue((String.class.getClassLoader())));
        this.duration = ((String) in.readValue((String.class.getClassLoader())));
        this.customer_care_no = ((String) in.readValue((String.class.getClassLoader())));
        this.total_amout = ((String) in.readValue((String.class.getClassLoader())));
        this.rating = ((String) in.readValue((String.class.getClassLoader())));
        this.request_status = ((String) in.readValue((String.class.getClassLoader())));
        this.request_status_msg = ((String) in.readValue((String.class.getClassLoader())));
        this.image_url = ((String) in.readValue((String.class.getClassLoader())));
        this.id_service_booking = ((String) in.readValue((String.class.getClassLoader())));
        this.asset_lable_hdr = ((String) in.readValue((String.class.getClassLoader())));
        this.food_option = ((String) in.readValue((String.class.getClassLoader())));
        // Participant is Parcelable, so writeValue stored it with its class name. Passing
        // Participant's class loader lets readValue find that class and its CREATOR. A null
        // participant comes back as null.
        this.participant = ((Participant) in.readValue((Participant.class.getClassLoader())));
        this.no_of_adult = ((String) in.readValue((String.class.getClassLoader())));
        this.no_of_child = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public ServiceHistoryIteam() {
    }


    /**
     * Java serialization compares this value on read. Changing it makes earlier serialized
     * instances fail to load.
     */
    private static final long serialVersionUID = 5542538990336257198L;

    @SerializedName("Item_Name")
    @Expose
    private String itemName;

    /**
     * Gson fills an Object field according to the JSON value's shape, for example a Double for a
     * number or a String for text. The value must also be a type Parcel.writeValue accepts for
     * parceling to succeed.
     */
    @SerializedName("Quantity")
    @Expose
    private Object quantity;

    @SerializedName("Item_Base_Price")
    @Expose
    private String itemBasePrice;

    @SerializedName("Discount_Amt")
    @Expose
    private String discountAmt;

    @SerializedName("Item_type_code")
    @Expose
    private Object itemTypeCode;

    @SerializedName("Location")
    @Expose
    private String location;

    @SerializedName("Id_Item_Master")
    @Expose
    private String idItemMaster;

    @SerializedName("Item_description")
    @Expose
    private String itemDescription;

    /**
     * Kept untyped like quantity and itemTypeCode; the getter returns it unconverted, so callers
     * must check its runtime type.
     */
    @SerializedName("lstDate")
    @Expose
    private Object lstDate;

    @SerializedName("Booking_Creation_date")
    @Expose
    private String bookingCreationDate;

    @SerializedName("Booking_start_date")
    @Expose
    private String bookingStartDate;

    @SerializedName("Booking_end_date")
    @Expose
    private String bookingEndDate;

    @SerializedName("psngr_mobile_no")
    @Expose
    private String psngrMobileNo;

    @SerializedName("psngr_name")
    @Expose
    private String psngrName;

    @SerializedName("no_of_tickets")
    @Expose
    private String noOfTickets;

    @SerializedName("duration")
    @Expose
    private String duration;

    /**
     * JSON keys here are case sensitive. Gson leaves the field null if the server sends a
     * differently cased key such as customer_care_no.
     */
    @SerializedName("Customer_care_No")
    @Expose
    private String customer_care_no;

    /**
     * The key is spelled total_amout and must match the server exactly. The amount stays a string,
     * so arithmetic needs an explicit parse by the caller.
     */
    @SerializedName("total_amout")
    @Expose
    private String total_amout;

    @SerializedName("rating")
    @Expose
    private String rating;

    @SerializedName("request_status")
    @Expose
    private String request_status;

    @SerializedName("request_status_msg")
    @Expose
    private String request_status_msg;

    /**
     * The Java name differs from the JSON key: Gson fills image_url from image_path.
     */
    @SerializedName("image_path")
    @Expose
    private String image_url;

    @SerializedName("id_service_booking")
    @Expose
    private String id_service_booking;


    @SerializedName("asset_lable_hdr")
    @Expose
    private String asset_lable_hdr;

    @SerializedName("food_option")
    @Expose
    private String food_option;

    /**
     * Gson builds the nested Participant from a JSON object under this key. The field stays null
     * if the key is absent.
     */
    @SerializedName("participant")
    @Expose
    private Participant participant;


    @SerializedName("no_of_adult")
    @Expose
    private String no_of_adult;

    @SerializedName("no_of_child")
    @Expose
    private String no_of_child;

    /**
     * Each getter returns the stored value unchanged, including null when the JSON lacked the key.
     */
    public String getAsset_lable_hdr() {
        return asset_lable_hdr;
    }

    public String getBookingCreationDate() {
        return bookingCreationDate;
    }

    public String getBookingEndDate() {
        return bookingEndDate;
    }

    public String getBookingStartDate() {
        return bookingStartDate;
    }

    public String getCustomer_care_no() {
        return customer_care_no;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public String getDuration() {
        return duration;
    }

    public String getFood_option() {
        return food_option;
    }

    public String getIdItemMaster() {
        return idItemMaster;
    }

    public String getId_service_booking() {
        return id_service_booking;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getItemBasePrice() {
        return itemBasePrice;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getItemName() {
        return itemName;
    }

    public Object getItemTypeCode() {
        return itemTypeCode;
    }

    public String getLocation() {
        return location;
    }

    public Object getLstDate() {
        return lstDate;
    }

    public String getNoOfTickets() {
        return noOfTickets;
    }

    public String getNo_of_adult() {
        return no_of_adult;
    }

    public String getNo_of_child() {
        return no_of_child;
    }

    public Participant getParticipant() {
        return participant;
    }

    public String getPsngrMobileNo() {
        return psngrMobileNo;
    }

    public String getPsngrName() {
        return psngrName;
    }

    public Object getQuantity() {
        return quantity;
    }

    public String getRating() {
        return rating;
    }

    public String getRequest_status() {
        return request_status;
    }

    public String getRequest_status_msg() {
        return request_status_msg;
    }

    public String getTotal_amout() {
        return total_amout;
    }

    public void setAsset_lable_hdr(String asset_lable_hdr) {
        this.asset_lable_hdr = asset_lable_hdr;
    }

    public void setBookingCreationDate(String bookingCreationDate) {
        this.bookingCreationDate = bookingCreationDate;
    }

    public void setBookingEndDate(String bookingEndDate) {
        this.bookingEndDate = bookingEndDate;
    }

    public void setBookingStartDate(String bookingStartDate) {
        this.bookingStartDate = bookingStartDate;
    }

    public void setCustomer_care_no(String customer_care_no) {
        this.customer_care_no = customer_care_no;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFood_option(String food_option) {
        this.food_option = food_option;
    }

    public void setIdItemMaster(String idItemMaster) {
        this.idItemMaster = idItemMaster;
    }

    public void setId_service_booking(String id_service_booking) {
        this.id_service_booking = id_service_booking;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setItemBasePrice(String itemBasePrice) {
        this.itemBasePrice = itemBasePrice;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemTypeCode(Object itemTypeCode) {
        this.itemTypeCode = itemTypeCode;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLstDate(Object lstDate) {
        this.lstDate = lstDate;
    }

    public void setNoOfTickets(String noOfTickets) {
        this.noOfTickets = noOfTickets;
    }

    public void setNo_of_adult(String no_of_adult) {
        this.no_of_adult = no_of_adult;
    }

    public void setNo_of_child(String no_of_child) {
        this.no_of_child = no_of_child;
    }

    public void setParticipant(Participant participant) {
        this.participant = participant;
    }

    public void setPsngrMobileNo(String psngrMobileNo) {
        this.psngrMobileNo = psngrMobileNo;
    }

    public void setPsngrName(String psngrName) {
        this.psngrName = psngrName;
    }

    public void setQuantity(Object quantity) {
        this.quantity = quantity;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRequest_status(String request_status) {
        this.request_status = request_status;
    }

    public void setRequest_status_msg(String request_status_msg) {
        this.request_status_msg = request_status_msg;
    }

    public void setTotal_amout(String total_amout) {
        this.total_amout = total_amout;
    }


    public int describeContents() {
        return 0;
    }

    /**
     * Writes in exactly the order the Parcel constructor reads. The participant is written as a
     * nested Parcelable through its own writeToParcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(itemName);
        dest.writeValue(quantity);
        dest.writeValue(itemBasePrice);
        dest.writeValue(discountAmt);
        dest.writeValue(itemTypeCode);
        dest.writeValue(location);
        dest.writeValue(idItemMaster);
        dest.writeValue(itemDescription);
        dest.writeValue(lstDate);
        dest.writeValue(bookingCreationDate);
        dest.writeValue(bookingStartDate);
        dest.writeValue(bookingEndDate);
        dest.writeValue(psngrMobileNo);
        dest.writeValue(psngrName);
        dest.writeValue(noOfTickets);
        dest.writeValue(duration);
        dest.writeValue(customer_care_no);
        dest.writeValue(total_amout);
        dest.writeValue(rating);
        dest.writeValue(request_status);
        dest.writeValue(request_status_msg);
        dest.writeValue(image_url);
        dest.writeValue(id_service_booking);
        dest.writeValue(asset_lable_hdr);
        dest.writeValue(food_option);
        dest.writeValue(participant);
        dest.writeValue(no_of_adult);
        dest.writeValue(no_of_child);
    }

}

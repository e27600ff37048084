/*
 * Models one bookable item that Gson parses from JSON and that Android components pass to each
 * other as a Parcelable. @SerializedName maps each JSON key to a field, and @Expose limits fields
 * only when the Gson instance is built to require it. The Parcel constructor must read values in
 * the same order, and with the matching calls, that writeToParcel uses to write them. Strings and
 * nested objects go through writeValue/readValue, and the four lists go through
 * writeList/readList. A field added on one side without the other shifts every later slot.
 */
package com.pelvito.goamiles_user.gm_services.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvito.goamiles_user.goaRespModel.ScheduleDates_DataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Prices, quantity and limits arrive as Strings, so callers must parse them, and they stay null
 * when the JSON lacks the key.
 */
public class LocationItemData implements Parcelable {

    @SerializedName("Item_Name")
    @Expose
    private String itemName;
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    @SerializedName("Item_Base_Price")
    @Expose
    private String itemBasePrice;
    @SerializedName("child_activity_base_price")
    @Expose
    private String child_activity_base_price;
    @SerializedName("Discount_Amt")
    @Expose
    private String discountAmt;
    @SerializedName("Item_type_code")
    @Expose
    private String itemTypeCode;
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
     * lstDate, lstImage and lstFood start as null and stay null after Gson parsing when their keys
     * are absent, so callers must check for null; after unparcelling they are never null, because
     * the Parcel constructor assigns fresh lists.
     */
    @SerializedName("lstDate")
    @Expose
    private List<ServicesAvlTimeSlot> lstDate = null;
    @SerializedName("lstImage")
    @Expose
    private List<LstImage> lstImage = null;
    @SerializedName("lstFood")
    @Expose
    private List<LstFood> lstFood = null;
    /**
     * Unlike the three lists above, this one starts as an empty list. Gson keeps that list when
     * the key is absent, and the Parcel constructor relies on it, because it reads into this list
     * without creating one.
     */
    @SerializedName("lstParticipant")
    @Expose
    private List<LstParticipant> lstParticipant = new ArrayList<>();
    @SerializedName("max_asset_limit")
    @Expose
    private String max_asset_limit;
    @SerializedName("asset_lable_hdr")
    @Expose
    private String asset_lable_hdr;
    @SerializedName("asset_lable")
    @Expose
    private String asset_lable;
    /**
     * Stored under the JSON key scheduleDates and exposed through two accessor pairs,
     * getDateObject/setDateObject and getDates/setDates, which read and write this same field.
     */
    @SerializedName("scheduleDates")
    @Expose
    private ScheduleDates_DataModel dateObject;
    @SerializedName("item_cancel_refund_policy_desc")
    @Expose
    private String item_cancel_refund_policy_desc;
    @SerializedName("item_trem_condn_desc")
    @Expose
    private String item_trem_condn_desc;
    @SerializedName("rating")
    @Expose
    private String rating;
    /**
     * This nested object is sent through writeValue, so Participant must be a type Parcel can
     * write, such as a Parcelable or Serializable, or writing throws.
     */
    @SerializedName("participant")
    @Expose
    private Participant participant;

    public String getChild_activity_base_price() {
        return child_activity_base_price;
    }

    public void setChild_activity_base_price(String child_activity_base_price) {
        this.child_activity_base_price = child_activity_base_price;
    }

    public String getAsset_lable_hdr() {
        return asset_lable_hdr;
    }

    public void setAsset_lable_hdr(String asset_lable_hdr) {
        this.asset_lable_hdr = asset_lable_hdr;
    }

    public String getAsset_lable() {
        return asset_lable;
    }

    public void setAsset_lable(String asset_lable) {
        this.asset_lable = asset_lable;
    }


    /**
     * No args constructor for use in serialization
     *
     */
    public LocationItemData() {
    }

    /**
     * Rebuilds the item from a Parcel in the writer's order; field initializers have already run
     * before this body, so lstParticipant is already an empty list when it is filled at the end.
     */
    public LocationItemData(Parcel in) {
        itemName = (String) in.readValue(String.class.getClassLoader());
        quantity = (String) in.readValue(String.class.getClassLoader());
        itemBasePrice = (String) in.readValue(String.class.getClassLoader());
        child_activity_base_price = (String) in.readValue(String.class.getClassLoader());
        discountAmt = (String) in.readValue(String.class.getClassLoader());
        itemTypeCode = (String) in.readValue(String.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        idItemMaster = (String) in.readValue(String.class.getClassLoader());
        itemDescription = (String) in.readValue(String.class.getClassLoader());
        // readList fills an existing list, so the lists must not be null here
        lstDate = new ArrayList<>();
        lstImage = new ArrayList<>();
        lstFood = new ArrayList<>();
        in.readList(lstDate, ServicesAvlTimeSlot.class.getClassLoader());
        in.readList(lstImage, ServicesAvlTimeSlot.class.getClassLoader());
        in.readList(lstFood, ServicesAvlTimeSlot.class.getClassLoader());
        max_asset_limit =  (String) in.readValue(String.class.getClassLoader());
        asset_lable_hdr =  (String) in.readValue(String.class.getClassLoader());
        asset_lable =  (String) in.readValue(String.class.getClassLoader());
        // readValue returns Object, so each nested object is cast back to its declared type; a
        // null written by writeValue comes back as null.
        dateObject = (ScheduleDates_DataModel) in.readValue(ScheduleDates_DataModel.class.getClassLoader());
        item_cancel_refund_policy_desc = (String) in.readValue(String.class.getClassLoader());
        item_trem_condn_desc = (String) in.readValue(String.class.getClassLoader());
        rating = (String) in.readValue(String.class.getClassLoader());
        participant = (Participant) in.readValue(Participant.class.getClassLoader());
        // Reads into the list created by the field declaration; this last slot pairs with the
        // writeList(lstParticipant) that ends writeToParcel.
        in.readList(lstParticipant, LstParticipant.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR field to rebuild items; createFromParcel calls the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<LocationItemData> CREATOR = new Creator<LocationItemData>() {
        @Override
        public LocationItemData createFromParcel(Parcel in) {
            return new LocationItemData(in);
        }

        @Override
        public LocationItemData[] newArray(int size) {
            return new LocationItemData[size];
        }
    };

    public String getMax_asset_limit() {
        return max_asset_limit;
    }

    public void setMax_asset_limit(String max_asset_limit) {
        this.max_asset_limit = max_asset_limit;
    }

    public ScheduleDates_DataModel getDateObject() {
        return dateObject;
    }

    public void setDateObject(ScheduleDates_DataModel dateObject) {
        this.dateObject = dateObject;
    }

    /**
     *
     * @return
     * The itemName
     */
    public String getItemName() {
        return itemName;
    }

    /**
     *
     * @param itemName
     * The Item_Name
     */
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     *
     * @return
     * The quantity
     */
    public Object getQuantity() {
        return quantity;
    }

    /**
     *
     * @param quantity
     * The Quantity
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     *
     * @return
     * The itemBasePrice
     */
    public String getItemBasePrice() {
        return itemBasePrice;
    }

    /**
     *
     * @param itemBasePrice
     * The Item_Base_Price
     */
    public void setItemBasePrice(String itemBasePrice) {
        this.itemBasePrice = itemBasePrice;
    }

    /**
     *
     * @return
     * The discountAmt
     */
    public String getDiscountAmt() {
        return discountAmt;
    }

    /**
     *
     * @param discountAmt
     * The Discount_Amt
     */
    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    /**
     *
     * @return
     * The itemTypeCode
     */
    public String getItemTypeCode() {
        return itemTypeCode;
    }

    /**
     *
     * @param itemTypeCode
     * The Item_type_code
     */
    public void setItemTypeCode(String itemTypeCode) {
        this.itemTypeCode = itemTypeCode;
    }

    /**
     *
     * @return
     * The location
     */
    public String getLocation() {
        return location;
    }

    /**
     *
     * @param location
     * The Location
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     *
     * @return
     * The idItemMaster
     */
    public String getIdItemMaster() {
        return idItemMaster;
    }

    /**
     *
     * @param idItemMaster
     * The Id_Item_Master
     */
    public void setIdItemMaster(String idItemMaster) {
        this.idItemMaster = idItemMaster;
    }

    /**
     *
     * @return
     * The itemDescription
     */
    public String getItemDescription() {
        return itemDescription;
    }

    /**
     *
     * @param itemDescription
     * The Item_description
     */
    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public List<ServicesAvlTimeSlot> getLstDate() {
        return lstDate;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * item.
     */
    public void setLstDate(List<ServicesAvlTimeSlot> lstDate) {
        this.lstDate = lstDate;
    }

    public List<LstImage> getLstImage() {
        return lstImage;
    }

    public void setLstImage(List<LstImage> lstImage) {
        this.lstImage = lstImage;
    }

    public List<LstFood> getLstFood() {
        return lstFood;
    }

    public void setLstFood(List<LstFood> lstFood) {
        this.lstFood = lstFood;
    }

    public String getItem_cancel_refund_policy_desc() {
        return item_cancel_refund_policy_desc;
    }

    public void setItem_cancel_refund_policy_desc(String item_cancel_refund_policy_desc) {
        this.item_cancel_refund_policy_desc = item_cancel_refund_policy_desc;
    }

    public String getItem_trem_condn_desc() {
        return item_trem_condn_desc;
    }

    public void setItem_trem_condn_desc(String item_trem_condn_desc) {
        this.item_trem_condn_desc = item_trem_condn_desc;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public Participant getParticipant() {
        return participant;
    }

    public void setParticipant(Participant participant) {
        this.participant = participant;
    }

    /**
     * Reads the same field as getDateObject; both names return the scheduleDates object.
     */
    public ScheduleDates_DataModel getDates() {
        return dateObject;
    }

    public void setDates(ScheduleDates_DataModel dates) {
        this.dateObject = dates;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes strings and nested objects with writeValue, which tags each value with its type, so
     * the reader must use readValue for those slots; writing a null is allowed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(itemName);
        dest.writeValue(quantity);
        dest.writeValue(itemBasePrice);
        dest.writeValue(child_activity_base_price);
        dest.writeValue(discountAmt);
        dest.writeValue(itemTypeCode);
        dest.writeValue(location);
        dest.writeValue(idItemMaster);
        dest.writeValue(itemDescription);
        // The three lists go in one block between itemDescription and max_asset_limit, matching
        // where the Parcel constructor reads them.
        dest.writeList(lstDate);
        dest.writeList(lstImage);
        dest.writeList(lstFood);
        dest.writeValue(max_asset_limit);
        dest.writeValue(asset_lable_hdr);
        dest.writeValue(asset_lable);
        dest.writeValue(dateObject);
        dest.writeValue(item_cancel_refund_policy_desc);
        dest.writeValue(item_trem_condn_desc);
        dest.writeValue(rating);
        dest.writeValue(participant);
        // lstParticipant is written last, after participant, to match the final readList in the
        // Parcel constructor.
        dest.writeList(lstParticipant);
    }
}

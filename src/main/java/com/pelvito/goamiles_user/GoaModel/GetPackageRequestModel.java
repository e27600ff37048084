/*
 * A trip request for the vehicle list, carried two ways: as JSON through Gson, using the keys in
 * `@SerializedName`, and through a Parcel when it is handed from one screen to another. All eleven
 * fields are strings that start as "". The Parcel constructor and `writeToParcel` must handle the
 * fields in exactly the same order.
 */
package com.pelvito.goamiles_user.GoaModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The trip the vehicle list (get_pkg_srv_side) is asked for: pickup and drop ("lat,lng" and
 * address), their localities, the ride category and package, booking type (1 = scheduled at
 * ride_datetime) and request source. The home hands it to vehicle selection as "getPackageReq".
 */
public class GetPackageRequestModel implements Parcelable {
    @SerializedName("start_location")
    private String start_location = "";
    @SerializedName("end_location")
    private String end_location = "";
    @SerializedName("start_address")
    private String start_address = "";
    @SerializedName("end_address")
    private String end_address = "";
    @SerializedName("pickup_address_locality")
    private String pickup_address_locality = "";
    @SerializedName("drop_address_locality")
    private String drop_address_locality = "";
    /**
     * The Java field is named `categoryId`, but Gson reads and writes it under the key
     * "id_package_category".
     */
    @SerializedName("id_package_category")
    private String categoryId = "";
    @SerializedName("id_package")
    private String id_package = "";
    @SerializedName("booking_type")
    private String booking_type = "";
    @SerializedName("ride_datetime")
    private String ride_datetime = "";
    @SerializedName("req_src")
    private String req_src = "";

    /**
     * Gson calls this no-argument constructor, so a key missing from the JSON leaves that field at
     * "" instead of null.
     */
    public GetPackageRequestModel() {
    }

    /**
     * Reads the fields in the same order `writeToParcel` writes them. Moving or adding a field on
     * only one side shifts every value after it. `readString` gives back null wherever null was
     * written.
     */
    protected GetPackageRequestModel(Parcel in) {
        start_location = in.readString();
        end_location = in.readString();
        start_address = in.readString();
        end_address = in.readString();
        pickup_address_locality = in.readString();
        drop_address_locality = in.readString();
        categoryId = in.readString();
        id_package = in.readString();
        booking_type = in.readString();
        ride_datetime = in.readString();
        req_src = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(start_location);
        dest.writeString(end_location);
        dest.writeString(start_address);
        dest.writeString(end_address);
        dest.writeString(pickup_address_locality);
        dest.writeString(drop_address_locality);
        dest.writeString(categoryId);
        dest.writeString(id_package);
        dest.writeString(booking_type);
        dest.writeString(ride_datetime);
        dest.writeString(req_src);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The Parcelable framework needs a public static CREATOR to rebuild the object. `newArray`
     * creates typed arrays for parcelled lists.
     */
    public static final Creator<GetPackageRequestModel> CREATOR = new Creator<GetPackageRequestModel>() {
        @Override
        public GetPackageRequestModel createFromParcel(Parcel in) {
            return new GetPackageRequestModel(in);
        }

        @Override
        public GetPackageRequestModel[] newArray(int size) {
            return new GetPackageRequestModel[size];
        }
    };

    public String getStart_location() { return start_location; }
    /**
     * Setters accept null. With Gson's default settings a null field is left out of the JSON
     * entirely, instead of being sent as "".
     */
    public void setStart_location(String start_location) { this.start_location = start_location; }
    public String getEnd_location() { return end_location; }
    public void setEnd_location(String end_location) { this.end_location = end_location; }
    public String getStart_address() { return start_address; }
    public void setStart_address(String start_address) { this.start_address = start_address; }
    public String getEnd_address() { return end_address; }
    public void setEnd_address(String end_address) { this.end_address = end_address; }
    public String getPickup_address_locality() { return pickup_address_locality; }
    public void setPickup_address_locality(String pickup_address_locality) { this.pickup_address_locality = pickup_address_locality; }
    public String getDrop_address_locality() { return drop_address_locality; }
    public void setDrop_address_locality(String drop_address_locality) { this.drop_address_locality = drop_address_locality; }
    public String getCategoryId() { return categoryId; }
    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }
    public String getId_package() { return id_package; }
    public void setId_package(String id_package) { this.id_package = id_package; }
    public String getBooking_type() { return booking_type; }
    public void setBooking_type(String booking_type) { this.booking_type = booking_type; }
    public String getRide_datetime() { return ride_datetime; }
    public void setRide_datetime(String ride_datetime) { this.ride_datetime = ride_datetime; }
    public String getReq_src() { return req_src; }
    public void setReq_src(String req_src) { this.req_src = req_src; }
}

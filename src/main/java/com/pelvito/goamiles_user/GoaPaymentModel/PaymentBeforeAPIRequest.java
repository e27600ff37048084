/*
 * Holds the trip and payment inputs gathered before a payment request and moves them between
 * Android components, either as a Parcelable or through Java serialization. Most fields are public
 * and also have getters and setters, so code may read or change them either way. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, because a Parcel
 * carries no field names. The CREATOR hands incoming parcels to that constructor.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

/**
 * Fields left unset stay null for strings and the LatLng and 0 for the ints. These defaults
 * survive a parcel round trip unchanged.
 */
public class PaymentBeforeAPIRequest implements Serializable, Parcelable {

    public String start_location, end_location, start_address, id_Request, end_address,
            action_time, mode_of_payment, Estimate_Fair, use_wallet_balance;
    ;

    public String getVechName() {
        return vechName;
    }

    public void setVechName(String vechName) {
        this.vechName = vechName;
    }

    public int getVechType() {
        return VechType;
    }

    /**
     * Assigns without "this." and works only because the parameter is spelled vechType with a
     * lowercase v. Renaming either one to match the other would turn this into a self-assignment.
     */
    public void setVechType(int vechType) {
        VechType = vechType;
    }

    public int VechType;
    public String vechName;

    public int getVecAvl() {
        return vecAvl;
    }

    public void setVecAvl(int vecAvl) {
        this.vecAvl = vecAvl;
    }

    public int vecAvl;

    public String getId_package() {
        return id_package;
    }

    public void setId_package(String id_package) {
        this.id_package = id_package;
    }

    public String id_package;

    public String getStart_location() {
        return start_location;
    }

    public void setStart_location(String start_location) {
        this.start_location = start_location;
    }

    public String getEnd_location() {
        return end_location;
    }

    public void setEnd_location(String end_location) {
        this.end_location = end_location;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getId_Request() {
        return id_Request;
    }

    public void setId_Request(String id_Request) {
        this.id_Request = id_Request;
    }

    public LatLng getStartLatLng() {
        return startLatLng;
    }

    public void setStartLatLng(LatLng startLatLng) {
        this.startLatLng = startLatLng;
    }

    /**
     * The only private field, and the only one that is neither a string nor an int. It travels
     * through the parcel with writeParcelable and is rebuilt with the LatLng class loader.
     */
    private LatLng startLatLng;

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public int getKmreading() {
        return kmreading;
    }

    public void setKmreading(int kmreading) {
        this.kmreading = kmreading;
    }

    public int kmreading;

    public String getAction_time() {
        return action_time;
    }

    public void setAction_time(String action_time) {
        this.action_time = action_time;
    }

    public int getBooking_type() {
        return booking_type;
    }

    public void setBooking_type(int booking_type) {
        this.booking_type = booking_type;
    }

    public int booking_type;

    public String getMode_of_payment() {
        return mode_of_payment;
    }

    public void setMode_of_payment(String mode_of_payment) {
        this.mode_of_payment = mode_of_payment;
    }

    public int getTrip_duration() {
        return trip_duration;
    }

    public void setTrip_duration(int trip_duration) {
        this.trip_duration = trip_duration;
    }

    public int trip_duration;

    public String getEstimate_Fair() {
        return Estimate_Fair;
    }

    /**
     * Same pattern as setVechType: the capital E on the field is what keeps this assignment from
     * targeting the parameter.
     */
    public void setEstimate_Fair(String estimate_Fair) {
        Estimate_Fair = estimate_Fair;
    }

    public String getUse_wallet_balance() {
        return use_wallet_balance;
    }

    public void setUse_wallet_balance(String use_wallet_balance) {
        this.use_wallet_balance = use_wallet_balance;
    }


    public PaymentBeforeAPIRequest() {

    }

    /**
     * Reads each value from the same slot that writeToParcel filled. Moving, adding or removing
     * one read without the matching write shifts every later field onto the wrong slot, for
     * example reading an int where a string was written, which corrupts the object or crashes the
     * rebuild.
     */
    public PaymentBeforeAPIRequest(Parcel in) {
        start_location = in.readString();
        end_location = in.readString();
        start_address = in.readString();
        id_Request = in.readString();
        // A null startLatLng written by writeParcelable comes back here as null instead of
        // failing.
        startLatLng = in.readParcelable(LatLng.class.getClassLoader());
        end_address = in.readString();
        kmreading = in.readInt();
        VechType = in.readInt();
        action_time = in.readString();
        booking_type = in.readInt();
        mode_of_payment = in.readString();
        trip_duration = in.readInt();
        Estimate_Fair = in.readString();
        use_wallet_balance = in.readString();
        vechName = in.readString();
        vecAvl = in.readInt();
        id_package = in.readString();
    }

    /**
     * Android finds this static field by the exact name CREATOR to rebuild instances and arrays
     * from a parcel. createFromParcel simply delegates to the Parcel constructor.
     */
    public static final Creator<PaymentBeforeAPIRequest> CREATOR = new Creator<PaymentBeforeAPIRequest>() {
        @Override
        public PaymentBeforeAPIRequest createFromParcel(Parcel in) {
            return new PaymentBeforeAPIRequest(in);
        }

        @Override
        public PaymentBeforeAPIRequest[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new PaymentBeforeAPIRequest[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no special objects, such as file descriptors, are among the parcelled values.
        return 0;
    }

    /**
     * This order is the format the Parcel constructor expects: four strings, LatLng, string, two
     * ints, string, int, string, int, three strings, int, string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(start_location);
        dest.writeString(end_location);
        dest.writeString(start_address);
        dest.writeString(id_Request);
        dest.writeParcelable(startLatLng, flags);
        dest.writeString(end_address);
        dest.writeInt(kmreading);
        dest.writeInt(VechType);
        dest.writeString(action_time);
        dest.writeInt(booking_type);
        dest.writeString(mode_of_payment);
        dest.writeInt(trip_duration);
        dest.writeString(Estimate_Fair);
        dest.writeString(use_wallet_balance);
        dest.writeString(vechName);
        dest.writeInt(vecAvl);
        dest.writeString(id_package);
    }
}

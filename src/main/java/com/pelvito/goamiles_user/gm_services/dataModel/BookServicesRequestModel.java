/*
 * Carries the fields of a service booking request between screens as plain strings plus one boxed
 * total amount. The fields are public, and the getters and setters only read and write them, so
 * direct field access and the accessors are interchangeable. The class implements both
 * Serializable and Parcelable. Java serialization matches fields by name, while the Parcel path
 * depends on writeToParcel and the Parcel constructor keeping one shared order. CREATOR turns a
 * Parcel back into an object through that constructor.
 */
package com.pelvito.goamiles_user.gm_services.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Counts, prices and dates are all kept as Strings, so the caller must parse them before doing
 * arithmetic, and an unset value is null rather than 0.
 */
public class BookServicesRequestModel implements Serializable,Parcelable {
    /**
     * Dates and times are separate strings, and nothing in this class checks that a start comes
     * before its end or that a value is well formed.
     */
    public String  id_passenger, id_category, id_service, location, booking_date, booking_creation_date;
    public String  booking_from_time, booking_to_time, number_of_people, id_item_master;
    public String id_sublocality, psngr_mobile_no,booking_start_date,booking_end_date;
    public String duration;
    public String terms_and_condition;
    public String food_type;
    public String no_of_adult;
    public String no_of_child;
    public String mode_of_payment;
    public String psngr_name;
    public String category_name;
    public String amout_add_to_wallet;
    public String child_activity_base_price;
    public String adult_base_price;
    /**
     * The total is a boxed Double, so it can be null; the Parcel path carries it with writeValue
     * and readValue, which pass a null through.
     */
    public Double totalAmountToPay;

    public String getAdult_base_price() {
        return adult_base_price;
    }

    public void setAdult_base_price(String adult_base_price) {
        this.adult_base_price = adult_base_price;
    }

    public String getChild_activity_base_price() {
        return child_activity_base_price;
    }

    public void setChild_activity_base_price(String child_activity_base_price) {
        this.child_activity_base_price = child_activity_base_price;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    /**
     * The accessors keep the field's spelling amout_add_to_wallet, so a rename must cover the
     * field, both accessors and any code that uses the public field directly.
     */
    public String getAmout_add_to_wallet() {
        return amout_add_to_wallet;
    }

    public String getBooking_start_date() {
        return booking_start_date;
    }

    public void setBooking_start_date(String booking_start_date) {
        this.booking_start_date = booking_start_date;
    }

    public String getBooking_end_date() {
        return booking_end_date;
    }

    public void setBooking_end_date(String booking_end_date) {
        this.booking_end_date = booking_end_date;
    }

    public void setAmout_add_to_wallet(String amout_add_to_wallet) {
        this.amout_add_to_wallet = amout_add_to_wallet;
    }

    public String getPsngr_name() {
        return psngr_name;
    }

    public void setPsngr_name(String psngr_name) {
        this.psngr_name = psngr_name;
    }

    public String getMode_of_payment() {
        return mode_of_payment;
    }

    public void setMode_of_payment(String mode_of_payment) {
        this.mode_of_payment = mode_of_payment;
    }

    /**
     * The no-argument constructor leaves every field null; callers fill the object through the
     * setters or the public fields before it is sent or parcelled.
     */
    public BookServicesRequestModel()
    {

    }

    public String getNo_of_adult() {
        return no_of_adult;
    }

    public void setNo_of_adult(String no_of_adult) {
        this.no_of_adult = no_of_adult;
    }

    public String getNo_of_child() {
        return no_of_child;
    }

    public void setNo_of_child(String no_of_child) {
        this.no_of_child = no_of_child;
    }

    public String getFood_type() {
        return food_type;
    }

    public void setFood_type(String food_type) {
        this.food_type = food_type;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getTerms_and_condition() {
        return terms_and_condition;
    }

    public void setTerms_and_condition(String terms_and_condition) {
        this.terms_and_condition = terms_and_condition;
    }

    public String getBooking_creation_date() {
        return booking_creation_date;
    }

    public void setBooking_creation_date(String booking_creation_date) {
        this.booking_creation_date = booking_creation_date;
    }

    public String getPsngr_mobile_no() {
        return psngr_mobile_no;
    }

    public void setPsngr_mobile_no(String psngr_mobile_no) {
        this.psngr_mobile_no = psngr_mobile_no;
    }

    public String getId_passenger() {
        return id_passenger;
    }

    public void setId_passenger(String id_passenger) {
        this.id_passenger = id_passenger;
    }

    public String getId_category() {
        return id_category;
    }

    public void setId_category(String id_category) {
        this.id_category = id_category;
    }

    public String getId_service() {
        return id_service;
    }

    public void setId_service(String id_service) {
        this.id_service = id_service;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getBooking_date() {
        return booking_date;
    }

    public void setBooking_date(String booking_date) {
        this.booking_date = booking_date;
    }

    public String getBooking_from_time() {
        return booking_from_time;
    }

    public void setBooking_from_time(String booking_from_time) {
        this.booking_from_time = booking_from_time;
    }

    public String getBooking_to_time() {
        return booking_to_time;
    }

    public void setBooking_to_time(String booking_to_time) {
        this.booking_to_time = booking_to_time;
    }

    public String getNumber_of_people() {
        return number_of_people;
    }

    public void setNumber_of_people(String number_of_people) {
        this.number_of_people = number_of_people;
    }

    public String getId_item_master() {
        return id_item_master;
    }

    public void setId_item_master(String id_item_master) {
        this.id_item_master = id_item_master;
    }

    public String getId_sublocality() {
        return id_sublocality;
    }

    public void setId_sublocality(String id_sublocality) {
        this.id_sublocality = id_sublocality;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the Parcel layout. The Parcel constructor must read the same 25 strings and the
     * total amount in exactly this sequence. A new field must be added at the same position on both
     * sides. Because the string slots share one type, a shifted order does not fail. It silently
     * puts values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order starts with location, not with id_passenger, which comes first in the
        // field declarations; only the matching write and read order matters for the Parcel.
        dest.writeString(this.location);
        dest.writeString(this.id_passenger);
        dest.writeString(this.id_item_master);
        dest.writeString(this.id_category);
        dest.writeString(this.booking_date);
        dest.writeString(this.booking_from_time);
        dest.writeString(this.booking_to_time);
        dest.writeString(this.number_of_people);
        dest.writeString(this.id_service);
        dest.writeString(this.id_sublocality);
        dest.writeString(this.booking_creation_date);
        dest.writeString(this.psngr_mobile_no);
        dest.writeString(this.booking_start_date);
        dest.writeString(this.booking_end_date);
        dest.writeString(this.duration);
        dest.writeString(this.terms_and_condition);
        dest.writeString(this.food_type);
        dest.writeString(this.no_of_adult);
        dest.writeString(this.no_of_child);
        dest.writeString(this.mode_of_payment);
        dest.writeString(this.psngr_name);
        dest.writeString(this.category_name);
        dest.writeString(this.amout_add_to_wallet);
        dest.writeString(this.child_activity_base_price);
        dest.writeString(this.adult_base_price);
        // The total fills the last slot; writeValue is used instead of writeDouble so that a null
        // total is written as null instead of failing on unboxing.
        dest.writeValue(this.totalAmountToPay);
    }

    /**
     * Reads the slots in the order writeToParcel wrote them; each readString line takes whatever
     * string sits in its position, so this list and the writer must change together.
     */
    public BookServicesRequestModel(Parcel in) {
        this.location = in.readString();
        this.id_passenger = in.readString();
        this.id_item_master = in.readString();
        this.id_category = in.readString();
        this.booking_date = in.readString();
        this.booking_from_time = in.readString();
        this.booking_to_time = in.readString();
        this.number_of_people = in.readString();
        this.id_service = in.readString();
        this.id_sublocality = in.readString();
        this.booking_creation_date = in.readString();
        this.psngr_mobile_no = in.readString();
        this.booking_start_date = in.readString();
        this.booking_end_date = in.readString();
        this.duration = in.readString();
        this.terms_and_condition = in.readString();
        this.food_type = in.readString();
        this.no_of_adult = in.readString();
        this.no_of_child = in.readString();
        this.mode_of_payment = in.readString();
        this.psngr_name = in.readString();
        this.category_name = in.readString();
        this.amout_add_to_wallet = in.readString();
        this.child_activity_base_price = in.readString();
        this.adult_base_price = in.readString();
        // readValue returns Object, so the value is cast back to Double; a null written at the end
        // comes back as null.
        this.totalAmountToPay = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild the object;
     * createFromParcel just calls the Parcel constructor.
     */
    public static final Creator<BookServicesRequestModel> CREATOR = new Creator<BookServicesRequestModel>() {
        @Override
        public BookServicesRequestModel createFromParcel(Parcel source) {
            return new BookServicesRequestModel(source);
        }

        @Override
        public BookServicesRequestModel[] newArray(int size) {
            return new BookServicesRequestModel[size];
        }
    };
}

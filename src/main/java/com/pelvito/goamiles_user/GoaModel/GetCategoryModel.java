package com.pelvito.goamiles_user.GoaModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper for the category list. Gson fills it from JSON, and it can also travel through
 * a Parcel or through Java serialization; the Parcel form carries the same five fields in a fixed
 * order.
 */
public class GetCategoryModel implements Serializable, Parcelable {

    /**
     * Changing this value makes Java serialization reject instances that were written with the old
     * value.
     */
    private final static long serialVersionUID = -8021814131962716005L;

    @Expose
    @SerializedName("ServerTime")
    private String serverTime;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("ShResult")
    private Integer shResult;
    @Expose
    @SerializedName("Data")
    private List<Datum> data = null;
    @Expose
    @SerializedName("Token")
    private String token;
    /**
     * Creates a new instance of {@link Parcelable.Creator} interface that will be used to
     * re-create an instance of the implementing class from a Parcel, i.e., to actually
     * read the property values from the Parcel.
     *
     * @see Parcelable
     */
    public static final Parcelable.Creator<GetCategoryModel> CREATOR = new Parcelable.Creator<GetCategoryModel>() {

        /**
         * Reads a new instance of the implementing class from a Parcel by creating a new instance and
         * reading the property values from the Parcel passed to this method.
         *
         * @see Parcelable
         * @param source the {@link Parcel} object from which to read the instance of this class.
         * @return the newly created and initialized instance of this class.
         */
        public GetCategoryModel createFromParcel(Parcel source) {
            return new GetCategoryModel(source);
        }

        /**
         * Creates a new array of the implementing class.
         *
         */
        public GetCategoryModel[] newArray(int size) {
            return (new GetCategoryModel[size]);
        }

    };

    /**
     * An empty constructor
     *
     */
    public GetCategoryModel() {}
    /**
     * A parcelable constructor.
     *
     * @param source the {@link Parcel} object from which the property values are read.
     */
    protected GetCategoryModel(Parcel source) {
        // Reads must follow writeToParcel's order exactly: serverTime, message, shResult, data,
        // token. readValue gives back null for a field written as null, so absent values survive
        // the round trip.
        this.serverTime = ((String) source.readValue((String.class.getClassLoader())));
        this.message = ((String) source.readValue((String.class.getClassLoader())));
        this.shResult = ((Integer) source.readValue((Integer.class.getClassLoader())));
        this.data = source.readArrayList((Datum.class.getClassLoader()));
        this.token = ((String) source.readValue((String.class.getClassLoader())));
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getShResult() {
        return shResult;
    }

    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    /**
     * Describes the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */

    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return  0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     */

    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel format read back by the Parcel constructor; inserting or moving
        // a field needs the same change there. writeValue records a type tag with each value, so
        // any of these fields may be null.
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeList(data);
        dest.writeValue(token);
    }
    /**
     * One category entry. Every flag (pickup, drop, schedule, go now, cash and online payment) and
     * stop_allowed_count is kept as the raw JSON string; nothing here parses or checks them.
     */
    public static class Datum implements Serializable, Parcelable
    {

        /**
         * Changing this value breaks Java deserialization of Datum instances written with the old
         * value.
         */
        private final static long serialVersionUID = 9132873667658196552L;

        private boolean isItemSelected=false;

        // Static nested class, so the creator is held once for the class
        public static final Parcelable.Creator<Datum> CREATOR = new Parcelable.Creator<Datum>() {

            public Datum createFromParcel(Parcel source) {
                return new Datum(source);
            }

            public Datum[] newArray(int size) {
                return (new Datum[size]);
            }
        };

        public boolean isItemSelected() {
            return isItemSelected;
        }

        public void setItemSelected(boolean itemSelected) {
            isItemSelected = itemSelected;
        }
        @Expose
        @SerializedName("category_name")
        private String categoryName;
        @Expose
        @SerializedName("id_package_category")
        private String idPackageCategory;
        @Expose
        @SerializedName("is_pickup_allowed")
        private String isPickupAllowed;
        @Expose
        @SerializedName("is_drop_allowed")
        private String isDropAllowed;
        @Expose
        @SerializedName("is_schedule_allowed")
        private String isScheduleAllowed;

        @Expose
        @SerializedName("is_go_now_allowed")
        private String is_go_now_allowed;

        @Expose
        @SerializedName("pkg_category_code")
        private String pkg_category_code;

        @Expose
        @SerializedName("Is_Cash_Payment_Allowed")
        private String Is_Cash_Payment_Allowed;

        @Expose
        @SerializedName("Is_Online_Payment_Allowed")
        private String Is_Online_Payment_Allowed;

        @Expose
        @SerializedName("category_display_name")
        private String category_display_name;

        public String getCategory_icon() {
            return category_icon;
        }

        public void setCategory_icon(String category_icon) {
            this.category_icon = category_icon;
        }

        @Expose
        @SerializedName("category_icon")
        private String category_icon;

        public String getStop_allowed_count() {
            return stop_allowed_count;
        }

        public void setStop_allowed_count(String stop_allowed_count) {
            this.stop_allowed_count = stop_allowed_count;
        }

        @Expose
        @SerializedName("stop_allowed_count")
        private String stop_allowed_count;

        public String getCategory_display_name() {
            return category_display_name;
        }

        public void setCategory_display_name(String category_display_name) {
            this.category_display_name = category_display_name;
        }

        public String getIs_Cash_Payment_Allowed() {
            return Is_Cash_Payment_Allowed;
        }

        public void setIs_Cash_Payment_Allowed(String is_Cash_Payment_Allowed) {
            Is_Cash_Payment_Allowed = is_Cash_Payment_Allowed;
        }

        public String getIs_Online_Payment_Allowed() {
            return Is_Online_Payment_Allowed;
        }

        public void setIs_Online_Payment_Allowed(String is_Online_Payment_Allowed) {
            Is_Online_Payment_Allowed = is_Online_Payment_Allowed;
        }

        public String getIs_go_now_allowed() {
            return is_go_now_allowed;
        }

        public void setIs_go_now_allowed(String is_go_now_allowed) {
            this.is_go_now_allowed = is_go_now_allowed;
        }

        public String getPkg_category_code() {
            return pkg_category_code;
        }

        public void setPkg_category_code(String pkg_category_code) {
            this.pkg_category_code = pkg_category_code;
        }


        /**
         * All fields stay null and isItemSelected false until set or filled by Gson.
         */
        public Datum() {}

        /**
         * A parcelable constructor.
         *
         * @param source the {@link Parcel} object from which the property values are read.
         */
        protected Datum(Parcel source)
        {
            // Must mirror writeToParcel field for field: twelve values, categoryName first,
            // stop_allowed_count last. One missing or extra read shifts every later field by one
            // position.
            this.categoryName = ((String) source.readValue((String.class.getClassLoader())));
            this.idPackageCategory = ((String) source.readValue((String.class.getClassLoader())));
            this.isPickupAllowed = ((String) source.readValue((String.class.getClassLoader())));
            this.isDropAllowed = ((String) source.readValue((String.class.getClassLoader())));
            this.isScheduleAllowed = ((String) source.readValue((String.class.getClassLoader())));
            this.is_go_now_allowed=((String) source.readValue((String.class.getClassLoader())));
            this.pkg_category_code=((String) source.readValue((String.class.getClassLoader())));
            this.Is_Cash_Payment_Allowed=((String) source.readValue((String.class.getClassLoader())));
            this.Is_Online_Payment_Allowed=((String) source.readValue((String.class.getClassLoader())));
            this.category_display_name=((String) source.readValue((String.class.getClassLoader())));
            this.category_icon=((String) source.readValue((String.class.getClassLoader())));
            this.stop_allowed_count=((String) source.readValue((String.class.getClassLoader())));
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getIdPackageCategory() {
            return idPackageCategory;
        }

        public void setIdPackageCategory(String idPackageCategory) {
            this.idPackageCategory = idPackageCategory;
        }

        public String getIsPickupAllowed() {
            return isPickupAllowed;
        }

        public void setIsPickupAllowed(String isPickupAllowed) {
            this.isPickupAllowed = isPickupAllowed;
        }

        public String getIsDropAllowed() {
            return isDropAllowed;
        }

        public void setIsDropAllowed(String isDropAllowed) {
            this.isDropAllowed = isDropAllowed;
        }

        public String getIsScheduleAllowed() {
            return isScheduleAllowed;
        }

        public void setIsScheduleAllowed(String isScheduleAllowed) {
            this.isScheduleAllowed = isScheduleAllowed;
        }

        /**
         * Describes the kinds of special objects contained in this Parcelable's
         * marshaled representation.
         *
         * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
         */

        public int describeContents() {
            return  0;
        }

        /**
         * Flatten this object in to a Parcel.
         *
         */

        public void writeToParcel(Parcel dest, int flags) {
            // Twelve values in the order the Parcel constructor reads them; a new field goes at
            // the same position in both methods.
            dest.writeValue(categoryName);
            dest.writeValue(idPackageCategory);
            dest.writeValue(isPickupAllowed);
            dest.writeValue(isDropAllowed);
            dest.writeValue(isScheduleAllowed);
            dest.writeValue(is_go_now_allowed);
            dest.writeValue(pkg_category_code);
            dest.writeValue(Is_Cash_Payment_Allowed);
            dest.writeValue(Is_Online_Payment_Allowed);
            dest.writeValue(category_display_name);
            dest.writeValue(category_icon);
            dest.writeValue(stop_allowed_count);
        }
    }
}

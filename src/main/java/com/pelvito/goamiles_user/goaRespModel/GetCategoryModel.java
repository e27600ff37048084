/*
 * Models a JSON reply made of an envelope (server time, message, integer result code, token) and a
 * list of Datum entries, which Gson fills by matching the keys given in @SerializedName. Both
 * classes can also be passed between Android components as a Parcel or stored through Java
 * serialization. A Parcel carries values by position, not by name, so each writeToParcel and its
 * Parcel constructor must walk the fields in one shared order. The outer class hands each list
 * element to Datum's own writeToParcel and CREATOR. Datum also holds an isItemSelected flag that
 * callers set and that has no JSON annotation.
 */
package com.pelvito.goamiles_user.goaRespModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetCategoryModel implements Serializable, Parcelable {
    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * An Integer rather than an int, so a reply without the "ShResult" key leaves null instead of
     * 0. Unboxing it into an int without a null check throws NullPointerException.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("Token")
    @Expose
    private String token;
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable after the class is
     * recompiled, as long as the field layout stays compatible.
     */
    private static final long serialVersionUID = -8021814131962716005L;

    /**
     * Reads the fields in the same order writeToParcel wrote them, and readValue returns null for
     * a value written as null. Moving a line on either side shifts every later value into the
     * wrong field or fails with a ClassCastException.
     */
    public GetCategoryModel(Parcel in) {
        this.serverTime = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.shResult = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // readArrayList reads the size that writeList stored and rebuilds each element through
        // Datum.CREATOR, found with Datum's class loader. It returns null when a null list was
        // written, and returns an ArrayList whatever list type the sender held.
        this.data = in.readArrayList((Datum.class.getClassLoader()));
        this.token = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gson uses this no-argument constructor, so fields missing from the JSON keep their declared
     * defaults, with data still null.
     */
    public GetCategoryModel() {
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

    /**
     * Returns the held list itself, so a caller that marks an entry with setItemSelected changes
     * what every other holder of this model sees.
     */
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

    @Override
    public int describeContents() {
        // Zero tells Android that the flattened object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeList(data);
        dest.writeValue(token);
    }

    /**
     * Android looks up this public static field by its exact name to recreate the object; newArray
     * only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<GetCategoryModel> CREATOR = new Parcelable.Creator<GetCategoryModel>() {
        @Override
        public GetCategoryModel createFromParcel(Parcel source) {
            return new GetCategoryModel(source);
        }

        @Override
        public GetCategoryModel[] newArray(int size) {
            return new GetCategoryModel[size];
        }
    };


    /**
     * Static nested class, so a Datum keeps no reference to a GetCategoryModel and serializing it
     * serializes no outer object.
     */
    public static class Datum implements Serializable, Parcelable {
        /**
         * Every Datum value, including the allowed flags and the stop count, is held as a String
         * with the reply's text. Callers therefore compare or parse it themselves instead of
         * getting booleans or numbers.
         */
        @SerializedName("category_name")
        @Expose
        private String categoryName;
        @SerializedName("id_package_category")
        @Expose
        private String idPackageCategory;
        @SerializedName("is_pickup_allowed")
        @Expose
        private String isPickupAllowed;
        @SerializedName("is_drop_allowed")
        @Expose
        private String isDropAllowed;
        @SerializedName("is_schedule_allowed")
        @Expose
        private String isScheduleAllowed;
        @SerializedName("is_go_now_allowed")
        @Expose
        private String is_go_now_allowed;
        @SerializedName("is_outstation_booking")
        @Expose
        private String is_outstation_booking;
        @SerializedName("pkg_category_code")
        @Expose
        private String pkg_category_code;
        @SerializedName("Is_Cash_Payment_Allowed")
        @Expose
        private String Is_Cash_Payment_Allowed;
        @SerializedName("Is_Online_Payment_Allowed")
        @Expose
        private String Is_Online_Payment_Allowed;
        @SerializedName("category_display_name")
        @Expose
        private String category_display_name;
        @SerializedName("category_icon")
        @Expose
        private String category_icon;
        @SerializedName("stop_allowed_count")
        @Expose
        private String stop_allowed_count;
        /**
         * Has no JSON annotation and is not written by writeToParcel, so a Datum rebuilt from a
         * Parcel starts with false. Java serialization does keep it, because the field is not
         * transient.
         */
        private boolean isItemSelected = false;
        private static final long serialVersionUID = 9132873667658196552L;

        /**
         * Reads twelve values in the order writeToParcel writes them; a null written by writeValue
         * comes back as null.
         */
        public Datum(Parcel in) {
            this.categoryName = ((String) in.readValue((String.class.getClassLoader())));
            this.idPackageCategory = ((String) in.readValue((String.class.getClassLoader())));
            this.isPickupAllowed = ((String) in.readValue((String.class.getClassLoader())));
            this.isDropAllowed = ((String) in.readValue((String.class.getClassLoader())));
            this.isScheduleAllowed = ((String) in.readValue((String.class.getClassLoader())));
            this.is_go_now_allowed = ((String) in.readValue((String.class.getClassLoader())));
            this.pkg_category_code = ((String) in.readValue((String.class.getClassLoader())));
            this.Is_Cash_Payment_Allowed = ((String) in.readValue((String.class.getClassLoader())));
            this.Is_Online_Payment_Allowed = ((String) in.readValue((String.class.getClassLoader())));
            this.category_display_name = ((String) in.readValue((String.class.getClassLoader())));
            this.category_icon = ((String) in.readValue((String.class.getClassLoader())));
            this.stop_allowed_count = ((String) in.readValue((String.class.getClassLoader())));
        }

        /**
         * Used by Gson; isItemSelected starts false and the other fields stay null until a
         * matching key sets them.
         */
        public Datum() {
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
         * In-memory selection state that no annotated JSON key fills; callers toggle it through
         * setItemSelected.
         */
        public boolean isItemSelected() {
            return isItemSelected;
        }

        public void setItemSelected(boolean itemSelected) {
            isItemSelected = itemSelected;
        }

        public String getIs_go_now_allowed() {
            return is_go_now_allowed;
        }

        public void setIs_go_now_allowed(String is_go_now_allowed) {
            this.is_go_now_allowed = is_go_now_allowed;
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

        public String getPkg_category_code() {
            return pkg_category_code;
        }

        public void setPkg_category_code(String pkg_category_code) {
            this.pkg_category_code = pkg_category_code;
        }

        public String getCategory_icon() {
            return category_icon;
        }

        public void setCategory_icon(String category_icon) {
            this.category_icon = category_icon;
        }

        public String getCategory_display_name() {
            return category_display_name;
        }

        public void setCategory_display_name(String category_display_name) {
            this.category_display_name = category_display_name;
        }

        /**
         * The stop count arrives as text. Integer.parseInt on it throws NumberFormatException when
         * it is null, empty or not a whole number.
         */
        public String getStop_allowed_count() {
            return stop_allowed_count;
        }

        public void setStop_allowed_count(String stop_allowed_count) {
            this.stop_allowed_count = stop_allowed_count;
        }

        public String getIs_outstation_booking() {
            return is_outstation_booking;
        }

        public void setIsOutstation_booking(String is_outstation_booking) {
            this.is_outstation_booking = is_outstation_booking;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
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

        /**
         * Used by Android and by GetCategoryModel's readArrayList, which reaches it through
         * Datum's class loader.
         */
        public static final Parcelable.Creator<Datum> CREATOR = new Parcelable.Creator<Datum>() {
            @Override
            public Datum createFromParcel(Parcel source) {
                return new Datum(source);
            }

            @Override
            public Datum[] newArray(int size) {
                return new Datum[size];
            }
        };


    }
}

/*
 * Gson binding for a package reply: wallet balance and a cash-booking flag, a direction-details
 * object, the list of LstPackageDtl options and a ScheduleDates value. Gson fills the nested
 * ObjDirDetails and each list element from the matching JSON keys. Anything absent stays null,
 * including the list, which is also initialized to null explicitly. The getters return the stored
 * references directly, so changes a caller makes to the returned list show up in this object.
 */
package com.pelvito.goamiles_user.GoaModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageData {

    /**
     * The wallet balance comes as text and is not parsed here.
     */
    @SerializedName("wallet_balance")
    @Expose
    private String walletBalance;
    /**
     * A String, not a boolean, so callers compare its text rather than testing it as a flag.
     */
    @SerializedName("is_cash_booking_allowed")
    @Expose
    private String is_cash_booking_allowed;
    @SerializedName("objDirDetails")
    @Expose
    private PackageData.ObjDirDetails objDirDetails;
    /**
     * Null unless the JSON has lstPackageDtls, so iterate only after a null check. An empty JSON
     * array gives an empty list instead.
     */
    @SerializedName("lstPackageDtls")
    @Expose
    private List<LstPackageDtl> lstPackageDtls = null;

    @SerializedName("ScheduleDates")
    @Expose
    private ScheduleDates scheduleDates;


    /**
     * Returns the nested object Gson built, or null if objDirDetails was absent.
     */
    public PackageData.ObjDirDetails getObjDirDetails() {
        return objDirDetails;
    }

    public void setObjDirDetails(PackageData.ObjDirDetails objDirDetails) {
        this.objDirDetails = objDirDetails;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public String getIs_cash_booking_allowed() {
        return is_cash_booking_allowed;
    }

    public void setIs_cash_booking_allowed(String is_cash_booking_allowed) {
        this.is_cash_booking_allowed = is_cash_booking_allowed;
    }

    public List<LstPackageDtl> getLstPackageDtls() {
        return lstPackageDtls;
    }

    public void setLstPackageDtls(List<LstPackageDtl> lstPackageDtls) {
        this.lstPackageDtls = lstPackageDtls;
    }

    public ScheduleDates getScheduleDates() {
        return scheduleDates;
    }

    public void setScheduleDates(ScheduleDates scheduleDates) {
        this.scheduleDates = scheduleDates;
    }

    /**
     * Non-static inner class, so code that creates one with new needs an enclosing PackageData
     * instance.
     */
    public class ObjDirDetails {

        /**
         * The original pickup and drop coordinates and their new counterparts are kept side by
         * side as strings, and this class does not choose between them.
         */
        @SerializedName("pickupLat")
        @Expose
        private String pickupLat;
        @SerializedName("pickupLng")
        @Expose
        private String pickupLng;
        /**
         * dirPath is stored as an opaque string, and its accessors sit at the end of the class.
         */
        @SerializedName("dirPath")
        @Expose
        private String dirPath;
        @SerializedName("newPickupLat")
        @Expose
        private String newPickupLat;
        @SerializedName("newPickupLng")
        @Expose
        private String newPickupLng;
        @SerializedName("pickupAddress")
        @Expose
        private String pickupAddress;
        @SerializedName("dropLat")
        @Expose
        private String dropLat;
        @SerializedName("dropLng")
        @Expose
        private String dropLng;
        @SerializedName("newDropLat")
        @Expose
        private String newDropLat;
        @SerializedName("newDropLng")
        @Expose
        private String newDropLng;
        @SerializedName("dropAddress")
        @Expose
        private String dropAddress;
        /**
         * Boxed Boolean, so absent keys leave null. Using the getter result directly in an if
         * statement then throws NullPointerException on unboxing.
         */
        @SerializedName("isPickupChanged")
        @Expose
        private Boolean isPickupChanged;
        @SerializedName("isDropChanged")
        @Expose
        private Boolean isDropChanged;
        /**
         * Distance and duration each arrive in two units as separate strings, and the class does
         * not convert between them. For example, 12.5 km and 12500 m agree only if the server sent
         * them that way.
         */
        @SerializedName("distanceInKm")
        @Expose
        private String distanceInKm;
        @SerializedName("distanceInMeter")
        @Expose
        private String distanceInMeter;
        @SerializedName("timingInMinutes")
        @Expose
        private String timingInMinutes;
        @SerializedName("timingInSeconds")
        @Expose
        private String timingInSeconds;

        public String getPickupLat() {
            return pickupLat;
        }

        public void setPickupLat(String pickupLat) {
            this.pickupLat = pickupLat;
        }

        public String getPickupLng() {
            return pickupLng;
        }

        public void setPickupLng(String pickupLng) {
            this.pickupLng = pickupLng;
        }

        public String getNewPickupLat() {
            return newPickupLat;
        }

        public void setNewPickupLat(String newPickupLat) {
            this.newPickupLat = newPickupLat;
        }

        public String getNewPickupLng() {
            return newPickupLng;
        }

        public void setNewPickupLng(String newPickupLng) {
            this.newPickupLng = newPickupLng;
        }

        public String getDropLat() {
            return dropLat;
        }

        public void setDropLat(String dropLat) {
            this.dropLat = dropLat;
        }

        public String getDropLng() {
            return dropLng;
        }

        public void setDropLng(String dropLng) {
            this.dropLng = dropLng;
        }

        public String getNewDropLat() {
            return newDropLat;
        }

        public void setNewDropLat(String newDropLat) {
            this.newDropLat = newDropLat;
        }

        public String getNewDropLng() {
            return newDropLng;
        }

        public void setNewDropLng(String newDropLng) {
            this.newDropLng = newDropLng;
        }

        public String getPickupAddress() {
            return pickupAddress;
        }

        public void setPickupAddress(String pickupAddress) {
            this.pickupAddress = pickupAddress;
        }

        public String getDropAddress() {
            return dropAddress;
        }

        public void setDropAddress(String dropAddress) {
            this.dropAddress = dropAddress;
        }

        /**
         * Returns null, not false, when isPickupChanged was absent, so test it with
         * Boolean.TRUE.equals.
         */
        public Boolean getIsPickupChanged() {
            return isPickupChanged;
        }

        public void setIsPickupChanged(Boolean isPickupChanged) {
            this.isPickupChanged = isPickupChanged;
        }

        public Boolean getIsDropChanged() {
            return isDropChanged;
        }

        public void setIsDropChanged(Boolean isDropChanged) {
            this.isDropChanged = isDropChanged;
        }

        /**
         * Text as sent, so parse it before comparing distances numerically.
         */
        public String getDistanceInKm() {
            return distanceInKm;
        }

        public void setDistanceInKm(String distanceInKm) {
            this.distanceInKm = distanceInKm;
        }

        public String getDistanceInMeter() {
            return distanceInMeter;
        }

        public void setDistanceInMeter(String distanceInMeter) {
            this.distanceInMeter = distanceInMeter;
        }

        public String getTimingInMinutes() {
            return timingInMinutes;
        }

        public void setTimingInMinutes(String timingInMinutes) {
            this.timingInMinutes = timingInMinutes;
        }

        public String getTimingInSeconds() {
            return timingInSeconds;
        }

        public void setTimingInSeconds(String timingInSeconds) {
            this.timingInSeconds = timingInSeconds;
        }

        /**
         * Declared last but maps to the dirPath field near the top.
         */
        public String getDirPath() {
            return dirPath;
        }

        public void setDirPath(String dirPath) {
            this.dirPath = dirPath;
        }

    }
}

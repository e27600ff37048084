/*
 * Holds the package-booking server response as Gson-mapped objects: an envelope with server time,
 * message, result code and token, and a Data payload. Data carries wallet and cash-booking values,
 * a request id, a list of LstPackageDtl vehicle options, one ObjDirDetails route record and a
 * ScheduleDates value. Each of the four classes is both Serializable and Parcelable, so an
 * instance can go into a Bundle or Intent either way. Each Parcel constructor reads its fields in
 * exactly the order its writeToParcel writes them, and nested objects travel through their own
 * CREATOR.
 */
package com.pelvito.goamiles_user.package_booking.package_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvito.goamiles_user.GoaModel.ScheduleDates;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetPackage_ServerSideDynamic_Model implements Serializable, Parcelable {

    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed Integer rather than int, so a missing "ShResult" key stays null. Callers that unbox it
     * without a null check would throw NullPointerException.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    /**
     * Nested payload parsed from the "Data" object. It is null if the response has no "Data" key.
     */
    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("Token")
    @Expose
    private String token;
    /**
     * Fixed ID, so Java serialization keeps reading previously written instances while the fields
     * stay compatible. Changing this value makes those stored forms fail with
     * InvalidClassException.
     */
    private final static long serialVersionUID = 2466361711772057441L;

    /**
     * The reads must match writeToParcel slot for slot. For example, if writeToParcel gained a
     * value between message and shResult but this constructor did not, message would receive that
     * value, and the Integer cast on the next line would hit the wrong slot and throw
     * ClassCastException.
     */
    protected GetPackage_ServerSideDynamic_Model(Parcel in) {
        this.serverTime = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.shResult = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // writeValue stores a Parcelable together with its class name. readValue uses this class
        // loader to resolve that name and then calls Data.CREATOR, so Data's own field order
        // governs the bytes from here.
        this.data = ((Data) in.readValue((Data.class.getClassLoader())));
        this.token = ((String) in.readValue((String.class.getClassLoader())));
    }

    public GetPackage_ServerSideDynamic_Model() {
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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Every value goes through writeValue, which writes a type tag before the value, so null
     * fields survive the round trip as null. The order here is the contract the Parcel constructor
     * reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeValue(data);
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android finds this public static final field named CREATOR by reflection when it rebuilds
     * the object from a Parcel. Renaming it or making it non-static breaks unparcelling.
     */
    public static final Creator<GetPackage_ServerSideDynamic_Model> CREATOR = new Creator<GetPackage_ServerSideDynamic_Model>() {
        @Override
        public GetPackage_ServerSideDynamic_Model createFromParcel(Parcel in) {
            return new GetPackage_ServerSideDynamic_Model(in);
        }

        @Override
        public GetPackage_ServerSideDynamic_Model[] newArray(int size) {
            return new GetPackage_ServerSideDynamic_Model[size];
        }
    };

    /**
     * Static nested class, so an instance holds no reference to an enclosing
     * GetPackage_ServerSideDynamic_Model, and Java serialization writes no outer object with it.
     */
    public static class Data implements Serializable, Parcelable {

        /**
         * Wallet balance is kept as the raw JSON string, so any numeric use needs parsing by the
         * caller.
         */
        @SerializedName("wallet_balance")
        @Expose
        private String walletBalance;
        /**
         * Also a string rather than a Boolean. Gson fills it with whatever text the server sends,
         * and no conversion happens here.
         */
        @SerializedName("is_cash_booking_allowed")
        @Expose
        private String isCashBookingAllowed;
        @SerializedName("id_request")
        @Expose
        private String idRequest;
        /**
         * Starts as null, so a response without "lstPackageDtls" leaves it null rather than empty.
         */
        @SerializedName("lstPackageDtls")
        @Expose
        private List<LstPackageDtl> lstPackageDtls = null;
        @SerializedName("objDirDetails")
        @Expose
        private ObjDirDetails objDirDetails;
        @SerializedName("ScheduleDates")
        @Expose
        private ScheduleDates scheduleDates;
        /**
         * Separate stream ID for Data, since each Serializable class carries its own.
         */
        private final static long serialVersionUID = 7177826080216745060L;

        protected Data(Parcel in) {
            this.walletBalance = ((String) in.readValue((String.class.getClassLoader())));
            this.isCashBookingAllowed = ((String) in.readValue((String.class.getClassLoader())));
            this.idRequest = ((String) in.readValue((String.class.getClassLoader())));
            // A fresh list is needed because readList appends into the list it is given. writeList
            // stores a null list as the length -1, and readList then adds nothing. So a null list
            // comes back as an empty ArrayList, and getLstPackageDtls returns [] instead of null
            // after a parcel round trip.
            this.lstPackageDtls = new ArrayList<LstPackageDtl>();
            // Each element was written through writeValue as a Parcelable. It is rebuilt through
            // LstPackageDtl.CREATOR, which is resolved with this class loader.
            in.readList(this.lstPackageDtls, (LstPackageDtl.class.getClassLoader()));
            this.objDirDetails= ((ObjDirDetails) in.readValue((ObjDirDetails.class.getClassLoader())));
            // ScheduleDates goes through the writeValue/readValue pair. Its type must therefore be
            // one Parcel can marshal, such as Parcelable or Serializable, or writeToParcel throws
            // at runtime.
            this.scheduleDates=((ScheduleDates)in.readValue(ScheduleDates.class.getClassLoader()));
        }

        public Data() {
        }

        public String getWalletBalance() {
            return walletBalance;
        }

        public void setWalletBalance(String walletBalance) {
            this.walletBalance = walletBalance;
        }

        public String getIsCashBookingAllowed() {
            return isCashBookingAllowed;
        }

        public void setIsCashBookingAllowed(String isCashBookingAllowed) {
            this.isCashBookingAllowed = isCashBookingAllowed;
        }

        public String getIdRequest() {
            return idRequest;
        }

        public void setIdRequest(String idRequest) {
            this.idRequest = idRequest;
        }

        public List<LstPackageDtl> getLstPackageDtls() {
            return lstPackageDtls;
        }

        /**
         * Stores the caller's list reference directly, so later changes to that list show up here
         * too.
         */
        public void setLstPackageDtls(List<LstPackageDtl> lstPackageDtls) {
            this.lstPackageDtls = lstPackageDtls;
        }

        public ObjDirDetails getObjDirDetails() {
            return objDirDetails;
        }

        public void setObjDirDetails(ObjDirDetails objDirDetails) {
            this.objDirDetails = objDirDetails;
        }

        public ScheduleDates getScheduleDates() {
            return scheduleDates;
        }

        public void setScheduleDates(ScheduleDates scheduleDates) {
            this.scheduleDates = scheduleDates;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(walletBalance);
            dest.writeValue(isCashBookingAllowed);
            dest.writeValue(idRequest);
            // writeList writes the element count and then each element with writeValue. Its
            // position between idRequest and objDirDetails must match the constructor's readList
            // call.
            dest.writeList(lstPackageDtls);
            dest.writeValue(objDirDetails);
            dest.writeValue(scheduleDates);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Required CREATOR for Data. The outer envelope and readValue reach it when they rebuild
         * the data field.
         */
        public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        /**
         * Route record for a booking: original and new pickup and drop coordinates, two addresses,
         * two change flags, distance and travel time each in two units, and a path string. All
         * coordinates and measures are kept as strings exactly as the JSON gives them.
         */
        public static class ObjDirDetails implements Serializable, Parcelable {

            @SerializedName("pickupLat")
            @Expose
            private String pickupLat;
            @SerializedName("pickupLng")
            @Expose
            private String pickupLng;
            /**
             * The "new" coordinates sit beside the original ones. Nothing in this class keeps the
             * two pairs consistent with the isPickupChanged flag.
             */
            @SerializedName("newPickupLat")
            @Expose
            private String newPickupLat;
            @SerializedName("newPickupLng")
            @Expose
            private String newPickupLng;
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
            @SerializedName("pickupAddress")
            @Expose
            private String pickupAddress;
            @SerializedName("dropAddress")
            @Expose
            private String dropAddress;
            /**
             * Boxed Boolean, so it is null when the key is missing. Using it in a condition would
             * unbox it and throw NullPointerException on null.
             */
            @SerializedName("isPickupChanged")
            @Expose
            private Boolean isPickupChanged;
            @SerializedName("isDropChanged")
            @Expose
            private Boolean isDropChanged;
            /**
             * The kilometre and metre values are separate fields from the JSON, and neither is
             * derived from the other here. A caller that updates one must update the other itself.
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
            /**
             * Opaque path string taken as-is from the "dirPath" key.
             */
            @SerializedName("dirPath")
            @Expose
            private String dirPath;
            /**
             * Stream ID for ObjDirDetails, independent of the IDs of its enclosing classes.
             */
            private final static long serialVersionUID = -3915610121845735303L;

            /**
             * Reads 17 values in the same order as writeToParcel. Shifting any one of them moves
             * every later field into the wrong slot.
             */
            protected ObjDirDetails(Parcel in) {
                this.pickupLat = ((String) in.readValue((String.class.getClassLoader())));
                this.pickupLng = ((String) in.readValue((String.class.getClassLoader())));
                this.newPickupLat = ((String) in.readValue((String.class.getClassLoader())));
                this.newPickupLng = ((String) in.readValue((String.class.getClassLoader())));
                this.dropLat = ((String) in.readValue((String.class.getClassLoader())));
                this.dropLng = ((String) in.readValue((String.class.getClassLoader())));
                this.newDropLat = ((String) in.readValue((String.class.getClassLoader())));
                this.newDropLng = ((String) in.readValue((String.class.getClassLoader())));
                // The addresses come after the eight coordinate values and before the two Boolean
                // flags. Reordering here without mirroring it in writeToParcel would put a String
                // into a Boolean field and cause a ClassCastException.
                this.pickupAddress=((String)in.readValue(String.class.getClassLoader()));
                this.dropAddress=((String)in.readValue(String.class.getClassLoader()));
                // readValue returns a Boolean or null, because writeValue tagged the value by
                // type, so the cast keeps a missing flag as null.
                this.isPickupChanged=((Boolean)in.readValue(Boolean.class.getClassLoader()));
                this.isDropChanged=((Boolean)in.readValue(Boolean.class.getClassLoader()));
                this.distanceInKm = ((String) in.readValue((String.class.getClassLoader())));
                this.distanceInMeter = ((String) in.readValue((String.class.getClassLoader())));
                this.timingInMinutes = ((String) in.readValue((String.class.getClassLoader())));
                this.timingInSeconds = ((String) in.readValue((String.class.getClassLoader())));
                this.dirPath = ((String) in.readValue((String.class.getClassLoader())));
            }

            public ObjDirDetails() {
            }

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

            public String getDirPath() {
                return dirPath;
            }

            public void setDirPath(String dirPath) {
                this.dirPath = dirPath;
            }

            /**
             * Write order: four pickup coordinates, four drop coordinates, two addresses, two
             * flags, four distance and timing values, then the path. The constructor must read
             * them in this same sequence.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(pickupLat);
                dest.writeValue(pickupLng);
                dest.writeValue(newPickupLat);
                dest.writeValue(newPickupLng);
                dest.writeValue(dropLat);
                dest.writeValue(dropLng);
                dest.writeValue(newDropLat);
                dest.writeValue(newDropLng);
                dest.writeValue(pickupAddress);
                dest.writeValue(dropAddress);
                dest.writeValue(isPickupChanged);
                dest.writeValue(isDropChanged);
                dest.writeValue(distanceInKm);
                dest.writeValue(distanceInMeter);
                dest.writeValue(timingInMinutes);
                dest.writeValue(timingInSeconds);
                dest.writeValue(dirPath);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used by readValue in Data's Parcel constructor to rebuild the objDirDetails field.
             */
            public static final Parcelable.Creator<ObjDirDetails> CREATOR = new Parcelable.Creator<ObjDirDetails>() {
                @Override
                public ObjDirDetails createFromParcel(Parcel in) {
                    return new ObjDirDetails(in);
                }

                @Override
                public ObjDirDetails[] newArray(int size) {
                    return new ObjDirDetails[size];
                }
            };
        }
    }

    /**
     * One vehicle option in lstPackageDtls. Like Data, it is a static nested class, so
     * serializing it writes no enclosing instance.
     */
    public static class LstPackageDtl implements Serializable, Parcelable {

        /**
         * Boxed Integer, so a missing "seat_capacity" key stays null. Callers must check before
         * using it in arithmetic.
         */
        @SerializedName("seat_capacity")
        @Expose
        private Integer seatCapacity;
        @SerializedName("vehicle_type_name")
        @Expose
        private String vehicleTypeName;
        @SerializedName("veh_type_icon")
        @Expose
        private String vehTypeIcon;
        @SerializedName("id_package")
        @Expose
        private String idPackage;
        @SerializedName("vehicle_type")
        @Expose
        private String vehicleType;
        /**
         * The amount stays as the server's string, so formatting or arithmetic happens wherever it
         * is read.
         */
        @SerializedName("final_amount")
        @Expose
        private String finalAmount;
        /**
         * Both counts are nullable Integers parsed straight from JSON. No relationship between
         * them is enforced here.
         */
        @SerializedName("veh_avl")
        @Expose
        private Integer vehAvl;
        @SerializedName("veh_count")
        @Expose
        private Integer vehCount;
        /**
         * Stream ID for LstPackageDtl, used when the list is written with Java serialization.
         */
        private final static long serialVersionUID = 3324061851971311098L;

        /**
         * The eight reads match writeToParcel's order. Integer and String slots alternate, so a
         * misaligned read usually fails quickly with ClassCastException.
         */
        protected LstPackageDtl(Parcel in) {
            this.seatCapacity = ((Integer) in.readValue((Integer.class.getClassLoader())));
            this.vehicleTypeName = ((String) in.readValue((String.class.getClassLoader())));
            this.vehTypeIcon = ((String) in.readValue((String.class.getClassLoader())));
            this.idPackage = ((String) in.readValue((String.class.getClassLoader())));
            this.vehicleType = ((String) in.readValue((String.class.getClassLoader())));
            this.finalAmount = ((String) in.readValue((String.class.getClassLoader())));
            this.vehAvl = ((Integer) in.readValue((Integer.class.getClassLoader())));
            this.vehCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        }

        public LstPackageDtl() {
        }

        public Integer getSeatCapacity() {
            return seatCapacity;
        }

        public void setSeatCapacity(Integer seatCapacity) {
            this.seatCapacity = seatCapacity;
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

        public String getIdPackage() {
            return idPackage;
        }

        public void setIdPackage(String idPackage) {
            this.idPackage = idPackage;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getFinalAmount() {
            return finalAmount;
        }

        public void setFinalAmount(String finalAmount) {
            this.finalAmount = finalAmount;
        }

        public Integer getVehAvl() {
            return vehAvl;
        }

        public void setVehAvl(Integer vehAvl) {
            this.vehAvl = vehAvl;
        }

        public Integer getVehCount() {
            return vehCount;
        }

        public void setVehCount(Integer vehCount) {
            this.vehCount = vehCount;
        }

        /**
         * Called once per element by Data's writeList, through writeValue's Parcelable branch.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(seatCapacity);
            dest.writeValue(vehicleTypeName);
            dest.writeValue(vehTypeIcon);
            dest.writeValue(idPackage);
            dest.writeValue(vehicleType);
            dest.writeValue(finalAmount);
            dest.writeValue(vehAvl);
            dest.writeValue(vehCount);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Resolved by the class loader passed to readList in Data's Parcel constructor, and called
         * once per list element.
         */
        public static final Parcelable.Creator<LstPackageDtl> CREATOR = new Parcelable.Creator<LstPackageDtl>() {
            @Override
            public LstPackageDtl createFromParcel(Parcel in) {
                return new LstPackageDtl(in);
            }

            @Override
            public LstPackageDtl[] newArray(int size) {
                return new LstPackageDtl[size];
            }
        };
    }

}

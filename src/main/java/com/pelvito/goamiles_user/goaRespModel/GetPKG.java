/*
 * Describes a package-listing reply parsed by Gson, with a result code and message, a list of
 * Datum rate entries, and several fields typed as Object. Datum implements Parcelable, so single
 * rate entries can travel between Android components through a Parcel. The outer GetPKG implements
 * neither Parcelable nor Serializable. Parcelling relies on writeToParcel and the Datum(Parcel)
 * constructor handling the same values in the same order.
 */
package com.pelvito.goamiles_user.goaRespModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPKG  {

/**
 * Typed Object, so Gson keeps whatever JSON shape arrives here (string, number, boolean, map, list
 * or null), and callers must check the runtime type before casting; the same holds for every other
 * Object field.
 */
@SerializedName("AttTypeBeacon")
@Expose
private Object attTypeBeacon;
@SerializedName("AttTypeOTP")
@Expose
private Object attTypeOTP;
@SerializedName("AttTypeQRCode")
@Expose
private Object attTypeQRCode;
/**
 * Stays null when the reply has no "Data" key, so callers must null-check getData() before
 * iterating.
 */
@SerializedName("Data")
@Expose
private List<Datum> data = null;
@SerializedName("DutyStartKm")
@Expose
private Object dutyStartKm;
@SerializedName("ISDutyStartChk")
@Expose
private Object iSDutyStartChk;
@SerializedName("IsDriverAppChecker")
@Expose
private Object isDriverAppChecker;
@SerializedName("Lat")
@Expose
private Object lat;
@SerializedName("Lng")
@Expose
private Object lng;
@SerializedName("Message")
@Expose
private String message;
@SerializedName("RoutePath")
@Expose
private Object routePath;
@SerializedName("ShResult")
@Expose
private Integer shResult;
@SerializedName("WorkingHrs")
@Expose
private Object workingHrs;

public Object getAttTypeBeacon() {
return attTypeBeacon;
}

public void setAttTypeBeacon(Object attTypeBeacon) {
this.attTypeBeacon = attTypeBeacon;
}

public Object getAttTypeOTP() {
return attTypeOTP;
}

public void setAttTypeOTP(Object attTypeOTP) {
this.attTypeOTP = attTypeOTP;
}

public Object getAttTypeQRCode() {
return attTypeQRCode;
}

public void setAttTypeQRCode(Object attTypeQRCode) {
this.attTypeQRCode = attTypeQRCode;
}

public List<Datum> getData() {
return data;
}

public void setData(List<Datum> data) {
this.data = data;
}

public Object getDutyStartKm() {
return dutyStartKm;
}

public void setDutyStartKm(Object dutyStartKm) {
this.dutyStartKm = dutyStartKm;
}

public Object getISDutyStartChk() {
return iSDutyStartChk;
}

public void setISDutyStartChk(Object iSDutyStartChk) {
this.iSDutyStartChk = iSDutyStartChk;
}

public Object getIsDriverAppChecker() {
return isDriverAppChecker;
}

public void setIsDriverAppChecker(Object isDriverAppChecker) {
this.isDriverAppChecker = isDriverAppChecker;
}

public Object getLat() {
return lat;
}

public void setLat(Object lat) {
this.lat = lat;
}

public Object getLng() {
return lng;
}

public void setLng(Object lng) {
this.lng = lng;
}

public String getMessage() {
return message;
}

public void setMessage(String message) {
this.message = message;
}

public Object getRoutePath() {
return routePath;
}

public void setRoutePath(Object routePath) {
this.routePath = routePath;
}

public Integer getShResult() {
return shResult;
}

public void setShResult(Integer shResult) {
this.shResult = shResult;
}

public Object getWorkingHrs() {
return workingHrs;
}

public void setWorkingHrs(Object workingHrs) {
this.workingHrs = workingHrs;
}

public static class Datum implements Parcelable {

@SerializedName("amount")
@Expose
private double amount;
@SerializedName("idrate")
@Expose
private Integer idrate;
@SerializedName("rateperkm")
@Expose
private String rateperkm;
/**
 * Primitive, so a reply without "veh_type" leaves 0 here, unlike the boxed idrate, which stays
 * null.
 */
@SerializedName("veh_type")
@Expose
private int vehType;

    /**
     * Rebuilds an entry in exactly the order writeToParcel wrote it; reordering or adding a field
     * must change both methods together, or later reads pick up the wrong bytes.
     */
    public Datum(Parcel parcel) {

        // A leading byte records whether idrate was present, since a Parcel int cannot hold null:
        // 0 means null with no int following, and 1 means an int follows, so idrate 7 is stored as
        // byte 1 then int 7.
        if (parcel.readByte() == 0) {
            idrate = null;
        } else {
            idrate = parcel.readInt();
        }
        rateperkm = parcel.readString();
        amount = parcel.readDouble();
        vehType = parcel.readInt();
    }

    public double getAmount() {
        return amount;
    }

    public Integer getIdrate() {
        return idrate;
    }

    public String getRateperkm() {
        return rateperkm;
    }

    public int getVehType() {
        return vehType;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setIdrate(Integer idrate) {
        this.idrate = idrate;
    }

    public void setRateperkm(String rateperkm) {
        this.rateperkm = rateperkm;
    }

    public void setVehType(int vehType) {
        this.vehType = vehType;
    }


    /**
     * Writes the presence byte and optional idrate, then rateperkm, amount and vehType; the flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        if (idrate == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(idrate);
        }
        parcel.writeString(rateperkm);
        parcel.writeDouble(amount);
        parcel.writeInt(vehType);


    }

    /**
     * Zero declares that no file descriptors are among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild Datum objects, and arrays of
     * them, from a Parcel.
     */
    public static final Creator<Datum> CREATOR = new Creator<GetPKG.Datum>() {

        @Override
        public Datum createFromParcel(Parcel parcel) {

            return new Datum(parcel);
        }

        @Override
        public Datum[] newArray(int i) {

            return new Datum[i];
        }
    };
}
}

/*
 * Holds one food type entry, a label and an id, both strings. Gson fills it from JSON through the
 * two SerializedName keys. It travels between Android components either as a Parcelable or through
 * Java serialization. The Parcel constructor and writeToParcel must handle the values in the same
 * order: label first, then id.
 */
package com.pelvito.goamiles_user.gm_services.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstFood implements Serializable,Parcelable{
    /**
     * Android finds this static field by name when unparceling. newArray returns an array of the
     * requested size with every slot null.
     */
    public final static Parcelable.Creator<LstFood> CREATOR = new Creator<LstFood>() {


        public LstFood createFromParcel(Parcel in) {
            return new LstFood(in);
        }

        public LstFood[] newArray(int size) {
            return (new LstFood[size]);
        }

    }
            ;

    public LstFood(Parcel in) {
        // The read order mirrors writeToParcel. Swapping these two lines would load the stored id
        // into foodTypeLable and the label into foodTypeId.
        this.foodTypeLable = ((String) in.readValue((String.class.getClassLoader())));
        this.foodTypeId = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public LstFood() {
    }
    private final static long serialVersionUID = -2860651265834364262L;

    @SerializedName("food_type_lable")
    @Expose
    private String foodTypeLable;

    @SerializedName("food_type_id")
    @Expose
    private String foodTypeId;

    public String getFoodTypeId() {
        return foodTypeId;
    }

    public String getFoodTypeLable() {
        return foodTypeLable;
    }

    public void setFoodTypeId(String foodTypeId) {
        this.foodTypeId = foodTypeId;
    }

    public void setFoodTypeLable(String foodTypeLable) {
        this.foodTypeLable = foodTypeLable;
    }



    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(foodTypeLable);
        dest.writeValue(foodTypeId);
    }

}

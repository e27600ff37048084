/*
 * Holds one entry of a service listing: caption, rating, image path, description, an inventory id
 * and an image hash, all strings. Gson reads them from mixed-case JSON keys. Instances move
 * between components as a Parcelable or through Java serialization. The Parcel constructor sits at
 * the end of the class but must read values in the same order writeToParcel writes them, and that
 * order differs from the field declarations.
 */
package com.pelvito.goamiles_user.gm_services.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceListIteamData implements Serializable,Parcelable{
    public final static Parcelable.Creator<ServiceListIteamData> CREATOR = new Creator<ServiceListIteamData>() {


        public ServiceListIteamData createFromParcel(Parcel in) {
            return new ServiceListIteamData(in);
        }

        public ServiceListIteamData[] newArray(int size) {
            return (new ServiceListIteamData[size]);
        }

    }
            ;

    /**
     * No args constructor for use in serialization
     *
     */
    public ServiceListIteamData() {
    }

    /**
     * Java serialization compares this value on read. Changing it makes earlier serialized
     * instances fail to load.
     */
    private static final long serialVersionUID = -1402759044162389736L;

    /**
     * Keys mix cases (Image_caption, Rating, ID_Inventary, Img_hash). Gson matches them exactly,
     * so a differently cased key leaves the field null.
     */
    @SerializedName("Image_caption")
    @Expose
    private String imageCaption;

    @SerializedName("Rating")
    @Expose
    private String rating;

    /**
     * Gson fills image_url from the image_path key, not from a key with the field's own name.
     */
    @SerializedName("image_path")
    @Expose
    private String image_url;

    @SerializedName("item_description")
    @Expose
    private String item_description;

    @SerializedName("ID_Inventary")
    @Expose
    private String iDInventary;

    @SerializedName("Img_hash")
    @Expose
    private String imgHash;

    public String getImageCaption() {
        return imageCaption;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getImgHash() {
        return imgHash;
    }

    public String getItem_description() {
        return item_description;
    }

    public String getRating() {
        return rating;
    }

    public String getiDInventary() {
        return iDInventary;
    }

    public void setImageCaption(String imageCaption) {
        this.imageCaption = imageCaption;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setImgHash(String imgHash) {
        this.imgHash = imgHash;
    }

    public void setItem_description(String item_description) {
        this.item_description = item_description;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setiDInventary(String iDInventary) {
        this.iDInventary = iDInventary;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order is caption, rating, inventory id, hash, image path, description. It does not
     * follow the field declarations, and the constructor below mirrors it.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(imageCaption);
        dest.writeValue(rating);
        dest.writeValue(iDInventary);
        dest.writeValue(imgHash);
        dest.writeValue(image_url);
        dest.writeValue(item_description);
    }

    /**
     * The reads follow writeToParcel's order. Since all six values are strings, any mismatch would
     * move values into the wrong fields without an error.
     */
    public ServiceListIteamData(Parcel in) {
        this.imageCaption = ((String) in.readValue((String.class.getClassLoader())));
        this.rating = ((String) in.readValue((String.class.getClassLoader())));
        this.iDInventary = ((String) in.readValue((String.class.getClassLoader())));
        this.imgHash = ((String) in.readValue((String.class.getClassLoader())));
        this.image_url = ((String) in.readValue((String.class.getClassLoader())));
        this.item_description = ((String) in.readValue((String.class.getClassLoader())));
    }
}

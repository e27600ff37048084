/*
 * Holds one image reference, a path and a caption, both strings. Gson reads them from the
 * image_path and image_caption JSON keys. Instances cross component boundaries as a Parcelable
 * through CREATOR, or through Java serialization. The Parcel stream carries exactly two values,
 * path then caption, and both the constructor and writeToParcel depend on that order.
 */
package com.pelvito.goamiles_user.gm_services.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstImage implements Serializable,Parcelable {
    public final static Parcelable.Creator<LstImage> CREATOR = new Creator<LstImage>() {


        public LstImage createFromParcel(Parcel in) {
            return new LstImage(in);
        }

        public LstImage[] newArray(int size) {
            return (new LstImage[size]);
        }

    }
            ;

    /**
     * Reads in the order writeToParcel writes: path first, then caption. The two share a type, so
     * a mismatch would not fail; it would silently swap the fields.
     */
    public LstImage(Parcel in) {
        this.imagePath = ((String) in.readValue((String.class.getClassLoader())));
        this.imageCaption = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public LstImage() {
    }
    /**
     * Java serialization compares this value on read. Changing it makes earlier serialized
     * instances fail to load.
     */
    private final static long serialVersionUID = -7701785961965010346L;

    @SerializedName("image_path")
    @Expose
    private String imagePath;
    @SerializedName("image_caption")
    @Expose
    private String imageCaption;

    public String getImageCaption() {
        return imageCaption;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImageCaption(String imageCaption) {
        this.imageCaption = imageCaption;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }



    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(imagePath);
        dest.writeValue(imageCaption);
    }

}

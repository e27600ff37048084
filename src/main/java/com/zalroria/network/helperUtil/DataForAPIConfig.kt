/*
 * Carries imei and the build version code and name as strings. Gson serializes them under the
 * given keys, and the class is passed between components as a Parcelable. Values come from the
 * constructor, where each defaults to an empty string, or from a builder obtained through
 * newBuilder. The builder's with methods set fields on one instance, and build returns that
 * instance. writeToParcel and createFromParcel use the same three-field order.
 */
package com.zalroria.network.helperUtil

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data class for API configuration parameters
 *
 */
@Keep
data class DataForAPIConfig(

    @SerializedName("imei")
    var imei: String = "",

    @SerializedName("VERSION_CODE")
    var BUILD_VERSION_CODE: String = "",

    @SerializedName("VERSION_NAME")
    var BUILD_VERSION_NAME: String = ""

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imei)
        parcel.writeString(BUILD_VERSION_CODE)
        parcel.writeString(BUILD_VERSION_NAME)
    }

    override fun describeContents(): Int = 0

    fun resetAllValues() {

    }

    /**
     * Builder class for DataForAPIConfig
     *
     */
    class DataForAPIConfigBuilder {
        private val config = DataForAPIConfig()

        fun withImei(imei: String): DataForAPIConfigBuilder {
            config.imei = imei
            return this
        }

        fun withBuildVersionCode(versionCode: String): DataForAPIConfigBuilder {
            config.BUILD_VERSION_CODE = versionCode
            return this
        }

        fun withBuildVersionName(versionName: String): DataForAPIConfigBuilder {
            config.BUILD_VERSION_NAME = versionName
            return this
        }

        /**
         * build returns the builder's single instance, not a copy, so calling a with method after
         * build changes the object that was already returned.
         */
        fun build(): DataForAPIConfig {
            return config
        }
    }

    companion object CREATOR : Parcelable.Creator<DataForAPIConfig> {
        override fun createFromParcel(parcel: Parcel): DataForAPIConfig {
            // A null read from the parcel becomes an empty string, so the fields keep their
            // non-null defaults.
            return DataForAPIConfig(
                imei = parcel.readString() ?: "",
                BUILD_VERSION_CODE = parcel.readString() ?: "",
                BUILD_VERSION_NAME = parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<DataForAPIConfig?> {
            return arrayOfNulls(size)
        }
        fun newBuilder(): DataForAPIConfigBuilder {
            return DataForAPIConfigBuilder()
        }


    }


}

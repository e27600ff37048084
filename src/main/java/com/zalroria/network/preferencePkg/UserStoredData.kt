/*
 * Holds a user's profile fields and account flags as one Gson-mapped record, where each JSON key
 * is set by @SerializedName and may differ from the property name, as userLoginStatus does for
 * isLoggedIn.
 */
package com.zalroria.network.preferencePkg

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin adds a no-argument constructor; Gson can use it, leaving
 * any key absent from the JSON at empty string or false.
 */
@Keep
data class UserStoredData(
    @SerializedName("userFirstName") var firstName:String="",
    @SerializedName("userLastName") var lastName:String="",
    @SerializedName("mobileNumber") var mobileNumber:String="",
    @SerializedName("mobileNumberToSHow") var mobileNumberToSHow:String="",
    @SerializedName("userEmilId") var email:String="",
    @SerializedName("userDob") var dob:String="",
    @SerializedName("userLoginStatus") var isLoggedIn:Boolean=false,
    @SerializedName("isAgentProfileStatusSelected") var isAgentProfileStatusSelected:Boolean=false,
    @SerializedName("isAgentLogin") var isAgentLogin:Boolean=false,
    @SerializedName("isFcmTokenSave") var isFcmTokenSave:Boolean=false,
    @SerializedName("isAppRatingGiven") var isAppRatingGiven:Boolean=false,
    @SerializedName("isProfileStatus") var isProfileStatus:Boolean=false,
    @SerializedName("idBranch") var idBranch:String="",
)

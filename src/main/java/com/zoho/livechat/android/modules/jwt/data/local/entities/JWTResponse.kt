/*
 * Gson-mapped shape of a JWT reply: an access token with its expiry, the refresh-token expiry read
 * from jwt_expiry, and visitor details. Every field is nullable, so absent keys become null.
 */
package com.zoho.livechat.android.modules.jwt.data.local.entities

import com.google.gson.annotations.SerializedName

data class JWTResponse(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("expiry") val accessTokenExpiry: Long?,
    @SerializedName("jwt_expiry") val refreshTokenExpiry: Long?,
    @SerializedName("visitor") val visitor: Visitor?
) {
    data class Visitor(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("phone") val phone: String?
    )
}

/*
 * Exposes the activity's phone call method as a function taking the number.
 */
package com.pelvito.goamiles_user.activity

class PhoneCallFunction(
    private val activity: GoaMilesCabTrackingActivity
) : (String) -> Unit {

    override fun invoke(phoneNumber: String) {
        activity.makePhoneCall(phoneNumber)
    }
}

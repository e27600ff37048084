/*
 * Builds, for a named hash, a map with the pipe-separated "hashString" to be hashed and its
 * "hashName", taken from the payment parameters. Two cases add a "postSalt" entry.
 * "si_payment_source" and "payment_source" build their own long field layouts, "lookup_api_hash"
 * passes a prepared string through unchanged, and all other names use the form
 * "key|command|value|". A name whose inputs are missing, or a name that is not recognised, yields
 * an empty map, so callers must check for emptiness.
 */
package com.payu.checkoutpro.factory

import com.payu.base.models.PayUPaymentParams
import org.json.JSONObject

/**
 * paymentParams is read fresh on every call.
 */
class HashParamBuilder(@JvmField val paymentParams: PayUPaymentParams) {
    lateinit var lastHash: String

    fun buildHashParams(hashName: String): HashMap<String, String?>  {
        when (hashName) {
            "si_payment_source" -> {
                val params = paymentParams.additionalParams
                // Either an empty or absent additionalParams, or missing SI parameters, gives an
                // empty map.
                if (params.isNullOrEmpty() || paymentParams.payUSIParams == null) return HashMap()

                // A udf that is absent or not a String becomes null, and string interpolation
                // writes it as the text "null".
                val udf1 = params["udf1"] as? String
                val udf2 = params["udf2"] as? String
                val udf3 = params["udf3"] as? String
                val udf4 = params["udf4"] as? String
                val udf5 = params["udf5"] as? String
                val siInfo = paymentParams.payUSIParams

                val hashMap = HashMap<String, String?>()
                val siParams =
                    JSONObject().apply {
                        F("billingAmount", siInfo?.billingAmount)
                        F("billingCurrency", siInfo?.billingCurrency)
                        F("billingCycle", siInfo?.billingCycle)
                        F("billingInterval", siInfo?.billingInterval)
                        F("paymentStartDate", siInfo?.paymentStartDate)
                        F("paymentEndDate", siInfo?.paymentEndDate)
                        // Remarks are added only when they are non-empty.
                        if (siInfo?.remarks.isNullOrEmpty().not()) {
                            F("remarks", siInfo?.remarks)
                        }

                        // Only a Boolean true passes this check, so a String "true" leaves out
                        // billingLimit and billingRule.
                        if (params["isUPISI"] == true) {
                            if (siInfo?.billingLimit?.name.isNullOrEmpty().not()) {
                                F("billingLimit", siInfo?.billingLimit)
                            }

                            if (siInfo?.billingRule?.name.isNullOrEmpty().not()) {
                                F("billingRule", siInfo?.billingRule)
                            }
                        }
                    }

                // A non-empty "enach_amount" replaces the payment amount. For example, "1.00" is
                // used even when the amount is "500".
                val billingAmt = params["enach_amount"] as? String
                val amount = if (!billingAmt.isNullOrEmpty()) {
                    billingAmt
                } else paymentParams.amount
                // The layout is key|txnid|amount|productinfo|firstname|email|udf1..udf5, then five
                // empty fields, then the SI JSON text, then a closing pipe. A free trial appends
                // "1|", so the string ends "...|{json}|1|".
                val string =
                    "${paymentParams.key}|${paymentParams.transactionId}|${amount}|${paymentParams.productInfo}|${paymentParams.firstName}|${paymentParams.email}|${udf1}|${udf2}|${udf3}|${udf4}|${udf5}||||||${siParams}|${if (siInfo?.isFreeTrial == true) "1|" else ""}"
                hashMap["hashString"] = string
                hashMap["hashName"] = hashName
                if (paymentParams.splitPaymentDetails != null) {
                    // The split details go into a separate entry with a leading pipe and are not
                    // part of hashString.
                    hashMap["postSalt"] = "|${paymentParams.splitPaymentDetails}"
                }
                return hashMap
            }

            "payment_source" -> {
                // An empty map still passes this check, and all five udfs then print as "null".
                if (paymentParams.additionalParams == null) return HashMap()
                val udf1 = paymentParams.additionalParams?.get("udf1") as? String
                val udf2 = paymentParams.additionalParams?.get("udf2") as? String
                val udf3 = paymentParams.additionalParams?.get("udf3") as? String
                val udf4 = paymentParams.additionalParams?.get("udf4") as? String
                val udf5 = paymentParams.additionalParams?.get("udf5") as? String
                val hashMap = HashMap<String, String?>()
                val string =
                    "${paymentParams.key}|${paymentParams.transactionId}|${paymentParams.amount}|${paymentParams.productInfo}|${paymentParams.firstName}|${paymentParams.email}|${udf1}|${udf2}|${udf3}|${udf4}|${udf5}||||||"
                hashMap["hashString"] = string
                hashMap["hashName"] = hashName
                if (paymentParams.splitPaymentDetails != null) {
                    hashMap["postSalt"] = "|${paymentParams.splitPaymentDetails}"
                }
                return hashMap
            }

            "lookup_api_hash" -> {
                val params = paymentParams.additionalParams
                if (params.isNullOrEmpty()) return HashMap()
                // The posted data is used verbatim as hashString. A missing or non-String value
                // makes the cast throw.
                val hashString = params["lookup_post_data"] as String
                val hashMap = HashMap<String, String?>()
                hashMap["hashString"] = hashString
                hashMap["hashName"] = hashName
                return hashMap
            }

            else -> {
                val hashMap = HashMap<String, String?>()
                // Last segment of "key|command|var1|"; null means no hash is produced
                val lastValue = when (hashName) {
                    "payment_related_details_for_mobile_sdk" -> {
                        // A null or empty user credential is replaced by "default".
                        if (paymentParams.userCredential.isNullOrEmpty()) "default" else paymentParams.userCredential
                    }
                    "vas_for_mobile_sdk" -> "default"
                    "eligibleBinsForEMI" -> "default"
                    "getEmiAmountAccordingToInterest" -> paymentParams.amount
                    "get_sdk_configuration" -> "GET"
                    "verify_payment" -> paymentParams.transactionId
                    "delete_payment_instrument" -> if (paymentParams.userCredential.isNullOrEmpty()) "default" else paymentParams.userCredential
                    "getBinInfo" -> {
                        val params = paymentParams.additionalParams
                        // These hard casts throw when the key is missing or its value is not a
                        // String, but only once additionalParams is non-empty.
                        if (params.isNullOrEmpty()) null else params["var1"] as String
                    }
                    "validateVPA" -> {
                        val params = paymentParams.additionalParams
                        if (params.isNullOrEmpty()) null else params["validateVPA"] as String
                    }
                    "get_eligible_payment_options" -> {
                        val params = paymentParams.additionalParams
                        if (params.isNullOrEmpty()) null else params["get_eligible_payment_options"] as String
                    }
                    "check_balance" -> {
                        val params = paymentParams.additionalParams
                        if (params.isNullOrEmpty()) null else params["check_balance_var1"] as String
                    }
                    "get_checkout_details" -> {
                        val params = paymentParams.additionalParams
                        if (params.isNullOrEmpty()) null else {
                            val check_eligibility_var1 = paymentParams.additionalParams?.get("check_eligibility_var1") as? String
                            val get_checkout_details_var1 = paymentParams.additionalParams?.get("get_checkout_details_var1") as? String
                            // The check-eligibility value wins over the checkout-details value. A
                            // missing or non-String value counts as empty, and if both are empty
                            // no hash is built.
                            when {
                                check_eligibility_var1.isNullOrEmpty().not() -> check_eligibility_var1
                                get_checkout_details_var1.isNullOrEmpty().not() -> get_checkout_details_var1
                                else -> null
                            }
                        }
                    }
                    "check_offer_details" -> {
                        val params = paymentParams.additionalParams
                        if (params.isNullOrEmpty()) null else params["offerKeys"] as String
                    }
                    "check_isDomestic" -> {
                        val params = paymentParams.additionalParams
                        if (params.isNullOrEmpty()) null else params["card_bin"] as String
                    }
                    else -> null
                }

                // A null lastValue leaves the map empty, which is also the result for unknown
                // names.
                if (lastValue != null) {
                    hashMap["hashString"] = paymentParams.key + "|" + hashName + "|" + lastValue + "|"
                    hashMap["hashName"] = hashName
                }
                return hashMap
            }
        }
    }
}

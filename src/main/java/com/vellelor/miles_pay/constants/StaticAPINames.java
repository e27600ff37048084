/*
 * Names of server endpoints, paired for the login calls with request tags that start with a hash
 * sign; the other request tags are kept in StaticConstants.
 */
package com.vellelor.miles_pay.constants;

public class StaticAPINames {

    //todo : Wallet APIS ...

    //todo : login
    public static final String REFRESH_TOKEN_API = "RefreshToken";
    /**
     * Tags carry a leading # that endpoint names never have, which keeps the two kinds of string
     * apart.
     */
    public static final String REFRESH_TOKEN_TAG = "#REFRESH_TOKEN_TAG";

    public static final String PASSENGER_MOBILE_RELOGIN_API = "PassengerMobileReLogin";
    public static final String PASSENGER_MOBILE_RELOGIN_TAG = "#PASSENGER_MOBILE_RELOGIN_TAG";

    //todo : wallet balance
    public static final String GET_WAllET_API = "get_wallet";
    //todo : get wallet history
    public static final String GET_WALLET_HISTORY_API = "get_wallet_history_wur";
    //todo : add money to wallet
    public static final String ADD_WALLET_AMT_TRANS_MULTIPLE_GATEWAY_V3_API = "add_wallet_amt_trans_multiple_gateways_v3";

    //todo: get wallet gateway
    public static final String SET_PAYMENT_GATEWAY_API = "set_payment_gateway_android";

    //todo : refund request
    public static final String VALIDATE_AND_ADD_REFUND_AMT_TRANS_REQUEST_API = "ValidateAndAddRefundAmtTransRequestWUR";

    /**
     * Unlike its neighbours this constant has no _API suffix, though it also holds an endpoint
     * name.
     */
    public static final String REFUND_WALLET_BALANCE_TRANSACTION_WISE = "refund_wallet_balance_trans_wise";


    public static final String CONFIRM_REFUND_AMT_TRANS_API = "ConfirmRefundAmtTransRequest";

    public static final String CONFIRM_WALLET_TRANS_MULTIPLE_GATEWAYS_API = "confirm_wallet_trans_multiple_gateways";


    public static final String generate_dynamic_hash = "generate_dynamic_hash";
    /**
     * The trailing question mark means any text added after it is read as a query string.
     */
    public static final String check_trans_status_for_upi = "check_trans_status_for_upi?";


    //  todo : offer 's code ....


    public static final String get_offer_code_images = "get_offer_code_images";

}

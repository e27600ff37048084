/*
 * Declares the Retrofit endpoints for wallet, payment, refund and profile calls. Each method takes
 * a trailing Kotlin Continuation and returns Object, which is how a Kotlin suspend function looks
 * from Java: the call yields either the Response or the coroutine suspension marker. Methods with
 * a fixed path in @POST resolve it against the client's base URL. Methods with a bare @POST take
 * their full or relative address at call time through @Url.
 */
package com.vellelor.miles_pay.interfaces;

import com.zalroria.network.respModules.allmilesLoginRespPkg.AllMilesLoginResp;
import com.vellelor.miles_pay.models.CommonRespModel;
import com.vellelor.miles_pay.models.DeleteResponse;
import com.vellelor.miles_pay.models.GetTranctionDetailReq;
import com.vellelor.miles_pay.models.UniqueTransactionReq;
import com.vellelor.miles_pay.models.UniqueTransctionResponse;
import com.vellelor.miles_pay.models.api_response_models.Get_WalletResponse_Model_SDK;
import com.vellelor.miles_pay.models.api_response_models.RefundListModel_SDK;
import com.vellelor.miles_pay.models.api_response_models.refundStatusRespModel.RefundStatusResp;
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.AgentWalletAndHistoryReq;
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.ConfirmAfterPaymentReq;
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.ConfirmRefundReq;
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.GetTransactionStatusReq;
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.RefundListReq;
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.RefundStatusReq;
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.SetPaymentReq;
import com.vellelor.miles_pay.models.paymentListRespPkg.PaymentGatewayListResp;
import com.vellelor.miles_pay.models.setPaymentApiRespModel.SetPaymentAPIResp;
import com.vellelor.miles_pay.models.transactionStatusRespPkg.TransitionStatusAPIResp;
import com.vellelor.miles_pay.models.walletHistoryRespModelPkg.WalletHistoryListResp;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MilesPayApi {
    /**
     * Fixed relative path; the client's converter serializes the request object into the request
     * body.
     */
    @POST("get_transaction_status")
    Object getTransactionStatus(@Body GetTransactionStatusReq req, Continuation<? super Response<TransitionStatusAPIResp>> cont);
    @POST
    Object getWalletHistory(
            @Url String url,
            @Body AgentWalletAndHistoryReq req,
            Continuation<? super Response<WalletHistoryListResp>> cont
    );
    /**
     * The hash_param value is sent as an HTTP header next to the body; a null header value makes
     * Retrofit leave that header out.
     */
    @POST
    Object setPayment(
            @Url String url,
            @Body SetPaymentReq req,
            @Header("hash_param") String header,
            Continuation<? super Response<SetPaymentAPIResp>> cont
            );
    /**
     * Every profile field travels as a URL query parameter on a POST with no body. Retrofit
     * URL-encodes the values and leaves out any that are null.
     */
    @POST("UpdatePassengerProfileGoa")
    Object updatePassengerProfile(
            @Query("imei") String imei,
            @Query("mobile") String mobile,
            @Query("token") String token,
            @Query("appcode") String appcode,
            @Query("first_name") String firstName,
            @Query("last_name") String lastName,
            @Query("dob") String dob,
            @Query("email") String email,
            Continuation<? super Response<AllMilesLoginResp>> cont
    );
    /**
     * Takes no body, parameters or headers of its own, so the request carries only what the client
     * adds to every call.
     */
    @POST("DeleteAccount")
    Object deleteAccount(Continuation<? super Response<DeleteResponse>> cont);
    @POST("get_wallet_refund_status_v1")
    Object getRefundStatus(
            @Body RefundStatusReq req,
            Continuation<? super Response<RefundStatusResp>> cont
    );
    /**
     * Same request type as getWalletHistory; only the URL passed in and the response model differ.
     */
    @POST
    Object getWalletBalance(
            @Url String url,
            @Body AgentWalletAndHistoryReq req,
            Continuation<? super Response<Get_WalletResponse_Model_SDK>> cont
    );
    @POST
    Object confirmAfterPayment(
            @Url String url,
            @Body ConfirmAfterPaymentReq req,
            Continuation<? super Response<CommonRespModel>> cont
    );
    /**
     * Like setPayment and getPaymentGatewayList, this call sends a hash_param header alongside the
     * body.
     */
    @POST
    Object getUniqueTransaction(
            @Url String url,
            @Body UniqueTransactionReq body,
            @Header("hash_param") String hashParam,
            Continuation<? super Response<UniqueTransctionResponse>> cont
    );

     @POST
    Object getPaymentGatewayList(
            @Url String url,
             @Body GetTranctionDetailReq body,
            @Header("hash_param") String hashParam,
            Continuation<? super Response<PaymentGatewayListResp>> cont
    );
        /**
         * getRefundList and confirmRefund share the RefundListModel_SDK response type, so a change
         * to that model affects both calls.
         */
        @POST("refund_wallet_balance_trans_wise")
        Object getRefundList(@Body RefundListReq req,Continuation<? super Response<RefundListModel_SDK>> cont);
    @POST("ConfirmRefundAmtTransRequest")
        Object confirmRefund(
                @Body ConfirmRefundReq req,
                Continuation<? super Response<RefundListModel_SDK>> cont
    );

}

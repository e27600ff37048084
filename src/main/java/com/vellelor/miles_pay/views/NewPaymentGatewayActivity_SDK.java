/*
 * Lists the gateways handed in, starts PayU CheckoutPro or Paytm for the one tapped, and finishes
 * with a result built by returnSuccess or returnFailure. Each row is copied into an LstGateway for
 * the list adapter. A tap is matched back to its full row by gateway code, and that row supplies
 * every payment field and hash. Both outcomes finish with RESULT_OK on top of baseResult, so the
 * caller tells them apart by the presence of FAIL_REASON or SUCESS_PAYMENT.
 */
package com.vellelor.miles_pay.views;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;
import com.vellelor.miles_pay.R;
import com.vellelor.miles_pay.adapters.PaymentGateway_Adapter_SDK;
import com.vellelor.miles_pay.common_classes.AppLogger;
import com.vellelor.miles_pay.interfaces.OnPaymentGatewaySeleteListener;
import com.vellelor.miles_pay.models.Payment_DataModel_SDK;
import com.vellelor.miles_pay.models.api_response_models.Multiple_GatewayList_Model_SDK;
import com.vellelor.miles_pay.models.gateway_listresponse_models.LstGateway;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The gateway page of a payment that the caller has already set up with the server (a booking paid
 * online before dispatch): it lists the gateway rows handed in as "payment_getway_list", opens the
 * picked gateway with that row's order and hashes, and returns what the gateway answered.
 * Result extras: FAIL_REASON when the payment did not go through; otherwise paymentTranId,
 * gateway_code, SelectPaymentGateWay, wallatetAmount and SUCESS_PAYMENT. FROM_PAGE and
 * PAYMENT_DATA_MODEL_TAG go back as they came.
 */
public class NewPaymentGatewayActivity_SDK extends AppCompatActivity implements OnPaymentGatewaySeleteListener {
    private static final String TAG = "NewPaymentGateway_SDK";

    /**
     * Filled once in onCreate and then only read. The tap handler finds the full row here, because
     * the adapter only holds the LstGateway copies.
     */
    private final List<Multiple_GatewayList_Model_SDK> gatewayRows = new ArrayList<>();
    /**
     * Used only for the amount label. Each gateway charges its own row.getAmount().
     */
    private String addWallet = "";
    /**
     * May be null when the extra is missing. baseResult puts it back either way.
     */
    private String fromPage = "";
    private Payment_DataModel_SDK paymentDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_paymentgateway_activity);
        Intent intent = getIntent();
        // A missing extra becomes empty, so the label then shows only the rupee sign and a space.
        addWallet = intent.getStringExtra("Add_Wallet") == null ? "" : intent.getStringExtra("Add_Wallet");
        fromPage = intent.getStringExtra("FROM_PAGE");
        paymentDataModel = intent.getParcelableExtra("PAYMENT_DATA_MODEL_TAG");
        ArrayList<Multiple_GatewayList_Model_SDK> rows = intent.getParcelableArrayListExtra("payment_getway_list");
        // A missing list leaves gatewayRows empty, and onCreate then ends the screen as a failure
        // below.
        if (rows != null) gatewayRows.addAll(rows);

        ((TextView) findViewById(R.id.textViewAmountToBePay)).setText("\u20B9 " + addWallet);
        List<LstGateway> gateways = new ArrayList<>();
        for (Multiple_GatewayList_Model_SDK row : gatewayRows) {
            LstGateway gateway = new LstGateway();
            // A null code becomes empty, matching the same conversion in onPaymentGatewaySelected,
            // so such a row can still be found on tap.
            gateway.setGatewayCode(row.getGatewayCode() == null ? "" : row.getGatewayCode());
            gateway.setGatewayName(row.getGatewayName());
            gateway.setGatewayImageUrl(row.getGatewayImageUrl());
            gateway.setOfferDescr(row.getOfferDescr());
            gateways.add(gateway);
        }
        RecyclerView list = findViewById(R.id.paymentRecyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        // A missing data model counts as production, as it does in startPayU.
        list.setAdapter(new PaymentGateway_Adapter_SDK(this, this, gateways, paymentDataModel == null || paymentDataModel.isProduction()));
        // Nothing to pay with: the caller hears that the payment did not go through.
        if (gatewayRows.isEmpty()) returnFailure(getString(R.string.somethig_went_wrong));
    }

    @Override
    public void onPaymentGatewaySelected(LstGateway lstGateway) {
        // Rows are checked in order and the first with a matching code wins, so duplicate codes
        // always open the first row. A code with no matching row does nothing.
        for (Multiple_GatewayList_Model_SDK row : gatewayRows) {
            String code = row.getGatewayCode() == null ? "" : row.getGatewayCode();
            if (code.equals(lstGateway.getGatewayCode())) {
                // Any code starting with PAYTM in any letter case goes to Paytm, and every other
                // code, including an empty one, goes to PayU. For example, "paytm_upi" upper-cases
                // to "PAYTM_UPI" and opens Paytm.
                if (code.toUpperCase().startsWith("PAYTM")) startPaytm(row);
                else startPayU(row);
                return;
            }
        }
    }

    private void startPayU(final Multiple_GatewayList_Model_SDK row) {
        HashMap<String, Object> additional = new HashMap<>();
        // Both hashes come ready-made in the row. Nothing is hashed on the device.
        additional.put("payment_related_details_for_mobile_sdk", row.getPaymentDynamicHash());
        additional.put("Payment", row.getPaymentHash());
        // The user credential joins key and mobile with a colon. For example, key "k1" and mobile
        // "9000" give "k1:9000".
        PayUPaymentParams params = new PayUPaymentParams.Builder()
                .setAmount(row.getAmount())
                .setIsProduction(paymentDataModel == null || paymentDataModel.isProduction())
                .setProductInfo(row.getProductinfo())
                .setKey(row.getGatewayKey())
                .setPhone(row.getMobile())
                .setTransactionId(row.getTxnid())
                .setFirstName(row.getFirstname())
                .setEmail(row.getEmail())
                .setSurl(row.getMobileGatewaySurl())
                .setFurl(row.getMobileGatewayFurl())
                .setUserCredential(row.getGatewayKey() + ":" + row.getMobile())
                .setAdditionalParams(additional)
                .build();
        PayUCheckoutPro.open(this, params, new PayUCheckoutProConfig(), new PayUCheckoutProListener() {
            @Override
            public void generateHash(@NonNull HashMap<String, String> map, @NonNull PayUHashGenerationListener listener) {
                // The row carries the dynamic hash the server made for this order.
                HashMap<String, String> result = new HashMap<>();
                // Every hash request gets the row's dynamic hash under the hash name PayU asked
                // for, whatever that name is.
                result.put(map.get("hashName"), row.getPaymentDynamicHash());
                listener.onHashGenerated(result);
            }

            @Override
            public void onPaymentSuccess(@NonNull Object response) {
                // Success is taken as paid without reading PayU's response object.
                returnSuccess(row);
            }

            @Override
            public void onPaymentFailure(@NonNull Object response) {
                AppLogger.log(TAG, "PayU failure " + response);
                returnFailure(getString(R.string.somethig_went_wrong));
            }

            @Override
            public void onPaymentCancel(boolean isTxnInitiated) {
                // A cancel ends as a failure with the generic text, whether or not the transaction
                // had started.
                returnFailure(getString(R.string.somethig_went_wrong));
            }

            @Override
            public void onError(@NonNull ErrorResponse errorResponse) {
                // An empty or null error message is replaced by the generic text in returnFailure.
                returnFailure(errorResponse.getErrorMessage());
            }

            @Override
            public void setWebViewProperties(WebView webView, Object bank) {
            }
        });
    }

    private void startPaytm(final Multiple_GatewayList_Model_SDK row) {
        HashMap<String, String> params = new HashMap<>();
        params.put("MID", row.getMid());
        params.put("ORDER_ID", row.getTxnid());
        params.put("CUST_ID", row.getCustId());
        params.put("MOBILE_NO", row.getMobile());
        params.put("EMAIL", row.getEmail());
        params.put("CHANNEL_ID", row.getChannelId());
        params.put("TXN_AMOUNT", row.getAmount());
        params.put("WEBSITE", row.getWebsite());
        params.put("INDUSTRY_TYPE_ID", row.getIndustryTypeId());
        params.put("CALLBACK_URL", row.getCallbackUrl());
        params.put("CHECKSUMHASH", row.getPaymentHash());
        // The production Paytm service is used regardless of the data model's isProduction.
        PaytmPGService service = PaytmPGService.getProductionService();
        // The order carries the row's server checksum under CHECKSUMHASH, and null is passed as
        // the second argument.
        service.initialize(new PaytmOrder(params), null);
        service.startPaymentTransaction(this, true, true, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle inResponse) {
                // Only a STATUS of TXN_SUCCESS counts as paid. Any other status fails with
                // RESPMSG, and a null bundle fails with an empty reason, which returnFailure turns
                // into the generic text.
                if (inResponse != null && "TXN_SUCCESS".equals(inResponse.getString("STATUS"))) returnSuccess(row);
                else returnFailure(inResponse == null ? "" : inResponse.getString("RESPMSG", ""));
            }

            @Override
            public void someUIErrorOccurred(String inErrorMessage) {
                returnFailure(inErrorMessage);
            }

            @Override
            public void onErrorProceed(String inErrorMessage) {
                returnFailure(inErrorMessage);
            }

            @Override
            public void networkNotAvailable() {
                returnFailure(getString(R.string.somethig_went_wrong));
            }

            @Override
            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                returnFailure(inErrorMessage);
            }

            @Override
            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                returnFailure(inErrorMessage);
            }
        });
    }

    /**
     * Success carries the row's transaction id, code, name and amount with the flag set to true.
     * FAIL_REASON is left out, which is how the caller recognises success.
     */
    private void returnSuccess(Multiple_GatewayList_Model_SDK row) {
        Intent data = baseResult();
        data.putExtra("paymentTranId", row.getTxnid());
        data.putExtra("gateway_code", row.getGatewayCode());
        data.putExtra("SelectPaymentGateWay", row.getGatewayName());
        data.putExtra("wallatetAmount", row.getAmount());
        data.putExtra("SUCESS_PAYMENT", true);
        setResult(RESULT_OK, data);
        finish();
    }

    private void returnFailure(String reason) {
        Intent data = baseResult();
        // A null or empty reason becomes the generic text, so FAIL_REASON is never empty.
        data.putExtra("FAIL_REASON", reason == null || reason.isEmpty() ? getString(R.string.somethig_went_wrong) : reason);
        // Failure also reports RESULT_OK, so the result code alone does not show the outcome.
        setResult(RESULT_OK, data);
        finish();
    }

    private Intent baseResult() {
        Intent data = new Intent();
        data.putExtra("FROM_PAGE", fromPage);
        // The model is put back only when one came in, so the caller must handle its absence.
        if (paymentDataModel != null) data.putExtra("PAYMENT_DATA_MODEL_TAG", paymentDataModel);
        return data;
    }
}

/*
 * Describes one past transaction that a refund can be drawn from, as the server lists it: ids,
 * payment status, payment mode, gateway type, card or bank details, amounts, date and order id.
 * Gson fills all thirteen fields from JSON. The class carries them through a Parcel so the list
 * can be handed on inside RefundListDataModel. Values are kept as raw strings, so amounts and the
 * date are neither parsed nor checked here.
 */
package com.vellelor.miles_pay.models.api_response_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LstRefundAcc implements Parcelable {
    @Expose
    @SerializedName("IdTransaction")

    private String idTransaction;

    @Expose
    @SerializedName("IdBankTransaction")

    private String idBankTransaction;

    @Expose
    @SerializedName("id_payment_status")
    private String idPaymentStatus;

    @Expose
    @SerializedName("refundable_amount_from_this_trans")
    private String refundableAmountFromThisTrans;

    @Expose
    @SerializedName("mode_of_payment")
    private String modeOfPayment;

    @Expose
    @SerializedName("pg_type")
    private String pgType;

    @Expose
    @SerializedName("bankcode")
    private String bankcode;

    @Expose
    @SerializedName("name_on_card")
    private String nameOnCard;

    @Expose
    @SerializedName("cardnum")
    private String cardnum;

    @Expose
    @SerializedName("bank_account_number")
    private String bankAccountNumber;

    @Expose
    @SerializedName("next_refundable_amount")
    private String nextRefundableAmount;

    @Expose
    @SerializedName("transaction_date")
    private String transactionDate;

    @Expose
    @SerializedName("order_id")
    private String orderId;

    /**
     * Reads idBankTransaction before idTransaction, which is not the declaration order.
     * writeToParcel uses the same order, and the two must change together or every later field
     * would land in the wrong slot.
     */
    public LstRefundAcc(Parcel in) {
        idBankTransaction = (String) in.readValue(String.class.getClassLoader());
        idTransaction = (String) in.readValue(String.class.getClassLoader());
        idPaymentStatus = (String) in.readValue(String.class.getClassLoader());
        refundableAmountFromThisTrans = (String) in.readValue(String.class.getClassLoader());
        modeOfPayment = (String) in.readValue(String.class.getClassLoader());
        pgType = (String) in.readValue(String.class.getClassLoader());
        bankcode = (String) in.readValue(String.class.getClassLoader());
        nameOnCard = (String) in.readValue(String.class.getClassLoader());
        cardnum = (String) in.readValue(String.class.getClassLoader());
        bankAccountNumber = (String) in.readValue(String.class.getClassLoader());
        nextRefundableAmount = (String) in.readValue(String.class.getClassLoader());
        transactionDate = (String) in.readValue(String.class.getClassLoader());
        orderId = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * Getters hand back the strings as received, and any of them may be null if the server left
     * the key out.
     */
    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getCardnum() {
        return cardnum;

    }

    public String getIdTransaction() {
        return idTransaction;

    }

    public String getOrderId() {
        return orderId;

    }

    public String getRefundableAmountFromThisTrans() {
        return refundableAmountFromThisTrans;

    }

    public String getTransactionDate() {
        return transactionDate;

    }

    /**
     * Writes the thirteen fields with writeValue, which stores a type tag before each value so
     * nulls survive. The sequence mirrors the Parcel constructor line for line.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idBankTransaction);
        dest.writeValue(idTransaction);
        dest.writeValue(idPaymentStatus);
        dest.writeValue(refundableAmountFromThisTrans);
        dest.writeValue(modeOfPayment);
        dest.writeValue(pgType);
        dest.writeValue(bankcode);
        dest.writeValue(nameOnCard);
        dest.writeValue(cardnum);
        dest.writeValue(bankAccountNumber);
        dest.writeValue(nextRefundableAmount);
        dest.writeValue(transactionDate);
        dest.writeValue(orderId);

    }

    public LstRefundAcc() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR when it reads a LstRefundAcc back, for example
     * as an element of the list that RefundListDataModel writes with writeList.
     */
    public static final Creator<LstRefundAcc> CREATOR = new Creator<LstRefundAcc>() {
        @Override
        public LstRefundAcc createFromParcel(Parcel in) {
            return new LstRefundAcc(in);
        }

        @Override
        public LstRefundAcc[] newArray(int size) {
            return new LstRefundAcc[size];
        }
    };

}

/*
 * Holds a refund-related server reply as Gson maps it: a status code, a message, the server time,
 * a token and a nested Data record. Data carries the maximum refundable amount, a refund
 * transaction id, email details and a list of LstRefundAcc entries. Each entry describes one
 * earlier payment, with its card or bank details and how much of it can still be refunded. Every
 * amount and id is kept as the string the server sent, and nothing here parses or totals them.
 */
package com.pelvito.goamiles_user.goaRespModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefundListModel {
    /**
     * Null when the reply carries no Data key, so callers should reach lstRefundAcc and the
     * amounts only after a null check.
     */
    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    /**
     * Boxed and without a default, unlike MainResponce's getter, so getShResult returns null when
     * the key is missing, and unboxing that null throws NullPointerException.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    @SerializedName("Token")
    @Expose
    private String token;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getServerTime() {
        return serverTime;
    }

    public Integer getShResult() {
        return shResult;
    }

    public String getToken() {
        return token;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Non-static inner class, so every instance holds a reference to an enclosing RefundListModel.
     * Gson builds it during parsing, while instances made by hand need outer.new Data().
     */
    public class Data {

        /**
         * Explicitly null, so an absent or null lstRefundAcc key leaves getLstRefundAcc returning
         * null rather than an empty list; check for null before iterating.
         */
        @SerializedName("lstRefundAcc")
        @Expose
        private List<LstRefundAcc> lstRefundAcc = null;
        /**
         * The field name differs from the JSON key only in case; Gson matches on the annotation
         * string, so renaming the field does not affect parsing.
         */
        @SerializedName("max_refundable_amount")
        @Expose
        private String max_Refundable_Amount;
        @SerializedName("id_refund_trans")
        @Expose
        private String idRefundTrans;

        /**
         * Stored as a String, not a boolean, so callers compare the server's flag as text; nothing
         * here converts it.
         */
        @SerializedName("is_email_exist")
        @Expose
        private String is_email_exist;

        @SerializedName("email_id")
        @Expose
        private String email_id;

        public String getEmail_id() {
            return email_id;
        }

        public String getIdRefundTrans() {
            return idRefundTrans;
        }

        public String getIs_email_exist() {
            return is_email_exist;
        }

        public List<LstRefundAcc> getLstRefundAcc() {
            return lstRefundAcc;
        }

        public String getMax_Refundable_Amount() {
            return max_Refundable_Amount;
        }

        public void setEmail_id(String email_id) {
            this.email_id = email_id;
        }

        public void setIdRefundTrans(String idRefundTrans) {
            this.idRefundTrans = idRefundTrans;
        }

        public void setIs_email_exist(String is_email_exist) {
            this.is_email_exist = is_email_exist;
        }

        public void setLstRefundAcc(List<LstRefundAcc> lstRefundAcc) {
            this.lstRefundAcc = lstRefundAcc;
        }

        public void setMax_Refundable_Amount(String max_Refundable_Amount) {
            this.max_Refundable_Amount = max_Refundable_Amount;
        }
    }

    /**
     * Also a non-static inner class of RefundListModel, not of Data, even though its instances
     * appear only in Data's list here; creating one by hand needs an outer RefundListModel.
     */
    public class LstRefundAcc {

        @SerializedName("bankcode")
        @Expose
        private String bankcode;

        @SerializedName("bank_account_number")
        @Expose
        private String bankAccountNumber;
        @SerializedName("cardnum")
        @Expose
        private String cardnum;
        @SerializedName("IdBankTransaction")
        @Expose
        private String idBankTransaction;
        @SerializedName("id_payment_status")
        @Expose
        private String idPaymentStatus;
        @SerializedName("IdTransaction")
        @Expose
        private String idTransaction;
        @SerializedName("mode_of_payment")
        @Expose
        private String modeOfPayment;
        @SerializedName("name_on_card")
        @Expose
        private String nameOnCard;
        /**
         * next_refundable_amount and refundable_amount_from_this_trans are two separate server
         * values stored as given, and this class does not derive one from the other.
         */
        @SerializedName("next_refundable_amount")
        @Expose
        private String nextRefundableAmount;
        @SerializedName("pg_type")
        @Expose
        private String pgType;
        @SerializedName("refundable_amount_from_this_trans")
        @Expose
        private String refundableAmountFromThisTrans;
        /**
         * Kept as the raw string the server sends, with no date parsing or time zone handling
         * here.
         */
        @SerializedName("transaction_date")
        @Expose
        private String transaction_Date;

        public String getBankAccountNumber() {
            return bankAccountNumber;
        }

        public String getBankcode() {
            return bankcode;
        }

        public String getCardnum() {
            return cardnum;
        }

        public String getIdBankTransaction() {
            return idBankTransaction;
        }

        public String getIdPaymentStatus() {
            return idPaymentStatus;
        }

        public String getIdTransaction() {
            return idTransaction;
        }

        public String getModeOfPayment() {
            return modeOfPayment;
        }

        public String getNameOnCard() {
            return nameOnCard;
        }

        public String getNextRefundableAmount() {
            return nextRefundableAmount;
        }

        public String getPgType() {
            return pgType;
        }

        public String getRefundableAmountFromThisTrans() {
            return refundableAmountFromThisTrans;
        }

        public String getTransaction_Date() {
            return transaction_Date;
        }

        public void setBankAccountNumber(String bankAccountNumber) {
            this.bankAccountNumber = bankAccountNumber;
        }

        public void setBankcode(String bankcode) {
            this.bankcode = bankcode;
        }

        public void setCardnum(String cardnum) {
            this.cardnum = cardnum;
        }

        public void setIdBankTransaction(String idBankTransaction) {
            this.idBankTransaction = idBankTransaction;
        }

        public void setIdPaymentStatus(String idPaymentStatus) {
            this.idPaymentStatus = idPaymentStatus;
        }

        public void setIdTransaction(String idTransaction) {
            this.idTransaction = idTransaction;
        }

        public void setModeOfPayment(String modeOfPayment) {
            this.modeOfPayment = modeOfPayment;
        }

        public void setNameOnCard(String nameOnCard) {
            this.nameOnCard = nameOnCard;
        }

        public void setNextRefundableAmount(String nextRefundableAmount) {
            this.nextRefundableAmount = nextRefundableAmount;
        }

        public void setPgType(String pgType) {
            this.pgType = pgType;
        }

        public void setRefundableAmountFromThisTrans(String refundableAmountFromThisTrans) {
            this.refundableAmountFromThisTrans = refundableAmountFromThisTrans;
        }

        public void setTransaction_Date(String transaction_Date) {
            this.transaction_Date = transaction_Date;
        }
    }
}

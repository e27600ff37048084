/*
 * Maps a refund-list response envelope from JSON through Gson: ServerTime, Message, ShResult, Data
 * and Token at the top level, with Data holding a list of refundable transactions and a few
 * summary values. Gson builds the outer object, then the nested Data and its LstRefundAcc entries,
 * using the @SerializedName keys, and callers read them back through the getters. Unlike the other
 * models here, neither this class nor its nested classes implement Parcelable or Serializable, so
 * they cannot go into an Intent extra directly.
 */
package com.pelvito.goamiles_user.GoaModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefundListModel {

    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so a missing ShResult key leaves null, and comparing or unboxing it needs a
     * null check first.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    /**
     * The type here is the nested Data class below, not a top-level class; Gson picks it from this
     * field's declared type.
     */
    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("Token")
    @Expose
    private String token;


    /**
     *
     * @return
     * The serverTime
     */
    public String getServerTime() {
        return serverTime;
    }

    /**
     *
     * @param serverTime
     * The ServerTime
     */
    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
        return message;
    }

    /**
     *
     * @param message
     * The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @return
     * The shResult
     */
    public Integer getShResult() {
        return shResult;
    }

    /**
     *
     * @param shResult
     * The ShResult
     */
    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    /**
     *
     * @return
     * The data
     */
    public Data getData() {
        return data;
    }

    /**
     *
     * @param data
     * The Data
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     *
     * @return
     * The token
     */
    public String getToken() {
        return token;
    }


    /**
     *
     * @param token
     * The Token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Data is a non-static inner class, so code that builds one directly needs an enclosing
     * instance, as in outer.new Data().
     */
    public class Data {

        @SerializedName("lstRefundAcc")
        @Expose
        private List<LstRefundAcc> lstRefundAcc = null;
        @SerializedName("max_refundable_amount")
        @Expose
        private String max_Refundable_Amount;

        public void setIs_email_exist(String is_email_exist) {
            this.is_email_exist = is_email_exist;
        }

        /**
         * Kept as a String rather than a Boolean, so whatever text the server sends is passed
         * through unchanged, and callers decide how to interpret it.
         */
        @SerializedName("is_email_exist")
        @Expose
        private String is_email_exist;
        @SerializedName("id_refund_trans")
        @Expose
        private String idRefundTrans;

        public void setEmail_id(String email_id) {
            this.email_id = email_id;
        }

        @SerializedName("email_id")
        @Expose
        private String email_id;

        public String getEmail_id() {
            return email_id;
        }

        public String getIs_email_exist() {
            return is_email_exist;
        }


        public String getMax_Refundable_Amount() {
            return max_Refundable_Amount;
        }

        public void setMax_Refundable_Amount(String max_Refundable_Amount) {
            this.max_Refundable_Amount = max_Refundable_Amount;
        }

        /**
         * @return The idRefundTrans
         */
        public String getIdRefundTrans() {
            return idRefundTrans;
        }

        /**
         * @param idRefundTrans The id_refund_trans
         */
        public void setIdRefundTrans(String idRefundTrans) {
            this.idRefundTrans = idRefundTrans;
        }


        public List<LstRefundAcc> getLstRefundAcc() {
            return lstRefundAcc;
        }

        public void setLstRefundAcc(List<LstRefundAcc> lstRefundAcc) {
            this.lstRefundAcc = lstRefundAcc;
        }

    }


    /**
     * One refundable transaction entry, also a non-static inner class. Every value, including
     * amounts and dates, stays the raw JSON string, so any arithmetic or comparison must parse it
     * first.
     */
    public class LstRefundAcc {

        @SerializedName("IdBankTransaction")
        @Expose
        private String idBankTransaction;
        @SerializedName("IdTransaction")
        @Expose
        private String idTransaction;
        @SerializedName("id_payment_status")
        @Expose
        private String idPaymentStatus;
        /**
         * nextRefundableAmount and refundableAmountFromThisTrans are separate values from the
         * response; nothing here derives one from the other or from max_Refundable_Amount.
         */
        @SerializedName("next_refundable_amount")
        @Expose
        private String nextRefundableAmount;
        @SerializedName("transaction_date")
        @Expose
        private String transaction_Date;
        @SerializedName("refundable_amount_from_this_trans")
        @Expose
        private String refundableAmountFromThisTrans;
        @SerializedName("mode_of_payment")
        @Expose
        private String modeOfPayment;
        @SerializedName("pg_type")
        @Expose
        private String pgType;
        @SerializedName("bankcode")
        @Expose
        private String bankcode;
        @SerializedName("name_on_card")
        @Expose
        private String nameOnCard;
        /**
         * cardnum and bankAccountNumber are stored exactly as received; this class applies no
         * formatting to them.
         */
        @SerializedName("cardnum")
        @Expose
        private String cardnum;
        @SerializedName("bank_account_number")
        @Expose
        private String bankAccountNumber;

        /**
         * @return The idBankTransaction
         */
        public String getIdBankTransaction() {
            return idBankTransaction;
        }

        /**
         * @param idBankTransaction The IdBankTransaction
         */
        public void setIdBankTransaction(String idBankTransaction) {
            this.idBankTransaction = idBankTransaction;
        }

        /**
         * @return The idTransaction
         */
        public String getIdTransaction() {
            return idTransaction;
        }

        /**
         * @param idTransaction The IdTransaction
         */
        public void setIdTransaction(String idTransaction) {
            this.idTransaction = idTransaction;
        }

        /**
         * @return The idPaymentStatus
         */
        public String getIdPaymentStatus() {
            return idPaymentStatus;
        }

        /**
         * @param idPaymentStatus The id_payment_status
         */
        public void setIdPaymentStatus(String idPaymentStatus) {
            this.idPaymentStatus = idPaymentStatus;
        }

        /**
         * @return The refundableAmountFromThisTrans
         */
        public String getRefundableAmountFromThisTrans() {
            return refundableAmountFromThisTrans;
        }

        /**
         * @param refundableAmountFromThisTrans The refundable_amount_from_this_trans
         */
        public void setRefundableAmountFromThisTrans(String refundableAmountFromThisTrans) {
            this.refundableAmountFromThisTrans = refundableAmountFromThisTrans;
        }

        /**
         * @return The modeOfPayment
         */
        public String getModeOfPayment() {
            return modeOfPayment;
        }

        /**
         * @param modeOfPayment The mode_of_payment
         */
        public void setModeOfPayment(String modeOfPayment) {
            this.modeOfPayment = modeOfPayment;
        }

        /**
         * @return The pgType
         */
        public String getPgType() {
            return pgType;
        }

        /**
         * @param pgType The pg_type
         */
        public void setPgType(String pgType) {
            this.pgType = pgType;
        }

        /**
         * @return The bankcode
         */
        public String getBankcode() {
            return bankcode;
        }

        /**
         * @param bankcode The bankcode
         */
        public void setBankcode(String bankcode) {
            this.bankcode = bankcode;
        }

        /**
         * @return The nameOnCard
         */
        public String getNameOnCard() {
            return nameOnCard;
        }

        /**
         * @param nameOnCard The name_on_card
         */
        public void setNameOnCard(String nameOnCard) {
            this.nameOnCard = nameOnCard;
        }

        /**
         * @return The cardnum
         */
        public String getCardnum() {
            return cardnum;
        }

        /**
         * @param cardnum The cardnum
         */
        public void setCardnum(String cardnum) {
            this.cardnum = cardnum;
        }

        /**
         * @return The bankAccountNumber
         */
        public String getBankAccountNumber() {
            return bankAccountNumber;
        }

        /**
         * @param bankAccountNumber The bank_account_number
         */
        public void setBankAccountNumber(String bankAccountNumber) {
            this.bankAccountNumber = bankAccountNumber;
        }

        public String getNextRefundableAmount() {
            return nextRefundableAmount;
        }

        public void setNextRefundableAmount(String nextRefundableAmount) {
            this.nextRefundableAmount = nextRefundableAmount;
        }

        /**
         * transaction_Date comes from the transaction_date key and is not parsed into a date type,
         * so its format is whatever the response carries.
         */
        public String getTransaction_Date() {
            return transaction_Date;
        }

        public void setTransaction_Date(String transaction_Date) {
            this.transaction_Date = transaction_Date;
        }
    }
}

/*
 * Models the JSON reply of a wallet-history request for Gson. The reply is an envelope with a
 * server time, a message, a result code, a token, and a Data list of transaction entries. Gson
 * matches each JSON key named in @SerializedName to a private field and builds one nested entry
 * for each element of Data. The getters and setters then read or replace single fields with no
 * checks.
 */
package com.vellelor.miles_pay.models.api_response_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Wallet_HistoryResponse_Model_SDK {

    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Kept as the raw number from the reply. This class gives its values no meaning, and it is
     * null when the key is absent.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    /**
     * Stays null when the reply has no Data key or sends null, so callers must check it before
     * iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("Data")
    @Expose
    private List<Wallet_History_List> data = null;
    @SerializedName("Token")
    @Expose
    private String token;

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getShResult() {
        return shResult;
    }

    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    /**
     * Returns the list object itself, so changes made through it also change this response.
     */
    public List<Wallet_History_List> getData() {
        return data;
    }

    public void setData(List<Wallet_History_List> data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Declared as an inner class, not static, so Java ties every instance to an enclosing response
     * object. Each element of the Data array maps to one instance.
     */
    public class Wallet_History_List {
        @SerializedName("id_employee")
        @Expose
        private String idEmployee;
        @SerializedName("order_id")
        @Expose
        private String orderId;
        @SerializedName("id_bank_transaction")
        @Expose
        private String idBankTransaction;
        /**
         * Amount and balance stay as JSON text, so any arithmetic needs the caller to parse them
         * first.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("transaction_type")
        @Expose
        private String transactionType;
        /**
         * Boxed, so a missing key gives null, unlike transaction_status below.
         */
        @SerializedName("credit_debit")
        @Expose
        private Integer creditDebit;
        @SerializedName("balance")
        @Expose
        private String balance;
        @SerializedName("datetime")
        @Expose
        private String datetime;
        @SerializedName("id_status")
        @Expose
        private Integer idStatus;
        @SerializedName("remark")
        @Expose
        private String remark;
        @SerializedName("req_source")
        @Expose
        private String reqSource;
        /**
         * A primitive int, so a missing or null transaction_status key leaves it at 0. A caller
         * cannot tell that case apart from a real 0.
         */
        @Expose
        @SerializedName("transaction_status")
        private int transaction_status;
        /**
         * Paired with transaction_status, though nothing here checks that the two agree.
         */
        @Expose
        @SerializedName("transaction_status_text")
        private String transaction_status_text;

        public int getTransaction_status() {
            return transaction_status;
        }

        public void setTransaction_status(int transaction_status) {
            this.transaction_status = transaction_status;
        }

        public String getTransaction_status_text() {
            return transaction_status_text;
        }

        public void setTransaction_status_text(String transaction_status_text) {
            this.transaction_status_text = transaction_status_text;
        }

        public String getReqSource() {
            return reqSource;
        }

        public void setReqSource(String reqSource) {
            this.reqSource = reqSource;
        }

        public String getIdEmployee() {
            return idEmployee;
        }

        public void setIdEmployee(String idEmployee) {
            this.idEmployee = idEmployee;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getIdBankTransaction() {
            return idBankTransaction;
        }

        public void setIdBankTransaction(String idBankTransaction) {
            this.idBankTransaction = idBankTransaction;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }

        public Integer getCreditDebit() {
            return creditDebit;
        }

        public void setCreditDebit(Integer creditDebit) {
            this.creditDebit = creditDebit;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getDatetime() {
            // Returned as the text received, because this class does no date parsing.
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        /**
         * Returns null when id_status is missing, so unboxing the result into an int throws.
         */
        public Integer getIdStatus() {
            return idStatus;
        }

        public void setIdStatus(Integer idStatus) {
            this.idStatus = idStatus;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

    }
}

/*
 * Holds one wallet transaction record as Gson reads it from JSON, with each field tied to its JSON
 * key through @SerializedName. A Java field can be renamed safely, but editing an annotation
 * string breaks the mapping for that key. @Expose only matters if the Gson instance is built to
 * exclude fields that lack it. Every value is kept as received and never parsed or checked.
 * Callers therefore convert amount, balance and datetime themselves and must handle nulls for
 * absent keys.
 */
package com.pelvito.goamiles_user.GoaModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Wallet_History_List {

    @SerializedName("id_employee")
    @Expose
    private String idEmployee;

    @SerializedName("req_source")
    @Expose
    private String reqSource;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("id_bank_transaction")
    @Expose
    private String idBankTransaction;

    /**
     * Stored as text, so it must be parsed before any arithmetic. Gson's String handling also
     * accepts a JSON number here, so both "150.00" and 150 arrive as strings.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("transaction_type")
    @Expose
    private String transactionType;

    /**
     * A boxed Integer stays null when the key is missing or null, and unboxing it into an int
     * would then throw a NullPointerException. This class gives the code values no meaning.
     */
    @SerializedName("credit_debit")
    @Expose
    private Integer creditDebit;

    /**
     * Kept as text like amount, so comparing two balances needs parsing first; comparing the
     * strings directly orders "90" after "100".
     */
    @SerializedName("balance")
    @Expose
    private String balance;

    /**
     * Raw text with no parsing or time zone handling here; any date format is up to whoever reads
     * it.
     */
    @SerializedName("datetime")
    @Expose
    private String datetime;

    /**
     * Boxed for the same reason as creditDebit: an absent status reads back as null rather than 0.
     */
    @SerializedName("id_status")
    @Expose
    private Integer idStatus;

    @SerializedName("remark")
    @Expose
    private String remark;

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
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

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

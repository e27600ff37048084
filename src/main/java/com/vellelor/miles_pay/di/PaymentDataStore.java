/*
 * Mutable holder for the payment setup data and the payment record; both are nullable, start as
 * null, and are read and written through plain accessors with no synchronization.
 */
package com.vellelor.miles_pay.di;

import androidx.annotation.Nullable;

import com.vellelor.miles_pay.models.PaymentInitDataForSdk;
import com.vellelor.miles_pay.models.setPaymentApiRespModel.LstPaymentData;

public final class PaymentDataStore {
    /**
     * Stays null until setPaymentInitData is called, so readers must handle null.
     */
    @Nullable
    public PaymentInitDataForSdk paymentInitData;
    /**
     * Stays null until setPaymentData is given a value, and can be reset to null by passing null.
     */
    @Nullable
    public LstPaymentData paymentData;

    @Nullable
    public final PaymentInitDataForSdk getPaymentInitData() {
        return paymentInitData;
    }

    public final void setPaymentInitData(@Nullable PaymentInitDataForSdk paymentInitData) {
        this.paymentInitData = paymentInitData;
    }

    @Nullable
    public final LstPaymentData getPaymentData() {
        return paymentData;
    }

    public final void setPaymentData(@Nullable LstPaymentData paymentData) {
        try {
            this.paymentData = paymentData;
        } catch (Exception e){
            this.paymentData = null;
        }
    }
}

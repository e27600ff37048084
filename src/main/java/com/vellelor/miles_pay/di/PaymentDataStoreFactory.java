/*
 * Dagger factory that returns a new PaymentDataStore from NetworkModule on every get, rejecting a
 * null result through checkNotNullFromProvides.
 */
package com.vellelor.miles_pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDataStoreFactory implements Factory<PaymentDataStore> {
    @Override
    public PaymentDataStore get() {
        return provideDataStore();
    }

    public static PaymentDataStore provideDataStore() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePaymentDataStore());
    }
}

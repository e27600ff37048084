/*
 * Entry point installed in the activity component. Hilt_NewAddMoney.inject casts its component to
 * this type and calls injectNewAddMoney to fill NewAddMoney's injected fields.
 */
package com.vellelor.miles_pay.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = NewAddMoney.class)
@GeneratedEntryPoint
public interface NewAddMoneyEntryPoint {
    void injectNewAddMoney(NewAddMoney newAddMoney);
}

package com.vellelor.miles_pay.viewmodelPkg;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vellelor.miles_pay.models.PaymentInitDataForSdk;

public final class PaymentCommonDataSharedViewModel extends ViewModel
{
    /**
     * Observers receive only the latest published value. An earlier value is replaced if it has
     * not been observed yet.
     */
    public final MutableLiveData<PaymentInitDataForSdk> sdkData = new MutableLiveData<>();
    public final void publishSdkData(PaymentInitDataForSdk data)
    {
        try
        {
            sdkData.setValue(data);
        }
        catch (Exception e)
        {
            // setValue throws when called off the main thread; post the value to the main thread instead
            sdkData.postValue(data);
        }


    }
}

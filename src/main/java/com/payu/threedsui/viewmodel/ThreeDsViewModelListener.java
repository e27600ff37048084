/*
 * Receives a response and forwards it to a PaymentViewModel, first clearing the loading flag and
 * then publishing the response, which may be null, as a status update.
 */
package com.payu.threedsui.viewmodel;

import com.payu.threedsbase.interfaces.listeners.ResponseListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThreeDsViewModelListener implements ResponseListener {

    public final PaymentViewModel viewModel;

    @Override
    public void onResponse(@Nullable String response) {
        viewModel.loading.postValue(false);
        viewModel.statusUpdate.postValue(response);
    }

    public ThreeDsViewModelListener(@NotNull PaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

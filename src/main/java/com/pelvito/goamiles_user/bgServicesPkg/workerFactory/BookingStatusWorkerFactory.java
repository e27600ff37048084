/*
 * Builds booking status check workers for WorkManager, sharing the TaxiTrackingApi and MilesConfig
 * passed in with every worker it creates.
 */
package com.pelvito.goamiles_user.bgServicesPkg.workerFactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.pelvito.goamiles_user.api.TaxiTrackingApi;
import com.pelvito.goamiles_user.bgServicesPkg.workMangerPkg.BookingStatusCheckWorker;
import com.zalroria.network.helperUtil.MilesConfig;

public final class BookingStatusWorkerFactory extends WorkerFactory {

    /**
     * Given unchanged to each created worker.
     */
    public final TaxiTrackingApi apiService;

    public final MilesConfig milesConfiguration;


    public BookingStatusWorkerFactory(TaxiTrackingApi apiService, MilesConfig milesConfiguration) {
        this.apiService = apiService;
        this.milesConfiguration = milesConfiguration;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParams) {
        // workerClassName is not checked, so every request yields a BookingStatusCheckWorker.
        return new BookingStatusCheckWorker(appContext, workerParams, this.apiService, this.milesConfiguration);
    }
}

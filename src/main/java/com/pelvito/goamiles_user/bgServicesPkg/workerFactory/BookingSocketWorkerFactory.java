/*
 * Builds socket workers for WorkManager from the two objects passed to the constructor, so every
 * worker from one factory shares the same TaxiTrackingApi and MilesConfig. WorkManager calls
 * createWorker once for each job it runs, supplying the context and the job parameters.
 */
package com.pelvito.goamiles_user.bgServicesPkg.workerFactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.pelvito.goamiles_user.api.TaxiTrackingApi;
import com.pelvito.goamiles_user.bgServicesPkg.workMangerPkg.BookingSocketWorkManager;
import com.zalroria.network.helperUtil.MilesConfig;

/**
 * Factory for creating BookingSocketWorkManager instances.
 */
public final class BookingSocketWorkerFactory extends WorkerFactory {

    /**
     * The taxi tracking API service.
     */
    public final TaxiTrackingApi apiService;

    /**
     * The Miles configuration.
     */
    public final MilesConfig milesConfiguration;


    public BookingSocketWorkerFactory(TaxiTrackingApi apiService, MilesConfig milesConfiguration) {
        this.apiService = apiService;
        this.milesConfiguration = milesConfiguration;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParams) {
        // The class name is ignored, so this factory returns a BookingSocketWorkManager for any
        // worker class WorkManager asks for.
        return new BookingSocketWorkManager(appContext, workerParams, this.apiService, this.milesConfiguration);
    }
}

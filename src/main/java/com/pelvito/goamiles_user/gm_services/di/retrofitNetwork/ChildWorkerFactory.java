/*
 * Contract for creating a WorkManager ListenableWorker from the application context and that
 * worker's parameters.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

public interface ChildWorkerFactory {
    ListenableWorker create (Context appContext, WorkerParameters workerParams);
}

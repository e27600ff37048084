/*
 * Builds payment-check workers for WorkManager, handing each one the CabRepository given to the
 * constructor, so every worker from one factory shares that repository. WorkManager calls
 * createWorker with the context, class name and parameters of each job it runs.
 */
package com.pelvito.goamiles_user.bgServicesPkg.workerFactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.pelvito.goamiles_user.bgServicesPkg.workMangerPkg.AgentUPIPaymentCheckWorker;
import com.pelvito.goamiles_user.cab_repository.CabRepository;

/**
 * A custom WorkerFactory for creating AgentUPIPaymentCheckWorker instances.
 */
public final class AgentUpiPaymentWorkerFactory extends WorkerFactory {

    /**
     * The repository handed to every created worker.
     */
    public final CabRepository cabRepository;

    public AgentUpiPaymentWorkerFactory(CabRepository cabRepository) {
        this.cabRepository = cabRepository;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParams) {
        // workerClassName is never checked, so any requested class name yields an
        // AgentUPIPaymentCheckWorker.
        return new AgentUPIPaymentCheckWorker(appContext, workerParams, this.cabRepository);
    }
}

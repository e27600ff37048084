package com.pelvito.goamiles_user.bgServicesPkg.workerFactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.pelvito.goamiles_user.bgServicesPkg.workMangerPkg.AgentUPIPaymentCheckWorker;
import com.pelvito.goamiles_user.bgServicesPkg.workMangerPkg.BookingSocketWorkManager;
import com.pelvito.goamiles_user.bgServicesPkg.workMangerPkg.BookingStatusCheckWorker;

/**
 * The WorkManager factory of the application: hands each worker class to the factory that builds
 * it. Each of those factories builds its one worker for any name, so the choice is made here by
 * class name; any other worker gets null, which makes WorkManager build it by reflection.
 */
public final class DelegatingWorkerFactory extends WorkerFactory {
    public final BookingSocketWorkerFactory bookingSocketWorkerFactory;
    public final BookingStatusWorkerFactory bookingStatusWorkerFactory;
    public final AgentUpiPaymentWorkerFactory agentUpiPaymentWorkerFactory;

    public DelegatingWorkerFactory(BookingSocketWorkerFactory bookingSocketWorkerFactory,
                                   BookingStatusWorkerFactory bookingStatusWorkerFactory,
                                   AgentUpiPaymentWorkerFactory agentUpiPaymentWorkerFactory) {
        this.bookingSocketWorkerFactory = bookingSocketWorkerFactory;
        this.bookingStatusWorkerFactory = bookingStatusWorkerFactory;
        this.agentUpiPaymentWorkerFactory = agentUpiPaymentWorkerFactory;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParams) {
        if (BookingSocketWorkManager.class.getName().equals(workerClassName)) {
            return bookingSocketWorkerFactory.createWorker(appContext, workerClassName, workerParams);
        }
        if (BookingStatusCheckWorker.class.getName().equals(workerClassName)) {
            return bookingStatusWorkerFactory.createWorker(appContext, workerClassName, workerParams);
        }
        if (AgentUPIPaymentCheckWorker.class.getName().equals(workerClassName)) {
            return agentUpiPaymentWorkerFactory.createWorker(appContext, workerClassName, workerParams);
        }
        return null;
    }
}

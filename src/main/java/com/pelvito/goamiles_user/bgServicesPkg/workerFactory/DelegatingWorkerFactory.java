package com.pelvito.goamiles_user.bgServicesPkg.workerFactory;

/**
 * The app's WorkManager factory: asks the booking-socket, booking-status and agent-UPI factories in
 * turn, each of which builds only its own worker.
 */
public final class DelegatingWorkerFactory extends androidx.work.DelegatingWorkerFactory {

    public DelegatingWorkerFactory(BookingSocketWorkerFactory bookingSocketWorkerFactory,
                                   BookingStatusWorkerFactory bookingStatusWorkerFactory,
                                   AgentUpiPaymentWorkerFactory agentUpiPaymentWorkerFactory) {
        addFactory(bookingSocketWorkerFactory);
        addFactory(bookingStatusWorkerFactory);
        addFactory(agentUpiPaymentWorkerFactory);
    }
}

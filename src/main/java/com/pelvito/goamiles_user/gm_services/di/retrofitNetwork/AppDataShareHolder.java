/*
 * Mutable holder for one AgentBookingDetailDataModule: the setter stores it and the getter returns
 * it, or null before any set. @Keep stops code shrinking from removing or renaming the class.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import androidx.annotation.Keep;

import com.pelvito.goamiles_user.goaRespModel.agentPaymentRespModel.AgentBookingDetailDataModule;

@Keep
public final class AppDataShareHolder {

    private AgentBookingDetailDataModule agentBookingDetails;

    public final AgentBookingDetailDataModule getAgentBookingDetails() {
        return this.agentBookingDetails;
    }

    public final void setAgentBookingDetailsData(AgentBookingDetailDataModule agentBookingDetails) {
        this.agentBookingDetails = agentBookingDetails;
    }
}

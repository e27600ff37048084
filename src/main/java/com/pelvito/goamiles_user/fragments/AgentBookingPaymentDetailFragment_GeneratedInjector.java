/*
 * Hilt entry point in the fragment component whose single method lets the component inject the
 * dependency fields of an AgentBookingPaymentDetailFragment.
 */
package com.pelvito.goamiles_user.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgentBookingPaymentDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AgentBookingPaymentDetailFragment_GeneratedInjector {
  void injectAgentBookingPaymentDetailFragment(
      AgentBookingPaymentDetailFragment agentBookingPaymentDetailFragment);
}

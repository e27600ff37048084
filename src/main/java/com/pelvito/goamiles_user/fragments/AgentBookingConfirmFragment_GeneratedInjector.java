/*
 * Hilt entry point installed in the fragment component; its one method lets that component inject
 * the dependency fields of an AgentBookingConfirmFragment instance.
 */
package com.pelvito.goamiles_user.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgentBookingConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AgentBookingConfirmFragment_GeneratedInjector {
  void injectAgentBookingConfirmFragment(AgentBookingConfirmFragment agentBookingConfirmFragment);
}

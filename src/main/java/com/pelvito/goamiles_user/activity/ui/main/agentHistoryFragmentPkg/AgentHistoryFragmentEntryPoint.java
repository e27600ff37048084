/*
 * Hilt entry point installed in the fragment component, through which the agent history list
 * fragment receives its dependencies via injectFragment.
 */
package com.pelvito.goamiles_user.activity.ui.main.agentHistoryFragmentPkg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = AgentCabBookingHistoryListFragment.class
)
public interface AgentHistoryFragmentEntryPoint {
  void injectFragment(AgentCabBookingHistoryListFragment fragment);
}

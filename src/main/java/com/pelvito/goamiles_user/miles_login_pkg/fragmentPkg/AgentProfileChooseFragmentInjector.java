/*
 * Entry point installed in the fragment component; that component implements
 * injectAgentProfileChooseFragment so Hilt can fill an AgentProfileChooseFragment's injected
 * fields.
 */
package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgentProfileChooseFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface AgentProfileChooseFragmentInjector {
  void injectAgentProfileChooseFragment(AgentProfileChooseFragment agentProfileChooseFragment);
}

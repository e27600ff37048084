/*
 * Hilt entry point in the activity component; Hilt_ChatBotActivity.inject casts its component to
 * this interface to inject a ChatBotActivity.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChatBotActivity.class
)
@GeneratedEntryPoint
public interface ChatBotActivityEntryPoint {
  void injectChatBotActivity(ChatBotActivity activity);
}

/*
 * Exposes a constant flag; isEnabled always returns true.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg;

public abstract class ChatFeatureFlags {
   private static final boolean USE_REASONING_CUSTOMER_PROFILE = true;

   public static boolean isEnabled() {
      return USE_REASONING_CUSTOMER_PROFILE;
   }
}

/*
 * Declares the hook that injects MyApplication's fields; @InstallIn puts it on the singleton
 * component, which SingletonComponentBase implements.
 */
package com.pelvito.goamiles_user.util;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyApplication.class
)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface MyApplicationEntryPoint {
  void injectMyApplication(MyApplication arg0);
}

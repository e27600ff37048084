package com.pelvito.goamiles_user.view_package.imageUtilPkg;

import dagger.hilt.InstallIn;
import dagger.hilt.EntryPoint;
import dagger.hilt.components.SingletonComponent;

/**
 * Entry point of the application graph to the shared ImageLoader.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface ImageUtilEntryPoint {
    ImageLoader getImageUtilProvider();
}

/*
 * Abstract base for the view model component; its factories entry point lets HiltViewModelFactory
 * fetch view model factories from it.
 */
package com.pelvito.goamiles_user.util;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements GeneratedComponent,ViewModelComponent,HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}

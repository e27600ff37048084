/*
 * Abstract base for the view component, adding no entry points.
 */
package com.pelvito.goamiles_user.util;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewComponentBase implements GeneratedComponent,ViewComponent {
}

/*
 * Abstract base for the view-with-fragment component; it adds no entry points of its own.
 */
package com.pelvito.goamiles_user.util;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewWithFragmentComponentBase implements GeneratedComponent,ViewWithFragmentComponent {
}

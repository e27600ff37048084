/*
 * Defines the three command codes sent to the booking service; @IntDef with SOURCE retention makes
 * lint check them at compile time only.
 */
package com.pelvito.goamiles_user.services;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({Command.INVALID, Command.STOP, Command.START})
@Retention(RetentionPolicy.SOURCE)
@interface Command{
    int INVALID = -1;
    int STOP = 0;
    int START = 1;
}

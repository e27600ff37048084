/*
 * Entry-point interface installed in the activity component. Hilt_RentalBooking_Activity.inject()
 * casts the component to this type and calls injectRentalBooking_Activity with the activity.
 */
package com.pelvito.goamiles_user.package_booking.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RentalBooking_Activity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface RentalBooking_Activity_GeneratedInjector {
  void injectRentalBooking_Activity(RentalBooking_Activity rentalBooking_Activity);
}

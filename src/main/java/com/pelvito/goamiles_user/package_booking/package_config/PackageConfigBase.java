/*
 * Declares an abstract class that has no fields or methods.
 */
package com.pelvito.goamiles_user.package_booking.package_config;

public  abstract class PackageConfigBase {

}

/*
 * Declares an empty class with no members or behaviour.
 */
package com.pelvito.goamiles_user.bgServicesPkg

class BookingSocketWorkManager

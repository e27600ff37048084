/*
 * Pairs a value of any non-null type with a trip id; StateFrag is its only subclass.
 */
package com.pelvito.goamiles_user.gm_services.fragments

sealed class FragmentState<T:Any>(val state: T, val tripId: String) {

    class StateFrag<T:Any>(state: T, tripId: String): FragmentState<T>(state, tripId)

}

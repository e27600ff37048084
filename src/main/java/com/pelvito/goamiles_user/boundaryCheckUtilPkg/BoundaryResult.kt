/*
 * Models a boundary lookup as one of three states: loaded coordinates, an error message, or still
 * loading.
 */
package com.pelvito.goamiles_user.boundaryCheckUtilPkg

sealed class BoundaryResult {
    data class Success(val coordinates: List<LocationPoint>) : BoundaryResult()
    data class Error(val message: String) : BoundaryResult()
    object Loading : BoundaryResult()
}

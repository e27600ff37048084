/*
 * A closed set of five screen states in which only Error carries data, its message.
 */
package com.pelvito.goamiles_user.activityViewModels

sealed class UiState {
    object Idle : UiState()
    data class Error(val message: String) : UiState()
    object Success : UiState()
    object Empty : UiState()
    object Loading  : UiState()
}

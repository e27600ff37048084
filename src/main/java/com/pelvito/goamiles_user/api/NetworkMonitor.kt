/*
 * Hides how network connectivity is checked behind one yes-or-no call.
 */
package com.pelvito.goamiles_user.api

interface NetworkMonitor {
    fun isConnected(): Boolean
}

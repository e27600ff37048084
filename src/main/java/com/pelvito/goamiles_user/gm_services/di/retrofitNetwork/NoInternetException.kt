/*
 * Signals a missing network connection as an IOException carrying a user-facing message.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork

import java.io.IOException

class NoInternetException : IOException("No internet connection. Please check your network.")

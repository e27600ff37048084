/*
 * Wraps a nested Sound holder of six optional sound entries, each defaulting to null.
 */
package com.zoho.zsiqcore.av.model

import androidx.annotation.Keep

class ZSIQConfigurations {
    @Keep
    data class Sound(
        var ringtone: String? = null,
        var ping: String? = null,
        var buzz: String? = null,
        var hold: String? = null,
        var waiting: String? = null,
        var shortNotification: String? = null,
    )
}

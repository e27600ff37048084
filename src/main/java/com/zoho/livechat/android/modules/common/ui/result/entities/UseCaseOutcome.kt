/*
 * Holds one use-case result in a single Any? slot and tells failure from success only by whether
 * that slot holds a ChatResultReason.
 */
package com.zoho.livechat.android.modules.common.ui.result.entities

class UseCaseOutcome private constructor(
    private val value: Any?,
) {
    companion object {
        @JvmStatic
        fun failureOf(failure: ChatResultReason): UseCaseOutcome {
            return UseCaseOutcome(failure)
        }

        @JvmStatic
        fun valueOf(value: Any? = Unit): UseCaseOutcome {
            return UseCaseOutcome(value)
        }
    }

    fun getValue(): Any? {
        return if (value is ChatResultReason) null else value
    }

    fun getFailure(): ChatResultReason? {
        return if (value is ChatResultReason) value else null
    }

    /**
     * Also true after valueOf(null). A ChatResultReason passed to valueOf reads as a failure.
     */
    val isSuccess: Boolean
        get() = value !is ChatResultReason
}

/*
 * Routes tagged log entries to a writer chosen by log type: logPayload passes its tag and payload
 * to writeLog with no throwable and the PAYLOAD type. The scope combines SupervisorJob with
 * Dispatchers.IO, so one failed child job does not cancel the others.
 */
package com.pelvito.goamiles_user.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex

class LogWriter(@ApplicationContext private val appContext: Context) {
    // Custom scope for log operations
    private val logScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val initialized = AtomicBoolean(false)
    private val writeLock = Mutex()
    private val pendingWrites = ConcurrentHashMap<String, Job>()
    companion object {

    }
    /**
     * Each type carries the file name used for its entries.
     */
    enum class LogType(val fileName: String) {
        ERROR("ErrorLog"),
        PAYLOAD("AMGM_LOG"),
        NOTIFICATION("NotificationLog"),
        APPLICATION("AMAppLog")
    }

    private fun writeLog(
        tag: String,
        info: String,
        throwable: Throwable? = null,
        logType: LogType
    ) {
    }

    fun logPayload(tag: String, payload: String) {
        writeLog(tag, payload, null, LogType.PAYLOAD)
    }

}

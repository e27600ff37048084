package com.zalroria.network.helperUtil

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import kotlin.concurrent.withLock

/**
 * Simplified utility for logging payloads to files in internal storage
 * Creates daily files: dd_MM_yyyy_PayloadLog.txt
 * Format: DateTime | APIKey | Payload
 */
class FileLogger @Inject constructor(
    @ApplicationContext private val context: Context
) {

    // Configuration
    companion object {
        private const val BUFFER_SIZE = 8192
        private const val FOLDER_NAME = "MilesLogs"
        private const val DATE_FORMAT = "dd_MM_yyyy"

        private fun formatTimestamp(): String {
            return try {
                val date = Calendar.getInstance().time
                // A new formatter is created per call because SimpleDateFormat instances are not
                // thread-safe.
                val formatter = SimpleDateFormat("dd-MM-yy HH:mm:ss.SSS", Locale.getDefault())
                formatter.format(date)
            } catch (e: Exception) {
                "TIMESTAMP_ERROR"
            }
        }
    }

    // Thread safety
    private val writeLock = ReentrantLock()
    private val appendLock = ReentrantLock()

    // Storage state
    @Volatile
    private var initialized = false

    @Volatile
    private var fallbackDir: File? = null // Internal storage

    /**
     * The constructor does disk I/O here: directory creation and test writes on the constructing
     * thread.
     */
    init {
        // Initialize immediately
        try {
            initialize()
        } catch (e: Exception) {

        }
    }

    /**
     * Initialize logger
     */
    private fun initialize() {
        try {
            initializeStorage()
        } catch (e: Exception) {

        }
    }

    /**
     * Initialize storage directories
     */
    private fun initializeStorage() {
        // The check is repeated under the lock so concurrent callers resolve directories only
        // once. writeLock guards initialization only, and appendLock guards appends.
        writeLock.withLock {
            try {
                if (!initialized) {
                    resolveDirectories(context)
                    // This is set only when the directory resolved, and before the test write.
                    // Otherwise ensureInitialized retries resolution on a later call.
                    initialized = fallbackDir != null
                    testAllDirectories()
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Test all directories
     */
    private fun testAllDirectories() {
        try {
            fallbackDir?.let { testDirectoryWrite(it, "fallback") }
        } catch (e: Exception) {

        }
    }

    /**
     * Resolve storage directories
     */
    private fun resolveDirectories(context: Context) {
        try {
            // App Internal Directory
            fallbackDir = prepareDirectory(File(context.filesDir, FOLDER_NAME), "Internal_$FOLDER_NAME")

            fallbackDir?.absolutePath

        } catch (e: Exception) {
        }
    }

    /**
     * Prepare directory
     */
    private fun prepareDirectory(dir: File, dirName: String): File? {
        try {
            if (!dir.exists()) {
                val dirCreated = dir.mkdirs()
                if (!dirCreated) return null
            }

            if (!dir.exists() || !dir.canWrite()) return null

            // Verify write access
            if (!verifyWriteAccess(dir, dirName)) return null

            dir.absolutePath
            return dir

        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Verify write access
     */
    private fun verifyWriteAccess(dir: File, dirName: String): Boolean {
        return try {
            val testFile = File(dir, "write_test_${System.currentTimeMillis()}.tmp")
            // appendToFile writes only while MilesConfig.isEnabled(). If logging is disabled at
            // initialization, this check fails and both directories become null. initialized
            // then stays false, so resolution is retried on a later enabled log call.
            val success = appendToFile(testFile, "Write verification for $dirName")
            val fileExists = testFile.exists()
            val fileSize = testFile.length()

            // The probe must leave a non-empty file, not just report success. The probe file is
            // deleted only on success, so failed probes can leave write_test_*.tmp files behind.
            if (success && fileExists && fileSize > 0) {
                testFile.delete()
                true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Test directory write
     */
    private fun testDirectoryWrite(dir: File, type: String) {
        try {
            val testFile = File(dir, "test_${type}_${System.currentTimeMillis()}.txt")
            val success = appendToFile(testFile, "Test write to $type storage at: ${formatTimestamp()}\n")

            if (success && testFile.exists()) {
                testFile.absolutePath
                testFile.delete()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Payloads go to internal storage only: the external directory can be read by other apps on
     * older platforms.
     */
    private fun getActiveDirectory(): File? = fallbackDir

    /**
     * Log payload to internal storage
     *
     * @param apiKey Request API identifier
     * @param payload Request payload content
     */
    fun logPayload(apiKey: String?, payload: String?) {
        try {
            // Entries are skipped entirely while disabled. appendToFile checks the same flag
            // again.
            if (MilesConfig.isEnabled()) {

                ensureInitialized()

                val logContent = buildLogEntry(apiKey, payload)

                // Internal storage only
                getActiveDirectory()?.let { activeDir ->

                    // Write to daily file
                    writeDailyLog(activeDir, "PayloadLog", logContent)
                }


            }
        } catch (e: Exception) {
        }
    }

    /**
     * Ensure logger is initialized
     */
    private fun ensureInitialized() {
        if (!initialized) {
            try {
                initializeStorage()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Build formatted log entry: DateTime | APIKey | Payload
     */
    private fun buildLogEntry(apiKey: String?, payload: String?): String {
        return try {
            val timestamp = formatTimestamp()
            // Null values get placeholders so every line keeps three fields, for example
            // "<timestamp> | NO_TAG | NO_MESSAGE".
            val key = apiKey ?: "NO_TAG"
            val data = payload ?: "NO_MESSAGE"

            "$timestamp | $key | $data\n"
        } catch (e: Exception) {
            "ERROR | Failed to build log entry\n"
        }
    }

    /**
     * Write to daily log file
     */
    private fun writeDailyLog(targetDir: File, type: String, content: String): Boolean {
        // The file name is recomputed for each write, so entries move to a new file when the day
        // changes in the default time zone.
        return appendLock.withLock {
            try {
                if (!targetDir.exists()) {
                    val dirCreated = targetDir.mkdirs()
                    if (!dirCreated) return false
                }

                val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
                val dateString = dateFormat.format(Calendar.getInstance().time)
                val filename = "${dateString}_${type}.txt"

                val file = File(targetDir, filename)
                val success = appendToFile(file, content)

                // logPayload ignores this result.
                if (success && file.exists() && file.length() > 0) {
                    true
                } else {
                    false
                }

            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Append content to file
     */
    private fun appendToFile(file: File, content: String): Boolean {
        if(MilesConfig.isEnabled()) {
            var fileOutputStream: FileOutputStream? = null
            var outputStreamWriter: OutputStreamWriter? = null
            var bufferedWriter: BufferedWriter? = null

            return try {
                // Append mode adds to an existing daily file and creates it if missing.
                fileOutputStream = FileOutputStream(file, true)
                outputStreamWriter = OutputStreamWriter(fileOutputStream, StandardCharsets.UTF_8)
                bufferedWriter = BufferedWriter(outputStreamWriter, BUFFER_SIZE)

                bufferedWriter.write(content)
                bufferedWriter.flush()
                // Forces the data to storage before returning, which costs a disk sync per entry.
                fileOutputStream.fd.sync()

                try {
                    bufferedWriter?.close()
                    outputStreamWriter?.close()
                    fileOutputStream?.close()
                } catch (e: Exception) {
                }

                true
            } catch (e: Exception) {
                false
            } finally {
                try {
                    bufferedWriter?.close()
                    outputStreamWriter?.close()
                    fileOutputStream?.close()
                } catch (closeException: Exception) {
                }
            }
        }
        // Reached only while logging is disabled. Nothing is written.
        return false
    }
}

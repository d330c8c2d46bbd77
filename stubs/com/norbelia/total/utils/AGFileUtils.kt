// Stand-in for the maker's SDK file helper: removes SDK log files older than a week.
package com.norbelia.total.utils

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit

object AGFileUtils {
    private val MAX_AGE_MS = TimeUnit.DAYS.toMillis(7)

    fun logDir(context: Context): File = File(context.filesDir, "ag_log")

    fun deleteOldLogFile(context: Context) {
        val cutoff = System.currentTimeMillis() - MAX_AGE_MS
        logDir(context).listFiles()?.filter { it.isFile && it.lastModified() < cutoff }?.forEach { it.delete() }
    }
}

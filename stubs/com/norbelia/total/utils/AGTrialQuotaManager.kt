// Stand-in for the maker's SDK trial quota: 3 free uses of paid functions, persisted in preferences.
package com.norbelia.total.utils

import android.content.Context
import com.norbelia.total.bean.TrialQuotaSnapshot

object AGTrialQuotaManager {
    const val TRIAL_USES = 3
    private const val PREFS = "ag_trial_quota"
    private const val KEY_REMAINING = "remaining"

    // Null until the quota has been read once.
    @Volatile
    private var cached: TrialQuotaSnapshot? = null

    fun getCachedSnapshot(): TrialQuotaSnapshot? = cached

    fun read(context: Context): TrialQuotaSnapshot {
        val remaining = prefs(context).getInt(KEY_REMAINING, TRIAL_USES)
        return TrialQuotaSnapshot(enabled = true, remainingCount = remaining).also { cached = it }
    }

    // Spends one use; false when none is left.
    fun consume(context: Context): Boolean {
        val remaining = read(context).remainingCount
        if (remaining <= 0) return false
        prefs(context).edit().putInt(KEY_REMAINING, remaining - 1).commit()
        cached = TrialQuotaSnapshot(enabled = true, remainingCount = remaining - 1)
        return true
    }

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}

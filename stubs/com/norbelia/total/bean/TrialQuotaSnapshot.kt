// Stand-in for the maker's SDK trial-quota bean.
package com.norbelia.total.bean

data class TrialQuotaSnapshot(val enabled: Boolean, val remainingCount: Int)

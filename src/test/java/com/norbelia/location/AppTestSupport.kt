package com.norbelia.location

import com.norbelia.total.utils.AGTrialQuotaManager

/**
 * Robolectric gives every test empty app folders but keeps objects alive between tests: drop the
 * cached trial quota and the process-wide DataStore, so both are read from this test's folders.
 */
fun resetAppState() {
    AGTrialQuotaManager::class.java.getDeclaredField("cached").apply { isAccessible = true }.set(AGTrialQuotaManager, null)
    val delegate = Class.forName("com.norbelia.location.data.DataStoreKt")
        .getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
    delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
}

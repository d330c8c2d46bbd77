// Stand-in for the maker's SDK VIP/billing gate: no purchase can be made here, so every user is unpaid
// and paid functions run only while the trial quota lasts.
package com.norbelia.total.utils

import androidx.fragment.app.FragmentActivity

object AGVipUtils {
    private var vip = false
    private var permanentVip = false

    fun isVip(): Boolean = vip

    fun isPermanentVip(): Boolean = permanentVip

    // Runs ok for a VIP, or for a non-VIP while a trial use is left (one is spent);
    // otherwise calls cl and opens the VIP page.
    fun vipFunction(activity: FragmentActivity, vipFunctionField: Int, source: String, cl: () -> Unit, ok: () -> Unit) {
        if (isVip() || AGTrialQuotaManager.consume(activity)) {
            ok()
        } else {
            cl()
            AGPageUtils.openVip(activity)
        }
    }
}

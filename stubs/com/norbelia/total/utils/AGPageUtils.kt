// Stand-in for the maker's SDK pages: purchase and invitations are not available, so a plain notice shows.
package com.norbelia.total.utils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

object AGPageUtils {
    fun openVip(activity: FragmentActivity) = notice(activity, "VIP purchase is not available in this build.")

    fun openInvite(activity: FragmentActivity) = notice(activity, "Invitations are not available in this build.")

    private fun notice(activity: FragmentActivity, message: String) {
        AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}

package com.health.utils

import android.app.Activity

internal class ShowProgressRunnable(private val activity: Activity) : Runnable {
    override fun run() {
        // Showing a dialog on a finishing activity fails for lack of a window.
        if (activity.isFinishing) return
        // A new dialog tied to this activity always replaces the shared reference.
        try {
            CM.progressDialog?.dismiss()
        } catch (e: IllegalArgumentException) {
            // The old dialog's activity is gone and its window with it; the reference is only dropped.
        }
        if (CM.progressDialog != null) CM.progressDialog = null
        if (CM.progressDialog == null) {
            CM.progressDialog = CustomProgressDialog(activity, "", false)
        }
        if (!CM.progressDialog!!.isShowing) {
            CM.progressDialog!!.show()
        }
    }
}

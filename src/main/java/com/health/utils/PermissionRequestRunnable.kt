/*
 * Shows an explanation dialog and requests a single permission only after the user confirms it.
 */
package com.health.utils

import android.app.Activity
import android.content.DialogInterface

import androidx.core.app.ActivityCompat

internal class PermissionRequestRunnable(
    private val context: Activity,
    private val permission: String,
    private val requestCode: Int
) : Runnable {

    override fun run() {
        CM.showMessageOKCancelImage(
            context,
            "You need to allow access for Download Files",
            DialogInterface.OnClickListener { _, _ ->
                ActivityCompat.requestPermissions(context, arrayOf(permission), requestCode)
            })
    }
}

/*
 * Exit button: closes the dialog, finishes every activity in the task, then ends the process.
 */
package com.health.utils

import android.app.Activity
import android.content.DialogInterface

import kotlin.system.exitProcess

internal class ExitAppClickListener(
    private val activity: Activity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.finishAffinity()
        // Ends the process at once, so no code after this click handler runs.
        exitProcess(0)
    }
}

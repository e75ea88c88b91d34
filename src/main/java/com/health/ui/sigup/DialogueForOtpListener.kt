/*
 * Dismisses the AlertDialog it was built with whenever the attached view is clicked.
 */
package com.health.ui.sigup

import android.view.View

import androidx.appcompat.app.AlertDialog

internal class DialogueForOtpListener(private val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        alertDialog.dismiss()

    }
}

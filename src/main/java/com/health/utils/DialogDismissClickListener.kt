/*
 * Dismisses the given AlertDialog when a view is clicked.
 */
package com.health.utils

import android.view.View

import androidx.appcompat.app.AlertDialog

internal class DialogDismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}

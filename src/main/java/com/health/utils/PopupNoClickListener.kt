/*
 * "No" button: tells the listener about the cancel, then closes the dialog.
 */
package com.health.utils

import android.content.DialogInterface

import com.health.callback.OnDialogListener

internal class PopupNoClickListener(private val listener: OnDialogListener?) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // A null listener is skipped, and the dialog still closes.
        listener?.onCancelClick()
        dialog.dismiss()
    }
}

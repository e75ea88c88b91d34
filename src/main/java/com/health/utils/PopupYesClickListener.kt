/*
 * "Yes" button: tells the listener about the OK, then closes the dialog.
 */
package com.health.utils

import android.content.DialogInterface

import com.health.callback.OnDialogListener

internal class PopupYesClickListener(
    private val listener: OnDialogListener?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // A null listener is skipped, and the dialog still closes.
        listener?.onOkClick()
        dialog.dismiss()
    }
}

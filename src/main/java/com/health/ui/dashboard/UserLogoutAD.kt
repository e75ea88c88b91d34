package com.health.ui.dashboard

import android.content.DialogInterface

/**
 * Cancel button of the logout prompt: closes the prompt and stays logged in.
 */
internal class UserLogoutAD : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/*
 * Dismisses whichever dialog sent the click; it holds no state, so one shared object serves all
 * dialogs.
 */
package com.health.utils

import android.content.DialogInterface

internal object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

package com.health.utils

import android.content.DialogInterface

/**
 * Keeps CM.showPopup false once any dialog using this listener closes.
 */
internal object HandlePopUpDismissListerner : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        CM.showPopup = false
    }
}

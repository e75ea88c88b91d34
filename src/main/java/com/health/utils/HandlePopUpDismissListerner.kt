package com.health.utils

import android.content.DialogInterface

/**
 * Keeps CM.isShowPopup false once any dialog using this listener closes.
 */
internal object HandlePopUpDismissListerner : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        CM.isShowPopup = false
    }
}

package com.health.utils

import android.content.DialogInterface
import android.util.Log

/**
 * Sets the shared CM.isShowPopup flag when a dialog using this listener appears.
 */
internal object HandlePopupShowLister : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        Log.i("HandlePopupShowLister", "HandlePopupShowLister")
        CM.isShowPopup = true
    }
}

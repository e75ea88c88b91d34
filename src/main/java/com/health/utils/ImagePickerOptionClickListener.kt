/*
 * Maps the position of the chosen list item to the camera or gallery callback.
 */
package com.health.utils

import android.content.DialogInterface

import com.health.callback.OnPickerListener

internal class ImagePickerOptionClickListener(
    private val listener: OnPickerListener
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Positions must match the order of the dialog's items; any index besides 0 and 1 is
        // ignored.
        when (which) {
            0 -> listener.onTakeCameraSelected()
            1 -> listener.onChooseGallerySelected()
        }
    }
}

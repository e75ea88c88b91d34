/*
 * Click handler that does nothing; closing is left to the dialog.
 */
package com.health.utils

import android.content.DialogInterface

internal object IsLoginUserClickListener2 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // no-op
    }
}

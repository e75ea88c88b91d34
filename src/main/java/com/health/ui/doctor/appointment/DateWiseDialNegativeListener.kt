/*
 * Cancel handler for the call dialog, which does nothing beyond dismissal.
 */
package com.health.ui.doctor.appointment

import android.content.DialogInterface

object DateWiseDialNegativeListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

    }
}

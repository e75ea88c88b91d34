/*
 * Does nothing when the Play services task it is attached to fails.
 */
package com.health.ui.sigup

import com.google.android.gms.tasks.OnFailureListener

internal object StartSmsUserConsentFailureListener : OnFailureListener {
    override fun onFailure(it: Exception) {

    }
}

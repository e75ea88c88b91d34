/*
 * Ignores the success result of the Play services task it's attached to.
 */
package com.health.ui.sigup

import com.google.android.gms.tasks.OnSuccessListener

internal object StartSmsUserConsentSuccessListener : OnSuccessListener<Void> {
    override fun onSuccess(aVoid: Void?) {

    }
}

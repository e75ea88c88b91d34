/*
 * Runs on the call dialog's OK: it reads the row through the owning click listener, decrypts that
 * entry's mobile number and opens the dialer.
 */
package com.health.ui.doctor.appointment

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.health.model.AppointmentListDoctor
import com.health.utils.EncryptDecrypt

class DateWiseDialPositiveListener(private val ownerRef: DateWiseCallClickListener) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val uri =
                Uri.parse("tel:" + EncryptDecrypt().decrypt((ownerRef.getAdapterRef().userList[ownerRef.getPositionRef()] as AppointmentListDoctor).mobile))
        // ACTION_DIAL only fills in the number, and the user still places the call.
        val intent = Intent(Intent.ACTION_DIAL, uri)
        ownerRef.getAdapterRef().activity.startActivity(intent)

    }
}

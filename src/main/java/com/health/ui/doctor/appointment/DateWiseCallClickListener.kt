/*
 * Asks for confirmation before dialing the patient on a date-wise appointment row. It keeps the
 * adapter and row position so DateWiseDialPositiveListener can find the chosen entry once OK is
 * pressed.
 */
package com.health.ui.doctor.appointment

import android.view.View
import com.health.R
import com.health.utils.CM

class DateWiseCallClickListener(private val adapterRef: DateWiseAppointmentAdapter, private val positionRef: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        CM.showMessageOKCancel(
                adapterRef.activity,
                adapterRef.activity.getString(R.string.msg_want_to_call),
                adapterRef.activity.resources.getString(R.string.common_ok),
                adapterRef.activity.resources.getString(
                        R.string.common_cancel
                ),
                DateWiseDialPositiveListener(this),
                DateWiseDialNegativeListener
        )

    }
    /**
     * Exposed so the positive listener can reach the adapter's activity and its user list.
     */
    fun getAdapterRef(): DateWiseAppointmentAdapter {
        return adapterRef
    }
    fun getPositionRef(): Int {
        return positionRef
    }


}

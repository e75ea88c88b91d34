/*
 * Shows a list of appointment time slots as radio buttons and hands the chosen slot back to the
 * calling activity. A click either rejects the slot with a message or sets the slot text as the
 * activity's result and finishes it. A slot is rejected only when the selected date is today and
 * the slot starts too soon.
 */
package com.health.ui.appoinment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.health.R
import com.health.databinding.RowTimeslotBinding
import com.health.model.ModelTimeSlot
import com.health.utils.CM
import java.text.SimpleDateFormat
import java.util.Calendar

class TimeSlotAdapter(
	var mActivity: Activity,
	private var mSelectedDate: String,
	val userList: ArrayList<ModelTimeSlot>
) : RecyclerView.Adapter<TimeSlotAdapter.ViewHolder>() {

	class ViewHolder(val binding: RowTimeslotBinding) : RecyclerView.ViewHolder(binding.root) {
		fun bindItems(user: ModelTimeSlot) {

		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		return ViewHolder(
			RowTimeslotBinding.inflate(layoutInflater, parent, false)
		)
	}

	override fun onBindViewHolder(holder: TimeSlotAdapter.ViewHolder, position: Int) {
		val user = userList[position]
		holder.binding.rowRadioTime.text = user.slotTime
		// Recycled holders may carry an old checked state, so each row starts unchecked; a valid
		// click closes the activity.
		holder.binding.rowRadioTime.isChecked = false
		holder.binding.rowRadioTime.isEnabled = user.enabled
		holder.binding.rowRadioTime.setOnClickListener { v ->
			val mCurrentData = CM.getCurrentDate("dd MMM yyyy")
			// For today, a slot must start at least one hour from now
			if (mSelectedDate == mCurrentData) {
				val inputDateVar = SimpleDateFormat("hh:mm a").parse(user.slotTime)
				val inputDate = Calendar.getInstance()
				inputDate.time = inputDateVar

				val mCurrentDate = CM.getCurrentDateInDate("hh:mm a")
				val calendar = Calendar.getInstance()
				calendar.time = mCurrentDate
				// Example: at 10:30 AM the cutoff is 11:30 AM, so 11:00 AM is rejected and 11:30
				// AM is accepted, because before() is strict.
				calendar.add(Calendar.HOUR, 1)
				val newDate = calendar.time
				if (inputDate.time.before(newDate)) {
					(v as RadioButton).isChecked = false
					CM.showMessageOK(
						mActivity,
						"",
						mActivity.resources.getString(R.string.bookapp_selslot_msg),
						null
					)
				} else {
					// The "DATE" extra holds the slot time text, such as "11:30 AM", not a
					// calendar date.
					val mRes = Intent()
					mRes.putExtra("DATE", user.slotTime)
					mActivity.setResult(Activity.RESULT_OK, mRes)
					mActivity.finish()
				}
			} else {
				val mRes = Intent()
				mRes.putExtra("DATE", user.slotTime)
				mActivity.setResult(Activity.RESULT_OK, mRes)
				mActivity.finish()
			}
		}
	}

	override fun getItemCount(): Int {
		return userList.size
	}
}

/*
 * A RecyclerView adapter that shows each LabTestModel by its selectTest name, with a delete icon
 * on every row. The constructor keeps the caller's ArrayList reference itself, so a tap on delete
 * removes the entry from the caller's list. Rows are then refreshed with notifyItemRemoved.
 */
package com.health.ui.doctor.patient

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.health.R
import com.health.databinding.RowLabTestRecycleDoctorBinding
import com.health.model.LabTestModel

class LabTestAdapter(
    private val testData: ArrayList<LabTestModel>
    ) :
    RecyclerView.Adapter<LabTestAdapter.Viewholder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val binding = RowLabTestRecycleDoctorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Viewholder(binding)
    }

    override fun getItemCount(): Int {
        return testData.size
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {

        var observations = testData.get(position)
        holder.bindView(observations)
        // The listener is reattached on every bind and replaces the one left on a recycled row.
        holder.itemView.findViewById<AppCompatImageView>(R.id.rowImgViewDelete).setOnClickListener {
            // The bound position goes stale once rows are removed
            val currentPosition = holder.adapterPosition
            // adapterPosition is NO_POSITION (-1) while a row is being removed or a layout is
            // pending. The guard keeps removeAt(-1) from throwing IndexOutOfBoundsException.
            if (currentPosition != RecyclerView.NO_POSITION) {
                testData.removeAt(currentPosition)
                notifyItemRemoved(currentPosition)
            }
        }
    }


    class Viewholder(private val mBinding: RowLabTestRecycleDoctorBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Only the selected test name is displayed for each item.
         */
        fun bindView(testData: LabTestModel) {
         mBinding.rowTxtTestName.text=testData.selectTest

        }

    }

}

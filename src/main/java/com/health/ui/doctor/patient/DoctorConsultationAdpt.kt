/*
 * Shows a fixed list of consultation options, each row filled with a name and a bitmap from
 * DoctorConsultModel, and turns a tap into navigation to a screen chosen by the row's position.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder fills it through
 * Viewholder.bindItems and then attaches the click listener.
 */
package com.health.ui.doctor.patient

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.health.databinding.RowDoctorConsultationBinding
import com.health.ui.calculator.CalculatorMainActivity
import com.health.ui.myhealth.MyHealthActivity
import com.health.ui.report.ReportActivity
import com.health.ui.vitals.VitalsActivity
import com.health.utils.CM

import java.util.ArrayList

class DoctorConsultationAdpt(private val context: Context, private val consultList: ArrayList<DoctorConsultModel>) :
    RecyclerView.Adapter<DoctorConsultationAdpt.Viewholder>() {
    class Viewholder(private val bindingDoctor: RowDoctorConsultationBinding) :
        RecyclerView.ViewHolder(bindingDoctor.root) {
        /**
         * Copies the model's name and bitmap straight into the row views with nothing cached, so a
         * recycled row is fully overwritten on each bind.
         */
        fun bindItems(list: DoctorConsultModel) {
            bindingDoctor.txtRowName.text=list.name
            bindingDoctor.rowImageIcon.setImageBitmap(list.image)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val binding = RowDoctorConsultationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Viewholder(binding)
    }

    override fun getItemCount(): Int {
        return consultList.size
    }

    /**
     * The context given to the constructor must be an Activity, because every branch below casts
     * it before starting the next screen.
     */
    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        val item = consultList[position]
        holder.bindItems(item)
        // Each row position opens a fixed screen
        holder.itemView.setOnClickListener {
            // Only positions 0 to 4 are mapped, so a tap on any later row does nothing, and
            // reordering consultList changes which screen a row opens.
            when (position) {
                0 -> {
                    CM.startActivity(context as Activity, ReportActivity::class.java)
                }
                1 -> {
                    CM.startActivity(context as Activity, MyHealthActivity::class.java)
                }
                2 -> {
                    CM.startActivity(context as Activity, DoctorLabTestActivity::class.java)
                }
                3 -> {
                    CM.startActivity(context as Activity, VitalsActivity::class.java)
                }
                4 -> {
                    CM.startActivity(context as Activity, CalculatorMainActivity::class.java)
                }
            }
        }
    }
}

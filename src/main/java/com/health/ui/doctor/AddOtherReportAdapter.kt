/*
 * Builds a form from a list of template fields. getItemViewType maps each field's controlType,
 * compared with string resources, to one of six view types; onCreateViewHolder inflates the
 * matching row layout; onBindViewHolder fills it. Calendar fields share the text-box holder and
 * differ only at bind time, where the box becomes read-only and opens a date picker. Option
 * controls are rebuilt on every bind, so a recycled row keeps no buttons from the field it showed
 * before.
 */
package com.health.ui.doctor

import android.app.Activity
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.health.R
import com.health.databinding.RowCheckboxAddotherReportBinding
import com.health.databinding.RowDynamicAddotherReportBinding
import com.health.databinding.RowRadioAddotherReportBinding
import com.health.databinding.RowSpinnerAddotherReportBinding
import com.health.databinding.RowTextareaAddotherReportBinding
import com.health.model.SetSerTemplateList

/**
 * Rows of an "other report" template: one control per field, chosen by its controlType (text box,
 * text area, calendar, radio buttons, check boxes or drop-down). Each control is tagged with the
 * field's ser_Field_Id; the options of radio, check box and drop-down rows are the field's
 * comma-separated displayvalue.
 */
class AddOtherReportAdapter(val activity: Activity, val userList: ArrayList<SetSerTemplateList>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewTypeText = 0
    private val viewTypeTextArea = 1
    /**
     * viewTypeDate has no holder or layout of its own: onCreateViewHolder's else branch gives it a
     * TextHolder.
     */
    private val viewTypeDate = 2
    private val viewTypeRadio = 3
    private val viewTypeCheckBox = 4
    private val viewTypeSpinner = 5

    /**
     * Each holder keeps its typed binding so that onBindViewHolder can choose the branch by the
     * holder's class.
     */
    class TextHolder(val binding: RowDynamicAddotherReportBinding) : RecyclerView.ViewHolder(binding.root)
    class TextAreaHolder(val binding: RowTextareaAddotherReportBinding) : RecyclerView.ViewHolder(binding.root)
    class RadioHolder(val binding: RowRadioAddotherReportBinding) : RecyclerView.ViewHolder(binding.root)
    class CheckBoxHolder(val binding: RowCheckboxAddotherReportBinding) : RecyclerView.ViewHolder(binding.root)
    class SpinnerHolder(val binding: RowSpinnerAddotherReportBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The comparison with getString results is exact and case-sensitive, so a controlType of
     * "textarea" against a resource reading "TextArea" falls through to the text box.
     */
    override fun getItemViewType(position: Int): Int {
        // An unrecognised controlType is shown as a text box.
        return when (userList[position].controlType) {
            activity.getString(R.string.TextArea) -> viewTypeTextArea
            activity.getString(R.string.Calender) -> viewTypeDate
            activity.getString(R.string.RadioButton) -> viewTypeRadio
            activity.getString(R.string.CheckBox) -> viewTypeCheckBox
            activity.getString(R.string.DropDownList) -> viewTypeSpinner
            else -> viewTypeText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewTypeText and viewTypeDate both reach the else branch, so both get the text-box
        // layout.
        return when (viewType) {
            viewTypeTextArea -> TextAreaHolder(DataBindingUtil.inflate(inflater, R.layout.row_textarea_addother_report, parent, false))
            viewTypeRadio -> RadioHolder(DataBindingUtil.inflate(inflater, R.layout.row_radio_addother_report, parent, false))
            viewTypeCheckBox -> CheckBoxHolder(DataBindingUtil.inflate(inflater, R.layout.row_checkbox_addother_report, parent, false))
            viewTypeSpinner -> SpinnerHolder(DataBindingUtil.inflate(inflater, R.layout.row_spinner_addother_report, parent, false))
            else -> TextHolder(DataBindingUtil.inflate(inflater, R.layout.row_dynamic_addother_report, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = userList[position]
        // Dispatch is by holder class, so calendar fields arrive in the TextHolder branch.
        when (holder) {
            is TextHolder -> {
                holder.binding.edtdynamic.tag = item.ser_Field_Id
                holder.binding.edtdynamic.hint = item.ser_Field_Name
                // getItemViewType is asked again because the holder does not record whether it was
                // made for a date field.
                if (getItemViewType(position) == viewTypeDate) {
                    // The date is picked, not typed: the picker writes it back as dd MMM yyyy.
                    holder.binding.edtdynamic.isFocusable = false
                    holder.binding.edtdynamic.setOnClickListener(DatePickerClickListener(this, holder))
                } else {
                    // A recycled text holder may last have shown a calendar field, so focus is
                    // restored and the picker listener cleared; without this a plain text field
                    // would stay read-only.
                    holder.binding.edtdynamic.isFocusable = true
                    holder.binding.edtdynamic.isFocusableInTouchMode = true
                    holder.binding.edtdynamic.setOnClickListener(null)
                }
            }
            is TextAreaHolder -> {
                holder.binding.setModelTemplate(item)
                // Multi-line text input; maxLines limits the box to five visible lines, not the
                // length of the text.
                holder.binding.edtdynamic.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                holder.binding.edtdynamic.maxLines = 5
                holder.binding.edtdynamic.tag = item.ser_Field_Id
                holder.binding.edtdynamic.hint = item.ser_Field_Name
            }
            is RadioHolder -> {
                holder.binding.headingRadio.text = item.ser_Field_Name
                holder.binding.radioGroup.orientation = LinearLayout.VERTICAL
                holder.binding.radioGroup.tag = item.ser_Field_Id
                // removeAllViews drops the buttons of the field this row showed before; without
                // it, options would pile up on each rebind.
                holder.binding.radioGroup.removeAllViews()
                // split keeps spaces and empty pieces: "Yes, No" gives "Yes" and " No", and an
                // empty displayvalue gives one button with no text.
                for (option in item.displayvalue.split(",")) {
                    val rb = RadioButton(activity)
                    // A unique id keeps the buttons of the group exclusive.
                    rb.id = View.generateViewId()
                    rb.text = option
                    holder.binding.radioGroup.addView(rb)
                }
            }
            is CheckBoxHolder -> {
                holder.binding.setModelTemplate(item)
                holder.binding.heading.text = item.ser_Field_Name
                holder.binding.linCheckBox.orientation = LinearLayout.VERTICAL
                holder.binding.linCheckBox.tag = item.ser_Field_Id
                holder.binding.linCheckBox.removeAllViews()
                // Check boxes get no ids and no group, so any number of them may be ticked.
                for (option in item.displayvalue.split(",")) {
                    val cb = CheckBox(activity)
                    cb.text = option
                    holder.binding.linCheckBox.addView(cb)
                }
            }
            is SpinnerHolder -> {
                holder.binding.setModelTemplate(item)
                holder.binding.headingspin.text = item.ser_Field_Name
                holder.binding.spinnAddReport.tag = item.ser_Field_Id
                // A new ArrayAdapter is set on every bind, so the spinner shows its first option
                // again each time the row is bound.
                val arrayAdapter = ArrayAdapter(activity, android.R.layout.simple_spinner_item, item.displayvalue.split(",").toTypedArray())
                // simple_spinner_item draws the closed spinner and simple_spinner_dropdown_item
                // the rows of the open list.
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                holder.binding.spinnAddReport.adapter = arrayAdapter
            }
        }
    }

    override fun getItemCount(): Int {
        return userList.size
    }
}

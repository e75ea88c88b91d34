/*
 * Shows a form for adding a healthcare expense, or editing one when a JSON "model" extra is
 * supplied, and sends it to the server through ExpenseViewModel. init() fills the form from the
 * extra and wires the click listeners. Submit runs isValid() and then webCallAddExpense(), which
 * builds a ModelAddExpenseRequest from the form and observes the LiveData reply. A successful
 * reply replaces the local expense table in HconnectDB with the returned list and shows an add or
 * edit message before closing. The "model" extra is read twice: once to fill the form and once to
 * get the record id at submit time.
 */
package com.health.ui.expenses

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityAddExpensesBinding
import com.health.model.DataWrapper
import com.health.model.DisplayHealthCareExpenseResult
import com.health.model.ModelAddExpenseRequest
import com.health.model.ModelAddExpenseResponse
import com.health.ui.base.BaseActivity
import com.health.utils.CM

class AddExpensesActivity : BaseActivity<ActivityAddExpensesBinding>(), View.OnClickListener {
    private lateinit var mViewModel: ExpenseViewModel
    private lateinit var mActivity: AddExpensesActivity
    private lateinit var mHconnectDB: HconnectDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_add_expenses)

        setToolbar(binding.include.toolbarmain, resources.getString(R.string.tv_healthcare_expenses))

        // This must be assigned before init(), because init() passes mActivity to
        // HconnectDB.getInstance.
        mActivity = this@AddExpensesActivity
        init()
    }


    private fun init() {
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModel = ViewModelProvider(this).get(ExpenseViewModel::class.java)

        // When the extra is present the screen is in edit mode. The extra is a JSON form of
        // DisplayHealthCareExpenseResult.
        if (intent.hasExtra("model")) {
            val model = Gson().fromJson(intent.getStringExtra("model"), DisplayHealthCareExpenseResult::class.java)
            // Each value from "1" to "9" selects the spinner position with the same number, and
            // any other value selects 0. For example, "4" selects position 4. On submit, the
            // selected position is sent back as expenseIn, so the value round-trips unchanged.
            if (model!!.expenseIn == "1") {
                binding.spinExpenseIn.setSelection(1)
            } else if (model.expenseIn == "2") {
                binding.spinExpenseIn.setSelection(2)

            } else if (model.expenseIn == "3") {
                binding.spinExpenseIn.setSelection(3)

            } else if (model.expenseIn == "4") {
                binding.spinExpenseIn.setSelection(4)

            } else if (model.expenseIn == "5") {
                binding.spinExpenseIn.setSelection(5)

            } else if (model.expenseIn == "6") {
                binding.spinExpenseIn.setSelection(6)

            } else if (model.expenseIn == "7") {
                binding.spinExpenseIn.setSelection(7)

            } else if (model.expenseIn == "8") {
                binding.spinExpenseIn.setSelection(8)

            } else if (model.expenseIn == "9") {
                binding.spinExpenseIn.setSelection(9)
            } else {
                binding.spinExpenseIn.setSelection(0)
            }

            binding.edtAmount.setText(model.amount, TextView.BufferType.EDITABLE)
            binding.edtNotes.setText(model.otherDetails, TextView.BufferType.EDITABLE)
            val date = model.date
            // The stored date and the pattern pair "yyyy-MM-dd" and "dd MMM yyyy" are passed to CM
            // before the result is shown in the date field.
            val date1 = CM.converDateFormate("yyyy-MM-dd", "dd MMM yyyy", date)
            binding.edtDate.setText(date1)
        }

        initClickListner()
    }

    private fun initClickListner() {
        binding.edtDate.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.btnReset.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when {
            v === binding.edtDate -> {
                // The field's current text is handed to CM.datePickerDialog. The callback's first
                // value goes back through CM with the same pattern pair and is written into the
                // field.
                val mDate: String = findViewById<TextInputEditText>(R.id.edtDate).text.toString().trim()
                CM.datePickerDialog(this, mDate, 0, 1, object : CallBack {
                    override fun onComplete(vararg value: Any) {
                        val date: String? = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString())
                        findViewById<TextInputEditText>(R.id.edtDate).setText(date)
                    }
                })
            }
            v === binding.btnSubmit -> {
                if (isValid()) {
                    webCallAddExpense()
                }
            }
            v === binding.btnReset -> {
                // Reset clears the fields but leaves the intent's "model" extra in place, so a
                // submit after reset still sends the edited record's id.
                binding.edtDate.setText("")
                binding.edtNotes.setText("")
                binding.edtAmount.setText("")
                binding.spinExpenseIn.setSelection(0)
            }
        }

    }

    private fun isValid(): Boolean {
        var valid: String? = CM.ValidationTextInput2(
            this,
            false, arrayOf(
                getString(R.string.common_Date),
                getString(R.string.amount)
            ), false, 0,
            false, 0, false, 0,
            binding.edtDate,
            binding.edtAmount
        )
        // The text validation call above has already run. A spinner still on the "Select" entry
        // shows its own message and fails here before that result is checked.
        if (binding.spinExpenseIn.selectedItem.toString().trim() == getString(R.string.Select)) {
            CM.showMessageOK(this, getString(R.string.app_name), getString(R.string.select_expense), null)
            return false
        }

        // The form passes only when CM returns exactly the string "valid".
        if (valid.equals("valid")) {
            return true
        }
        return false
    }

    private fun webCallAddExpense() {

        // When checkInternetOption() returns false, nothing is sent and no progress dialog
        // appears.
        if (this.checkInternetOption()) {
            showProgressDialog()

            val mModelAddExpenseRequest = ModelAddExpenseRequest()
            if (intent.hasExtra("model")) {
                // An edit sends the record's existing id, and a new expense sends "0".
                mModelAddExpenseRequest.id = Gson().fromJson(intent.getStringExtra("model"), DisplayHealthCareExpenseResult::class.java).id.toString()
            } else {
                mModelAddExpenseRequest.id = 0.toString()
            }
            mModelAddExpenseRequest.amount = binding.edtAmount.text.toString()

            // The entered date is passed with the patterns in reverse order compared with init().
            mModelAddExpenseRequest.date = CM.convertDateFormate(
                    "dd MMM yyyy",
                    "yyyy-MM-dd",
                    binding.edtDate.text.toString()
            )
            // The spinner position, not its label, is what goes to the server.
            mModelAddExpenseRequest.expenseIn =
                    binding.spinExpenseIn.getSelectedItemPosition().toString()
            mModelAddExpenseRequest.otherDetails =
                    binding.edtNotes.getText().toString()
            // The customer code comes from CM.getSp under the key "CustomerCode", with "" as the
            // default.
            mModelAddExpenseRequest.customerCode = CM.getSp(this, "CustomerCode", "") as String

            val mLiveData = mViewModel.viewModelAddExpense(mModelAddExpenseRequest)
            // The observer is bound to this activity's lifecycle.
            mLiveData?.observe(this,
                    object : Observer<DataWrapper<ModelAddExpenseResponse>?> {
                        override fun onChanged(response: DataWrapper<ModelAddExpenseResponse>?) {
                            // The progress dialog is dismissed for every reply, whether it
                            // succeeded or failed.
                            dismissProgressDialog()
                            if (response?.data != null) {
                                var mModelAddExpenseResponse = response.data
                                val list = mModelAddExpenseResponse!!.result.addUpdateHealthCareExpenseResult
                                // The local expense table is cleared and refilled from the
                                // returned list. If that list is null or empty, no message appears
                                // and the screen stays open.
                                if (list != null && !list.isEmpty()) {
                                    mHconnectDB.daoExpenseListAccess().deleteTableExpense()
                                    mHconnectDB.daoExpenseListAccess().insertListExpense(list)

                                    // This is a string comparison. A new record's "0" is <= "0"
                                    // and picks the add message, while an edit id such as "12"
                                    // compares greater and picks the edited message.
                                    val message = if (mModelAddExpenseRequest.id <= 0.toString())
                                        getString(R.string.msg_Expense_add_successfully)
                                    else
                                        getString(R.string.msg_Expense_edited_successfully)

                                    // Pressing OK on the success dialog hands the activity to
                                    // CM.finishResultActivity.
                                    CM.showMessageOK(mActivity, "", message, DialogInterface.OnClickListener { _, _ ->
                                        CM.finishResultActivity(mActivity)
                                    })

                                }
                            } else {
                                // When the reply carries no data, the server's message is shown
                                // and the form stays open.
                                CM.showMessageOK(this@AddExpensesActivity, getString(R.string.app_name),
                                        response!!.message!!, null)
                            }
                        }
                    })
        }
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String?>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String?>) {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home arrow goes through the same path as the back key.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back is handled by CM.finishActivity instead of the superclass.
        CM.finishActivity(this)
    }
}

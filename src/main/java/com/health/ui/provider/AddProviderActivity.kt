/*
 * Lets the user add a new healthcare provider or edit one passed in as a JSON "model" extra, with
 * the form filled from that model or from a picked phone contact. On submit the form is validated,
 * copied into a ModelAddUpdateProviderRequest and sent through ProviderViewModel. The returned
 * LiveData is observed, and a non-empty provider list in the reply replaces the local provider
 * table before a success dialog closes the screen with a result. The "model" extra is parsed once
 * to prefill the fields and again at submit to take its id, so an id above zero means an update
 * and zero means a new entry.
 */
package com.health.ui.provider

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.ActivityAddProviderBinding
import com.health.model.DataWrapper
import com.health.model.DisplayMyProvider
import com.health.model.ModelAddUpdateProviderRequest
import com.health.model.ModelDisplayMyProviderResponse
import com.health.ui.base.BaseActivity
import com.health.utils.CM
import pub.devrel.easypermissions.EasyPermissions

/**
 * The activity itself is the click listener for the submit button, while the contact-list button
 * gets its own anonymous listener in initClickListner.
 */
class AddProviderActivity : BaseActivity<ActivityAddProviderBinding>(), View.OnClickListener {

    private lateinit var mViewModel: ProviderViewModel
    /**
     * Holds this activity so anonymous listeners and CM helpers can reach it as a plain reference.
     */
    private lateinit var mActivity: AddProviderActivity
    private lateinit var mHconnectDB: HconnectDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_add_provider)

        mActivity = this
        // The !! throws NullPointerException if getInstance returns null, so the screen cannot run
        // without the database.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!

        setToolbar(binding.include.toolbarmain, getString(R.string.my_healthcare_provider))


        init()

    }

    private fun init() {
        mViewModel = ViewModelProvider(this).get(ProviderViewModel::class.java)

        if (intent.hasExtra("model")) {
            val gson = Gson()
            val jsonEventData: String? = intent.getStringExtra("model")
            val model = gson.fromJson(jsonEventData, DisplayMyProvider::class.java)
            // Category codes "0" to "6" map straight to the same spinner position, for example "3"
            // selects position 3. Any other value leaves the spinner's default selection.
            if (model.category == "0") {
                binding.spinCategory.setSelection(0)
            } else if (model.category == "1") {
                binding.spinCategory.setSelection(1)
            } else if (model.category == "2") {
                binding.spinCategory.setSelection(2)
            } else if (model.category == "3") {
                binding.spinCategory.setSelection(3)
            } else if (model.category == "4") {
                binding.spinCategory.setSelection(4)
            } else if (model.category == "5") {
                binding.spinCategory.setSelection(5)
            } else if (model.category == "6") {
                binding.spinCategory.setSelection(6)
            }
            binding.edtName.setText(model.name, TextView.BufferType.EDITABLE)
            binding.edtAddress.setText(model.address, TextView.BufferType.EDITABLE)
            binding.edtContactNumber.setText(model.contactNumber, TextView.BufferType.EDITABLE)
            binding.edtOtherDetails.setText(model.otherDetails, TextView.BufferType.EDITABLE)
        }

        initClickListner()
    }

    private fun initClickListner() {
        binding.btnSubmit.setOnClickListener(this)
        binding.providerContactList.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // check runtime permission granted or not
                if (hasReadContactPermission()) {
                    val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                    // Request code 1 is the one onActivityResult checks before reading the picked
                    // contact.
                    startActivityForResult(intent, 1)
                } else {
                    // Uses request code 117. This class's onRequestGranted override is empty, so
                    // the picker is not opened here after permission is granted, and the user has
                    // to tap again.
                    EasyPermissions.requestPermissions(
                        mActivity,
                        getString(R.string.allow_permission_for_access_contact),
                        117,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS
                    )
                }
            }
        })

    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnSubmit -> {
                if (isValid()) {
                    webCallAddProvider()
                }
            }
        }
    }

    private fun webCallAddProvider() {
        // With no connection the method returns before any request is built.
        if (!checkInternetOption()) {
            return
        } else {
            val request = ModelAddUpdateProviderRequest()
            if (intent.hasExtra("model")) {
                val gson = Gson()
                val jsonEventData: String? = intent.getStringExtra("model")
                val model = gson.fromJson(jsonEventData, DisplayMyProvider::class.java)
                // Reuses the edited provider's id. The result observer later reads this id to
                // choose between the "edited" and "added" messages.
                request.id = model.id
            } else {
                // An id of 0 marks a new provider.
                request.id = 0
            }
            // Customer code comes from shared preferences and falls back to an empty string.
            request.customerCode = CM.getSp(mActivity, "CustomerCode", "") as String
            // The category is sent as the spinner position in text form, for example position 4
            // gives "4". This matches the codes that init maps back to positions.
            request.category = if (binding.spinCategory.selectedItemPosition.toString() ==
                getString(R.string.Select)
            ) "" else binding.spinCategory.selectedItemPosition.toString()
            request.name = binding.edtName.text.toString()
            request.address = binding.edtAddress.text.toString()
            request.contactNumber = binding.edtContactNumber.text.toString()
            request.otherDetails = binding.edtOtherDetails.text.toString()

            // The view model may return null, in which case the safe call skips observing and
            // nothing happens.
            val mData = mViewModel.viewModelAddUpdateProvider(request)
            mData?.observe(this, object :
                Observer<DataWrapper<ModelDisplayMyProviderResponse?>?> {
                override fun onChanged(wrapper: DataWrapper<ModelDisplayMyProviderResponse?>?) {
                    // A null payload is treated as failure, and the wrapper's message is shown
                    // under the app name. The !! on the message throws if that message is also
                    // null.
                    if (wrapper!!.data == null) {
                        CM.showMessageOK(this@AddProviderActivity,
                            getString(R.string.app_name),
                            wrapper.message!!, null
                        )
                    } else {
                        val responseData = wrapper.data as ModelDisplayMyProviderResponse
                        val arrDataList = responseData.result.displayMyProvider

                        // Only a non-empty list updates the table and shows success. An empty or
                        // null list ends without any dialog.
                        if (!arrDataList.isNullOrEmpty()) {
                            // The table is deleted and then refilled, so the local copy becomes
                            // exactly the server's list.
                            mHconnectDB.daoProviderList().deleteTableData()
                            mHconnectDB.daoProviderList().insertList(arrDataList)
                            var msg: String = ""
                            if (request.id > 0) {
                                msg = getString(R.string.msg_Provider_edited_successfully)
                            } else {
                                msg = getString(R.string.msg_Provider_add_successfully)
                            }
                            // Pressing OK finishes the screen through CM.finishResultActivity,
                            // which passes a result back to the caller.
                            CM.showMessageOK(mActivity,
                                "",
                                "" + msg,
                                DialogInterface.OnClickListener { dialog, which ->
                                    CM.finishResultActivity(mActivity)
                                })
                        }
                    }
                }
            })
        }
    }


    private fun isValid(): Boolean {
        // Checks the name and contact-number fields against the two labels given, and returns the
        // string "valid" when they pass.
        val resultId = CM.ValidationTextInput2(
            this@AddProviderActivity, false,
            arrayOf(getString(R.string.name), getString(R.string.mobile_no_)),
            false, 2, false, 0, true, 1,
            binding.edtName, binding.edtContactNumber
        )

        val mSelectedPatient = binding.spinCategory.selectedItem.toString()
        // The spinner's "Select" placeholder counts as no category chosen.
        if (mSelectedPatient.trim().toString() == getString(R.string.Select)) {
            CM.showMessageOK(
                this@AddProviderActivity,
                getString(R.string.app_name),
                getString(R.string.Select_Category),
                null
            )
            // The category check returns false on its own, even when the field validation above
            // passed.
            return false
        }

        return resultId == "valid"
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // fill name and phone number from the picked contact
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                var phoneNo: String? = null
                val contactsInfo = data!!.data

                // Queries the picked contact's URI, which yields a cursor over that one contact.
                val con = mActivity.managedQuery(contactsInfo, null, null, null, null)

                if (con.moveToFirst()) {
                    val id =
                        con.getString(con.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                    val hasPhone =
                        con.getString(con.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                    // A value of "1" means the contact has at least one number, and only then is
                    // the phone table queried.
                    if (hasPhone.equals("1", ignoreCase = true)) {
                        val phones: Cursor = mActivity.contentResolver
                            .query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null
                            )!!
                        phones.moveToFirst()
                        phoneNo = phones.getString(phones.getColumnIndex("data1"))
                        phones.close()

                    }
                    val name =
                        con.getString(con.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))


                    // An empty or missing name clears the field, so no stale text from an earlier
                    // pick remains.
                    if (!TextUtils.isEmpty(name) && name != null) {
                        binding.edtName.setText(name)
                    } else {
                        binding.edtName.setText("")
                    }
                    // Without a number the field is cleared in the same way.
                    if (phoneNo != null && !TextUtils.isEmpty(phoneNo)) {
                        binding.edtContactNumber.setText(phoneNo)
                    } else {
                        binding.edtContactNumber.setText("")
                    }
                }
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow follows the same exit path as the back button.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Back navigation is handed to CM.finishActivity in place of the default behaviour.
        CM.finishActivity(mActivity)
    }

    /**
     * Both permission callbacks have empty bodies here.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }
}

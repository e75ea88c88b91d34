/*
 * Lets the user add or edit one emergency contact (name, relationship and mobile number) and send
 * it to the server. onCreate fills the fields from launch extras and sets up a relationship
 * drop-down. Submit validates the two required fields, builds a ModelEmergencyInfoRequest and
 * observes the LiveData returned by EmergencyCardViewModel. On a successful reply it replaces the
 * local emergency contact table with the returned list and finishes with a result. The toolbar
 * call icon opens the system contact picker (request code 1) once contacts permission is held, and
 * onActivityResult copies the picked contact into the form.
 */
package com.health.ui.emergencyMedicalCard

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.ActivityEditEmergencyProfileBinding
import com.health.model.DataWrapper
import com.health.model.ModelEmergencyInfoRequest
import com.health.model.ModelEmergencyInfoResponse
import com.health.ui.base.BaseActivity
import com.health.utils.CM

import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements View.OnClickListener so the submit and cancel buttons share the single onClick
 * override below.
 */
class EditEmergencyProfileActivity : BaseActivity<ActivityEditEmergencyProfileBinding>() , View.OnClickListener {
    /**
     * Assigned in onCreate before init() and setSpinnerData() run, because both use it as the
     * Context for helpers.
     */
    lateinit var mActivity: EditEmergencyProfileActivity
    private lateinit var mViewModelEmergency: EmergencyCardViewModel

    /**
     * Set in init() from the HconnectDB singleton and touched only after a successful save
     * response.
     */
    lateinit var mHconnectDB: HconnectDB
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_edit_emergency_profile)
        mActivity=this
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_my_profile))
        init()
        setSpinnerData()
        // A missing extra yields null, so the matching field starts empty. The EMERGENCYID extra
        // is read later, in webCallEmergencyAddData.
        if (intent!=null) {
            binding.edtContactName.setText(intent.getStringExtra("Name" ))
            binding.autotvRelationship.setText(intent.getStringExtra("Relationship" ))
            binding.edtContactNo.setText(intent.getStringExtra("Mobile" ))
        }
    }


    private fun init() {
        // The !! throws at startup if getInstance returns null.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModelEmergency = ViewModelProvider(this).get(EmergencyCardViewModel::class.java)
        initClickListener()
    }

    private fun initClickListener() {
        binding.btnSubmit.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
    }
    private fun setSpinnerData() {
        // "Select" sits first as a placeholder entry, and webCallEmergencyAddData sends an empty
        // relation when the field still holds exactly that text.
        val arrStates: List<String> = listOf<String>(
            "Select",
            "Brother",
            "Daughter",
            "Family Doctor",
            "Father",
            "Grandfather",
            "Grandmother",
            "Hospital",
            "Husband",
            "Lab",
            "Mother",
            "Other",
            "Pharmacy",
            "Physician",
            "Sister",
            "Son",
            "Wife",
        )

        val adapterSpinnerItem = RelationAutoCompleteStateAdapter(
            mActivity!!,
            R.layout.row_spinner,

            R.id.rowSpinnerTitle,
            arrStates
        )

        binding.autotvRelationship.setAdapter(adapterSpinnerItem)
        // A threshold of 0, together with the click listener below, lets a tap show the whole list
        // even when the field is empty.
        binding.autotvRelationship.threshold = 0
        binding.autotvRelationship.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                binding.autotvRelationship.showDropDown()
            }

        })
        // Copies the chosen string into the field, moves the cursor to its end and hides the soft
        // keyboard.
        binding.autotvRelationship.setOnItemClickListener { adapterView, _, i, _ ->

            val state = adapterView?.adapter?.getItem(i) as String

            binding.autotvRelationship.setText(state)
            binding.autotvRelationship.setSelection(binding.autotvRelationship.text.length)
            CM.hideSoftKeyboard(mActivity!!)
        }
    }

    override fun onClick(p0: View?) {

        // Uses identity comparison against the bound views, so only these two buttons trigger any
        // action.
        if (p0===binding.btnSubmit) {
            if (isValid()) {
                webCallEmergencyAddData()

            }
        }
        else if (p0===binding.btnCancel) {
            finish()
        }

    }

    private fun isValid(): Boolean {
        // The labels are given in the same order as the two EditTexts passed at the end of the
        // call.
        val arrValidationCode = arrayOf(
            "Contact Name",
            "Contact No"
        )
        val strValidationCode = CM.ValidationTextInput2(
            mActivity,
            false,
            arrValidationCode,
            false,
            0,
            false,
            0,
            true,
            1,
            binding.edtContactName,binding.edtContactNo
            )
        // The helper returns a status string, and only the exact text "valid" lets the submit go
        // ahead.
        return strValidationCode == "valid"
    }

    private fun webCallEmergencyAddData() {
        // Build the request for adding or updating the emergency contact.
        if (checkInternetOption()) {
            showProgressDialog()
            val finalParamsEmergencyReqModel = ModelEmergencyInfoRequest()
            // Reads the customer code from shared preferences, falling back to "1" when none is
            // stored.
            finalParamsEmergencyReqModel.customerCode = CM.getSp(mActivity, "CustomerCode", "1").toString()
            // A launch that carries EMERGENCYID sends that id. Without the extra, the request goes
            // out with id "0".
            if(intent.hasExtra("EMERGENCYID")){
                finalParamsEmergencyReqModel.id = intent.getStringExtra("EMERGENCYID")
            }
            else{
                finalParamsEmergencyReqModel.id="0"
            }
            finalParamsEmergencyReqModel.relation = if(binding.autotvRelationship.text.toString()=="Select") "" else binding.autotvRelationship.text.toString()
            finalParamsEmergencyReqModel.mobile = binding.edtContactNo.text.toString()
            finalParamsEmergencyReqModel.firstName = (binding.edtContactName.text.toString())
            // The observer is tied to this Activity's lifecycle. Nothing is observed when the view
            // model returns null.
            val mutableLiveDataEmergencyInfo =
                mViewModelEmergency.viewModelEmergencyInfo(finalParamsEmergencyReqModel)
                mutableLiveDataEmergencyInfo?.observe(this, object :
                Observer<DataWrapper<ModelEmergencyInfoResponse>> {
                override fun onChanged(modelEmergencyInfoResponseDataWrapper: DataWrapper<ModelEmergencyInfoResponse>) {
                    // A wrapper without data is shown as an error dialog with the wrapper's
                    // message, and the screen stays open for another try.
                    if (modelEmergencyInfoResponseDataWrapper.data == null) {
                        CM.showMessageOK(
                            mActivity!!,
                            getString(R.string.app_name),
                            modelEmergencyInfoResponseDataWrapper.message!!,
                            null
                        )
                    } else {
                        val emergencyInfoPatientIdResult = modelEmergencyInfoResponseDataWrapper.data!!.result.getEmergencyInfoByPatientIdResult
                        // The cached table is cleared and refilled only when the response list is
                        // non-empty, so a null or empty list leaves the existing local rows in
                        // place.
                        if (emergencyInfoPatientIdResult != null && emergencyInfoPatientIdResult.isNotEmpty()) {
                            mHconnectDB.daoEmergencyContactListAccess().deleteEmergencyProfileTable()
                            mHconnectDB.daoEmergencyContactListAccess().insertEmergencyProfileList(emergencyInfoPatientIdResult)
                        }
                        CM.showMessageOK(
                            mActivity!!,
                            "",
                            getString(R.string.Emergency_Success_Message),
                            object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface, which: Int) {
                                    // Runs only when the user confirms the success dialog, so the
                                    // screen closes after the message has been seen.
                                    CM.finishResultActivity(mActivity)
                                }
                            })
                    }
                }
            })
        }
    }

    /**
     * Reuses the dashboard menu and hides five of its items, leaving the call icon that
     * onOptionsItemSelected handles.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dashboardmain, menu)
        menu.findItem(R.id.menudownload).isVisible = false
        menu.findItem(R.id.menushare).isVisible = false
        menu.findItem(R.id.menugraphchart).isVisible = false
        menu.findItem(R.id.menuNotifyIcon).isVisible = false
        menu.findItem(R.id.menusetting).isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.menucallIcon -> {
                // With permission held, the contact picker is started with request code 1, which
                // onActivityResult checks for.
                if (hasReadContactPermission()) {
                    val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                    startActivityForResult(intent, 1)
                } else { //ask for permission
                    // Requests read and write contacts access under code 117. The picker is not
                    // opened in this branch.
                    EasyPermissions.requestPermissions(
                        mActivity!!,
                        getString(R.string.allow_permission_for_access_contact),
                        117,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS
                    )
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on request code 1 with RESULT_OK, so a cancelled pick leaves the form
        // unchanged.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {

                //fetch details of selected contact from Android OS
                val uri: Uri? = data!!.data
                var id: String?
                var name: String?
                var phno: String? = null
                // The cursor points at the picked contact's row, and only its first row is read.
                val cursor: Cursor? = managedQuery(uri, null, null, null, null)
                if (cursor!!.moveToFirst()) {
                    id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                    // The contacts provider reports HAS_PHONE_NUMBER as "1" when the contact has
                    // at least one number.
                    val hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).equals("1", ignoreCase = true)
                    if (hasPhone) {
                        // Queries the phone rows whose CONTACT_ID matches the picked contact,
                        // keeps only the first row, and reads column "data1", which holds the
                        // number for phone rows.
                        val phones = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                            null,
                            null
                        )
                        phones!!.moveToFirst()
                        phno = phones.getString(phones.getColumnIndex("data1"))
                        phones.close()
                    }
                    name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                    // A null or empty name clears the field, so text typed earlier is replaced in
                    // every case.
                    if (!TextUtils.isEmpty(name) && name != null)
                        binding.edtContactName.setText(name)
                    else binding.edtContactName.setText("")

                    // Likewise, a contact with no phone number clears the number field, since phno
                    // stays null.
                    if (phno != null && !TextUtils.isEmpty(phno))
                        binding.edtContactNo.setText(phno)
                    else binding.edtContactNo.setText("")
                }
            }
        }
    }

    /**
     * Both permission callbacks have empty bodies, so a grant or a denial changes nothing on
     * screen.
     */
    override fun onRequestGranted(what: Int, allperms: MutableList<String>) {
    }

    override fun onRequestDenied(what: Int, allperms: MutableList<String>) {
    }
}

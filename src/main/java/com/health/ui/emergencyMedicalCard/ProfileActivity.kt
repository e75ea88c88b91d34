/*
 * Shows the user's personal profile and emergency contacts, read from the local HconnectDB tables,
 * and lets the user edit the profile or add, edit and delete contacts. init must run first because
 * it sets mActivity, the database handle and the two view models that the later methods use. Edit
 * and add taps start other screens with request codes 10, 11 and 12. onActivityResult maps 10 to a
 * server refresh of the whole profile bundle, which rewrites several local tables, and maps 11 or
 * 12 to a redraw of the contact rows. A delete goes to the server first and removes the local row
 * only after a 200 status.
 */
package com.health.ui.emergencyMedicalCard

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.ActivityProfileBinding
import com.health.model.DataWrapper
import com.health.model.GetEmergencyInfoByPatientIdResult
import com.health.model.ModelDeleteEmergencyInfoRequest
import com.health.model.ModelDeleteEmergencyInfoResponse
import com.health.model.ModelPersonalProfileByCustomerCodeRequest
import com.health.model.ModelPersonalProfileByCustomerCodeResponse
import com.health.ui.base.BaseActivity
import com.health.ui.dashboard.DashBoardViewModel
import com.health.utils.CM

/**
 * Profile screen that also serves as the click listener for the two header icons, personal edit
 * and emergency add.
 */
class ProfileActivity : BaseActivity<ActivityProfileBinding>(), View.OnClickListener {

    private lateinit var mActivity: ProfileActivity
    /**
     * Filled once in init with the stored emergency contacts.
     */
    private var EmergencyProfile: List<GetEmergencyInfoByPatientIdResult>? = null

    private lateinit var mHconnectDB: HconnectDB

    private lateinit var mViewModelDashBoard: DashBoardViewModel
    private lateinit var mViewModelEmergency: EmergencyCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_profile)
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_my_profile))
        init()
    }

    private fun setEmergencyProfile() {
        // Clearing the container first lets this method run again after an add, edit or delete
        // without drawing the same rows twice.
        binding.LinEmergencyContactInflator.removeAllViews()

        //Emergency Contact Profile
        val emergencyProfile = mHconnectDB.daoEmergencyContactListAccess().getAllEmergencyProfile()

        if (!emergencyProfile.isNullOrEmpty()) {
            for (i in 0 until emergencyProfile.size) {
                // One row per stored contact, inflated without a parent and attached only by the
                // addView call at the end of the loop.
                val vContacts = layoutInflater.inflate(R.layout.row_emergencycontact, null)
                val tvContact = vContacts.findViewById<AppCompatTextView>(R.id.tvContact)
                val tvRelationship = vContacts.findViewById<AppCompatTextView>(com.hconnect.R.id.tvRelationship)
                val tvDelete = vContacts.findViewById<AppCompatTextView>(R.id.tvDelete)
                val tvContactNumber = vContacts.findViewById<AppCompatTextView>(R.id.tvContactNumber)
                val tvEdit = vContacts.findViewById<AppCompatTextView>(R.id.tvEdit)
                tvContact.text = emergencyProfile[i].firstName
                tvRelationship.text = emergencyProfile[i].relation
                tvContactNumber.text = emergencyProfile[i].mobile
                // The contact id is captured for each row, so that row's edit and delete handlers
                // act on that contact and not on the last one in the loop.
                val finalI = emergencyProfile[i].id
                tvEdit.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The edit screen gets the row's shown values and the id as a string, and
                        // request code 12 makes onActivityResult redraw the rows when it returns.
                        val intent = Intent(this@ProfileActivity, EditEmergencyProfileActivity::class.java)
                        intent.putExtra("Name", tvContact.text.toString())
                        intent.putExtra("EMERGENCYID", finalI.toString())
                        intent.putExtra("Relationship", tvRelationship.text.toString())
                        intent.putExtra("Mobile", tvContactNumber.text.toString())
                        CM.startActivityResult(intent, 12, this@ProfileActivity)
                    }
                })
                
                tvDelete.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Only the OK button starts the server delete, and the cancel listener
                        // does nothing beyond closing the dialog.
                        CM.showMessageOKCancel(mActivity, mActivity.getString(R.string.msg_delete), mActivity.resources.getString(R.string.common_ok), mActivity.resources.getString(R.string.common_cancel), object : DialogInterface.OnClickListener {
                            override fun onClick(di: DialogInterface?, which: Int) {
                                webCallDeleteEmergencyContact(finalI)
                            }
                        }, object : DialogInterface.OnClickListener {
                            override fun onClick(di: DialogInterface, which: Int) {
                            }
                        })
                    }
                })

                binding.LinEmergencyContactInflator.addView(vContacts)
            }
        }
    }


    private fun init() {
        // mActivity and mHconnectDB are set before anything reads them, and both view models exist
        // before any web call can be made.
        mActivity = this@ProfileActivity
        // The `!!` throws if getInstance returns null.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModelDashBoard = ViewModelProvider(this@ProfileActivity).get(DashBoardViewModel::class.java)

        //Emergency Contact Profile
        EmergencyProfile = mHconnectDB.daoEmergencyContactListAccess().getAllEmergencyProfile()
        mViewModelEmergency = ViewModelProvider(this@ProfileActivity).get(EmergencyCardViewModel::class.java)

        initClickListener()
        // The first draw of both sections comes only from the local tables, and no network call is
        // made when the screen opens.
        setProfile()
        setEmergencyProfile()

    }

    private fun initClickListener() {
        binding.imgviewPersonalProfileEdit.setOnClickListener(this@ProfileActivity)
        binding.imgviewEmergencyProfileAdd.setOnClickListener(this@ProfileActivity)
    }

    override fun onClick(v: View?) {
        // Views are told apart by comparing them with the bound icons.
        if(v == binding.imgviewPersonalProfileEdit)
        {
            val intent = Intent(this@ProfileActivity, EditProfileActivity::class.java)
            var fname = ""
            // The shown name is split on single spaces. "Asha Rao" sends Fname "Asha" and Lname
            // "Rao", "Asha" sends only Fname, and "A B C" sends Fname "A" and Lname "B". An empty
            // name splits to one empty item, so Fname is "".
            val name: List<String> = binding.tvName.text.toString().split(" ")
            for (i in name.indices) {
                fname = fname + " " + name[i]
                if (name.size == 1) {
                    intent.putExtra("Fname", name[0].trim())
                } else {
                    intent.putExtra("Fname", name[0].trim())
                    intent.putExtra("Lname", name[1].trim())
                }

            }

            intent.putExtra("Mobile", binding.tvMobile.text.toString())
            intent.putExtra("Address", binding.tvAddress.text.toString())
            intent.putExtra("Blood", binding.tvBloodGroup.text.toString())
            intent.putExtra("Dob", binding.tvBirthday.text.toString())
            intent.putExtra("Email", binding.tvEmail.text.toString())
            intent.putExtra("Gender", binding.tvGender.text.toString())
            CM.startActivityResult(intent, 10, this@ProfileActivity)
        }

        if(v == binding.imgviewEmergencyProfileAdd) {
            val intent = Intent(this@ProfileActivity, EditEmergencyProfileActivity::class.java)
            // Id "0" opens the editor for a new contact, and request code 11 brings a redraw when
            // it returns.
            intent.putExtra("EMERGENCYID", "0")
            CM.startActivityResult(intent, 11, this@ProfileActivity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so the refresh or redraw runs however the child screen
        // closed.
        if (requestCode == 10) {
            webCallPersonalProfileByCustomer()
        }
        if(requestCode == 11)
        {
            setEmergencyProfile()
        }
        if(requestCode == 12)
        {
            setEmergencyProfile()
        }
    }

    private fun webCallPersonalProfileByCustomer() {
        // With no connection nothing happens, and no progress dialog or message is shown.
        if (checkInternetOption()) {
            showProgressDialog()
            val request = ModelPersonalProfileByCustomerCodeRequest()
            // The customer code comes from shared preferences and falls back to "1" when none is
            // stored.
            request.customerCode = CM.getSp(this, "CustomerCode", "1").toString()
            val response = mViewModelDashBoard.viewModelPersonalProfileByCustomerCode(request)
            response?.observe(this@ProfileActivity, object : Observer<DataWrapper<ModelPersonalProfileByCustomerCodeResponse>> {
                override fun onChanged(wrapper: DataWrapper<ModelPersonalProfileByCustomerCodeResponse>) {
                    // The progress dialog is dismissed on every emission, whether it carries data
                    // or not.
                    dismissProgressDialog()
                    if (wrapper.data == null) {
                        // When no data arrives, the wrapper's message is shown, and the `!!`
                        // throws if that is null too.
                        CM.showMessageOK(this@ProfileActivity, getString(R.string.app_name), wrapper.message!!, null)
                    } else {
                        // The response is serialized before the fields below are decrypted, so the
                        // stored JSON keeps those fields as they arrived.
                        CM.setSp(this@ProfileActivity, "PERSONALPROIFILECUSTOMER", Gson().toJson(wrapper.data))
                        val personalprofilecuctomer = wrapper.data!!.result.getPersonalProfileByCustomerCodeResult
                        val emergencyProfile = wrapper.data!!.result.getEmergencyInfoByPatientIdResult
                        val dignosisProfile = wrapper.data!!.result.getDignosisInfoByPatientIdResult
                        val medicalCondition = wrapper.data!!.result.getMedicalConditionInfoByPatientIdResult
                        val allergy = wrapper.data!!.result.getPatientAllergyInfoByCustomercodeResult
                        val setSurgery = wrapper.data!!.result.addUpdateSurgery
                        val insurancelist = wrapper.data!!.result.getDisplayInsuranceList

                        //Personal Profile Cutomer
                        if (!personalprofilecuctomer.isNullOrEmpty()) {
                            // Name, mobile and email arrive encrypted. They are decrypted in place
                            // on the first record only, before storing, so setProfile reads plain
                            // text.
                            personalprofilecuctomer[0].lastName = mEncryptDecrypt.decrypt(personalprofilecuctomer[0].lastName)
                            personalprofilecuctomer[0].firstName = mEncryptDecrypt.decrypt(personalprofilecuctomer[0].firstName)
                            personalprofilecuctomer[0].mobile = mEncryptDecrypt.decrypt(personalprofilecuctomer[0].mobile)
                            personalprofilecuctomer[0].emailId = mEncryptDecrypt.decrypt(personalprofilecuctomer[0].emailId)

                            // Deleting the table and then inserting replaces the stored profile.
                            // The non-empty guard keeps the old rows when the server sends none,
                            // and the other sections below follow the same rule.
                            mHconnectDB.daoPersonalProfileListAccess().deletePersonalProfileTable()
                            mHconnectDB.daoPersonalProfileListAccess().insertPersonalProfileList(personalprofilecuctomer)
                            setProfile()
                        }

                        //Emergency Contact Profile
                        mHconnectDB.daoEmergencyContactListAccess().deleteEmergencyProfileTable()
                        // Unlike the other sections, the contacts table is cleared and refilled
                        // with no emptiness check, so an empty list from the server leaves no
                        // contacts stored.
                        mHconnectDB.daoEmergencyContactListAccess().insertEmergencyProfileList(emergencyProfile)

                        //Dignosis Profile
                        if (!dignosisProfile.isNullOrEmpty()) {
                            mHconnectDB.daoDignosisInfoByPatientListAccess().deleteDignosisTable()
                            mHconnectDB.daoDignosisInfoByPatientListAccess().insertDignosisInfoByPatientList(dignosisProfile)
                        }

                        //Medical Condition Profile
                        if (!medicalCondition.isNullOrEmpty()) {
                            mHconnectDB.daoMedicalConditionListAccess().deleteMedicalConditionTable()
                            mHconnectDB.daoMedicalConditionListAccess().insertMedicalConditionList(medicalCondition)
                        }

                        //Allergy Profile
                        if (!allergy.isNullOrEmpty()) {
                            mHconnectDB.daoAllergyListAccess().deleteAllergyTable()
                            mHconnectDB.daoAllergyListAccess().insertAllergyList(allergy)
                        }

                        //Set Surgery Profile
                        if (!setSurgery.isNullOrEmpty()) {
                            mHconnectDB.daoSetSurgeryListAccess().deleteSurgeryTable()
                            mHconnectDB.daoSetSurgeryListAccess().insertSetSurgeryList(setSurgery)
                        }

                        //Insurance Profile
                        if (!insurancelist.isNullOrEmpty()) {
                            mHconnectDB.daoInsuranceListAccess().deleteInsuranceTable()
                            mHconnectDB.daoInsuranceListAccess().insertInsuranceList(insurancelist)
                        }
                    }
                }
            })
        }
    }


    private fun setProfile(){
        // Only the first stored profile row is shown. The `!!` reads on userId, mobile, emailId,
        // postalAddress, age and dOB throw if any of them is null.
        val myprofile = mHconnectDB.daoPersonalProfileListAccess().getAllPersonalProfile()
        if (!myprofile.isNullOrEmpty()) {
            binding.tvName.text = (myprofile[0].firstName + " " + myprofile[0].lastName).trim()
            binding.tvUserId.text = myprofile[0].userId!!.trim()
            binding.tvMobile.text = myprofile[0].mobile!!.trim()
            binding.tvEmail.text = myprofile[0].emailId!!.trim()

            // "M"/"Male" and "F"/"Female" are normalised. Any other value leaves the gender text
            // as it was.
            when (myprofile[0].gender) {
                "M", "Male" -> {
                    binding.tvGender.text = "Male"
                }
                "F", "Female" -> {
                    binding.tvGender.text = "Female"
                }
            }

            // "Select" is treated as no blood group and shown blank.
            if (myprofile[0].bloodGroup == "Select") {
                binding.tvBloodGroup.text = ""
            } else {
                binding.tvBloodGroup.text = myprofile[0].bloodGroup
            }

            binding.tvAddress.text = myprofile[0].postalAddress!!.trim()
            binding.tvAge.text = myprofile[0].age!!.trim()
            val birthday = myprofile[0].dOB!!.trim()
            // The stored timestamp is reformatted for display, e.g. "1990-05-14T00:00:00" becomes
            // "14 May 1990", and this text is what the edit screen later receives as "Dob".
            binding.tvBirthday.text = CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss","dd MMM yyyy", birthday)
            // Glide shows the noprofile image while loading and when the load fails, and crops the
            // photo to a circle.
            Glide.with(this@ProfileActivity).load(myprofile[0].fileName).placeholder(R.drawable.noprofile).error(R.drawable.noprofile).circleCrop().into(binding.imgviewProfilePhoto)
        }

    }
    //The end of Set Personal Profile

    fun webCallDeleteEmergencyContact(id: Int) {
        // With no connection the delete is dropped silently, and no progress dialog is used here.
        if (checkInternetOption()) {
            val request = ModelDeleteEmergencyInfoRequest()
            request.id = id.toString()
            val responseLiveData = mViewModelEmergency.viewModelDeleteEmergencyCard(request)
            responseLiveData?.observe(this, object : Observer<DataWrapper<ModelDeleteEmergencyInfoResponse>> {
                override fun onChanged(t: DataWrapper<ModelDeleteEmergencyInfoResponse>) {
                    // Only status 200 removes the local row by id and redraws. A missing body or
                    // any other status shows the wrapper's message, which the `!!` requires to be
                    // non-null.
                    if (t.data?.statusCode == 200) {
                        mHconnectDB.daoEmergencyContactListAccess().deleteEmergencyProfileTableById(id.toString())
                        setEmergencyProfile()
                    } else {
                        CM.showMessageOK(this@ProfileActivity, getString(R.string.app_name), t.message!!, null)
                    }
                }
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home arrow takes the same path as the system back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Leaving goes through CM.finishActivity, and super.onBackPressed is not called.
        CM.finishActivity(mActivity)
    }

    /**
     * Permission results are not used on this screen.
     */
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }


}

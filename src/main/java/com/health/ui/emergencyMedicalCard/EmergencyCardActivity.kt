/*
 * Shows a user's emergency medical card: profile, emergency contacts, medications, allergies,
 * diagnoses, surgeries and insurance, and can save or share it as a PNG image. On every resume it
 * requests the full profile for the stored customer code. A successful response is cached as JSON
 * in shared preferences and replaces each local table for which it has rows. It then fills the
 * on-screen sections, some straight from the response lists and some read back from the database.
 * Without internet, only medications, allergies, diagnoses and surgeries are filled, and only from
 * the database. Capturing draws the scroll view's content into a bitmap and writes it under the
 * app's external files folder, then either reports success or opens a share chooser.
 */
package com.health.ui.emergencyMedicalCard

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.ActivityEmergencyCardBinding
import com.health.model.GetDignosisInfoByPatientIdResult
import com.health.model.GetMedicalConditionInfoByPatientIdResult
import com.health.model.GetPatientAllergyInfoByCustomercodeResult
import com.health.model.ModelPersonalProfileByCustomerCodeRequest
import com.health.ui.base.BaseActivity
import com.health.ui.dashboard.DashBoardViewModel
import com.health.ui.myhealth.MyHealthActivity
import com.health.utils.CM

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements View.OnClickListener so the three image buttons registered in initClickListener all
 * route to onClick, which tells them apart by comparing view identity.
 */
class EmergencyCardActivity : BaseActivity<ActivityEmergencyCardBinding>(), View.OnClickListener {

    private lateinit var mViewModelDashBoard: DashBoardViewModel
    /**
     * Holds this same activity and is passed wherever a Context or Activity argument is needed. It
     * is assigned in onCreate before init runs, because init passes it to the database lookup.
     */
    private lateinit var mActivity: EmergencyCardActivity
    /**
     * Database handle taken from HconnectDB.getInstance; the !! in init throws if that call
     * returns null.
     */
    private lateinit var mHconnectDB: HconnectDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindView must run before setToolbar and init, since both reach views through binding.
        bindView(R.layout.activity_emergency_card)
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_emergency_card_activity))
        mActivity = this;
        init()
    }

    private fun init() {
        mViewModelDashBoard = ViewModelProvider(this)[DashBoardViewModel::class.java]
        // Uses mActivity, so this only works after onCreate has assigned it.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        initClickListener()
    }

    private fun initClickListener() {
        binding.imgviewScreenShot.setOnClickListener(this)
        binding.imgviewEdit1.setOnClickListener(this)
        binding.imgviewEdit2.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate refreshes the card each time the screen returns to
        // the foreground, including after the edit screens opened from onClick are closed.
        webCallPersonalProfileByCustomer()
    }

    private fun webCallPersonalProfileByCustomer() {
        if (checkInternetOption()) {
            showProgressDialog()
            var modelReq = ModelPersonalProfileByCustomerCodeRequest()
            // The customer code comes from shared preferences; if none is stored, the default
            // empty string is sent.
            modelReq.customerCode = CM.getSp(this, "CustomerCode", "").toString();
            var modelres = mViewModelDashBoard.viewModelPersonalProfileByCustomerCode(modelReq)
            // observe is called again on every resume with whatever LiveData the view model
            // returns, and the observer is bound to this activity's lifecycle.
            modelres?.observe(this
            ) { res ->
                dismissProgressDialog()
                // A response without data only shows the server message, and res.message!! throws
                // if that is null too. Nothing is cleared or redrawn in this case.
                if (res.data == null) {
                    CM.showMessageOK(
                        this@EmergencyCardActivity,
                        this@EmergencyCardActivity.getString(R.string.app_name),
                        res.message!!, null
                    )
                } else {
                    // Serialised before the decryption below, so the cached JSON holds the name,
                    // mobile and email values as they were received.
                    CM.setSp(
                        this,
                        "PERSONALPROIFILECUSTOMER",
                        Gson().toJson(res.data)
                    )
                    var objemergency =
                        res.data!!.result.getEmergencyInfoByPatientIdResult
                    var objpersonal =
                        res.data!!.result.getPersonalProfileByCustomerCodeResult
                    // objpersonal and objemcprofile are the same list, so these decrypted values
                    // are what gets inserted into the personal profile table below. Decryption is
                    // skipped when the list holds no profile entry.
                    if (!objpersonal.isNullOrEmpty()) {
                    objpersonal[0].lastName = mEncryptDecrypt.decrypt(
                        res.data!!.result.getPersonalProfileByCustomerCodeResult[0].lastName
                    )
                    objpersonal[0].firstName = mEncryptDecrypt.decrypt(
                        res.data!!.result.getPersonalProfileByCustomerCodeResult[0].firstName
                    )
                    objpersonal[0].mobile = mEncryptDecrypt.decrypt(
                        res.data!!.result.getPersonalProfileByCustomerCodeResult[0].mobile
                    )
                    objpersonal[0].emailId = mEncryptDecrypt.decrypt(
                        res.data!!.result.getPersonalProfileByCustomerCodeResult[0].emailId
                    )
                    }
                    var objemcprofile =
                        res.data!!.result.getPersonalProfileByCustomerCodeResult
                    var objdigns =
                        res.data!!.result.getDignosisInfoByPatientIdResult
                    var objmedication =
                        res.data!!.result.getMedicalConditionInfoByPatientIdResult
                    var objallergy =
                        res.data!!.result.getPatientAllergyInfoByCustomercodeResult
                    var objsurgery =
                        res.data!!.result.addUpdateSurgery
                    var objInsurance =
                        res.data!!.result.getDisplayInsuranceList
                    // Each table is wiped and refilled only when the response carries rows for it.
                    // An empty or null list leaves the previous rows, so the database-driven
                    // sections can keep showing older data for that part.
                    if (!objemcprofile.isNullOrEmpty()) {
                        mHconnectDB.daoPersonalProfileListAccess().deletePersonalProfileTable()
                        mHconnectDB.daoPersonalProfileListAccess()
                            .insertPersonalProfileList(objemcprofile)
                        // aboutMe is set here from the response and again by setProfileData from
                        // the stored rows.
                        binding.tvAboutDetail.text = objemcprofile[0].aboutMe
                    }
                    if (!objemergency.isNullOrEmpty()) {
                        mHconnectDB.daoEmergencyContactListAccess().deleteEmergencyProfileTable()
                        mHconnectDB.daoEmergencyContactListAccess()
                            .insertEmergencyProfileList(objemergency)
                    }
                    if (!objdigns.isNullOrEmpty()) {
                        mHconnectDB.daoDignosisInfoByPatientListAccess()
                            .deleteDignosisTable()
                        mHconnectDB.daoDignosisInfoByPatientListAccess()
                            .insertDignosisInfoByPatientList(
                                objdigns
                            )
                    }
                    if (!objmedication.isNullOrEmpty()) {
                        mHconnectDB.daoMedicalConditionListAccess()
                            .deleteMedicalConditionTable()
                        mHconnectDB.daoMedicalConditionListAccess()
                            .insertMedicalConditionList(objmedication)
                    }
                    if (!objallergy.isNullOrEmpty()) {
                        mHconnectDB.daoAllergyListAccess().deleteAllergyTable()
                        mHconnectDB.daoAllergyListAccess().insertAllergyList(objallergy)
                    }
                    if (!objsurgery.isNullOrEmpty()) {
                        mHconnectDB.daoSetSurgeryListAccess().deleteSurgeryTable()
                        mHconnectDB.daoSetSurgeryListAccess().insertSetSurgeryList(objsurgery)
                    }
                    if (!objInsurance.isNullOrEmpty()) {
                        mHconnectDB.daoInsuranceListAccess().deleteInsuranceTable()
                        mHconnectDB.daoInsuranceListAccess().insertInsuranceList(objInsurance)
                    }
                    // setProfileData, setContactDetail and setSurgeryData read the tables written
                    // just above, so they must run after the inserts. The other three render
                    // straight from the response lists.
                    setProfileData()
                    setContactDetail()
                    setMedicationData(objmedication)
                    setAlleryData(objallergy)
                    setMedicalConditionData(objdigns)
                    setSurgeryData()
                }
            }
        } else {
            // Offline, each list section is redrawn only if its table has rows, and profile,
            // contact and insurance fields are left as they were. Each DAO getter is called twice,
            // once for the check and once for the data.
            if (!mHconnectDB.daoMedicalConditionListAccess().getAllMedicalCondition().isNullOrEmpty()) {
                setMedicationData(mHconnectDB.daoMedicalConditionListAccess().getAllMedicalCondition())
            }
            if (!mHconnectDB.daoAllergyListAccess().getAllAllergy().isNullOrEmpty()) {
                setAlleryData(mHconnectDB.daoAllergyListAccess().getAllAllergy())
            }
            if (!mHconnectDB.daoDignosisInfoByPatientListAccess().getAllDignosisInfoByPatient()
                    .isNullOrEmpty()
            ) {
                setMedicalConditionData(mHconnectDB.daoDignosisInfoByPatientListAccess().getAllDignosisInfoByPatient())
            }
            // Called unconditionally because setSurgeryData reads the table and clears its
            // container itself.
            setSurgeryData()
        }
    }

    /**
     * Splits diagnoses into two comma-separated lines. Only a status exactly equal to the literal
     * "Ongoing" counts as ongoing (allergies and medications compare with a string resource
     * instead). Any other value goes to past. Example: Asthma/Ongoing, Flu/Resolved,
     * Migraine/Ongoing gives ongoing "Asthma, Migraine" and past "Flu".
     */
    private fun setMedicalConditionData(dignosis: List<GetDignosisInfoByPatientIdResult>) {
        // Clearing first makes the isEmpty checks below act as first-item tests and stops repeated
        // calls from appending to old text.
        binding.tvMedicalOngoingDetail.text = ""
        binding.tvPastDetail.text = ""
        for (item in dignosis) {
            if (item.dignosisStatus == "Ongoing") {
                if (binding.tvMedicalOngoingDetail.text.toString().isEmpty()) {
                    binding.tvMedicalOngoingDetail.text = item.medicalCondtion
                } else {
                    binding.tvMedicalOngoingDetail.text =
                        binding.tvMedicalOngoingDetail.text.toString() + ", " + item.medicalCondtion
                }
            } else {
                if (binding.tvPastDetail.text.toString().isEmpty()) {
                    binding.tvPastDetail.text = item.medicalCondtion
                } else {
                    binding.tvPastDetail.text =
                        binding.tvPastDetail.text.toString() + ", " + item.medicalCondtion
                }
            }
        }
    }

    /**
     * Same two-way split, but compared against R.string.ongoing. A non-empty severity is appended
     * in parentheses with no space before it. Example: Peanut with severity Severe, then Dust with
     * none, gives "Peanut(Severe), Dust".
     */
    private fun setAlleryData(allergy: List<GetPatientAllergyInfoByCustomercodeResult>) {
        binding.tvAllergiesOngoingDetail.text = ""
        binding.tvAllergiesPastDetail.text = ""
        for (item in allergy) {
            if (item.allergyStatus == getString(R.string.ongoing)) {
                if (item.severity.isNotEmpty()) {
                    if (binding.tvAllergiesOngoingDetail.text.toString().isEmpty()) {
                        binding.tvAllergiesOngoingDetail.text =
                            item.allergy + "(" + item.severity + ")"
                    } else {
                        binding.tvAllergiesOngoingDetail.text =
                            binding.tvAllergiesOngoingDetail.text.toString() +
                                    ", " + item.allergy + "(" + item.severity + ")"
                    }
                } else {
                    if (binding.tvAllergiesOngoingDetail.text.toString().isEmpty()) {
                        binding.tvAllergiesOngoingDetail.text = item.allergy
                    } else {
                        binding.tvAllergiesOngoingDetail.text =
                            binding.tvAllergiesOngoingDetail.text.toString() + ", " + item.allergy
                    }
                }
            } else {
                if (item.severity.isNotEmpty()) {
                    if (binding.tvAllergiesPastDetail.text.toString().isEmpty()) {
                        binding.tvAllergiesPastDetail.text =
                            item.allergy + "(" + item.severity + ")"
                    } else {
                        binding.tvAllergiesPastDetail.text =
                            binding.tvAllergiesPastDetail.text.toString() + ", " + item.allergy + "(" + item.severity + ")"
                    }
                } else {
                    if (binding.tvAllergiesPastDetail.text.toString().isEmpty()) {
                        binding.tvAllergiesPastDetail.text = item.allergy
                    } else {
                        binding.tvAllergiesPastDetail.text =
                            binding.tvAllergiesPastDetail.text.toString() + ", " + item.allergy
                    }
                }
            }
        }
    }

    /**
     * Splits medications by medicalStatus against R.string.ongoing. The parenthesised detail is
     * added only when at least one of dose, doseUnit or frequency is non-empty; otherwise just the
     * name is shown.
     */
    private fun setMedicationData(objmedication: List<GetMedicalConditionInfoByPatientIdResult>) {
        binding.tvMedicationOngoingDetail.text = ""
        binding.tvMedicationPastDetail.text = ""
        // Dose details are trimmed of separator characters (and anything sorting below ',') at both ends
        for (item in objmedication) {
            if (item.medicalStatus == getString(R.string.ongoing)) {
                if (item.dose.isNotEmpty() || item.doseUnit.isNotEmpty() || item.frequency.isNotEmpty()) {
                    if (binding.tvMedicationOngoingDetail.text.toString().isEmpty()) {
                        // Example: dose "5", doseUnit "mg" and frequency "" join to "5,mg," and
                        // trim to "5,mg", giving "Name(5,mg)". Dose "" with "mg" and "daily" gives
                        // ",mg,daily", which trims to "mg,daily". An empty middle field stays
                        // inside, as in "5,,daily".
                        binding.tvMedicationOngoingDetail.text =
                            item.medicationName + "(" + (item.dose + "," + item.doseUnit + "," + item.frequency).trim {
                                it <= ','
                            } + ")"
                    } else {
                        binding.tvMedicationOngoingDetail.text =
                            binding.tvMedicationOngoingDetail.text.toString() +
                                    ", " + item.medicationName + "(" + (item.dose + "," + item.doseUnit + "," + item.frequency).trim { it <= ',' } + ")"
                    }
                } else {
                    if (binding.tvMedicationOngoingDetail.text.toString().isEmpty()) {
                        binding.tvMedicationOngoingDetail.text = item.medicationName
                    } else {
                        binding.tvMedicationOngoingDetail.text =
                            binding.tvMedicationOngoingDetail.text.toString() + ", " + item.medicationName
                    }
                }
            } else {
                // The past branch mirrors the ongoing one exactly, writing to
                // tvMedicationPastDetail instead.
                if (item.dose.isNotEmpty() || item.doseUnit.isNotEmpty() || item.frequency.isNotEmpty()) {
                    if (binding.tvMedicationPastDetail.text.toString().isEmpty()) {
                        binding.tvMedicationPastDetail.text =
                            item.medicationName + "(" + (item.dose + "," + item.doseUnit + "," + item.frequency).trim {
                                it <= ','
                            } + ")"
                    } else {
                        binding.tvMedicationPastDetail.text =
                            binding.tvMedicationPastDetail.text.toString() + ", " + item.medicationName + "(" +
                                    (item.dose + "," + item.doseUnit + "," + item.frequency).trim { it <= ',' } + ")"
                    }
                } else {
                    if (binding.tvMedicationPastDetail.text.toString().isEmpty()) {
                        binding.tvMedicationPastDetail.text = item.medicationName
                    } else {
                        binding.tvMedicationPastDetail.text =
                            binding.tvMedicationPastDetail.text.toString() + ", " + item.medicationName
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the surgery list from the database. Existing rows are removed first so repeated
     * resumes do not duplicate them, then one inflated row is added per stored surgery.
     */
    private fun setSurgeryData() {
        var surgeryList = mHconnectDB.daoSetSurgeryListAccess().getAllSetSurgery()
        binding.linearSurgeryDetail.removeAllViews()
        if (surgeryList.isNotEmpty()) {
            for (i in surgeryList.indices) {
                // Inflating with a null parent means layout parameters on the row's root element
                // are not applied; addView later gives it the container's defaults.
                val rowView = layoutInflater.inflate(R.layout.row_surgeryemergency_profile, null)
                val rowSurgeryDetail = rowView.findViewById<AppCompatTextView>(R.id.rowSurgeryDetail)
                // Converts the stored yyyy-MM-dd date to dd MMM yyyy, e.g. 2021-03-05 becomes 05
                // Mar 2021 in an English locale.
                val formdate = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", surgeryList[i].surgeryDate)
                // Any text the row layout already holds is kept as a prefix. The result reads like
                // "Appendectomy(05 Mar 2021) ", with a trailing space.
                rowSurgeryDetail.text = rowSurgeryDetail.text.toString() + surgeryList[i].surgeryName + "("+
                        formdate +") "
                binding.linearSurgeryDetail.addView(rowView)
            }
        }
    }

    /**
     * Shows at most the first two stored emergency contacts; further rows are ignored. Each line
     * reads name(relation) :mobile, or name:mobile when the relation is empty.
     */
    private fun setContactDetail() {
        var emcList = mHconnectDB.daoEmergencyContactListAccess().getAllEmergencyProfile()
        if (!emcList.isNullOrEmpty() && emcList.isNotEmpty()) {
            if (emcList.size == 1) {
                if (emcList[0].relation.isNotEmpty() && emcList[0].relation != "") {
                    binding.tvEmergency.text = emcList[0].firstName +"("+ emcList[0].relation +") :" + emcList[0].mobile
                } else {
                    binding.tvEmergency.text = emcList[0].firstName +":" + emcList[0].mobile
                }
                // With exactly one contact the second line is blanked, so an earlier second
                // contact does not linger.
                binding.tvEmergency2.text = ""
            } else if (emcList.size > 1) {
                if (emcList[0].relation.isNotEmpty() && emcList[0].relation != "") {
                    binding.tvEmergency.text = emcList[0].firstName +"("+ emcList[0].relation +") :" + emcList[0].mobile
                } else {
                    binding.tvEmergency.text = emcList[0].firstName +":" + emcList[0].mobile
                }
                if (emcList[1].relation.isNotEmpty() && emcList[1].relation != "") {
                    binding.tvEmergency2.text = emcList[1].firstName +"("+ emcList[1].relation +") :" + emcList[1].mobile
                } else {
                    binding.tvEmergency2.text = emcList[1].firstName +":" + emcList[1].mobile
                }
            }
        } else {
            // No stored contacts clears both lines.
            binding.tvEmergency.text = ""
            binding.tvEmergency2.text = ""
        }
    }

    /**
     * Fills the header from the stored profile rows. The loop runs once per row, but every pass
     * reads index 0, so the first profile is shown; with no rows, nothing here changes. The photo
     * is loaded through Glide from fileName and cropped to a circle. The noprofile drawable is
     * shown while it loads and on error.
     */
    private fun setProfileData() {
        var personalList = mHconnectDB.daoPersonalProfileListAccess().getAllPersonalProfile()
        var insuranceList = mHconnectDB.daoInsuranceListAccess().getAllInsuranceList()
        (0 until personalList.size).forEach { i ->
            Glide.with(this)
                .load(personalList[0].fileName)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.noprofile)
                        .error(R.drawable.noprofile)
                ).circleCrop()
                .into(binding.imgviewProfilePhoto)
            binding.tvName.text =
                personalList[0].firstName.trim() + " " + personalList[0].lastName.trim()
            binding.tvMobile.text = personalList[0].mobile
            binding.tvAddress.text = personalList[0].postalFullAddress
            // The source pattern includes a time part, e.g. 1990-07-14T00:00:00 becomes 14 Jul
            // 1990.
            binding.tvBirthDate.text = CM.converDateFormate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yyyy",
                (personalList[0].dOB).toString()
            )
            binding.tvAboutDetail.text = personalList[0].aboutMe
            // "Select" is treated as no blood group chosen and shown blank.
            if (personalList[0].bloodGroup == "Select") {
                binding.tvBloodGroup.text = ""
            } else {
                binding.tvBloodGroup.text = personalList[0].bloodGroup
            }

            // Insurance fields are set only while the loop index is below the insurance row count,
            // and always from the first insurance row. With no insurance rows they keep their
            // previous text.
            if (i in 0 until insuranceList.size) {
                binding.tvInsurance.text = insuranceList[0].insuranceCompany
                binding.tvPolicyId.text = insuranceList[0].insurancePolicyNo
            }

        }

    }

    private fun captureScreenShot(isShared: Boolean) {
        showProgressDialog()
        CM.createAppFolder(this)
        // The edit controls are hidden before drawing so they stay out of the image, and are shown
        // again right after the draw.
        binding.conEditImage1.visibility = View.GONE
        binding.imgviewEdit2.visibility = View.GONE
        binding.constMain.isDrawingCacheEnabled = true

        // Sizing by the scroll view's first child captures the whole card, including parts
        // scrolled out of view, not just the visible viewport.
        val bitmap =
            Bitmap.createBitmap(
                binding.scEmergencyCard.getChildAt(0).width,
                binding.scEmergencyCard.getChildAt(0).height,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        // A new ARGB_8888 bitmap is fully transparent. Filling it with opaque white first gives
        // the PNG a white background behind views that draw none.
        canvas.drawARGB(255, 255, 255, 255)
        binding.scEmergencyCard.getChildAt(0).draw(canvas)
        binding.conEditImage1.visibility = View.VISIBLE
        binding.imgviewEdit2.visibility = View.VISIBLE
        try {
            // currentTimeMillis gives each capture its own name of the form emc_<millis>.png,
            // inside an H-Connect folder under the app-specific external files directory. The !!
            // throws if getExternalFilesDir returns null.
            val path =
                mActivity.getExternalFilesDir(null)!!.path + File.separator + "H-Connect" + File.separator + "emc_" + System.currentTimeMillis() + ".png"
            val file = File(path)
            // FileOutputStream does not create missing folders, so the H-Connect directory must
            // already exist. Otherwise FileNotFoundException is raised and caught below, and
            // neither the message nor the share chooser appears.
            val out = FileOutputStream(path)
            // PNG is lossless, so the quality value 95 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 95, out)
            out.close()
            // Asks the media scanner to index the new file so it can show up in gallery apps.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file))
            mActivity.sendBroadcast(intent)
            // The bitmap is freed once it is written; from here on the saved file is the only copy
            // used for sharing.
            bitmap.recycle()
            binding.constMain.isDrawingCacheEnabled = false
            if (isShared) {
                dismissProgressDialog()
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "image/*"
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                // Sharing uses a FileProvider content URI rather than the file URI. The authority
                // packageName + ".provider" must match a FileProvider declared for this app, or
                // getUriForFile throws.
                val photoURI = FileProvider.getUriForFile(
                    mActivity,
                    mActivity.packageName + ".provider",
                    file
                )
                shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
                startActivity(Intent.createChooser(shareIntent, "Share EMC Card!"))
            } else {
                dismissProgressDialog()
                CM.showMessageOK(
                    mActivity,
                    "",
                    getString(R.string.emccard_card_capture_success),
                    null
                )
            }


        } catch (e: FileNotFoundException) {
            // Only FileNotFoundException is handled here, and only by printing the stack trace.
            e.printStackTrace()
        }
    }

    /**
     * Each check compares the clicked view by identity with a binding view. The screenshot button
     * saves without sharing, and first requests storage permissions if they are missing.
     */
    override fun onClick(v: View?) {
        if (v == binding.imgviewScreenShot) {
            if (hasStoragePermission()) {
                captureScreenShot(false)
            } else {
                // Request code 112 ties this request to onRequestGranted, which runs the capture
                // once the user allows it.
                EasyPermissions.requestPermissions(
                    (mActivity as Activity),
                    getString(R.string.allow_permission_for_access_storage),
                    112,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            }
        }
        // Both edit buttons open other screens; coming back triggers onResume and a fresh fetch.
        if (v == binding.imgviewEdit1) {
            CM.startActivity(this, ProfileActivity::class.java)
        }
        if (v == binding.imgviewEdit2) {
            CM.startActivity(this, MyHealthActivity::class.java)
        }
    }


    /**
     * Only request code 112 resumes the capture, and always in save mode rather than share mode.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 112)
            captureScreenShot(false)
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
        // Any denied request shows the same storage explanation; no new request is made.
        CM.showMessageOK(this, "", resources.getString(R.string.allow_permission_for_access_storage), null)
    }

    /**
     * Reuses the dashboard menu and hides five of its items. The share item handled in
     * onOptionsItemSelected is not hidden here.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dashboardmain, menu)
        menu.findItem(R.id.menucallIcon).isVisible = false
        menu.findItem(R.id.menuNotifyIcon).isVisible = false
        menu.findItem(R.id.menugraphchart).isVisible = false
        menu.findItem(R.id.menusetting).isVisible = false
        menu.findItem(R.id.menudownload).isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            // Share goes straight to capture in share mode, without the storage permission check
            // the screenshot button uses.
            R.id.menushare -> {
                captureScreenShot(true)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

}

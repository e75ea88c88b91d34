/*
 * Lets the user edit their personal profile and photo, then sends the changes to the server and
 * refreshes the local profile table. onCreate fills the form from intent extras and the first
 * stored profile row. Tapping the photo checks permissions and opens a picker; onActivityResult
 * resolves, checks and previews the chosen file. The chosen path is kept in captureImagePath until
 * submit. Submit validates the form, starts the photo upload when a path is held, and starts the
 * details update, whose observer decrypts the reply, replaces the stored profile and closes the
 * screen.
 */
package com.health.ui.emergencyMedicalCard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import com.health.R
import com.health.callback.CallBack
import com.health.callback.OnPickerListener
import com.health.database.HconnectDB
import com.health.databinding.ActivityEditProfileBinding
import com.health.model.DataWrapper
import com.health.model.ModelSetPersonalIdRequest
import com.health.model.ModelSetPersonalIdResponse
import com.health.model.ModelSetProfileImageResponse
import com.health.ui.base.BaseActivity
import com.health.utils.CM
import com.health.utils.ImageUtils

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import java.io.File
import java.net.URISyntaxException
import java.util.Locale

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import pub.devrel.easypermissions.EasyPermissions

class EditProfileActivity : BaseActivity<ActivityEditProfileBinding>(), View.OnClickListener {

    /**
     * Path of the newly picked or captured photo, shared between the picker callbacks,
     * onActivityResult and submit; an empty string means no new photo, so onClick skips the
     * upload.
     */
    private var captureImagePath: String = ""
    private lateinit var mActivity: EditProfileActivity
    private lateinit var mHconnectDB: HconnectDB
    /**
     * Allowed file extensions from R.array.extensions, compared against a lower-cased suffix that
     * includes the dot (such as ".jpg"), so entries must be in that form to match.
     */
    private var mListCheckExtension: List<String> = ArrayList()
    private lateinit var mViewModelEmergency: EmergencyCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindView must run before anything touches binding, and mActivity must be set before
        // init, which passes it to the database and resource lookups.
        bindView(R.layout.activity_edit_profile)
        mActivity = this@EditProfileActivity
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_my_profile))
        init()
        // setData runs after init because it reads the profile table through mHconnectDB.
        setData()
    }


    private fun initClickListener() {
        binding.btnSubmit.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.imgviewProfilePhoto.setOnClickListener(this)
        binding.edtBirthDate.setOnClickListener(this)


    }

    private fun init() {
        // The !! turns a null database instance into an immediate crash here rather than later in
        // setData or the response handlers.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModelEmergency = ViewModelProvider(this).get(EmergencyCardViewModel::class.java)
        var mArrayExtension = mActivity.resources.getStringArray(R.array.extensions)
        mListCheckExtension = mArrayExtension.toList()

        initClickListener()
    }


    private fun setData() {

        val intent = intent
        if (intent != null) {
            binding.edtFirstName.setText(intent.getStringExtra("Fname"))
            binding.edtLastName.setText(intent.getStringExtra("Lname"))
            // The Mobile and Email extras must be present, as the !! throws on a missing extra;
            // the other extras may be null.
            binding.edtMobileNo.setText(intent.getStringExtra("Mobile")!!.trim())
            binding.edtAddress.setText(intent.getStringExtra("Address"))

            var strBlood = intent.getStringExtra("Blood")

            if (strBlood != null) {
                // Maps the stored text to a spinner position, so R.array order must match: for
                // example "AB -" selects 8, while "AB-" without the space, or any unknown value,
                // falls to 0.
                when (strBlood) {
                    "A +" -> binding.spinBloodGroup.setSelection(1);

                    "A -" -> binding.spinBloodGroup.setSelection(2);

                    "B +" -> binding.spinBloodGroup.setSelection(3);

                    "B -" -> binding.spinBloodGroup.setSelection(4);

                    "O +" -> binding.spinBloodGroup.setSelection(5);

                    "O -" -> binding.spinBloodGroup.setSelection(6);

                    "AB +" -> binding.spinBloodGroup.setSelection(7);

                    "AB -" -> binding.spinBloodGroup.setSelection(8);
                    else -> binding.spinBloodGroup.setSelection(0);
                }
            } else {
                binding.spinBloodGroup.setSelection(0);
            }

            var strGender = intent.getStringExtra("Gender")
            // The comparison is case-sensitive, so "male" or a missing extra selects position 0.
            if (strGender == "Male") {
                binding.spinGender.setSelection(1)
            } else if (strGender == "Female") {
                binding.spinGender.setSelection(2)
            } else {
                binding.spinGender.setSelection(0)
            }
            binding.edtBirthDate.setText(intent.getStringExtra("Dob"))
            binding.edtEmailId.setText(intent.getStringExtra("Email")!!.trim())
            // get(0) needs at least one stored profile row; an empty table throws before the photo
            // loads.
            var mListPersonalProfile = mHconnectDB.daoPersonalProfileListAccess().getAllPersonalProfile()
                // The placeholder shows while loading and the error image replaces a null or
                // unloadable fileName, both cropped to a circle like the loaded photo.
                Glide.with(this@EditProfileActivity)
                    .load(mListPersonalProfile.get(0).fileName)
                    .placeholder(R.drawable.noprofile)
                    .error(R.drawable.noprofile).circleCrop()
                    .into(binding.imgviewProfilePhoto)
        }


    }


    override fun onRequestGranted(requestCode: Int, perms: List<String>) {
        // 115 is the same request code cameraTask passes to EasyPermissions, and the picker opens
        // again only when both requested permissions came back granted.
        if (requestCode == 115) {
            if (perms.size >= 2) {
                cameraTask()
            }
        }
    }

    /**
     * Any denial, for any request code, shows the same camera-permission message.
     */
    override fun onRequestDenied(requestCode: Int, perms: List<String>) {
        CM.showMessageOK(
            this,
            "",
            resources.getString(R.string.allow_permission_for_access_camera),
            null
        )

    }

    private fun cameraTask() {
        // When permission is already held the picker opens straight away; otherwise the request
        // started below returns through onRequestGranted, which calls this method again.
        if (hasCameraPermission()) {
            CM.showImagePickerOptions(mActivity, object : OnPickerListener {
                override fun onTakeCameraSelected() {
                    // The camera target path is stored now, because the result intent for this
                    // case is not read; onActivityResult compresses this stored path.
                    captureImagePath = CM.openCamera(mActivity)
                }

                override fun onChooseGallerySelected() {
                    CM.openGallery(mActivity)
                }

                override fun onChooseFileManager() {
                    CM.showMessageOK(
                        mActivity,
                        "",
                        "Sorry you wont be able to upload image from filemanager",
                        null
                    )

                }
            })
        } else {
            EasyPermissions.requestPermissions(
                this, getString(R.string.allow_permission_for_access_camera),
                115, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, leaving captureImagePath as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                121 -> {
                    var imageUtils = ImageUtils(mActivity)
                    // Code 121 compresses the path saved before launching the camera and keeps the
                    // compressed path.
                    captureImagePath = imageUtils.compressImage(mActivity, captureImagePath)
                }
                122 -> {
                    var imageUtils = ImageUtils(mActivity)
                    // Code 122 resolves the path from the returned intent first, then compresses
                    // that file; data must be non-null here.
                    captureImagePath = imageUtils.getPathOfSelectedImage(mActivity, data!!)
                    var imageUtils1 = ImageUtils(mActivity)
                    captureImagePath = imageUtils1.compressImage(mActivity, captureImagePath)
                }

                123 -> {
                    val selectedFileUri = data!!.data
                    try {
                        var imageUtils = ImageUtils(mActivity)
                        // Code 123 only resolves and checks the path, without compressing it; an
                        // empty path stops processing before the preview and size check.
                        captureImagePath = imageUtils.GetPath(selectedFileUri!!, mActivity, data)
                        if (TextUtils.isEmpty(captureImagePath)) {
                            CM.showMessageOK(
                                this, "",
                                resources.getString(R.string.fileNotFound), null
                            )

                            return
                        }
                        // Takes the text from the last dot, lower-cased: "/x/Scan.PNG" gives
                        // ".png", and a path without a dot gives "", which fails the list check.
                        val FileformateWithDot: String = if (captureImagePath.lastIndexOf(".") < 0) "" else captureImagePath.substring(
                            captureImagePath.lastIndexOf(".")
                        ).toLowerCase(Locale.getDefault())
                        if (!mListCheckExtension.contains(FileformateWithDot)) {
                            CM.showMessageOK(
                                this, "",
                                resources.getString(R.string.filNotSupported), null
                            )

                            return
                        }
                    } catch (e: URISyntaxException) {
                        Toast.makeText(
                            this,
                            resources.getString(R.string.msg_unable_get_file_from_url),
                            Toast.LENGTH_LONG
                        ).show()

                        return
                    }

                }
                else -> {
                }
            }
            // Only the three handled codes reach the preview, so results for other codes never
            // touch the photo view.
            if (requestCode == 121 || requestCode == 122 || requestCode == 123) {
                // The tag holds a file name guessed from the path, separate from the path itself.
                binding.imgviewProfilePhoto.setTag(
                    URLUtil.guessFileName(
                        captureImagePath,
                        null,
                        null
                    ).toString()
                )
                val uri = Uri.parse(captureImagePath)
                val mPath = uri.path
                val mFile = File(mPath)
                val mFileSizeInBytes: Double = mFile.length().toDouble()
                // Converts bytes to MB by dividing by 1024 twice: 31,457,280 bytes gives 30,720 KB
                // and then 30.0 MB, which is not below 30 and is rejected.
                val mFileSizeKB = mFileSizeInBytes / 1024
                val mFileSizeMB = mFileSizeKB / 1024
                // Images of 30 MB or more are rejected
                if (mFileSizeMB < 30) {
                    Glide.with(this@EditProfileActivity).load(captureImagePath)
                        .into(binding.imgviewProfilePhoto)

                } else {
                    CM.showMessageOK(
                        this, "",
                        resources.getString(R.string.maxFileSizeDocument), null
                    )
                    // Clearing the path after a rejection means submit will not try to upload the
                    // oversized file.
                    captureImagePath = ""
                }
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar home arrow acts like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.btnSubmit) {
            if (isValid()) {
                // Both requests start one after the other and report through separate LiveData;
                // only the details observer closes the screen, so the upload result may arrive
                // after it has finished.
                if (captureImagePath.length > 0) {
                    webcallSetprofileImage()
                }
                webCallUpdateDetail()
            }
        } else if (v == binding.btnCancel) {
            // Cancel opens ProfileActivity again and then finishes this screen, discarding unsaved
            // edits.
            CM.startActivity(this, ProfileActivity::class.java)
            CM.finishActivity(mActivity)
        } else if (v == binding.imgviewProfilePhoto) {
            cameraTask()
        } else if (v == binding.edtBirthDate) {
            // The current field text is passed as the starting date, and the callback writes back
            // text in the "dd MMM yyyy" layout that webCallUpdateDetail later gives as its source
            // pattern.
            CM.datePickerDialog(
                mActivity, binding.edtBirthDate.text.toString().trim(),
                0, 1,
                object : CallBack {
                    override fun onComplete(vararg value: Any?) {
                        var str = CM.convertDateFormate(
                            "yyyy-MM-dd", "dd MMM yyyy", value[0].toString()
                        )
                        binding.edtBirthDate.setText(str)
                    }
                })

        }
    }


    private fun isValid(): Boolean {
        // These labels line up by position with the three fields passed below.
        var mErrorMessages = arrayOf("FirstName", "LastName", "Mobile No.")
        var errorMessage =
            CM.ValidationTextInput2(
                this, false, mErrorMessages, false,
                0, false, 0,
                true, 2,
                binding.edtFirstName,
                binding.edtLastName,
                binding.edtMobileNo
            )

        // Any result other than the exact string "valid" counts as a failure.
        if (errorMessage != "valid") return false

        // Email is optional: it is only checked when something was typed.
        if (binding.edtEmailId.text?.length!! > 0) {
            if (!CM.isEmailValid(binding.edtEmailId.text.toString())) {
                // Assumes the field sits two levels below its TextInputLayout; a different nesting
                // makes this cast throw.
                val editTextLayout = binding.edtEmailId.parent.parent as TextInputLayout
                editTextLayout.setErrorTextAppearance(R.style.error_appearance)
                editTextLayout.error = getString(R.string.please_enter_valid_email)
                editTextLayout.requestFocus()
                return false
            }
        }

        return true
    }


    private fun webCallUpdateDetail() {
        if (checkInternetOption()) {
            val mRequestObject = ModelSetPersonalIdRequest();
            // Names, mobile and email are encrypted before sending, while gender, address, blood
            // group and birth date go as plain text.
            mRequestObject.customerCode =
                CM.getSp(this@EditProfileActivity, "CustomerCode", "0").toString()
            mRequestObject.firstName =
                mEncryptDecrypt.encrypt(binding.edtFirstName.text.toString().trim())
            mRequestObject.lastName =
                mEncryptDecrypt.encrypt(binding.edtLastName.text.toString().trim())
            mRequestObject.mobile =
                mEncryptDecrypt.encrypt(binding.edtMobileNo.text.toString().trim())
            // A non-empty address that passed isValid is encrypted; a failing address gets an
            // error and leaves emailId untouched; otherwise the branch below sends an empty
            // string.
            if (!CM.isEmailValid(binding.edtEmailId.text.toString())) {
                binding.edtEmailId.error = getString(R.string.please_enter_valid_email)
            }else if(binding.edtEmailId.text.toString().isNotEmpty()){
                mRequestObject.emailId =
                    mEncryptDecrypt.encrypt(binding.edtEmailId.text.toString())
            }else{
                mRequestObject.emailId = ""
            }

            // The spinners' display text is sent as is, so the "Select" entries at position 0 are
            // sent too when nothing was chosen.
            mRequestObject.gender = binding.spinGender.selectedItem.toString();
            mRequestObject.postalAddress = binding.edtAddress.text.toString();
            mRequestObject.bloodGroup = binding.spinBloodGroup.selectedItem.toString();
            mRequestObject.dOB = CM.converDateFormate(
                "dd MMM yyyy", "yyyy-MMM-dd", binding.edtBirthDate.text
                    .toString()
            )


            val mResponse = mViewModelEmergency.viewModelPersonalProfileByIdNew(mRequestObject)

            if (mResponse != null) {
                mResponse.observe(
                    this@EditProfileActivity,
                    object : Observer<DataWrapper<ModelSetPersonalIdResponse>> {
                        override fun onChanged(mResource: DataWrapper<ModelSetPersonalIdResponse>) {

                            if (mResource.data == null) {
                                // A reply without data shows its message, which must be non-null
                                // because of the !!.
                                CM.showMessageOK(
                                    mActivity, getString(R.string.app_name),
                                    mResource.message!!, null
                                )

                            } else {

                                var mListPersonalProfile =
                                    mResource.data!!.result.setPersonalProfile

                                // Only the first returned profile has its encrypted fields
                                // decrypted before the list is stored.
                                if (!mListPersonalProfile.isNullOrEmpty()) {
                                mListPersonalProfile.get(0).firstName =
                                    mEncryptDecrypt.decrypt(mListPersonalProfile.get(0).firstName)
                                mListPersonalProfile.get(0).lastName =
                                    mEncryptDecrypt.decrypt(mListPersonalProfile.get(0).lastName)
                                mListPersonalProfile.get(0).mobile =
                                    mEncryptDecrypt.decrypt(mListPersonalProfile.get(0).mobile)
                                mListPersonalProfile.get(0).emailId =
                                    mEncryptDecrypt.decrypt(mListPersonalProfile.get(0).emailId)
                                    // The table is emptied and then refilled, so the stored
                                    // profile is replaced rather than merged.
                                    mHconnectDB.daoPersonalProfileListAccess().deletePersonalProfileTable()
                                    mHconnectDB.daoPersonalProfileListAccess()
                                        .insertPersonalProfileList(mListPersonalProfile)
                                }
                                // The screen closes whenever data is present, even when the
                                // returned list is empty and the local table was left unchanged.
                                CM.finishActivity(mActivity)
                            }
                        }
                    })
            }


        }
    }

    private fun webcallSetprofileImage() {

        if (checkInternetOption()) {

            // The part list stays empty when no path is held, though onClick only calls this
            // method with a non-empty path.
            val mlistImage = ArrayList<MultipartBody.Part>()
            if (!TextUtils.isEmpty(captureImagePath)) {
                val mFile = File(captureImagePath)
                val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), mFile)
                // The form field name "file" and the file's own name are sent with the image
                // bytes.
                mlistImage.add(
                    MultipartBody.Part.createFormData(
                        "file",
                        mFile.name,
                        requestFile
                    )
                )
            }

            // The customer code is sent as its own multipart body beside the image part.
            val CustomerCode: RequestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                CM.getSp(this, "CustomerCode", "0").toString()
            )

            val mResponse = mViewModelEmergency.viewModelsetProfileImage(CustomerCode, mlistImage)

            if (mResponse != null) {
                mResponse.observe(
                    this@EditProfileActivity,
                    object : Observer<DataWrapper<ModelSetProfileImageResponse>> {
                        override fun onChanged(mResource: DataWrapper<ModelSetProfileImageResponse>) {

                            // Only failures are reported here; a successful upload gives no
                            // message and leaves the screen as it is.
                            if (mResource.data == null) {
                                CM.showMessageOK(
                                    mActivity, getString(R.string.app_name),
                                    mResource.message!!, null
                                )

                            }
                        }
                    })
            }


        }
    }
}

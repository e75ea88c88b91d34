/*
 * Runs the sign-up screen for the patient, doctor and hospital roles picked in a radio group, each
 * role showing its own form. A sign-up button validates the visible form, then webCallOtp asks the
 * server for a code, keeps it in strOtp and opens a dialog where the user types the code or where
 * the SMS User Consent flow fills it in from an incoming message. When the typed code equals
 * strOtp, patient or doctor data goes to webCallNewPatient and hospital data goes to
 * webcallNewHospital. Success opens ChangePasswordActivity, and for patients this happens only
 * after one more call, webCallUserInformation. The SMS receiver is registered in onStart and
 * unregistered in onStop, and consent listening restarts on each resume so a new message can still
 * be caught.
 */
package com.health.ui.sigup

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivitySignUpNewBinding
import com.health.generic.GenericHtmlDisplayActivity
import com.health.generic.GenericViewModel
import com.health.model.DataWrapper
import com.health.model.GetHealthTipsByTitleResult
import com.health.model.ModelGetCityStateRequest
import com.health.model.ModelGetCityStateResponse
import com.health.model.ModelHealthTipsByTitleRequest
import com.health.model.ModelHealthTipsByTitleResponse
import com.health.model.ModelNewPatientRequest
import com.health.model.ModelNewPatientResponse
import com.health.model.ModelOtpRequest
import com.health.model.ModelOtpResponse
import com.health.model.ModelSetNewHospitalRequest
import com.health.model.ModelSetNewHospitalResponse
import com.health.model.ModelUserInformationRequest
import com.health.model.ModelUserInformationResponse
import com.health.model.SetCityResult
import com.health.ui.base.BaseActivity
import com.health.ui.changepassword.ChangePasswordActivity
import com.health.utils.CM
import java.util.regex.Pattern

/**
 * Activity that handles its own clicks and radio changes: onClick serves the birth-date field and
 * both sign-up buttons, and onCheckedChanged swaps the patient and hospital layouts. Server calls
 * all follow one pattern: build a request model, get LiveData from a view model, and observe it
 * with this activity as lifecycle owner. A wrapper whose data is null is treated as an error, and
 * its message is shown.
 */
class SignUpActivity : BaseActivity<ActivitySignUpNewBinding>(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {

    /**
     * Assigned to this in init. The link spans read it only when clicked, so setting it after they
     * are built works, but it must be set before the ViewModelProvider call that follows.
     */
    private lateinit var mActivity: SignUpActivity
    private lateinit var mViewModelSignUp: SignUpViewModel
    /**
     * Text of the selected gender spinner item, updated by the spinner listener set in init.
     * isValid rejects the value "Select", and webCallNewPatient sends the value and passes it to
     * CM.setSp.
     */
    var gender = ""
    private val CityTestResult: List<SetCityResult>? = null
    private lateinit var mViewModelGeneric: GenericViewModel
    private lateinit var mHconnectDB: HconnectDB
    /**
     * Cached about-content rows, loaded from the local database in init and replaced by
     * webCallHealthTipsByTitle. The link spans read entries 7 and 9 at click time, so an empty
     * list makes both links do nothing.
     */
    private lateinit var aboutHconnect: List<GetHealthTipsByTitleResult>
    private var selected: Int = 0
    /**
     * Code returned by the OTP call and empty until webCallOtp gets a response. The dialog
     * compares the typed text with it, and the registration calls send it as the OTP and as the
     * Password extra.
     */
    private var strOtp = ""
    /**
     * Input box of the latest OTP dialog, reassigned each time dialogueForOtp runs.
     * getOtpFromMessage checks isInitialized, so an SMS that arrives before any dialog has opened
     * is ignored.
     */
    private lateinit var otpBox: AppCompatEditText


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_sign_up_new)
        // init reads binding, so it must run after bindView.
        init()
    }

    private fun initToolBar() {
        binding.include.toolbarmain.setTitle(getString(R.string.sign_up))
        binding.include.toolbarmain.setTitleTextColor(Color.BLACK)
        // supportActionBar is the toolbar only after setSupportActionBar, so the up arrow is
        // enabled after this call. Taps on the arrow arrive in onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(binding.include.toolbarmain)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered with SmsRetriever.SEND_PERMISSION, so only broadcasts from senders holding
        // that permission reach the receiver. onStop undoes this registration, which keeps
        // registrations balanced across start and stop.
        registerReceiver(smsVerificationReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null)
    }

    override fun onResume() {
        super.onResume()
        // Restarts consent listening each time the screen returns to the front, including when the
        // consent screen started from the receiver closes.
        startSmsUserConsent()
    }

    private fun init() {
        initToolBar()
        // The !! throws if getInstance returns null, which stops the screen before any database
        // read.
        mHconnectDB = HconnectDB.getInstance(this)!!
        mViewModelGeneric = ViewModelProvider(this).get(GenericViewModel::class.java)

        // Reads the cached rows; the server is asked only when none exist, so a filled cache
        // avoids the network call.
        aboutHconnect = mHconnectDB.daoAboutHconnect().getAll()
        if (aboutHconnect.isEmpty()) {
            webCallHealthTipsByTitle()

        }
        // Links over the terms-of-use and privacy-policy parts of the sign-up text
        val spannable = Spannable.Factory.getInstance().newSpannable(getString(R.string.PrivacyPolicySignup))
        // Offsets 29 to 42 are end-exclusive and cover characters 29 through 41, which is 13
        // characters of the string. If the string resource text changes, these offsets must move
        // with it or the link covers the wrong words.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                if (aboutHconnect.isNotEmpty()) {
                    val mIntent = Intent(mActivity, GenericHtmlDisplayActivity::class.java)
                    // Index 9 is read whenever the list is non-empty, so the list must hold at
                    // least ten rows when this link is clicked.
                    mIntent.putExtra("HTMLTEXT", aboutHconnect[9].description)
                    mIntent.putExtra("title", getString(R.string.tb_term_of_use))
                    startActivity(mIntent)
                }
            }
        }, 29, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Offsets 44 to 59 cover characters 44 through 58, which is 15 characters.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (aboutHconnect.isNotEmpty()) {
                    val mIntent = Intent(mActivity, GenericHtmlDisplayActivity::class.java)
                    // Index 7 requires at least eight rows in aboutHconnect.
                    mIntent.putExtra("HTMLTEXT", aboutHconnect[7].description)
                    mIntent.putExtra("title", getString(R.string.tb_privacy_policy))
                    startActivity(mIntent)
                }
            }
        }, 44, 59, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The same spannable feeds both the patient and hospital texts. LinkMovementMethod is what
        // makes the ClickableSpans react to taps.
        binding.tvSigningIn.text = spannable
        binding.tvSigningInHospital.text = spannable
        binding.tvSigningIn.movementMethod = LinkMovementMethod.getInstance()
        binding.tvSigningInHospital.movementMethod = LinkMovementMethod.getInstance()
        binding.spinGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>, p1: View?, position: Int, p3: Long) {
                // Stores the item text, not its position, which is why isValid compares against
                // the literal "Select".
                gender = p0.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        mActivity = this
        // ViewModelProvider keyed on the activity returns the same SignUpViewModel across
        // configuration changes of this activity.
        mViewModelSignUp = ViewModelProvider(mActivity).get(SignUpViewModel::class.java)
        // initClick registers the radio listener before the Position extra is read below, so
        // checking a button there fires onCheckedChanged and sets up the matching layout.
        initClick()
        // Fresh request model bound to the form. webCallNewPatient copies it, and webCallOtp reads
        // its mobile field.
        binding.reqModel = ModelNewPatientRequest()
        startSmsUserConsent()
        // A Position extra of "doctor" or "hospital" preselects that role; any other value, or no
        // extra, selects patient.
        if (intent.getStringExtra("Position") == "doctor") {
            binding.radiobtnDoctor.isChecked = true
        } else if (intent.getStringExtra("Position") == "hospital") {
            binding.radiobtnHospital.isChecked = true
        }else{
            binding.radiobtnPatient.isChecked = true
        }
        // Loads the city list that feeds the hospital location box.
        webcallCityState()
        }

    private fun webcallCityState() {
        // When checkInternetOption returns false, nothing happens: no request is sent and no
        // message is shown.
        if (checkInternetOption()) {
            val mAddCityState = ModelGetCityStateRequest()
            mAddCityState.strSecurityKey = ""
            mAddCityState.orgId = ""
            val mUserProfileDetailsResModelLiveData = mViewModelSignUp.viewModelCityStateData(mAddCityState)
            // Null data means failure and its message is shown. An empty result list leaves the
            // location box without an adapter.
            mUserProfileDetailsResModelLiveData?.observe(this, Observer<DataWrapper<ModelGetCityStateResponse>> { wrapper ->
                if (wrapper.data == null) {
                    CM.showMessageOK(this, getString(R.string.app_name), wrapper.message!!, null)
                } else {
                    val mList = wrapper.data!!.result.setNewPatientResult
                    if (!mList.isNullOrEmpty()) {
                        setAutoCompleteCategoryAdapter(mList)
                    }
                }
            })
        }
    }

    private fun setAutoCompleteCategoryAdapter(citystateList: List<SetCityResult>) {
        val vaccineAutoAdapter = AutoCompleteCityStateAdapter(mActivity, R.layout.row_dropdown, R.id.rowTxtName, citystateList)
        binding.spinHospitalLocation.setAdapter(vaccineAutoAdapter)
        binding.spinHospitalLocation.setThreshold(0);

        // Replaces the listener that initClick set to the activity, so taps now open the full list
        // without typing. This happens only after the city call succeeds.
        binding.spinHospitalLocation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.spinHospitalLocation.showDropDown()
            }
        })

        // Runs when a row is picked in the adapter; value[0] must be a SetCityResult or the cast
        // throws.
        vaccineAutoAdapter.setOnPassMachineModel(object : CallBack {
            override fun onComplete(vararg value: Any?) {
                val model = value[0] as SetCityResult
                binding.spinHospitalLocation.dismissDropDown()
                binding.spinHospitalLocation.setText(model.cityName)
                // The tag holds the city id that webcallNewHospital reads back as an Int. toInt
                // throws NumberFormatException if value is not a whole number, and !! throws if
                // value is null.
                binding.spinHospitalLocation.setTag(model.value!!.toInt())
                binding.spinHospitalLocation.setId(model.value!!.toInt())
                // Moves the cursor to the end of the chosen city name.
                binding.spinHospitalLocation.setSelection(binding.spinHospitalLocation.getText().length)
                // The state and country fields are filled from the same row as the city.
                binding.edtHospitalCity.setText(model?.stateName)
                binding.edtHospitalCountry.setText(model?.countryName)
            }
        })
    }

    private fun initClick() {
        binding.edtBirthDate.setOnClickListener(this)
        binding.btnSignUp.setOnClickListener(this)
        binding.btnSignUpHospital.setOnClickListener(this)
        binding.spinHospitalLocation.setOnClickListener(this)
        binding.radiogrpSelectUser.setOnCheckedChangeListener(this)
    }

    /**
     * Validates the patient and doctor form and returns false at the first problem after showing a
     * message. Checks run in this order: the field check, the gender choice, then the email
     * format.
     */
    private fun isValid(): Boolean {
        val mDisplayText = arrayOf(
                getString(R.string.common_first_name),
                getString(R.string.common_last_name),
                getString(R.string.email_enter),
                getString(R.string.mobile_no_),
                getString(R.string.birth_date),
        )
        val mEditTextVal = arrayOf<EditText>(
                binding.edtFirstName,
                binding.edtLastName,
                binding.edtEmailId,
                binding.edtMobileNo,
                binding.edtBirthDate
           )
        // The five labels and five fields are matched by position, so both arrays must keep the
        // same order and length.
        val mValidate = CM.ValidationTextInput2(this, false, mDisplayText, true, 2, false, 0, false, 0, *mEditTextVal)
        if (mValidate == "valid") {
            if (gender == "Select") {
                CM.showMessageOK(this, getString(R.string.app_name), getString(R.string.please_select_gender), null)
                return false
            }
            // The email format is checked only when something was typed, so an empty email passes
            // this step.
            if (binding.edtEmailId.length() > 0) {
                if (!CM.isEmailValid(binding.edtEmailId.text.toString())) {
                    // Assumes the Material nesting in which the EditText sits two parents below
                    // its TextInputLayout; any other nesting makes this cast throw
                    // ClassCastException.
                    val inputLayout = binding.edtEmailId.parent.parent as TextInputLayout
                    inputLayout.setErrorTextAppearance(R.style.error_appearance)
                    inputLayout.error = getString(R.string.email_validation)
                    inputLayout.requestFocus()
                    return false
                }
            }
        } else {
            return false
        }
        return true
    }

    /**
     * Validates the nine hospital fields, spinHospitalLocation included, and returns true only
     * when the result string is "valid". No email-format or city-id check is made here.
     */
    private fun isValidHospital(): Boolean {
        val mDisplayText = arrayOf(
                getString(R.string.hospital_name),
                getString(R.string.contact_person_name),
                getString(R.string.phone_number),
                getString(R.string.email_enter),
                getString(R.string.mobile_no_),
                getString(R.string.common_address),
                getString(R.string.area),
                getString(R.string.zip_code),
                getString(R.string.city_name),
            )
        val mEditTextVal = arrayOf<EditText>(
                binding.edtHospitalName,
                binding.edtHospitalContactPerson,
                binding.edtHospitalPhone,
                binding.edtHospitalEmail,
                binding.edtHospitalMobile,
                binding.edtHospitalAddress,
                binding.edtHospitalArea,
                binding.edtHospitalZipcode,
                binding.spinHospitalLocation
           )
        // The nine labels pair by position with the nine fields.
        val mValidate = CM.ValidationTextInput2(this, false, mDisplayText, false, 0, false, 0, false, 0, *mEditTextVal)
        return mValidate == "valid"
    }

    /**
     * One handler serves the clicks registered in initClick. The checks are separate ifs, but any
     * view matches at most one of them.
     */
    override fun onClick(view: View?) {
        if (view == binding.edtBirthDate) {
            var dob = binding.edtBirthDate.text.toString().trim()
            // The display pattern dd MMM yyyy written here is the first pattern passed to
            // CM.converDateFormate in webCallNewPatient, so both must change together.
            CM.datePickerDialog(this, dob, 0, 2, object : CallBack {
                override fun onComplete(vararg value: Any?) {
                    dob = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString())
                    binding.edtBirthDate.setText(dob)
                }
            })
        }
        // Both buttons lead to the same OTP request. Because && short-circuits, each validator
        // runs only for its own button, and webCallOtp picks the mobile number from the radio
        // state.
        if (view == binding.btnSignUp && isValid()) {
            webCallOtp()
        }

        if (view == binding.btnSignUpHospital && isValidHospital()) {
            webCallOtp()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Passes isLogin false to CM.setSp before going back.
                CM.setSp(this, "isLogin", false)
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Builds a new OTP dialog on every call. Touching outside does not close it; only Cancel does.
     */
    private fun dialogueForOtp() {
        val mView = LayoutInflater.from(this).inflate(R.layout.dialog_share_report, null)

        val mBuilder = AlertDialog.Builder(this).setView(mView)
        val mAlertDialog = mBuilder.show()
        mAlertDialog.setCanceledOnTouchOutside(false)

        val mDialogTxtShareEmail = mAlertDialog.findViewById<AppCompatTextView>(R.id.dialogtxtshare)
        mDialogTxtShareEmail!!.text =getString(R.string.otp_verfication)
        val mDialogEdtShareEmail = mAlertDialog.findViewById<AppCompatEditText>(R.id.dialogedtShareEmail)
        mDialogEdtShareEmail!!.hint = getString(R.string.enter_otp)
        // Kept in otpBox so getOtpFromMessage can fill this box when the consent flow returns a
        // message.
        otpBox = mAlertDialog.findViewById<AppCompatEditText>(R.id.dialogedtShareEmail)!!

        // Clears the box so each new dialog starts empty.
        mAlertDialog.findViewById<AppCompatEditText>(R.id.dialogedtShareEmail)!!.setText("")

        val mDialogBtnCancel = mView.findViewById<AppCompatButton>(R.id.dialogbtnCancel)
        mDialogBtnCancel!!.setOnClickListener { mAlertDialog.dismiss() }

        val mDialogBtnSubmit = mView.findViewById<AppCompatButton>(R.id.dialogbtnSubmit)
        mDialogBtnSubmit!!.text = getString(R.string.verify)
        mDialogBtnSubmit!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                val mEmailText = mAlertDialog.findViewById<EditText>(R.id.dialogedtShareEmail)!!
                // Empty input and a mismatch both show the invalid-code dialog on top, leaving
                // this dialog open for another try.
                if (mEmailText.getText().isNullOrEmpty()) {
                    dialogueViewer()
                } else {
                    val mOtp = mAlertDialog.findViewById<EditText>(R.id.dialogedtShareEmail)!!.text
                        // The typed text must equal strOtp exactly; for example, 482913 followed
                        // by a space fails against 482913. Patient and doctor share
                        // webCallNewPatient, which sets the role code itself.
                        if (mOtp.toString() == strOtp) {
                            if (binding.radiobtnDoctor.isChecked() || binding.radiobtnPatient.isChecked() ) {
                                webCallNewPatient()
                            }else if(binding.radiobtnHospital.isChecked()){
                                webcallNewHospital()
                            }
                        } else {
                            dialogueViewer()
                        }
                }
            }

        })


    }

    /**
     * Sends the hospital form together with the OTP. On a non-empty result it passes first-row
     * values to CM.setSp and opens ChangePasswordActivity; an empty result list does nothing once
     * the progress dialog closes.
     */
    private fun webcallNewHospital() {
        if (checkInternetOption()) {
            showProgressDialog()
            val mAddLibraryRequestModel = ModelSetNewHospitalRequest()
            mAddLibraryRequestModel.strHospitalname = binding.edtHospitalName.text.toString()
            mAddLibraryRequestModel.strHospitalPhone = binding.edtHospitalPhone.text.toString()
            mAddLibraryRequestModel.strContactPerson = binding.edtHospitalContactPerson.text.toString()
            mAddLibraryRequestModel.strEmail = binding.edtHospitalEmail.text.toString()
            mAddLibraryRequestModel.strMobile = binding.edtHospitalMobile.text.toString()
            mAddLibraryRequestModel.strHospitalAddress = binding.edtHospitalAddress.text.toString()
            mAddLibraryRequestModel.strHospitalArea = binding.edtHospitalArea.text.toString()
            mAddLibraryRequestModel.strPinCode = binding.edtHospitalZipcode.text.toString()
            // City id set when a row is picked in the location adapter. It is 0 when no city was
            // picked or the tag is not an Int.
            mAddLibraryRequestModel.inCityId = (binding.spinHospitalLocation.tag as? Int) ?: 0
            mAddLibraryRequestModel.strOTPpassword = strOtp
            // Throws if the hospital type spinner has no selected item.
            mAddLibraryRequestModel.strHospitalType = binding.spinHospitalType.selectedItem.toString()
            val mUserProfileDetailsResModelLiveData = mViewModelSignUp.viewModelNewHospital(mAddLibraryRequestModel)
            mUserProfileDetailsResModelLiveData?.observe(this, Observer<DataWrapper<ModelSetNewHospitalResponse>> { wrapper ->
                dismissProgressDialog()
                if (wrapper.data == null) {
                    CM.showMessageOK(this, getString(R.string.app_name), wrapper.message!!, null)
                } else {
                    val mList = wrapper.data!!.result.setNewHospitalResult
                    if (!mList.isNullOrEmpty()) {
                        val mIntent = Intent(this, ChangePasswordActivity::class.java)
                        // The whole result list is passed as JSON, while the single extras come
                        // from the first row. The OrgId and CustomerCode extras both carry orgId,
                        // and Password carries the OTP.
                        mIntent.putExtra("model", Gson().toJson(mList))
                        mIntent.putExtra("FIRSTNAME",mList[0].organizationName)
                        mIntent.putExtra("OrgId", mList[0].orgId)
                        mIntent.putExtra("CustomerCode", mList[0].orgId)
                        mIntent.putExtra("USERNAME", mList[0].email)
                        mIntent.putExtra("FileName","")
                        mIntent.putExtra("Password", strOtp)
                        CM.setSp(mActivity, "OrgName", mList[0].organizationName)
                        CM.setSp(mActivity, "LastName", "")
                        CM.setSp(mActivity, "FirstName", mList[0].organizationName)
                        // The stakeHolderType H matches the role code webCallNewPatient uses for
                        // the hospital button.
                        CM.setSp(mActivity, "stakeHolderType", "H")
                        startActivity(mIntent)
                    }
                }
            })

        }

    }

    /**
     * Shows the invalid-code message in its own dialog, which only its OK button closes.
     */
    private fun dialogueViewer() {
        val mView = LayoutInflater.from(this).inflate(R.layout.dialog_report_email, null)
        val mBuilder = AlertDialog.Builder(this).setView(mView)

        val mDialogTxtShareEmail = mView.findViewById<AppCompatTextView>(R.id.dialogtxtShareEmail)
        mDialogTxtShareEmail!!.text = getString(R.string.please_enter_valid_otp)


        val mAlertDialog = mBuilder.show()
        mAlertDialog.setCanceledOnTouchOutside(false)

        val mDialogBtnCancel = mView.findViewById<AppCompatButton>(R.id.dialogbtnOK)
        mDialogBtnCancel!!.setOnClickListener { mAlertDialog.dismiss() }
    }

    /**
     * Asks the server for a code for the current role's mobile number. On a non-empty result it
     * stores the code and opens the OTP dialog.
     */
    private fun webCallOtp() {
        if (checkInternetOption()) {
            showProgressDialog()
            val mAddLibraryRequestModel = ModelOtpRequest()
            // Hospital reads its own mobile field. Patient and doctor read the data-bound
            // reqModel, where a null mobile makes !! throw.
            if (binding.radiobtnHospital.isChecked) {
                mAddLibraryRequestModel.mobile = binding.edtHospitalMobile.text.toString()
            } else {
                mAddLibraryRequestModel.mobile = binding.reqModel!!.mobile!!.trim()
            }
            val mUserProfileDetailsResModelLiveData = mViewModelSignUp.viewModelOtp(mAddLibraryRequestModel)
            mUserProfileDetailsResModelLiveData?.observe(this, Observer<DataWrapper<ModelOtpResponse>> { wrapper ->
                dismissProgressDialog()
                if (wrapper.data == null) {
                    CM.showMessageOK(this, getString(R.string.app_name), wrapper.message!!, null)
                } else {
                    val mList = wrapper.data!!.result.setOTPResult
                    if (!mList.isNullOrEmpty()) {
                        // Takes the result of the first entry. If that entry or its result is
                        // null, toString gives the text "null", which the dialog will then expect.
                        strOtp = wrapper.data!!.result.setOTPResult?.get(0)?.result.toString()
                        // The dialog opens only after strOtp is set, so verification always
                        // compares against this response's code.
                        dialogueForOtp()

                    }
                }
            })
        }
    }

    /**
     * Registers a patient or doctor from the bound form. The first row of the response is
     * decrypted and then routed by the checked role button.
     */
    private fun webCallNewPatient() {
        if (checkInternetOption()) {
            showProgressDialog()

            // The Gson round trip makes a separate copy, so encrypting names and contacts below
            // does not change the bound reqModel that the form still shows.
            val newpatientInfo = Gson().fromJson(Gson().toJson(binding.reqModel), ModelNewPatientRequest::class.java)
            newpatientInfo!!.firstName = mEncryptDecrypt!!.encrypt(newpatientInfo!!.firstName)
            newpatientInfo!!.lastName = mEncryptDecrypt!!.encrypt(newpatientInfo!!.lastName)
            newpatientInfo!!.middleName = mEncryptDecrypt!!.encrypt(newpatientInfo!!.middleName)
            newpatientInfo!!.mobile = mEncryptDecrypt!!.encrypt(newpatientInfo!!.mobile)
            newpatientInfo!!.email = mEncryptDecrypt!!.encrypt(newpatientInfo!!.email)
            newpatientInfo!!.dOB = CM.converDateFormate("dd MMM yyyy","yyyy-MMM-dd",newpatientInfo!!.dOB)
            newpatientInfo!!.gender = gender
            newpatientInfo!!.OTP = strOtp
            if (binding.radiobtnPatient.isChecked) {
                newpatientInfo!!.stackHolder = "I"
                newpatientInfo!!.title = ""
            } else if (binding.radiobtnDoctor.isChecked) {
                newpatientInfo!!.title = binding.spinTitle.selectedItem.toString()
                newpatientInfo!!.stackHolder = "D"
            } else if (binding.radiobtnHospital.isChecked) {
                newpatientInfo!!.stackHolder = "H"
                newpatientInfo!!.title = ""
            }

            val mUserProfileDetailsResModelLiveData = mViewModelSignUp.viewModelNewPatient(newpatientInfo!!)
            mUserProfileDetailsResModelLiveData?.observe(this, Observer<DataWrapper<ModelNewPatientResponse>> { wrapper ->
                dismissProgressDialog()
                if (wrapper.data == null) {
                    CM.showMessageOK(this, getString(R.string.app_name), wrapper.message!!, null)
                } else {
                    val mList = wrapper.data!!.result.setNewPatientResult
                    if (!mList.isNullOrEmpty()) {
                        // Only the first row is used. Its first name, last name, email and mobile
                        // are decrypted in place before use.
                        val data = wrapper.data!!.result.setNewPatientResult[0]
                        data.firstName = mEncryptDecrypt!!.decrypt(data.firstName)
                        data.lastName = mEncryptDecrypt!!.decrypt(data.lastName)
                        data.email = mEncryptDecrypt!!.decrypt(data.email)
                        data.mobile = mEncryptDecrypt!!.decrypt(data.mobile)
                        if (binding.radiobtnPatient.isChecked) {
                            // For patients, the name is rebuilt from the trimmed first and last
                            // names joined by one space, so " first " and "last" give "first
                            // last". That name, the mobile and the email are sent encrypted, and
                            // the trimmed customer code becomes the user name. !! throws if
                            // firstName, lastName or customerCode is null.
                            mActivity!!.webCallUserInformation(mEncryptDecrypt.encrypt(data.firstName!!.trim() + " " + data.lastName!!.trim()), data.customerCode!!.trim(), data.custId.toString(), mEncryptDecrypt.encrypt(data.mobile), mEncryptDecrypt.encrypt(data.email))
                        } else if (binding.radiobtnDoctor.isChecked) {
                            // Doctors go straight to ChangePasswordActivity without the
                            // user-information call.
                            val mIntent = Intent(this, ChangePasswordActivity::class.java)
                            mIntent.putExtra("FIRSTNAME", data.firstName)
                            mIntent.putExtra("LASTNAME", data.lastName)
                            mIntent.putExtra("CustomerCode", data.customerCode)
                            mIntent.putExtra("USERNAME", data.email)
                            mIntent.putExtra("UserId", data.userId)
                            mIntent.putExtra("Password", strOtp)
                            CM.setSp(this, "UserId", data.userId.toString())
                            CM.setSp(mActivity, "stakeHolderType", "D")
                            CM.setSp(mActivity, "PREFS_DOCTORID", data.custId)
                            CM.setSp(mActivity, "UserId", data.userId.toString())
                            startActivity(mIntent)
                        }
                        // These CM.setSp calls run for both roles. For patients they run right
                        // after webCallUserInformation is started, before its response arrives.
                        val fullName = data.firstName + " " + data.lastName
                        CM.setSp(this, "loginUserName", fullName)
                        CM.setSp(this, "FirstName", data.firstName)
                        CM.setSp(this, "LastName", data.lastName)
                        CM.setSp(this, "Email", data.email)
                        CM.setSp(this, "Gender", gender)
                        CM.setSp(this, "Mobile", data.mobile)
                        CM.setSp(this, "CustomerCode", data.customerCode)
                        CM.setSp(mActivity, "PREFS_DOCTORID", data.custId)
                        CM.setSp(mActivity, "UserId", data.userId.toString())
                    }
                }
            })
        }
    }

    /**
     * Sends the patient's account details with the OTP as the password. It then passes profile
     * values from the first result row to CM.setSp and opens ChangePasswordActivity with them as
     * extras.
     */
    private fun webCallUserInformation(firstname: String, username: String, custid: String, mobilenumber: String, emailid: String) {
        if (checkInternetOption()) {
            showProgressDialog()
            val mAddLibraryRequestModel = ModelUserInformationRequest()
            mAddLibraryRequestModel.firstName = firstname
            mAddLibraryRequestModel.userName = username
            mAddLibraryRequestModel.password = strOtp
            mAddLibraryRequestModel.custId = custid
            mAddLibraryRequestModel.mobile = mobilenumber
            mAddLibraryRequestModel.email = emailid
            val mUserProfileDetailsResModelLiveData = mViewModelSignUp.viewModelUserInfromation(mAddLibraryRequestModel)
            mUserProfileDetailsResModelLiveData?.observe(this, Observer<DataWrapper<ModelUserInformationResponse>> { wrapper ->
                dismissProgressDialog()
                if (wrapper.data == null) {
                    CM.showMessageOK(this, getString(R.string.app_name), wrapper.message!!, null)
                } else {
                    val mList = wrapper.data!!.result.setUserInformationResult
                    if (!mList.isNullOrEmpty()) {
                        val data = wrapper.data!!.result.setUserInformationResult[0]
                        // Name and email are decrypted; the other fields are used as received.
                        data.firstName = mEncryptDecrypt!!.decrypt(data.firstName)
                        data.lastName = mEncryptDecrypt!!.decrypt(data.lastName)
                        data.email = mEncryptDecrypt!!.decrypt(data.email)
                        CM.setSp(this, "UserId", data.userId.toString())
                        CM.setSp(mActivity, "stakeHolderType", data.stakeHolderType)
                        CM.setSp(mActivity, "Dob", data.dOB)
                        CM.setSp(mActivity, "Gender", data.gender)
                        CM.setSp(mActivity, "CustomerCode", data.customerCode)
                        val mIntent = Intent(this, ChangePasswordActivity::class.java)
                        mIntent.putExtra("FIRSTNAME", data.firstName)
                        mIntent.putExtra("LASTNAME", data.lastName)
                        mIntent.putExtra("UserId", data.userId.toString())
                        mIntent.putExtra("USERNAME", data.userName)
                        mIntent.putExtra("Gender", data.gender)
                        mIntent.putExtra("OrgId", data.orgId)
                        mIntent.putExtra("CustomerCode", data.customerCode)
                        mIntent.putExtra("StakeHolderType", data.stakeHolderType)
                        mIntent.putExtra("Dob", data.dOB)
                        mIntent.putExtra("FileName","")
                        mIntent.putExtra("Password", strOtp)
                        startActivity(mIntent)
                    }
                }
            })
        }
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {

    }

    /**
     * Handles the consent broadcast. On a SUCCESS status it launches the consent screen with
     * request code 200, the code that onActivityResult checks. A missing extras bundle or status
     * makes !! throw, and an ActivityNotFoundException is caught and ignored, so no consent screen
     * appears.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras!![SmsRetriever.EXTRA_STATUS] as Status?
                if (smsRetrieverStatus!!.statusCode == CommonStatusCodes.SUCCESS) {
                    // Get consent intent
                    val consentIntent: Intent? = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                    try {
                        // Start activity to show consent dialog to user, activity must be launched for result
                      startActivityForResult(consentIntent, 200)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }
    }


    /**
     * Start listening for SMS User Consent broadcasts from any sender.
     * The Task<Void> will be successful if SmsRetriever was able to start
     * SMS User Consent, and will error if there was an error starting.
     */
    private fun startSmsUserConsent() {
        // The success and failure listeners are empty, so a failed start shows no message.
        SmsRetriever.getClient(this).startSmsUserConsent(null)
                .addOnSuccessListener { }
                .addOnFailureListener { }
    }


    /**
     * Handles only the consent result: request code 200 from the receiver together with RESULT_OK,
     * which the consent screen returns when the user allows reading the message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
                val message = data!!.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            if (message != null) {
                getOtpFromMessage(message)
            }
        }
    }

    /**
     * The first match wins. "Code 482913 for sign up" yields 482913, and a run of seven digits
     * such as 1234567 yields 123456, since nothing requires a boundary after the sixth digit.
     * Nothing happens if no OTP dialog has been opened yet.
     */
    private fun getOtpFromMessage(message: String) {
        // This will match any 6 digit number in the message.
        val pattern: Pattern = Pattern.compile("(|^)\\d{6}")
        val matcher = pattern.matcher(message)
        if (matcher.find() && ::otpBox.isInitialized) {
            otpBox.setText(matcher.group(0))
        }
    }

    /**
     * Balances the registration made in onStart; unregistering a receiver that is not registered
     * throws IllegalArgumentException.
     */
    override fun onStop() {
        super.onStop()
        unregisterReceiver(smsVerificationReceiver)
    }

    /**
     * Fetches the about-content rows. It is called only when the cache was empty at init.
     */
    private fun webCallHealthTipsByTitle() {
        if (checkInternetOption()) {
            val mAddHealthTipsRequestModel = ModelHealthTipsByTitleRequest()
            mAddHealthTipsRequestModel.title = "About H-Connect"

            val mHealthModelLiveData = mViewModelGeneric.viewModelHealthTipsByTitle(mAddHealthTipsRequestModel)
            mHealthModelLiveData?.observe(this, Observer<DataWrapper<ModelHealthTipsByTitleResponse>> { mHealthTipsByTitle ->
                if (mHealthTipsByTitle.data == null) {
                    CM.showMessageOK(this, getString(R.string.app_name), mHealthTipsByTitle.message!!, null)
                } else {
                    // The table is cleared before inserting so it holds only this response. The
                    // in-memory list is then swapped so the link spans see the new rows without a
                    // reload.
                    mHconnectDB.daoAboutHconnect().deleteTable()
                    mHconnectDB.daoAboutHconnect().insertList(mHealthTipsByTitle.data!!.result.getHealthTipsByTitleResult)
                    aboutHconnect  = mHealthTipsByTitle.data!!.result.getHealthTipsByTitleResult

                }
            })
        }
    }

    /**
     * Empties the patient and doctor fields on every role change. setSelection(0) puts the gender
     * spinner back to its first item, and the spinner listener then updates gender.
     */
    fun clearPatientdata() {
        binding.edtFirstName.setText("")
        binding.edtMiddleName.setText("")
        binding.edtLastName.setText("")
        binding.edtEmailId.setText("")
        binding.edtMobileNo.setText("")
        binding.edtBirthDate.setText("")
        binding.spinGender.setSelection(0)
    }


    /**
     * Keeps the checked id in selected and clears the form first in each case. Doctor and patient
     * show the patient layout, with title and middle name shown only for doctor, and hospital
     * shows the hospital layout.
     */
    override fun onCheckedChanged(p0: RadioGroup?, id: Int) {
        this.selected = id
        when (id) {
            R.id.radiobtnDoctor -> {
                clearPatientdata()
                binding.spinTitle.visibility = View.VISIBLE
                binding.txtMiddleName.visibility = View.VISIBLE
                binding.layOutPatient.visibility = View.VISIBLE
                binding.constLayoutHospital.visibility = View.GONE
            }
            R.id.radiobtnPatient -> {
                clearPatientdata()
                binding.txtMiddleName.visibility = View.GONE
                binding.layOutPatient.visibility = View.VISIBLE
                binding.constLayoutHospital.visibility = View.GONE
                binding.spinTitle.visibility = View.GONE

            }
            R.id.radiobtnHospital -> {
                clearPatientdata()
                binding.layOutPatient.visibility = View.GONE
                binding.constLayoutHospital.visibility = View.VISIBLE
            }
        }
    }



}

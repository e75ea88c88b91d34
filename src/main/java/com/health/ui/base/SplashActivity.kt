/*
 * Shows a full-screen splash, makes sure the local reference tables are filled, and then decides
 * where the user goes next. On the first install it removes a leftover database file and stored
 * credentials, then logs an analytics event. Next it checks six local tables, and each one found
 * empty or null starts a web request; the observer for that request writes the returned list into
 * HconnectDB. After starting those requests, init runs the force-update check, and its
 * onUpdateNeeded callback either shows an update dialog or calls initRedirectScreen. That method
 * posts a delayed runnable that picks the next activity from the app type and from shared
 * preferences, and onDestroy removes that runnable.
 */
package com.health.ui.base

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.health.ForceUpdateChecker
import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.ActivitySplashBinding
import com.health.generic.GenericViewModel
import com.health.model.AllergyInfoDropDownResponse
import com.health.model.DataWrapper
import com.health.model.ModelDignosisCodeAndNameRequest
import com.health.model.ModelDignosisCodeAndNameResponse
import com.health.model.ModelGetSurgeryTypeRequest
import com.health.model.ModelGetSurgeryTypeResponse
import com.health.model.ModelHealthTipsByTitleRequest
import com.health.model.ModelHealthTipsByTitleResponse
import com.health.model.ModelMedicationNameRequest
import com.health.model.ModelMedicationNameResponse
import com.health.model.ModelProblemListRequest
import com.health.model.ModelProblemListResponse
import com.health.ui.dashboard.DashBoardActivity
import com.health.ui.dashboard.DashBoardViewModel
import com.health.ui.doctor.DoctorDashBoardActivity
import com.health.ui.jariwala.JariwalaDashboardAct
import com.health.ui.login.LoginActivity
import com.health.ui.surgery.SurgeryViewModel
import com.health.utils.CM
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Acts as the listener for ForceUpdateChecker, so navigation only begins once onUpdateNeeded has
 * been called back.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>(), ForceUpdateChecker.OnUpdateNeededListener {
    /**
     * Set only by initRedirectScreen, and only after mHandler and mRunnable have been assigned.
     * onDestroy reads this flag before touching those lateinit fields, which would throw if they
     * were read before assignment.
     */
    private var isGivePer: Boolean = false
    private lateinit var mActivity: SplashActivity
    private lateinit var mHandler: Handler
    private lateinit var mRunnable: Runnable
    private var remoteConfig: FirebaseRemoteConfig? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var mViewModelDashBoard: DashBoardViewModel
    private lateinit var mViewModelGeneric: GenericViewModel
    private lateinit var mViewModelSurgery: SurgeryViewModel
    /**
     * Shared by init, which reads each table, and by the web-call observers, which insert into the
     * same tables.
     */
    private lateinit var mHconnectDB: HconnectDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        bindView(R.layout.activity_splash)
        // Must be assigned before deleteOldJavaAppFile and init, because both read mActivity.
        mActivity = this

        deleteOldJavaAppFile()
        initFirebaseAnalytics()
        init()


    }

    // On first launch, removes the database left behind by the old app and clears stored credentials
    private fun deleteOldJavaAppFile() {
        // A missing "isInstall" preference reads as false, so this block runs once, on the first
        // launch after install.
        if (CM.getSp(mActivity, "isInstall", false) as Boolean == false)
        {
            // Forcing "isLogin" to false makes the later redirect send the user to LoginActivity.
            CM.setSp(this, "isLogin", false)
            try {
                // Context.getDataDir exists only from API 24, so older devices go straight to the
                // fixed path from dataBaseFile.
                if (Build.VERSION.SDK_INT >= 24) {
                    val path = applicationContext.getDataDir().toString() + "/databases"
                    val f = File(path)
                    // If this app's databases folder exists, HConnect.sqlite is deleted from it;
                    // the fixed path is tried only when that folder is missing.
                    if (f.exists()) {
                        File(f, "HConnect.sqlite").delete()
                    } else {
                        if (checkDataBase()) {
                            dataBaseFile().delete()
                        }
                    }
                } else {
                    if (checkDataBase()) {
                        dataBaseFile().delete()
                    }
                }
                CM.clearAllCredentialForlogin(mActivity)
                // Set only after the deletion and the credential clearing finish. If an exception
                // skips this line, the catch swallows it, "isInstall" stays false, and the whole
                // cleanup runs again on the next launch.
                CM.setSp(mActivity, "isInstall", true)
            } catch (e: Exception) {
            }
        }


    }

    /**
     * Builds an absolute path that is fixed and does not come from this app's own data directory.
     */
    private fun dataBaseFile(): File {
        return File("/data/data/com.hconnect/databases/" + "HConnect.sqlite")
    }


    private fun checkDataBase(): Boolean {
        val dbFile = dataBaseFile()
        return dbFile.exists()
    }

    /**
     * Logs one SELECT_CONTENT event with ITEM_ID "splashActivity" each time the splash is created.
     */
    private fun initFirebaseAnalytics() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "splashActivity")
        firebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }


    /**
     * A table is fetched only when its read returns null or an empty list, so tables that already
     * hold rows are not refreshed here.
     */
    private fun init() {
        mViewModelDashBoard = ViewModelProvider(this).get(DashBoardViewModel::class.java)
        mViewModelGeneric = ViewModelProvider(this).get(GenericViewModel::class.java)
        mViewModelSurgery = ViewModelProvider(this).get(SurgeryViewModel::class.java)
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        val mList = mHconnectDB.daoAboutHconnect().getAll()
        if (mList == null || mList.isEmpty()) {
            webCallHealthTipsByTitle()
        }

        val mList2 = mHconnectDB.daoMedicationNameListAccess().getAllMedicationName()
        if (mList2 == null || mList2.isEmpty()) {
            webCallMedicationName()
        }

        val mSurgeryTypeList = mHconnectDB.daoSurgeryTypeListAccess().getAllSurgeryType()
        if (mSurgeryTypeList == null || mSurgeryTypeList.isEmpty()) {
            webCallSurgeryType()
        }

        val mAllergyInfoDropDownList = mHconnectDB.daoAllergyDropDownInfo().getAllAllergyInfoDropDown()
        if (mAllergyInfoDropDownList == null || mAllergyInfoDropDownList.isEmpty()) {
            webCallAllergyInfoDropDown()
        }

        val mProblemList = mHconnectDB.daoHealthProblems().getAllHealthProblem()
        if (mProblemList == null || mProblemList.isEmpty()) {
            webCallHealthProblem()
        }

        val mDignosisList = mHconnectDB.daoDignosisListAccess().getAllDiagnosis()
        if (mDignosisList == null || mDignosisList.isEmpty()) {
            webCallDignosisCodeAndName()
        }


        // Runs after all fetches have started. Because observe binds each observer to this
        // activity's lifecycle, a response that arrives after the redirect has finished the
        // activity is not delivered and is not stored.
        ForceUpdateChecker.with(this).onUpdateNeeded(this).check()
    }

    private fun generateKeyHash() {
        try {
            val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d(">>>>>KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.i(">>>>>>", e.toString())
        } catch (e: NoSuchAlgorithmException) {
            Log.i(">>>>", e.toString())
        }
    }

    private fun webCallSurgeryType() {
        // When checkInternetOption returns false, no request is sent and the table stays empty, so
        // init tries again on the next launch.
        if (checkInternetOption()) {
            val mMedicationNameRequest = ModelGetSurgeryTypeRequest()
            mMedicationNameRequest.strSecurityKey = "YOUR_SECURITY_KEY"
            mMedicationNameRequest.orgId = 1
            val mMedicationName = mViewModelSurgery.viewModelSurgeryTypeId(mMedicationNameRequest)
            mMedicationName?.observe(this, object : Observer<DataWrapper<ModelGetSurgeryTypeResponse>> {
                override fun onChanged(mModel: DataWrapper<ModelGetSurgeryTypeResponse>) {
                    // A null payload shows the wrapper's message in a dialog and stores nothing.
                    // The message!! assumes the wrapper carries a message whenever data is null.
                    if (mModel.data == null) {
                        CM.showMessageOK(this@SplashActivity, getString(R.string.app_name), mModel.message!!, null)
                        return
                    }
                    val mList = mModel.data!!.result.getSurgeryTypeList
                    // Only a non-empty list is inserted, so an empty server result leaves the
                    // table empty and it is fetched again next launch.
                    if (mList != null && !mList.isEmpty()) {
                        mHconnectDB.daoSurgeryTypeListAccess().insertSurgeryTypeList(mList)
                    }
                }
            })
        }
    }

    private fun initRedirectScreen() {

        isGivePer = true
        mHandler = Handler()
        // Runs once, after the delay below. It checks the Jariwala app first, and only then the
        // Hconnect app's preference-based choice.
        mRunnable = object : Runnable {
            override fun run() {
                if (CM.isJariwalaApp()) {
                    CM.startActivity(this@SplashActivity, JariwalaDashboardAct::class.java)
                    finishAffinity()
                } else if (CM.isHconnectApp()) {
                    // When the fingerprint flag is set, the user goes to LoginActivity whatever
                    // "isLogin" holds.
                    if (CM.getSp(mActivity, "isFingerPrintTrue", false) as Boolean) {
                        CM.startActivity(this@SplashActivity, LoginActivity::class.java)
                        finishAffinity()
                    } else {
                        if (CM.getSp(this@SplashActivity, "isLogin", false) as Boolean) {

                            // "I" opens DashBoardActivity, while "D" and "H" both open
                            // DoctorDashBoardActivity; a missing value reads as the empty string.
                            if (CM.getSp(this@SplashActivity, "stakeHolderType", "") as String == "I") {
                                CM.startActivity(this@SplashActivity, DashBoardActivity::class.java)
                            } else if (CM.getSp(this@SplashActivity, "stakeHolderType", "") as String == "D") {
                                CM.startActivity(this@SplashActivity, DoctorDashBoardActivity::class.java)
                            } else if (CM.getSp(this@SplashActivity, "stakeHolderType", "") as String == "H") {
                                CM.startActivity(this@SplashActivity, DoctorDashBoardActivity::class.java)
                            }
                            // finishAffinity closes this activity and the ones below it in the
                            // task, so the back button cannot return to the splash.
                            finishAffinity()
                        } else {
                            CM.startActivity(this@SplashActivity, LoginActivity::class.java)
                            finishAffinity()
                        }
                    }
                }
            }
        }
        // 2 * 1000 gives a delay of 2000 ms before the runnable runs.
        mHandler.postDelayed(mRunnable, (2 * 1000).toLong())

    }


    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending runnable keeps it from starting an activity after the splash has
        // been destroyed.
        if (isGivePer) {
            mHandler.removeCallbacks(mRunnable)
        }
    }


    private fun webCallMedicationName() {
        if (checkInternetOption()) {
            val mMedicationNameRequest = ModelMedicationNameRequest()
            mMedicationNameRequest.strSecurityKey = "YOUR_SECURITY_KEY"
            mMedicationNameRequest.orgId = 1
            val mMedicationName = mViewModelDashBoard.viewModelMedicationName(mMedicationNameRequest)
            mMedicationName?.observe(this, object : Observer<DataWrapper<ModelMedicationNameResponse>> {
                override fun onChanged(mModel: DataWrapper<ModelMedicationNameResponse>) {
                    if (mModel.data == null) {
                        CM.showMessageOK(this@SplashActivity, getString(R.string.app_name), mModel.message!!, null)
                        return
                    }
                    val mList = mModel.data!!.result.getMedicationNameResult
                    if (mList != null && !mList.isEmpty()) {
                        mHconnectDB.daoMedicationNameListAccess().insertMedicationList(mList)
                    }
                }
            })
        }
    }


    /**
     * Builds its request with ModelProblemListRequest and then calls the allergy drop-down
     * endpoint through mViewModelGeneric.
     */
    private fun webCallAllergyInfoDropDown() {
        if (checkInternetOption()) {
            val mproblemListRequest = ModelProblemListRequest()
            mproblemListRequest.strSecurityKey = "YOUR_SECURITY_KEY"
            mproblemListRequest.orgId = 1
            val mProblemList = mViewModelGeneric.viewModelAllergyInfoDropDown(mproblemListRequest)

            mProblemList?.observe(this, object : Observer<DataWrapper<AllergyInfoDropDownResponse>> {
                override fun onChanged(mModel: DataWrapper<AllergyInfoDropDownResponse>) {
                    if (mModel.data == null) {
                        CM.showMessageOK(this@SplashActivity, getString(R.string.app_name), mModel.message!!, null)
                        return
                    }
                    val mList = mModel.data!!.result.getPatientAllergyInfoForDropdown
                    if (mList != null && !mList.isEmpty()) {
                        mHconnectDB.daoAllergyDropDownInfo().insertAllergyInfoDropDownList(mList)
                    }
                }
            })
        }
    }



    private fun webCallHealthProblem() {
        if (checkInternetOption()) {
            val mproblemListRequest = ModelProblemListRequest()
            mproblemListRequest.strSecurityKey = "YOUR_SECURITY_KEY"
            mproblemListRequest.orgId = 1
            val mProblemList = mViewModelGeneric.viewModelProblemList(mproblemListRequest)

            mProblemList?.observe(this, object : Observer<DataWrapper<ModelProblemListResponse>> {
                override fun onChanged(mModel: DataWrapper<ModelProblemListResponse>) {
                    if (mModel.data == null) {
                        CM.showMessageOK(this@SplashActivity, getString(R.string.app_name), mModel.message!!, null)
                        return
                    }
                    val mList = mModel.data!!.result.getProblemList
                    if (mList != null && !mList.isEmpty()) {
                        // filterNotNull drops null entries, so only non-null rows reach
                        // insertHealthProblemList.
                        mHconnectDB.daoHealthProblems().insertHealthProblemList(mList.filterNotNull())
                    }
                }
            })
        }
    }

    private fun webCallDignosisCodeAndName() {
        if (checkInternetOption()) {
            val modelBeerListRequest = ModelDignosisCodeAndNameRequest()
            modelBeerListRequest.serchVale = ""
            val mDignosisCodeAndName = mViewModelDashBoard.viewModelDignosisCodeAndName(modelBeerListRequest)

            mDignosisCodeAndName?.observe(this, object : Observer<DataWrapper<ModelDignosisCodeAndNameResponse>> {
                override fun onChanged(mModel: DataWrapper<ModelDignosisCodeAndNameResponse>) {
                    if (mModel.data == null) {
                        CM.showMessageOK(this@SplashActivity, getString(R.string.app_name), mModel.message!!, null)
                        return
                    }
                    // Unlike the other handlers, result is also unwrapped with !!, so a null
                    // result throws here.
                    val mList = mModel.data!!.result!!.getDignosisCodeAndNameResult
                    if (mList != null && !mList.isEmpty()) {
                        mHconnectDB.daoDignosisListAccess().insertDignosisList(mList)
                    }
                }
            })
        }
    }


    private fun webCallHealthTipsByTitle() {
        if (checkInternetOption()) {
            val modelBeerListRequest = ModelHealthTipsByTitleRequest()
            // The title string selects which entries come back, and those entries go into the
            // daoAboutHconnect table.
            modelBeerListRequest.title = "About H-Connect"
            val mAndroidVersionUpdate = mViewModelGeneric.viewModelHealthTipsByTitle(modelBeerListRequest)

            mAndroidVersionUpdate?.observe(this, object : Observer<DataWrapper<ModelHealthTipsByTitleResponse>> {
                override fun onChanged(mModel: DataWrapper<ModelHealthTipsByTitleResponse>) {
                    if (mModel.data == null) {
                        CM.showMessageOK(this@SplashActivity, getString(R.string.app_name), mModel.message!!, null)
                        return
                    }
                    // The table is cleared before inserting, so the response replaces the old rows
                    // instead of adding to them. Unlike the other handlers, the list is inserted
                    // without a null or empty check.
                    mHconnectDB.daoAboutHconnect().deleteTable()
                    mHconnectDB.daoAboutHconnect().insertList(mModel.data!!.result.getHealthTipsByTitleResult)

                }
            })
        }
    }

    /**
     * Opens updateUrl with ACTION_VIEW in a new task, so whichever app handles the link shows it.
     * The splash remains open behind it and does not redirect.
     */
    private fun redirectStore(updateUrl: String?) {
        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
        marketIntent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(marketIntent)
    }


    /**
     * The only entry point into navigation: every path either shows an update dialog or calls
     * initRedirectScreen.
     */
    override fun onUpdateNeeded(updateUrl: String?, app_update: Boolean, foreceUpdate: Boolean,
                                remoteVersion: String, firebaseVersionName: Double, warningMessage: String) {
        var msg = warningMessage
        // An empty warning from the checker is replaced with a default prompt to update from the
        // store.
        if (TextUtils.isEmpty(warningMessage)) {
            msg = "There is a newer version available for download! Please update the app by visiting the play store."
        }
        val buildVersion = 45
        val minVersion = if (CM.isHconnectApp()) {
            41
        } else {
            27
        }

        if (buildVersion < minVersion) {
            if ("2.19" == remoteVersion) {
                initRedirectScreen()
            } else if ("2.19".compareTo(remoteVersion) < 0) {

                //check remoteVersion is greater or less than applicationVersion
                if (foreceUpdate) {
                    val dialog = AlertDialog.Builder(this)
                            .setTitle("New version available")
                            .setMessage(msg)
                            .setPositiveButton("Now") { dialogInterface, i -> redirectStore(updateUrl) }.create()
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                } else {
                    if (app_update) {
                        val dialog = AlertDialog.Builder(this)
                                .setTitle("New version available")
                                .setMessage(msg)
                                .setPositiveButton("Now") { dialogInterface, i -> redirectStore(updateUrl) }
                                .setNegativeButton("Later") { dialogInterface, i -> initRedirectScreen() }.create()
                        dialog.show()
                        dialog.setCanceledOnTouchOutside(false)
                    }
                }

            }
        } else {
            // Reached when buildVersion is not below minVersion; for example 45 against 41 for the
            // Hconnect app, or 45 against 27 otherwise. firebaseVersionName is compared as a
            // number with 2.19, so 2.2 prompts an update while 2.19 or 2.1 goes straight to the
            // redirect.
            if (firebaseVersionName > "2.19".toDouble()) {
                // A forced update offers only "Now", and touches outside the dialog do not dismiss
                // it, so this path never calls initRedirectScreen.
                if (foreceUpdate) {
                    val dialog = AlertDialog.Builder(this)
                            .setTitle("New version available")
                            .setMessage(msg)
                            .setPositiveButton("Now") { dialogInterface, i -> redirectStore(updateUrl) }.create()
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                } else {
                    // An optional update lets "Later" or cancelling the dialog continue to the
                    // normal redirect.
                    if (app_update) {
                        val dialog = AlertDialog.Builder(this)
                                .setTitle("New version available")
                                .setMessage(msg)
                                .setPositiveButton("Now") { dialogInterface, i -> redirectStore(updateUrl) }
                                .setOnCancelListener { initRedirectScreen() }
                                .setNegativeButton("Later") { dialogInterface, i -> initRedirectScreen() }.create()
                        dialog.show()
                        // Setting this after show still takes effect, because it changes the live
                        // dialog.
                        dialog.setCanceledOnTouchOutside(false)
                    } else {
                        // Neither update flag is set, so the user goes on as if no newer version
                        // existed.
                        initRedirectScreen()
                    }
                }

            } else {
                initRedirectScreen()
            }


        }


    }

    /**
     * Permission results do not change the splash flow, so both permission callbacks are left
     * empty.
     */
    override fun onRequestDenied(requestCode: Int, perms: List<String>) {
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {
    }
}

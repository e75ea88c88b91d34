/*
 * Runs the app's main screen: a toolbar, a navigation drawer and a nav host, plus the background
 * web calls that keep local tables and the push-token registration current. onCreate binds the
 * layout, then init sets up the database, view models, push-token sync, steps service and
 * receiver, and then initNavigationDrawer ties the drawer and toolbar to the NavController.
 * onResume fetches the personal profile on every visit, fills the drawer header and replaces the
 * locally stored profile tables. The token calls store a returned device id that the matching
 * logout call later sends back. mReceiver is registered in init and released in onDestroy.
 */
package com.health.ui.dashboard

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.stetho.Stetho
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityDashboardBinding
import com.health.model.DataWrapper
import com.health.model.ModelPersonalProfileByCustomerCodeRequest
import com.health.model.ModelQuestionnaireRequest
import com.health.model.ModelQuestionnaireResponse
import com.health.model.ModelTestDateByCustomercodeRequest
import com.health.model.ModelTokenLogInOutRequest
import com.health.model.GetPersonalProfileByCustomerCodeResult
import com.health.model.GetQuestionnaireResult
import com.health.ui.base.BaseActivity
import com.health.ui.dialogue.AdapterQuestionsDialog1
import com.health.ui.dialogue.DashBoardQuestionsDialogActivity
import com.health.ui.emergencyMedicalCard.ProfileActivity
import com.health.ui.emergencycall.EmergencyCallActivity
import com.health.ui.login.LoginActivity
import com.health.ui.notification.NotificationActivity
import com.health.ui.report.ReportViewModel
import com.health.utils.CM
import com.health.utils.CV
import com.health.utils.StepsService

class DashBoardActivity : BaseActivity<ActivityDashboardBinding>() {
    /**
     * Built in initNavigationDrawer and read by onSupportNavigateUp. The seven ids listed there
     * are top-level destinations, where the toolbar shows the drawer icon instead of Up.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var mViewModelDashBoard: DashBoardViewModel
    private lateinit var mViewModelreport: ReportViewModel
    private lateinit var mHconnectDB: HconnectDB
    /**
     * Set to this as the first step of init, so anything that reads it must run after onCreate has
     * reached init. Later steps of onCreate, such as recordScreenView, and onResume both qualify.
     */
    private lateinit var mActivity: DashBoardActivity
    /**
     * Rebuilt in every onStart. googleSignOut dereferences it with !!, relying on onStart having
     * run before the user can reach logout.
     */
    var mGoogleSignInClient: GoogleSignInClient? = null
    var mAuth: FirebaseAuth? = null
    var mNotifCount = 0
    var flag: Boolean = false
    var notifCount: AppCompatButton? = null
    var TAG = ""
    /**
     * Filled by the webCallQuestionnaire observer and handed as the same list object to
     * showQuestionDialog and its adapter.
     */
    var model = ArrayList<GetQuestionnaireResult>()
    /**
     * True only until the first profile response arrives. The first fetch, from onCreate followed
     * by onResume, shows a progress dialog, and later resumes refresh silently.
     */
    var isDialogShow = true
    /**
     * Stays null until onCreateOptionsMenu finds the badge view. Until then,
     * notificationCountUpdate can only record the count in mUnreadCount.
     */
    private var tvBadge: TextView? = null
    /**
     * Last unread count received. onCreateOptionsMenu reads it to set both the badge text and
     * whether the badge is visible.
     */
    private var mUnreadCount = "0"


    /**
     * Runs on every start, after onCreate. It builds a Google sign-in client that asks for an ID
     * token for the default_web_client_id server id, plus the account id and email.
     */
    override fun onStart() {
        super.onStart()
        mAuth = FirebaseAuth.getInstance()
        /* Create GoogleSignInOptions instance */
        val mGoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestId()
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, mGoogleSignInOptions)
    }

    /**
     * Order matters here. bindView must come first because initToolBar and init read the binding
     * and the drawer views. init assigns mActivity before recordScreenView uses it.
     * initNavigationDrawer needs the nav host from the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /* Binding method of BaseActivity*/
        bindView(R.layout.activity_dashboard)
        initToolBar()
        init()
        initNavigationDrawer()

        CM.recordScreenView(mActivity, "DashBoardActivity")
    }

    /**
     * Refetches the profile each time the screen returns to the front, so changes made in
     * ProfileActivity show in the drawer header. When offline, the header is filled from the local
     * table instead.
     */
    override fun onResume() {
        super.onResume()
        webCallPersonalProfileByCustomer()
    }

    override fun onDestroy() {
        // The steps receiver that init() registers is released with the screen.
        unregisterReceiver(mReceiver)
        super.onDestroy()
    }

    /**
     * Init toolbar
     */
    private fun initToolBar() {
        binding.include.toolbarmain.title = getString(R.string.tb_Home_frag)
        binding.include.toolbarmain.setTitleTextColor(Color.BLACK)
        // Must run before setupActionBarWithNavController in initNavigationDrawer, which drives
        // this action bar's title and Up button.
        setSupportActionBar(binding.include.toolbarmain)
    }

    private fun init() {
        mActivity = this
        // The !! turns a null from getInstance into an immediate NullPointerException instead of a
        // later failure in an observer.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        Stetho.initializeWithDefaults(this)
        /* Call Model Class*/
        mViewModelDashBoard =
            ViewModelProvider(this).get(DashBoardViewModel::class.java)
        // ViewModelProvider scoped to this activity returns the same instances across
        // configuration changes, so pending LiveData survives rotation.
        mViewModelreport = ViewModelProvider(this).get(ReportViewModel::class.java)
        /* Init Token*/
        initSendToken()

        /* Webcall*/
        if (CM.isJariwalaApp()) {
            hideItem()
        } else {
            webCallQuestionnaire()
        }

        // Stopping and then starting StepsService restarts it each time the dashboard is created,
        // instead of leaving a running instance untouched.
        val intent = Intent(mActivity, StepsService::class.java)
        stopService(intent);
        startService(intent);
        // Listens for the "StepsBroadcast" action. onDestroy unregisters this same receiver
        // object, so the two calls must stay paired.
        registerReceiver(mReceiver, IntentFilter("StepsBroadcast"))
        webcallReportTestDate()
    }

    //Webcall Report Test Date
    private fun webcallReportTestDate() {
        if (checkInternetOption()) {
            val mobj = ModelTestDateByCustomercodeRequest()
            mobj.customerCode = CM.getSp(this, "CustomerCode", "").toString()
            mobj.stakeHolderType = CM.getSp(this, "stakeHolderType", "").toString()
            val mob = mViewModelreport.viewModelTestDateByCustomer(mobj)
            mob?.observe(this, androidx.lifecycle.Observer {
                // A response without data shows its message in an OK dialog. The !! throws if that
                // message is also null.
                if (it.data == null) {
                    CM.showMessageOK(
                        this, getString(R.string.app_name), it.message!!, null)
                } else {
                    // Delete-then-insert makes the table mirror the latest server list. A null or
                    // empty list leaves the previous rows in place.
                    if (!it.data!!.result.getTestDateByCustomercodeResult.isNullOrEmpty()) {
                        mHconnectDB.daoReportTestDateListAccess().deleteReportDateTable()
                        mHconnectDB.daoReportTestDateListAccess()
                            .insertReportTestDateList(it.data!!.result.getTestDateByCustomercodeResult)
                    }
                }
            })
        }
    }


    /**
     * Chooses between the user-login and the organization-login token registration, the same
     * choice initSendToken makes. If neither check is true, nothing is sent.
     */
    private fun SetWebCallUserIdAndOrgToken() {
        if (CM.isHconnectApp()) {
            /* User login*/
            webCallSetUserTokenId()
        } else if (CM.isJariwalaApp()) {
            /* Organization login*/
            webCallSetUserTokenIdOrg()
        }
    }


    /**
     * Navigation
     */
    private fun initNavigationDrawer() {
        val navController = findNavController(R.id.navHostFragment)
        val navigationView = binding.navView
        val menu = navigationView.menu
        // Marks the first drawer item as selected when the screen opens, before the NavController
        // updates the selection.
        menu.getItem(0).isChecked = true
        // Always true on API 21 and above. It makes the status bar translucent so the drawer can
        // draw beneath it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        }

        // setOpenableLayout makes Up open the drawer on these destinations. The fallback listener
        // returns false, so when navigateUp cannot move, onSupportNavigateUp falls through to
        // super.
        appBarConfiguration = AppBarConfiguration.Builder(
            R.id.navigationHome,
            R.id.navigationFamilyAccount,
            R.id.navigationFeelingLog,
            R.id.navigationFeedback,
            R.id.navigationFaqs,
            R.id.navigationAboutus,
            R.id.navigationSetting
        )
            .setOpenableLayout(findViewById<DrawerLayout>(R.id.drawer_layout))
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Tapping a drawer item navigates to the destination whose id matches the menu item id,
        // and the checked item follows the current destination.
        navigationView.setupWithNavController(navController)
    }

    /**
     * Fills the drawer header from the first profile entry only. Tapping anywhere on the header
     * opens ProfileActivity.
     */
    fun drawerData(personalProfileDetails: List<GetPersonalProfileByCustomerCodeResult>) {
        val navView: NavigationView = findViewById(R.id.nav_view)
        val headerView: View = navView.getHeaderView(0)
        val navLayout: ConstraintLayout = headerView.findViewById(R.id.nav_header)
        navLayout.setOnClickListener {
            CM.startActivity(mActivity, ProfileActivity::class.java)
        }
        val navUserName: AppCompatTextView = headerView.findViewById(R.id.nav_header_textView)
        val navimage: AppCompatImageView = headerView.findViewById(R.id.nav_header_imageView)
        // Example: firstName "Asha" and lastName "Rao" show as "Asha Rao". The photo URL in
        // fileName is drawn as a circle, with noprofile shown while loading and on failure.
        if (!personalProfileDetails.isNullOrEmpty()) {
            Glide.with(this)
                .load(personalProfileDetails[0].fileName).error(R.drawable.noprofile).placeholder(R.drawable.noprofile)
                .circleCrop()
                .into(navimage)
            navUserName.text = personalProfileDetails[0].firstName + " " + personalProfileDetails[0].lastName
        } else {
            // Offline, the fetch would hand the same empty table back here, so it is asked only online.
            if (CM.isInternetAvailable(mActivity)) {
                // This cannot loop. The fetch's observer calls drawerData only for a non-empty
                // list, and its offline branch reaches this line only when online, which it is
                // not.
                webCallPersonalProfileByCustomer()
            }
            Glide.with(this)
                .load(R.drawable.noprofile).error(R.drawable.noprofile).placeholder(R.drawable.noprofile)
                .circleCrop().into(navimage)
            navUserName.text = ""
        }
    }

    /**
     * Webcall Questionnaire
     */
    private fun webCallQuestionnaire() {
        if (checkInternetOption()) {
            // This returns the DashBoardViewModel already stored for this activity, so it is the
            // same object init assigned.
            mViewModelDashBoard = ViewModelProvider(this).get(DashBoardViewModel::class.java)
            val mobj = ModelQuestionnaireRequest()
            // Both the customer code and the hospital id pass "1" as the fallback argument to
            // CM.getSp.
            mobj.customerCode = CM.getSp(this, "CustomerCode", "1").toString()
            mobj.hospitalId = CM.getSp(this, "ORGID", "1").toString()
            val mob: LiveData<DataWrapper<ModelQuestionnaireResponse>>? =
                mViewModelDashBoard.viewModelQuestionnaire(mobj)
            if (mob != null) {
                mob.observe(this, Observer {
                    if (it.data != null) {
                        for (questionsList in it.data!!.result.getQuestionnaireResult) {
                            // Example: ids 12, 35 and 40 with isFingerPrintTrue true give a model
                            // of 12 and 40. With it false, all three are kept.
                            if (questionsList.id == 35) {
                                val isFingerPrintTrue = CM.getSp(
                                    mActivity,
                                    "isFingerPrintTrue",
                                    false
                                ) as Boolean
                                if (!isFingerPrintTrue) {
                                    model.add(
                                        GetQuestionnaireResult(
                                            questionsList.id,
                                            questionsList.question,
                                            questionsList.controlType,
                                            questionsList.sequence,
                                            questionsList.dropDownInfo,
                                            questionsList.isNumeric
                                        )
                                    )
                                }
                            } else {
                                model.add(
                                    GetQuestionnaireResult(
                                        questionsList.id,
                                        questionsList.question,
                                        questionsList.controlType,
                                        questionsList.sequence,
                                        questionsList.dropDownInfo,
                                        questionsList.isNumeric
                                    )
                                )
                            }
                        }
                        // Runs whenever data is present, so the dialog opens even if every
                        // question was filtered out and model is empty.
                        showQuestionDialog(model)
                    }
                })
            }
        }
    }


    /**
     * Sends the list to DashBoardQuestionsDialogActivity as a JSON string under the "list" extra
     * and waits for a result with request code 111.
     */
    private fun showQuestionsDialog(mQuestionsList: List<GetQuestionnaireResult>) {
        val gson = Gson()
        val questionDialog = Intent(mActivity, DashBoardQuestionsDialogActivity::class.java)
        questionDialog.putExtra("list", gson.toJson(mQuestionsList))
        startActivityForResult(questionDialog, 111)
    }

    private fun showQuestionDialog(mQuestionsList: ArrayList<GetQuestionnaireResult>) {
        val dialog = Dialog(mActivity, R.style.Theme_Dialog_New)
        // Remove default "Title" title bar
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background lets only the dialog_questions layout's own shape show
        // around the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_questions)
        val lp: WindowManager.LayoutParams? = dialog.window?.attributes
        lp?.gravity = Gravity.CENTER
        dialog.window?.attributes = lp
        dialog.setCanceledOnTouchOutside(true)
        val viewPager =
            dialog.findViewById(R.id.questionViewpager) as ViewPager
        val relativeLayoutPopUpMenu =
            dialog.findViewById(R.id.popupParentRelLayout) as RelativeLayout
        val quedialogadapter =
            AdapterQuestionsDialog1(
                mActivity,
                mQuestionsList
            )
        // The ViewPager pages through the questions, one page per adapter item from
        // mQuestionsList.
        viewPager.adapter = quedialogadapter


        // The adapter reports with a String as its first argument. "dialog" only closes the
        // dialog. "SettingFragment" and "FamilyFragment" navigate first and then close. Any other
        // string leaves the dialog open.
        quedialogadapter.setOnItemClickListener(object : CallBack {
            override fun onComplete(vararg t: Any?) {
                // The cast throws ClassCastException if the adapter ever passes a non-String first
                // argument.
                val mList = t[0] as String
                when (mList) {
                    "dialog" -> {
                        dialog.dismiss()
                    }
                    "SettingFragment" -> {
                        findNavController(R.id.navHostFragment).navigate(R.id.navigationSetting)
                        dialog.dismiss()
                    }
                    "FamilyFragment" -> {
                        findNavController(R.id.navHostFragment).navigate(R.id.navigationFamilyAccount)
                        dialog.dismiss()
                    }
                }
            }
        })

        dialog.show()
        // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the height follows the content. The
        // width is fixed to the _320sdp dimension in pixels, truncated by toInt().
        dialog.window?.setLayout(mActivity.resources.getDimension(R.dimen._320sdp).toInt(), -2)
    }

    /**
     * Init FCM Token
     */
    private fun initSendToken() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // A failed token fetch is only logged. Nothing is stored or sent until the
                    // next time init runs.
                    Log.w("getInstanceId failed", "getInstanceId failed", task.exception)
                    return@OnCompleteListener
                }

                // Get new Instance ID token
                val mToken = task.result!!.token
                val gcmFcmPrefs = CM.getSp(this, CV.PREF_FCM_TOKEN, "") as String
                // The token is saved before the web call because webCallSetUserTokenId and
                // webCallSetUserTokenIdOrg read it back through CM.getSp instead of taking it as a
                // parameter.
                if (gcmFcmPrefs != mToken) {
                    CM.setSp(this, CV.PREF_FCM_TOKEN, mToken)
                    if (CM.isHconnectApp()) {
                        /* User login*/
                        webCallSetUserTokenId()
                    } else if (CM.isJariwalaApp()) {
                        /* Organization login*/
                        webCallSetUserTokenIdOrg()
                    }
                } else {
                    // Example: stored "abc", new "abc" and PREF_ISFCMWEBCALL false gives a resend.
                    // With the flag true, nothing is sent. An empty token is never sent from this
                    // branch.
                    val isFCMWebCall = CM.getSp(mActivity, CV.PREF_ISFCMWEBCALL, false) as Boolean
                    if (!isFCMWebCall) {
                        if (!TextUtils.isEmpty(mToken)) {
                            CM.setSp(this, CV.PREF_FCM_TOKEN, mToken)
                            if (CM.isHconnectApp()) {
                                /* User login*/
                                webCallSetUserTokenId()
                            } else if (CM.isJariwalaApp()) {
                                /* Organization login*/
                                webCallSetUserTokenIdOrg()
                            }
                        }
                    }
                }
            })
    }

    /**
     * User login Call back and Store user login id
     */
    private fun webCallSetUserTokenId() {
        if (checkInternetOption()) {
            val mobj = ModelTokenLogInOutRequest()
            mobj.userId = CM.getSp(this, "UserId", "").toString()
            val instanceID = FirebaseInstanceId.getInstance()
            val id: String = instanceID.id
            mobj.deviceId = id
            mobj.deviceType = "A"
            mobj.tokenId = CM.getSp(this, CV.PREF_FCM_TOKEN, "") as String
            val mob = mViewModelDashBoard.viewModelUserLogIn(mobj)
            if (mob != null) {
                mob.observe(this, Observer {
                    if (it.data == null) {
                        // Clearing the flag makes the next initSendToken resend even if the token
                        // has not changed.
                        CM.setSp(this, CV.PREF_ISFCMWEBCALL, false)
                    } else {
                        val mResultLogin = it.data!!.result.setUserTokenIdResult[0]
                        // The returned deviceId is kept under CV.PREF_LOGOUT because
                        // webCallSetUserLogout sends that value, not the current instance id.
                        CM.setSp(this, CV.PREF_LOGOUT, mResultLogin.deviceId)
                        CM.setSp(this, CV.PREF_ISFCMWEBCALL, true)
                    }
                })
            }
        }
    }

    /**
     * Counterpart of webCallSetUserTokenId for the organization endpoint. Here a failure shows the
     * server message instead of clearing PREF_ISFCMWEBCALL.
     */
    private fun webCallSetUserTokenIdOrg() {
        if (checkInternetOption()) {
            val mobj = ModelTokenLogInOutRequest()
            mobj.userId = CM.getSp(this, "UserId", "").toString()
            val instanceID = FirebaseInstanceId.getInstance()
            val id: String = instanceID.id
            mobj.deviceId = id
            mobj.deviceType = "A"
            mobj.tokenId = CM.getSp(this, CV.PREF_FCM_TOKEN, "") as String
            val mob = mViewModelDashBoard.viewModelOrgLogIn(mobj)
            if (mob != null) {
                mob.observe(this, Observer {
                    if (it.data == null) {
                        CM.showMessageOK(
                            this, getString(R.string.app_name),
                            it.message!!, null
                        )
                    } else {
                        val mResultLogin = it.data!!.result.setUserTokenIdOrgResult[0]
                        // Stored under CV.PREF_LOGOUT_ORG for webCallSetOrgLogout to send back.
                        CM.setSp(this, CV.PREF_LOGOUT_ORG, mResultLogin.deviceId)
                        CM.setSp(this, CV.PREF_ISFCMWEBCALL, true)
                    }
                })
            }
        }
    }

    /**
     * User Logout and call webcall
     */
    private fun webCallSetUserLogout() {
        if (checkInternetOption()) {
            val mobj = ModelTokenLogInOutRequest()
            mobj.userId = CM.getSp(this, "UserId", "").toString()
            mobj.deviceId = CM.getSp(this, CV.PREF_LOGOUT, "") as String
            mobj.deviceType = "A"
            mobj.tokenId = CM.getSp(this, CV.PREF_FCM_TOKEN, "") as String
            val mob = mViewModelDashBoard.viewModelUserLogOut(mobj)
            if (mob != null) {
                mob.observe(this, Observer {
                    if (it.data == null) {
                        CM.showMessageOK(
                            mActivity, "",
                            "Error", null
                        )
                    } else {
                        CM.clearAllCredentialForlogin(this)
                    }
                })
            }
        }
    }

    /**
     * Organization counterpart of webCallSetUserLogout. It sends the device id saved under
     * CV.PREF_LOGOUT_ORG and shows the server message if the call fails.
     */
    private fun webCallSetOrgLogout() {
        if (checkInternetOption()) {
            val mobj = ModelTokenLogInOutRequest()
            mobj.userId = CM.getSp(this, "UserId", "").toString()
            mobj.deviceId = CM.getSp(this, CV.PREF_LOGOUT_ORG, "") as String
            mobj.deviceType = "A"
            mobj.tokenId = CM.getSp(this, CV.PREF_FCM_TOKEN, "") as String
            val mob = mViewModelDashBoard.viewModelOrgLogOut(mobj)
            if (mob != null) {
                mob.observe(this, Observer {
                    if (it.data == null) {
                        CM.showMessageOK(
                            this, getString(R.string.app_name),
                            it.message!!, null
                        )
                    } else {
                        CM.clearAllCredentialForlogin(this)
                    }
                })
            }
        }
    }

    /**
     * When online, fetches the full profile bundle and refreshes the drawer and the local tables.
     * When offline, it fills the drawer from the locally stored profile.
     */
    private fun webCallPersonalProfileByCustomer() {
        if (CM.isInternetAvailable(mActivity)) {
            if (isDialogShow) {
                showProgressDialog()
            }
            val mobj = ModelPersonalProfileByCustomerCodeRequest()
            mobj.customerCode = CM.getSp(this, "CustomerCode", "1").toString()
            val mob =
                mViewModelDashBoard.viewModelPersonalProfileByCustomerCode(mobj)
            if (mob != null) {
                mob.observe(this, Observer {
                    if (isDialogShow) {
                        dismissProgressDialog()
                    }
                    // Cleared on the first response, whether it succeeded or not, so later calls
                    // from onResume never show the progress dialog.
                    isDialogShow = false
                    if (it.data == null) {
                        CM.showMessageOK(
                            this, getString(R.string.app_name),
                            it.message!!, null
                        )
                    } else {
                        // Serialized before the decryption below, so this stored copy keeps the
                        // four name and contact fields exactly as received.
                        CM.setSp(this, "PERSONALPROIFILECUSTOMER", Gson().toJson(it.data!!))

                        // Only a non-empty profile list is decrypted and shown; an empty one leaves the drawer
                        // as drawerData last filled it, and the tables below are handled as before.
                        if (!it.data!!.result.getPersonalProfileByCustomerCodeResult.isNullOrEmpty()) {
                            // Decrypts the first entry's fields in place, trimming each result.
                            // drawerData and the insert below therefore receive plain text.
                            it.data!!.result.getPersonalProfileByCustomerCodeResult[0].lastName =
                                mEncryptDecrypt.decrypt(
                                    it.data!!.result.getPersonalProfileByCustomerCodeResult[0].lastName
                                )
                                    ?.trim()!!
                            it.data!!.result.getPersonalProfileByCustomerCodeResult[0].firstName =
                                mEncryptDecrypt.decrypt(
                                    it.data!!.result.getPersonalProfileByCustomerCodeResult[0].firstName
                                )
                                    ?.trim()!!
                            it.data!!.result.getPersonalProfileByCustomerCodeResult[0].mobile =
                                mEncryptDecrypt.decrypt(
                                    it.data!!.result.getPersonalProfileByCustomerCodeResult[0].mobile
                                )
                                    ?.trim()!!
                            it.data!!.result.getPersonalProfileByCustomerCodeResult[0].emailId =
                                mEncryptDecrypt.decrypt(
                                    it.data!!.result.getPersonalProfileByCustomerCodeResult[0].emailId
                                )
                                    ?.trim()!!
                            drawerData(it.data!!.result.getPersonalProfileByCustomerCodeResult)
                        }

                        // Each table below follows the same rule: delete, then insert the server
                        // list, but only when that list is non-empty. A null or empty list keeps
                        // the rows already stored.
                        if (!it.data!!.result.getPersonalProfileByCustomerCodeResult.isNullOrEmpty()) {
                            mHconnectDB.daoPersonalProfileListAccess()
                                .deletePersonalProfileTable()
                            mHconnectDB.daoPersonalProfileListAccess()
                                .insertPersonalProfileList(it.data!!.result.getPersonalProfileByCustomerCodeResult)
                        }

                        if (!it.data!!.result.getEmergencyInfoByPatientIdResult.isNullOrEmpty()) {
                            mHconnectDB.daoEmergencyContactListAccess().deleteEmergencyProfileTable()
                            mHconnectDB.daoEmergencyContactListAccess()
                                .insertEmergencyProfileList(it.data!!.result.getEmergencyInfoByPatientIdResult)
                        }

                        if (!it.data!!.result.getDignosisInfoByPatientIdResult.isNullOrEmpty()) {
                            mHconnectDB.daoDignosisInfoByPatientListAccess().deleteDignosisTable()
                            mHconnectDB.daoDignosisInfoByPatientListAccess()
                                .insertDignosisInfoByPatientList(it.data!!.result.getDignosisInfoByPatientIdResult)
                        }
                        if (!it.data!!.result.getMedicalConditionInfoByPatientIdResult.isNullOrEmpty()) {
                            mHconnectDB.daoMedicalConditionListAccess()
                                .deleteMedicalConditionTable()
                            mHconnectDB.daoMedicalConditionListAccess()
                                .insertMedicalConditionList(it.data!!.result.getMedicalConditionInfoByPatientIdResult)
                        }
                        if (!it.data!!.result.getPatientAllergyInfoByCustomercodeResult.isNullOrEmpty()) {
                            mHconnectDB.daoAllergyListAccess().deleteAllergyTable()
                            mHconnectDB.daoAllergyListAccess()
                                .insertAllergyList(it.data!!.result.getPatientAllergyInfoByCustomercodeResult)
                        }
                        if (!it.data!!.result.addUpdateSurgery.isNullOrEmpty()) {
                            mHconnectDB.daoSetSurgeryListAccess().deleteSurgeryTable()
                            mHconnectDB.daoSetSurgeryListAccess()
                                .insertSetSurgeryList(it.data!!.result.addUpdateSurgery)
                        }
                        if (!it.data!!.result.getDisplayInsuranceList.isNullOrEmpty()) {
                            mHconnectDB.daoInsuranceListAccess().deleteInsuranceTable()
                            mHconnectDB.daoInsuranceListAccess()
                                .insertInsuranceList(it.data!!.result.getDisplayInsuranceList)
                        }

                        if (!it.data!!.result.addUpdateProblemList.isNullOrEmpty()) {
                            mHconnectDB.daoProblemList().deleteProblemList()
                            mHconnectDB.daoProblemList()
                                .insertProblemList(it.data!!.result.addUpdateProblemList)
                        }

                        if (!it.data!!.result.appoinmentDateTime.isNullOrEmpty()) {
                            mHconnectDB.daoAppointmentDateAndTime().deleteAppointmentDateAndTime()
                            mHconnectDB.daoAppointmentDateAndTime()
                                .insertAppointmentDateAndTimeList(it.data!!.result.appoinmentDateTime)
                        }
                    }
                })
            }
        } else {
            // The local table may be empty. drawerData then shows the placeholder and, being
            // offline, does not call back here.
            drawerData(
                mHconnectDB.daoPersonalProfileListAccess().getAllPersonalProfile()
            )
        }
    }


    /**
     * On a top-level destination this opens the drawer, and elsewhere it pops one destination.
     * super handles the case where navigateUp returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.navHostFragment)
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }


    /**
     * Notification Count Create Menu and Onclick
     */
    //Badge counter
    fun notificationCountUpdate(unreadMessageCount: String) {
        mUnreadCount = unreadMessageCount
        tvBadge?.text = unreadMessageCount
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.dashboardmain, menu)
        val menuItem = menu.findItem(R.id.menuNotifyIcon)
        val rootView = menuItem.actionView
        if (rootView != null) {
            tvBadge = rootView.findViewById<View>(R.id.txtNotificationCount) as TextView
            tvBadge!!.text = mUnreadCount
            // Example: "" or "0" hides the badge, while "3" shows it with text "3".
            if (TextUtils.isEmpty(
                    mUnreadCount
                ) || mUnreadCount == "0"
            ) {
                tvBadge!!.visibility = View.GONE
            } else {
                tvBadge!!.visibility = View.VISIBLE
            }
            // A menu item with a custom action view does not route its clicks to
            // onOptionsItemSelected, so the click is wired on the view itself.
            rootView.setOnClickListener {
                CM.startActivity(
                    this,
                    NotificationActivity::class.java
                )
            }
        }
        // The shared dashboardmain menu also holds download, share, graph and settings entries.
        // All four are hidden on this screen.
        val menuItemDownload = menu.findItem(R.id.menudownload)
        menuItemDownload.isVisible = false
        val menushare = menu.findItem(R.id.menushare)
        menushare.isVisible = false
        val menugraphchart = menu.findItem(R.id.menugraphchart)
        menugraphchart.isVisible = false
        val menuItemSetting = menu.findItem(R.id.menusetting)
        menuItemSetting.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // onNavDestinationSelected navigates and returns true when the item id matches a
        // destination in the nav graph. Only then is this branch taken.
        if (item.onNavDestinationSelected(findNavController(R.id.navHostFragment))) {
            return item.onNavDestinationSelected(findNavController(R.id.navHostFragment)) || super.onOptionsItemSelected(
                item
            )
        }

        when (item.itemId) {
            R.id.menuNotifyIcon -> {
                CM.startActivity(this, NotificationActivity::class.java)
                return true
            }

            R.id.menucallIcon -> {
                CM.startActivity(this, EmergencyCallActivity::class.java)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Logout and call webcall
     */
    fun logout(item: MenuItem) {
        CM.showMessageOKCancel(mActivity, mActivity.getString(R.string.msg_logout),
            mActivity.resources.getString(R.string.common_ok),
            mActivity.resources.getString(R.string.common_cancel),
            DialogInterface.OnClickListener { dialog, which ->
                CM.startActivity(this, LoginActivity::class.java)
                // The logout request is built synchronously, so it reads UserId and the saved
                // device id before the lines below reset them. Moving those resets above this call
                // would send empty ids.
                if (CM.isHconnectApp()) {
                    /* User logout*/
                    webCallSetUserLogout()
                } else if (CM.isJariwalaApp()) {
                    /* Organization logout*/
                    webCallSetOrgLogout()
                }
                finish()
                /* clear Credentials when Logout */
                CM.setSp(this, "ORGID", "1")
                CM.setSp(this, "CustomerCode", "")
                CM.setSp(this, "UserId", "")
                CM.setSp(this, "isLogin", false)
                CM.setSp(this, "isFingerPrintTrue", false)

                googleSignOut()
                // Initializes the Facebook SDK before LoginManager.getInstance() is used to end
                // that session.
                FacebookSdk.sdkInitialize(applicationContext)
                LoginManager.getInstance().logOut()
            }, UserLogoutAD())
    }

    /**
     * Opens the store listing. The flags keep the store out of this task, so Back returns to the
     * app. If no activity can take the intent, it retries with a plain ACTION_VIEW for the same
     * address without the flags.
     */
    fun rateUs(item: MenuItem) {
        val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=com.hconnect")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // To count with Play market backstack, After pressing back button,
        // to taken back to our application, we need to add following flags to intent.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.hconnect")
                )
            )
        }
    }

    /**
     * Called from init, after bindView, so nav_view already exists. It hides the About Us
     * destination from the drawer.
     */
    private fun hideItem() {
        val navView: NavigationView = findViewById(R.id.nav_view)
        val nav_Menu: Menu = navView.getMenu()
        nav_Menu.findItem(R.id.navigationAboutus).setVisible(false)
    }

    /**
     * The completion is handled by GoogleSignOutListener and tied to this activity as the
     * listener's lifecycle owner.
     */
    private fun googleSignOut() {
        mGoogleSignInClient!!.signOut()
            .addOnCompleteListener(this, GoogleSignOutListener())
    }

    /**
     * Permission results are not acted on in this screen, whether granted or denied.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * An open drawer is closed first. Otherwise, a back stack count of 0 in the nav host's child
     * fragment manager shows the exit popup, and any other count pops back to Home, keeping Home.
     */
    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawer_layout)?.isDrawerOpen(GravityCompat.START)!!) {
            findViewById<DrawerLayout>(R.id.drawer_layout)?.closeDrawer(GravityCompat.START)
        } else {
            val currentFragment = this.supportFragmentManager.findFragmentById(R.id.navHostFragment)
            val count = currentFragment?.childFragmentManager?.backStackEntryCount
            // A missing nav host fragment gives a null count, which is not 0, so that case takes
            // the pop branch.
            if (count == 0) {
                CM.showPopupExitDialog(this)
            } else {
                findNavController(R.id.navHostFragment).popBackStack(
                    R.id.navigationHome,
                    false
                )
            }
        }
    }

    /**
     * Created when the activity is constructed, before onCreate, so the registerReceiver call in
     * init and the unregisterReceiver call in onDestroy both see the same object.
     */
    var mReceiver: BroadcastReceiver = DashBoardReceiver()

}

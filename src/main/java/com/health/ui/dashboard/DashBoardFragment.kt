/*
 * Runs the dashboard home screen: it inflates a data-bound layout, opens a feature activity when
 * any of sixteen tiles is tapped, refreshes four reminder badges from local database lists on
 * every resume, and fills a banner pager and a tips pager. onCreateView creates the binding and
 * caches the host activity and database, then onViewCreated attaches the click listeners before
 * init obtains the view model and starts the banner load. Both pagers are first filled with
 * placeholder lists, then rebuilt if the banner response brings results. The host must be a
 * DashBoardActivity, since the cast in onCreateView throws otherwise.
 */
package com.health.ui.dashboard

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.FragmentDashboardBinding
import com.health.model.DataWrapper
import com.health.model.GetBannerImagesForMobileResult
import com.health.model.ModelBannerImagesForMobileRequest
import com.health.model.ModelBannerImagesForMobileResponse
import com.health.ui.appoinment.BookAppoinmentActivity
import com.health.ui.appoinment.MyAppointmentActivity
import com.health.ui.base.BaseFragment
import com.health.ui.calculator.CalculatorMainActivity
import com.health.ui.diet.DietExerciseActivity
import com.health.ui.emergencyMedicalCard.EmergencyCardActivity
import com.health.ui.expenses.HealthcareExpenseAcitivity
import com.health.ui.history.FamilyHistoryActivity
import com.health.ui.insurance.InsuranceListActivity
import com.health.ui.myhealth.MyHealthActivity
import com.health.ui.provider.ProviderActivity
import com.health.ui.report.ReportActivity
import com.health.ui.summary.HealthSummaryActivity
import com.health.ui.surgery.SurgeryActivity
import com.health.ui.vaccination.VaccinationActivity
import com.health.ui.vitals.VitalsActivity
import com.health.utils.CM

/**
 * The fragment is its own click listener, so every tile is routed through the single onClick
 * below.
 */
class DashBoardFragment : BaseFragment<FragmentDashboardBinding>(), View.OnClickListener {
    /**
     * Assigned only in onCreateView; every other method reads it, so none of them may run before
     * the view is created.
     */
    private lateinit var bindingHome: FragmentDashboardBinding
    private lateinit var mViewModelDashBoard: DashBoardViewModel
    /**
     * Used for the internet check, the tips adapter and pushing the unread message count back to
     * the host.
     */
    private lateinit var mActivity: DashBoardActivity
    /**
     * Assigned twice: first from the cast activity in onCreateView, then again from
     * requireContext() in init, both through the same getInstance call.
     */
    private lateinit var mHconnectDB: HconnectDB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingHome = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dashboard,
            container,
            false
        )
        // A plain cast, so attaching this fragment to any other activity raises ClassCastException
        // here.
        mActivity = activity as DashBoardActivity
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        // Initial badge text only; onResume runs after view creation and either replaces this text
        // with a real count or hides the badge.
        bindingHome.tvAppointmentNotification.setText("1")
        return bindingHome.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before init, so tiles work even while the banner request is still
        // pending.
        initClickListner()
        init()
    }

    private fun init() {

        mHconnectDB = HconnectDB.getInstance(requireContext())!!
        // Scoped to this fragment; it must exist before webCallBannerImage, which calls into it.
        mViewModelDashBoard = ViewModelProvider(this).get(DashBoardViewModel::class.java)
        webCallBannerImage()
    }

    /**
     * Badges are recounted on every resume, so returning from a reminder screen shows fresh
     * counts; the four DAO reads are called synchronously on the thread running onResume.
     */
    override fun onResume() {

        super.onResume()

        var allAppointmentList = mHconnectDB.daoAppointmentListAccess().getAllAppointment()
        var allHealthNotificationList = mHconnectDB.daoHealthNotificationDao().getAllHealthNotification()
        var allVaccination = mHconnectDB.daovaccinationListAccess().getAllVaccination()
        var allInsuranceList = mHconnectDB.daoInsuranceListAccess().getAllInsuranceList()


        // Each badge is hidden when its list is empty or nothing in it counts.
        if (allAppointmentList.isNotEmpty()) {
            // Counts appointments whose isUpcoming does not equal "0" and that have an alarm set;
            // for three entries ("1", alarm on), ("0", alarm on), ("1", alarm off) the badge shows
            // 1.
            var appCount = 0
            for( allAppotinmentData in allAppointmentList) {
                if (!allAppotinmentData.isUpcoming.equals("0")) {
                    if (allAppotinmentData.isSetAlarm) {
                        appCount = appCount + 1;
                    }
                }
            }
            if (appCount > 0) {
                bindingHome.tvAppointmentNotification.setText(appCount.toString())
                bindingHome.tvAppointmentNotification.visibility = View.VISIBLE
            } else {
                bindingHome.tvAppointmentNotification.visibility = View.INVISIBLE
            }
        } else {
            bindingHome.tvAppointmentNotification.visibility = View.INVISIBLE
        }

        // Insurance and vaccination badges use a simpler rule: any entry with isSetAlarm counts,
        // regardless of other fields.
        if (allInsuranceList.isNotEmpty()) {
            var appCount = 0
            for( allInsuranceData in allInsuranceList) {
                if(allInsuranceData.isSetAlarm) {
                    appCount = appCount + 1;
                }
            }
            if (appCount > 0) {
                bindingHome.tvInsuranceNotification.setText(appCount.toString())
                bindingHome.tvInsuranceNotification.visibility = View.VISIBLE
            } else {
                bindingHome.tvInsuranceNotification.visibility = View.INVISIBLE
            }
        } else {
            bindingHome.tvInsuranceNotification.visibility = View.INVISIBLE
        }

        if (allVaccination.isNotEmpty()) {
            var appCount = 0
            for( allVaccinationData in allVaccination) {
                if(allVaccinationData.isSetAlarm) {
                    appCount = appCount + 1;
                }
            }
            if (appCount > 0) {
                bindingHome.tvVaccinationNotification.setText(appCount.toString())
                bindingHome.tvVaccinationNotification.visibility = View.VISIBLE
            } else {
                bindingHome.tvVaccinationNotification.visibility = View.INVISIBLE
            }
        } else {
            bindingHome.tvVaccinationNotification.visibility = View.INVISIBLE
        }

        // The medicine badge takes the whole list size with no filter, so four stored health
        // notifications show "4".
        if (allHealthNotificationList.isNotEmpty()) {

            if (allHealthNotificationList.size > 0) {
                var noticount = allHealthNotificationList.size
                bindingHome.tvMedicineNotification.setText(noticount.toString())
                bindingHome.tvMedicineNotification.visibility = View.VISIBLE
            } else {
                bindingHome.tvMedicineNotification.visibility = View.INVISIBLE
            }
        } else {
            bindingHome.tvMedicineNotification.visibility = View.INVISIBLE
        }
    }

    /**
     * The locals alias the caller's lists rather than copying them, so the placeholder entries
     * added below also land in the caller's lists.
     */
    private fun initBannerAndTipsAdapter(imageheader: ArrayList<String>, blogImage: ArrayList<String>, header: Array<String>) {
        var imageheader1 = imageheader
        var blogImage1 = blogImage

        // Only when both lists are empty is one empty-string entry added to each, so neither
        // adapter is built from an empty list; if just one is empty, neither gets a placeholder.
        if (imageheader.isEmpty() && blogImage.isEmpty()) {
            imageheader1.add("")
            blogImage1.add("")
        }
        // A new adapter replaces any previous one on each call, which is how the second call after
        // the network response swaps out the placeholders.
        var adapter = DashBoardFragmentPagerAdapter(requireActivity(), imageheader1!!)

        bindingHome.viewpagerMain.adapter=adapter
        // The second argument makes the tab indicator follow adapter changes, so dots stay in step
        // when the adapter is replaced.
        bindingHome.tabLayout.setupWithViewPager(bindingHome.viewpagerMain,true)
        // The three header titles pair by position with the three blog image URLs added in
        // webCallBannerImage: tips, articles, blogs.
        var blogPageerAdapter = DashBoardBlogFragmentPagerAdapter(mActivity, blogImage1!!, header)
        bindingHome.viewPagerTips.adapter=blogPageerAdapter
    }
    /**
     * Placeholders are shown immediately; without a connection the method stops after that and no
     * message is shown.
     */
    private fun webCallBannerImage() {
        var imageheader: ArrayList<String> = ArrayList<String>()
        var blogImage: ArrayList<String> = ArrayList<String>()
        val header = arrayOf(getString(R.string.tips),getString(R.string.articles), getString(R.string.blogs))
        initBannerAndTipsAdapter(imageheader,blogImage,header)
        if (CM.isInternetAvailable(mActivity)) {
            var modelBannerImagesForMobileRequest = ModelBannerImagesForMobileRequest()
            // Sends the resolution string from getDeviceWidth, for example "1080x1920", along with
            // a fixed device type.
            modelBannerImagesForMobileRequest.resolution = getDeviceWidth()
            modelBannerImagesForMobileRequest.deviceType = "A"
            // Falls back to "1" when no UserId is stored in preferences.
            modelBannerImagesForMobileRequest.userId =
                CM.getSp(requireActivity(),
                    "UserId", "1").toString()

            val mutableLiveData: MutableLiveData<DataWrapper<ModelBannerImagesForMobileResponse>>? =
                mViewModelDashBoard.viewModelBannerImagesForMobile(modelBannerImagesForMobileRequest)
            // If the view model returns null, nothing is observed and the placeholders stay.
            if (mutableLiveData != null) {
                // The observer is tied to this fragment's view lifecycle.
                mutableLiveData.observe(
                    viewLifecycleOwner
                ) { response ->

                    if (response.data == null) {
                        // A null payload is reported in a dialog using response.message, which is
                        // asserted non-null here.
                        CM.showMessageOK(requireActivity(), getString(R.string.app_name),response.message!!,null)
                    } else {
                        // Fresh lists are used so the placeholder entries added to the first pair
                        // are not carried into the real data.
                        imageheader = ArrayList<String>()
                        blogImage = ArrayList<String>()
                        val result: List<GetBannerImagesForMobileResult>? =
                            response.data!!.result.getBannerImagesForMobileResult
                        // The unread count is forwarded to the host before the result check, so it
                        // updates even when no banners come back.
                        mActivity.notificationCountUpdate(response.data!!.result.unreadMessageCount)
                        if (!result.isNullOrEmpty()) {

                            // One banner page per result file name, while the three tip images
                            // come only from the first result; three results yield three banners
                            // and three tip images, all tips from result 0. An empty result leaves
                            // the placeholders in place.
                            for (modelResult in result!!) {
                                imageheader.add(modelResult.fileName)
                            }

                            blogImage.add(result.get(0).healthTipsImageUrl)
                            blogImage.add(result.get(0).articleImageUrl)
                            blogImage.add(result.get(0).blogImageUrl)
                            initBannerAndTipsAdapter(imageheader,blogImage,header)
                        }
                    }
                }
            }
        }
    }

    /**
     * All sixteen tiles share this fragment as listener; onClick tells them apart by identity.
     */
    private fun initClickListner() {
        bindingHome.txtEmegCard.setOnClickListener(this)
        bindingHome.txtReports.setOnClickListener(this)
        bindingHome.txtInsuranceRemind.setOnClickListener(this)
        bindingHome.txtAppoinment.setOnClickListener(this)
        bindingHome.txtAppoinmentRemind.setOnClickListener(this)
        bindingHome.txtVaccinationRemind.setOnClickListener(this)
        bindingHome.txtSurgery.setOnClickListener(this)
        bindingHome.txtHistory.setOnClickListener(this)
        bindingHome.txtProvider.setOnClickListener(this)
        bindingHome.txtVitals.setOnClickListener(this)
        bindingHome.txtSummary.setOnClickListener(this)
        bindingHome.txtMedicineRemind.setOnClickListener(this)
        bindingHome.txtExpenser.setOnClickListener(this)
        bindingHome.txtCalculator.setOnClickListener(this)
        bindingHome.txtDiet.setOnClickListener(this)
        bindingHome.txtHealth.setOnClickListener(this)
    }

    /**
     * Views are matched by reference against the binding; txtMedicineRemind and txtHealth both
     * open MyHealthActivity, and any view not listed does nothing.
     */
    override fun onClick(v: View?) {
        if (v == bindingHome.txtEmegCard) {
            CM.startActivity(
                requireActivity(),
                EmergencyCardActivity::class.java
            )

        } else if (v == bindingHome.txtReports) {
            CM.startActivity(
                requireActivity(),
                ReportActivity::class.java
            )

        } else if (v == bindingHome.txtInsuranceRemind) {
            CM.startActivity(
                requireActivity(),
                InsuranceListActivity::class.java
            )

        } else if (v == bindingHome.txtAppoinment) {
            CM.startActivity(
                requireActivity(),
                BookAppoinmentActivity::class.java
            )

        } else if (v == bindingHome.txtAppoinmentRemind) {
            CM.startActivity(
                requireActivity(),
                MyAppointmentActivity::class.java
            )

        } else if (v == bindingHome.txtVaccinationRemind) {
            CM.startActivity(
                requireActivity(),
                VaccinationActivity::class.java
            )

        } else if (v == bindingHome.txtSurgery){
            CM.startActivity(requireActivity(),
                SurgeryActivity::class.java)
        } else if (v == bindingHome.txtHistory) {
            CM.startActivity(requireActivity(),
                FamilyHistoryActivity::class.java)

        } else if (v == bindingHome.txtVitals) {
            CM.startActivity(
                requireActivity(),
                VitalsActivity::class.java
            )
        } else if (v == bindingHome.txtSummary) {
            CM.startActivity(
                requireActivity(),
                HealthSummaryActivity::class.java
            )

        } else if (v == bindingHome.txtProvider) {
            CM.startActivity(
                requireActivity(),
                ProviderActivity::class.java
            )

        } else if (v == bindingHome.txtMedicineRemind) {
            CM.startActivity(
                requireActivity(),
                MyHealthActivity::class.java
            )

        }
        else if (v == bindingHome.txtCalculator) {
            CM.startActivity(
                requireActivity(),
                CalculatorMainActivity::class.java
            )
        }
        else if (v == bindingHome.txtExpenser) {
            CM.startActivity(
                requireActivity(),
                HealthcareExpenseAcitivity::class.java
            )
        }
        else if (v == bindingHome.txtDiet) {
            CM.startActivity(
                requireActivity(),
                DietExerciseActivity::class.java
            )
        }
        else if (v == bindingHome.txtHealth) {
            CM.startActivity(
                requireActivity(),
                MyHealthActivity::class.java
            )
        }
    }
    // Maps the screen width to one of the banner resolutions; narrower screens fall back to 720x1280
    private fun getDeviceWidth(): String {
        // Fills the metrics from the activity's default display, so an activity must be attached
        // when this runs.
        val displaymetrics = DisplayMetrics()
        requireActivity().windowManager
            .defaultDisplay
            .getMetrics(displaymetrics)
        var width = 1280
        var height = 720
        // Despite its name, this holds the width in pixels; a width of 1080 selects width 1920 and
        // height 1080.
        val screenHeight = displaymetrics.widthPixels
        if (320 <= screenHeight && 479 >= screenHeight) {
            width = 480
            height = 320
        } else if (480 <= screenHeight && 719 >= screenHeight) {
            width = 800
            height = 480
        } else if (720 <= screenHeight && 1079 >= screenHeight) {
            width = 1280
            height = 720
        } else if (1080 <= screenHeight && 1439 >= screenHeight) {
            width = 1920
            height = 1080
        } else if (1440 <= screenHeight) {
            width = 2560
            height = 1440
        }
        // The height comes first, so the 1080 case returns "1080x1920".
        return "$height" + "x" + width
    }

    /**
     * Both permission callbacks are empty; this fragment starts no permission request of its own.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }
}

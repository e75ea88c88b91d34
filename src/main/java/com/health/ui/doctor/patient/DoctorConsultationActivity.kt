/*
 * Shows a doctor's consultation menu and refreshes the locally stored report test dates from the
 * server. onCreate binds the layout, sets the toolbar and opens the database, then calls init.
 * init builds the view model, starts the test-date request, attaches the adapter and fills
 * consultList, all during onCreate. The request's observer only writes to the database, and the
 * menu items come from bundled drawables and strings.
 */
package com.health.ui.doctor.patient

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.ActivityDoctorConsultationBinding
import com.health.model.DataWrapper
import com.health.model.ModelTestDateByCustomercodeRequest
import com.health.model.ModelTestDateByCustomercodeResponse
import com.health.ui.base.BaseActivity
import com.health.ui.report.ReportViewModel
import com.health.utils.CM

class DoctorConsultationActivity : BaseActivity<ActivityDoctorConsultationBinding>() {
    private lateinit var mActivity : DoctorConsultationActivity
    private lateinit var mHconnectDB: HconnectDB
    private lateinit var mViewModelreport: ReportViewModel
    /**
     * Holds the menu entries: it is handed to the adapter in setAdapter and filled afterwards by
     * ConsultationData.
     */
    private val consultList = ArrayList<DoctorConsultModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_doctor_consultation)
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_DocConsultion_Activity))
        mActivity = this
        // The !! throws if getInstance returns null, so init never runs without a database.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        init()
    }

    /**
     * Required by BaseActivity and left empty, so permission results have no effect here.
     */
    override fun onRequestDenied(requestCode: Int, perms: List<String>) {

    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {

    }
    private fun init(){
        // Scoped to this activity, so the same ReportViewModel survives configuration changes.
        mViewModelreport = ViewModelProvider(this).get(ReportViewModel::class.java)
        webcallReportTestDate()
        setAdapter()
        ConsultationData()
    }

    private fun webcallReportTestDate() {
        // Without a connection the request is skipped and the previously stored dates stay as they
        // are.
        if (checkInternetOption()) {
            val obj = ModelTestDateByCustomercodeRequest()
            obj.customerCode = CM.getSp(this, "CustomerCode", "").toString()
            obj.stakeHolderType = CM.getSp(this, "stakeHolderType", "").toString()
            // The safe call means nothing is observed if the view model returns null; otherwise
            // the observer follows this activity's lifecycle.
            mViewModelreport.viewModelTestDateByCustomer(obj)?.observe(this,
                Observer<DataWrapper<ModelTestDateByCustomercodeResponse>> { data ->
                    if (data.data==null) {
                        // The !! throws if a response without data also has no message.
                        CM.showMessageOK(this, getString(R.string.app_name), data.message!!,null)
                        return@Observer
                    } else {
                        data.data?.apply {
                            // Refresh the cached test dates only when the server returned some
                            result.getTestDateByCustomercodeResult?.apply {
                                if (this.isNotEmpty()){
                                    // Deleting before inserting makes the write a full
                                    // replacement, so dates the server no longer returns are
                                    // dropped.
                                    mHconnectDB.daoReportTestDateListAccess()
                                        .deleteReportDateTable()
                                    mHconnectDB.daoReportTestDateListAccess()
                                        .insertReportTestDateList(this)
                                }
                            }
                        }
                    }
                })
        }
    }

    private fun setAdapter(){
        binding.recycleConsult.layoutManager = LinearLayoutManager(this)
        binding.recycleConsult.adapter = DoctorConsultationAdpt(this, consultList)
    }

    private fun ConsultationData(){
        // Each bitmap is decoded synchronously on the calling thread, and the order of these adds
        // sets the order of consultList.
        consultList.add(DoctorConsultModel(BitmapFactory.decodeResource(resources, R.drawable.healthdoc), getString(R.string.Doc_Consultation_Activity_Report)))
        consultList.add(DoctorConsultModel(BitmapFactory.decodeResource(resources, R.drawable.healthdetail), getString(R.string.Doc_Consultation_Activity_Health)))
        consultList.add(DoctorConsultModel(BitmapFactory.decodeResource(resources, R.drawable.labordericon), getString(R.string.Doc_Consultation_Activity_OrderLab)))
        consultList.add(DoctorConsultModel(BitmapFactory.decodeResource(resources, R.drawable.vitals), getString(R.string.Doc_Consultation_Activity_Vital)))
        consultList.add(DoctorConsultModel(BitmapFactory.decodeResource(resources, R.drawable.calculator), getString(R.string.Doc_Consultation_Activity_Calculation)))


    }
}

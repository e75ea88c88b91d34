/*
 * Shows a list of dates for the screen named by the "title" extra and returns one of them to the
 * caller. For My Reports the dates come from the local database; for the health calculator they
 * come from a JSON extra. Both sets are reformatted to "dd MMM yyyy", the first becomes
 * defaultDate, and the list is handed to MyreportDateAdapter. A row tap returns its date and back
 * returns defaultDate, both under "DATE" with RESULT_OK.
 */
package com.health.ui.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.ActivityMyReportDateBinding
import com.health.model.GetTestDateByCustomercodeResult
import com.health.model.ModelBodyDimensionByPatientIdResponse
import com.health.ui.base.BaseActivity
import com.health.utils.CM

class MyReportDateActivity : BaseActivity<ActivityMyReportDateBinding>() {

    private lateinit var mActivity: MyReportDateActivity
    private lateinit var mHconnectDB: HconnectDB

    var dateList = ArrayList<MyReportDateModel>()

    /**
     * Date returned on back press; it stays empty when the title matches neither branch.
     */
    var defaultDate: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_my_report_date)
        // Must run before the My Reports branch, which reads through mHconnectDB.
        init()
        if (intent.getStringExtra("title") == getString(R.string.tb_My_Reports)) {
            setToolbar(binding.include.toolbarmain, getString(R.string.tb_My_Reports))
            dateList.clear()
            val list_date: List<GetTestDateByCustomercodeResult> =
                mHconnectDB.daoReportTestDateListAccess().getAllReportTestDate()
            // Reads index 0 directly, so this branch requires the database to hold at least one
            // test date.
            defaultDate = CM.converDateFormate(
                "dd/MMM/yyyy",
                "dd MMM yyyy", list_date[0].testDate
            )
            for (i in list_date.indices) {
                dateList.add(
                    MyReportDateModel(
                        CM.converDateFormate(
                            "dd/MMM/yyyy",
                            "dd MMM yyyy", list_date[i].testDate
                        )
                    )
                )
            }
            setAdapter(dateList)
        } else if (intent.getStringExtra("title") == getString(R.string.health_calculator)) {
            setToolbar(binding.include.toolbarmain, getString(R.string.health_calculator))
            dateList.clear()
            // The "AddDate" extra is expected to hold the whole response as JSON, with its dates
            // under result.getBodyDimensionInfoByPatientId.calculatorDate in
            // "yyyy-MM-dd'T'HH:mm:ss" form.
            val modelBodyDimensionByPatientIdResponse: ModelBodyDimensionByPatientIdResponse =
                Gson().fromJson(
                    intent.getStringExtra("AddDate").toString(),
                    ModelBodyDimensionByPatientIdResponse::class.java
                )
            defaultDate = CM.converDateFormate(
                "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy",
                modelBodyDimensionByPatientIdResponse.result.getBodyDimensionInfoByPatientId.calculatorDate.get(
                    0
                ).date
            )
            for (ob in modelBodyDimensionByPatientIdResponse.result.getBodyDimensionInfoByPatientId.calculatorDate) {
                dateList.add(
                    MyReportDateModel(
                        CM.converDateFormate(
                            "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy",
                            ob.date
                        )
                    )
                )
            }
            setAdapter(dateList)
        }
    }

    /**
     * Left empty: this screen does not react to permission results.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {}

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {}

    private fun init() {
        mActivity = this
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
    }

    private fun setAdapter(date: ArrayList<MyReportDateModel>) {
        binding.recycleList.layoutManager = LinearLayoutManager(this)
        binding.recycleList.adapter = MyreportDateAdapter(this, date)
    }

    /**
     * Back is reported as RESULT_OK carrying defaultDate rather than as a cancel, under the same
     * "DATE" key a row tap uses.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("DATE", defaultDate)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}

/*
 * Shows a numbered list of saved emergency contacts from the local database, followed by five
 * fixed public emergency numbers, and places a phone call to the row the user taps. Each time the
 * screen resumes, setAdapter builds a new layout manager and adapter, attaches the tap callback,
 * and then refills listsData, which the adapter holds by reference. A tap opens a yes/no dialog.
 * On OK the row index is saved in position, and then the app either dials at once when CALL_PHONE
 * is granted or asks for that permission, in which case onRequestGranted dials listsData[position]
 * later. The add menu item opens the login screen when the launching intent carries a non-empty
 * CallEmergency extra, and otherwise opens the profile editor.
 */
package com.health.ui.emergencycall

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.health.R
import com.health.callback.CallBack
import com.health.callback.OnDialogListener
import com.health.database.HconnectDB
import com.health.databinding.ActivityEmergencyCallBinding
import com.health.ui.base.BaseActivity
import com.health.ui.emergencyMedicalCard.EditEmergencyProfileActivity
import com.health.ui.login.LoginActivity
import com.health.utils.CM

import java.util.ArrayList

class EmergencyCallActivity : BaseActivity<ActivityEmergencyCallBinding>() {
    /**
     * Set in onCreate before init runs, because init and every dialog, intent and permission call
     * use it as the context.
     */
    private lateinit var mActivity: EmergencyCallActivity
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * Index of the row whose call is waiting for permission; onRequestGranted reads it to pick the
     * number.
     */
    var position = 0
    private var mAdapter: EmergencyCallAdapter? = null
    private lateinit var mHconnectDB: HconnectDB
    /**
     * The same list object is given to the adapter, so it must be cleared and refilled in place
     * and never reassigned.
     */
    private val listsData = ArrayList<EmergencyCallModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_emergency_call)
        mActivity = this
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_EmergencyCall_Activity))
        init()
    }

    private fun init() {
        // The non-null assertion throws here if getInstance returns null.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
    }

    override fun onResume() {
        super.onResume()
        setAdapter()
    }

    /**
     * Labels run on from the saved contacts: with 2 saved contacts they get #1. and #2., and the
     * five fixed entries get #3. to #7.
     */
    private fun setData() {
        listsData.clear()
        val emrList = mHconnectDB.daoEmergencyContactListAccess().getAllEmergencyProfile()
        for (i in emrList.indices) {
            listsData.add(
                EmergencyCallModel(
                    "#" + (i + 1).toString() + ".",
                    emrList[i].firstName,
                    emrList[i].relation,
                    emrList[i].mobile
                )
            )
        }
        // Public emergency services are always listed after the saved contacts
        listsData.add(
            EmergencyCallModel(
                "#" + (emrList.size + 1).toString() + ".",
                getString(R.string.All_IN_ONE_EMERGENCY), "",
                getString(R.string.EMERGENCY_112)
            )
        )
        listsData.add(
            EmergencyCallModel(
                "#" + (emrList.size + 2).toString() + ".",
                getString(R.string.Police), "",
                getString(R.string.EMERGENCY_100)
            )
        )
        listsData.add(
            EmergencyCallModel(
                "#" + (emrList.size + 3).toString() + ".",
                getString(R.string.Fire_Brigade), "",
                getString(R.string.EMERGENCY_101)
            )
        )
        listsData.add(
            EmergencyCallModel(
                "#" + (emrList.size + 4).toString() + ".",
                getString(R.string.Ambulance), "",
                getString(R.string.EMERGENCY_102)
            )
        )
        listsData.add(
            EmergencyCallModel(
                "#" + (emrList.size + 5).toString() + ".",
                getString(R.string.Emergency_Disaster_Management), "",
                getString(R.string.EMERGENCY_108)
            )
        )
    }

    private fun setAdapter() {
        mLayoutManager = LinearLayoutManager(mActivity)
        binding.recyleEmergencyCall.layoutManager = mLayoutManager
        mAdapter =
            EmergencyCallAdapter(mActivity, listsData)
        binding.recyleEmergencyCall.itemAnimator = DefaultItemAnimator()
        binding.recyleEmergencyCall.adapter = mAdapter
        binding.recyleEmergencyCall.clipToPadding = false
        mAdapter!!.setOnItemClickListener(object : CallBack {
            override fun onComplete(vararg value: Any?) {
                // The adapter sends its values in the order tag, model, index; these casts depend
                // on that order and throw if it changes.
                val animation = value[0] as String
                val model = value[1] as EmergencyCallModel
                val position = value[2] as Int
                when (animation) {
                    "layout" -> {
                        CM.showPopupDialogYesNo(
                            mActivity,
                            mActivity.getString(R.string.msg_want_to_call),
                            object : OnDialogListener {
                                override fun onOkClick() {
                                    // The qualified this is needed because the callback's own
                                    // position parameter hides the field of the same name.
                                    this@EmergencyCallActivity.position = position
                                    if (ContextCompat.checkSelfPermission(
                                            mActivity,
                                            Manifest.permission.CALL_PHONE
                                        ) != PackageManager.PERMISSION_GRANTED
                                    ) {
                                        // Request code 131 is the value onRequestGranted checks
                                        // before it dials.
                                        ActivityCompat.requestPermissions(
                                            mActivity,
                                            arrayOf(Manifest.permission.CALL_PHONE),
                                            131
                                        )
                                    } else {
                                        // ACTION_CALL starts the call without a further tap from
                                        // the user, which is why CALL_PHONE must be held first.
                                        val intent = Intent(Intent.ACTION_CALL)
                                        intent.data = Uri.parse("tel:" + model.MobileNo)
                                        mActivity.startActivity(intent)
                                    }
                                }

                                override fun onCancelClick() {}
                            })
                    }
                }
            }
        })
        // Runs after the adapter is attached; the adapter shares listsData, so the rows it shows
        // are the ones added here.
        setData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val mMenuInflater = menuInflater
        mMenuInflater.inflate(R.menu.menucommanadd, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menucommonadd -> {
                // intent is the intent that launched this activity, not the one built below.
                val callEmergency = intent.getStringExtra("CallEmergency")
                if (callEmergency != null && callEmergency.isNotEmpty()) {
                    CM.startActivity(mActivity, LoginActivity::class.java)
                } else {
                    val `in` = Intent(mActivity, EditEmergencyProfileActivity::class.java)
                    // EMERGENCYID "0" and request code 21 are passed unchanged; the list picks up
                    // any new contact through onResume when the user comes back.
                    `in`.putExtra("EMERGENCYID", "0")
                    CM.startActivityResult(`in`, 21, mActivity)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Reads the number from the shared list at the index stored before the permission request, so
     * the call goes to the row the user confirmed.
     */
    override fun onRequestGranted(requestCode: Int, perms: List<String?>) {
        if (requestCode == 131) {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:" + listsData[position].MobileNo)
            mActivity.startActivity(intent)
        }
    }

    /**
     * A denial does nothing, so no call is placed.
     */
    override fun onRequestDenied(requestCode: Int, perms: List<String?>) {
    }
}

/*
 * Shows the user's upcoming appointments in a list and lets them add, edit, delete, set a reminder
 * for, or join a video call for each one. Every time the screen resumes, a new adapter is built
 * and filled: from the server when online, or from the local appointment table otherwise. The
 * server result replaces the table's contents, and the adapter is then filled from the table. Row
 * actions come back through one adapter callback, and screens launched with request code 111
 * rebuild the list when they return. Joining a video call chains two WebCall requests, room
 * validation and then the token request, which share state through the roomIdEnable, nameEnable
 * and tokenEnable fields.
 */
package com.health.ui.appoinment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.FragmentUpcomingBinding
import com.health.enablexVideoCall.VideoConferenceActivity
import com.health.enablexVideoCall.web_communication.WebCall
import com.health.enablexVideoCall.web_communication.WebConstants
import com.health.enablexVideoCall.web_communication.WebResponse
import com.health.model.DataWrapper
import com.health.model.GetUpcomingAppointment
import com.health.model.ModelAppointmentsDetailsRequest
import com.health.model.ModelAppointmentsDetailsResponse
import com.health.model.ModelDelAppointmentDetailsRequest
import com.health.model.ModelDelAppointmentDetailsResponse
import com.health.ui.base.BaseFragment
import com.health.ui.base.BaseRecycleAdapter
import com.health.ui.vaccination.AddVaccinationActivity
import com.health.utils.CM

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as its own swipe-refresh listener and as the WebResponse receiver for the video-call
 * requests, so both kinds of callback come back into this one instance.
 */
class UpcomingTabFragment : BaseFragment<FragmentUpcomingBinding>(), SwipeRefreshLayout.OnRefreshListener,
    WebResponse {

    /**
     * Filter value passed to getAllUpcomingAppointment for both the offline read and the read-back
     * after a server sync, so both paths show the same subset of table rows.
     */
    private val isUpcomingStr="1"
    var mLayoutManager: LinearLayoutManager? = null
    private lateinit var mActivity: MyAppointmentActivity
    private lateinit var bindingUpcoming: FragmentUpcomingBinding
    private lateinit var mAdapter: UpcomingFragAdapter
    private lateinit var mHconnectDB: HconnectDB
    private lateinit var mViewModelAppointment: AppointmentViewModel
    /**
     * The three fields below carry state between the asynchronous video-call steps: the room id
     * and name are set at validation and read when the token request is built, and the token is
     * set once the token request succeeds.
     */
    var roomIdEnable: String = ""
    var tokenEnable: String = ""
    var nameEnable: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindingUpcoming = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming, container, false)
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        mActivity = activity as MyAppointmentActivity
        init()
        return bindingUpcoming.getRoot()
    }

    private fun init() {
        // A null database instance fails here at once, so later DAO calls can use mHconnectDB
        // without null checks.
        mHconnectDB = HconnectDB.getInstance(requireContext())
            ?: throw java.lang.NullPointerException()
        // The ViewModel is scoped to this fragment, so its LiveData is shared by the list request
        // and the delete request.
        mViewModelAppointment = ViewModelProvider(this).get(AppointmentViewModel::class.java!!)
        initClickListener()
        bindingUpcoming.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onResume() {
        // The list is rebuilt on every resume, so returning from any screen launched here reloads
        // the data, even without onActivityResult.
        super.onResume()
        initializeRecycleView()
    }
    private fun initClickListener() {

        // layoutMain is the empty-state view made visible when no appointments are shown. Tapping
        // it opens the add screen with request code 111.
        bindingUpcoming.layoutMain.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val intent = Intent(mActivity, AddAppointmentActivity::class.java)
                    CM.startActivityResult(intent, 111, mActivity)
                }
            }
        )
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so a cancelled add or edit also triggers a full reload.
        if (requestCode == 111) {
            initializeRecycleView()
        }
    }

    /**
     * Creates a fresh layout manager and adapter on every call. The previous adapter, its
     * listeners and its rows are discarded, and refreshAdapter then fills the new one.
     */
    private fun initializeRecycleView() {

        mLayoutManager = LinearLayoutManager(this.mActivity)
        bindingUpcoming.recyclerView.layoutManager = mLayoutManager
        mAdapter = UpcomingFragAdapter(requireActivity())
        bindingUpcoming.recyclerView.itemAnimator = DefaultItemAnimator()
        bindingUpcoming.recyclerView.adapter = mAdapter
        bindingUpcoming.recyclerView.clipToPadding = false
        mAdapter.setOnReloadClickListenerBase(object : BaseRecycleAdapter.OnReloadClickListenerBase {
            override fun onReloadClick() {
                mAdapter.updateFooter(BaseRecycleAdapter.FooterType.LOAD_MORE)
                // Passing false means a successful response only stops the refresh spinner. The
                // sync branch below, which writes the tables and fills the adapter, runs only for
                // true.
                webCallUpcomingAppointment(false)
            }
        })

        // value: action name, appointment, adapter position
        mAdapter.setOnItemClickListener(object : CallBack {
            override fun onComplete(vararg value: Any?) {
                // The adapter sends the action name, the appointment and its position in that
                // order; any other types here throw ClassCastException.
                val action = value.get(0) as String
                val model = value.get(1) as GetUpcomingAppointment
                val adptrPosition = value.get(2) as Int

                // Action strings are matched exactly. Any action other than the four named ones
                // opens the vaccination screen with the same model.
                when(action){
                    "Edit"->{
                        val intent = Intent(requireActivity(), AddAppointmentActivity::class.java)
                        intent.putExtra("model", Gson().toJson(model))
                        // The REMIND extra tells the shared add screen which mode to open in; the
                        // appointment itself travels as Gson JSON.
                        intent.putExtra("REMIND","EDIT")
                        CM.startActivityResult(intent, 111, requireActivity())
                    }

                    "Delete"->{
                        // Deletion happens only from the OK button; the cancel listener does
                        // nothing, so the row stays.
                        CM.showMessageOKCancel(requireActivity(),
                            getString(R.string.msg_delete), resources.getString(R.string.common_ok),
                            resources.getString(R.string.common_cancel),
                            DialogInterface.OnClickListener { dialogInterface, i ->
                                webCallDeleteAppointment(model, adptrPosition)
                            },
                            DialogInterface.OnClickListener { dialogInterface, i -> })
                    }
                    "Remind"->{
                        val intent = Intent(requireActivity(), AddAppointmentActivity::class.java)
                        intent.putExtra("REMIND","REMIND")
                        intent.putExtra("model", Gson().toJson(model))
                        CM.startActivityResult(intent, 111, requireActivity())
                    }

                    "VideoCall"->{

                        // Starts the video-call chain. The outcome arrives later in onWebResponse,
                        // not here.
                        validateRoomIDWebCall(model)
                    }

                    else->{
                        val intent = Intent(requireActivity(), AddVaccinationActivity::class.java)
                        intent.putExtra("model", Gson().toJson(model))
                        CM.startActivityResult(intent, 111, requireActivity())
                    }
                }
            }
        })
        refreshAdapter()
    }

    override fun onRefresh() {
        bindingUpcoming.swipeRefreshLayout?.setRefreshing(true)
        /**
         * Swipe to refresh rebuilds the list; when online the upcoming appointments
         * are fetched from the API and stored into the database.
         */
        initializeRecycleView()
    }

    private fun refreshAdapter() {
        // Clearing first keeps rows from piling up when the list is reloaded into the same
        // adapter.
        mAdapter.clear()
        val isOnline = CM.isInternetAvailable(mActivity)
        if (isOnline) {
            webCallUpcomingAppointment(true)
        } else {
            // Offline path: reads the stored rows directly. Empty-state visibility is not changed
            // on this path, only the spinner is stopped.
            val upcomingListModels: List<GetUpcomingAppointment> = mHconnectDB.daoAppointmentListAccess()
                .getAllUpcomingAppointment(isUpcomingStr)
            if (!upcomingListModels.isNullOrEmpty()) mAdapter.addAll(upcomingListModels)
            bindingUpcoming.swipeRefreshLayout?.setRefreshing(false)
        }
    }

    /**
     * isProgressVisible decides whether a successful response is written to the database and
     * shown. The initial load passes true; the footer reload passes false.
     */
    private fun webCallUpcomingAppointment(isProgressVisible: Boolean) {
        if (checkInternetOption()) {
            val modelRequest = ModelAppointmentsDetailsRequest()
            modelRequest.customerCode = CM.getSp(requireActivity(), "CustomerCode", "").toString()
            // Always asks for the first page of 10 rows, so a reload fetches the same page again
            // rather than the next one.
            modelRequest.maximumRows = "10"
            modelRequest.pageIndex = 1
            val loginResponseLiveData = mViewModelAppointment.viewModelAppointmentDetails(modelRequest)
            // Observing with viewLifecycleOwner ties the observer to the fragment's view, so no
            // callback reaches a destroyed binding.
            loginResponseLiveData?.observe(
                viewLifecycleOwner,
                object : Observer<DataWrapper<ModelAppointmentsDetailsResponse>> {
                    override fun onChanged(modelAppointmentsDetailsResponseDataWrapper: DataWrapper<ModelAppointmentsDetailsResponse>) {
                        bindingUpcoming.swipeRefreshLayout?.setRefreshing(false)
                        // A wrapper without data is treated as a failure: the empty state is shown
                        // and the wrapper's message is displayed. A null message throws here.
                        if (modelAppointmentsDetailsResponseDataWrapper.data == null) {
                            bindingUpcoming.layoutMain.visibility = View.VISIBLE
                            bindingUpcoming.recyclerView.visibility = View.GONE
                            bindingUpcoming.swipeRefreshLayout.visibility = View.GONE
                            CM.showMessageOK(
                                requireActivity(), getString(R.string.app_name),
                                modelAppointmentsDetailsResponseDataWrapper.message!!, null
                            )
                        } else {
                            val modelAppointmentsDetailsResponse = modelAppointmentsDetailsResponseDataWrapper.data
                            // Only the exact string "Success" counts. Any other status leaves the
                            // list as it was, apart from the spinner being stopped.
                            if (modelAppointmentsDetailsResponse!!.status == "Success") {
                                val upcomingAppointment: List<GetUpcomingAppointment> =
                                    modelAppointmentsDetailsResponse.result.getUpcomingAppointments
                                val pastAppointment: List<GetUpcomingAppointment> =
                                    modelAppointmentsDetailsResponse.result.getPastAppointments
                                // Sync order: clear the table, insert the upcoming rows, read them
                                // back filtered by isUpcomingStr, and fill the adapter from that
                                // read. Past rows are inserted after the adapter is filled.
                                // Example: with 3 upcoming and 2 past rows, the table ends with 5
                                // rows, and the adapter shows only those the "1" filter returns.
                                if (isProgressVisible) {
                                    //Delete from Upcoming Appointments Table (Local)
                                    mHconnectDB.daoAppointmentListAccess().deleteAppointment();

                                    //After Delete insert into Upcoming Appointments Table (Local)
                                    mHconnectDB.daoAppointmentListAccess().insertAppointmentList(upcomingAppointment)

                                    //After insert get All Data from Local db and add into adapter
                                    val upcomingListModels: List<GetUpcomingAppointment> =mHconnectDB.daoAppointmentListAccess().getAllUpcomingAppointment(isUpcomingStr)
                                    mAdapter.addAll(upcomingListModels)
                                    // With no rows, the tappable empty-state layout replaces the
                                    // list; otherwise the list and its refresh container are
                                    // shown.
                                    if(mAdapter.isEmpty){
                                        bindingUpcoming.layoutMain.visibility = View.VISIBLE
                                        bindingUpcoming.recyclerView.visibility = View.GONE
                                        bindingUpcoming.swipeRefreshLayout.visibility = View.GONE
                                    }else{
                                        bindingUpcoming.layoutMain.visibility = View.GONE
                                        bindingUpcoming.recyclerView.visibility = View.VISIBLE
                                        bindingUpcoming.swipeRefreshLayout.visibility = View.VISIBLE
                                    }

                                    //After set Adapter insert into Past Appointments Table (Local)
                                    if (!pastAppointment.isNullOrEmpty())
                                        mHconnectDB.daoAppointmentListAccess().insertAppointmentList(pastAppointment)

                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * On statusCode 200 the row is removed locally by primaryId and from the adapter by position,
     * then the list is fetched again. A response without data shows its message.
     */
    internal fun webCallDeleteAppointment(model: GetUpcomingAppointment,adptrPosition:Int) {
        if (checkInternetOption()) {
            val modelRequest = ModelDelAppointmentDetailsRequest()
            modelRequest.customerCode = CM.getSp(requireActivity(), "CustomerCode", "") as String
            // The server identifies the appointment by appointmentId, while the local row is
            // deleted by its own primaryId below.
            modelRequest.appointmentId = model.appointmentId.toString()
            val loginResponseLiveData = mViewModelAppointment.viewModelDelAppointmentDetails(modelRequest)
            loginResponseLiveData?.observe(viewLifecycleOwner, Observer { modelAppointmentsDetailsResponseDataWrapper ->
                        if (modelAppointmentsDetailsResponseDataWrapper.data?.statusCode == 200) {
                            val delAppointmentResponse = modelAppointmentsDetailsResponseDataWrapper.data!!
                            delAppointmentResponse.result
                            //delete appointment from Upcoming table
                            mHconnectDB.daoAppointmentListAccess().deleteAppointmentByAutoId(model.primaryId.toString())
                            //delete appointment From Adapter by position
                            mAdapter.remove(adptrPosition)
                            // A new adapter is filled from the server copy, which also replaces the
                            // table contents.
                            initializeRecycleView()

                        } else {
                            CM.showMessageOK(requireActivity(), getString(R.string.app_name), modelAppointmentsDetailsResponseDataWrapper.message!!, null)
                        }
                    })
        }
    }


 //video call


    internal fun validateRoomIDWebCall(model: GetUpcomingAppointment){
        // The room id is taken from the appointment without checking it; an empty name falls back
        // to "Patient", so the name is never empty for the token step.
        roomIdEnable=model.enableXRoomID
        nameEnable=model.decryAppointmentNAme
        if(TextUtils.isEmpty(nameEnable))
            nameEnable="Patient"

        // The validation URL is validateRoomId with the room id appended. The reply is routed by
        // validateRoomIdCode to onVaidateRoomIdSuccess.
        WebCall(requireContext(),this,null,WebConstants.validateRoomId+roomIdEnable,WebConstants.validateRoomIdCode,true,false).execute()
    }

    override fun onWebResponse(response: String, callCode: Int) {
        // Routes each reply by the call code it was sent with. An unknown code is ignored.
        if (callCode == WebConstants.getRoomIdCode)
            onGetRoomIdSuccess(response)
        else if (callCode == WebConstants.getTokenURLCode)
            onGetTokenSuccess(response)
        else if (callCode == WebConstants.validateRoomIdCode)
            onVaidateRoomIdSuccess(response)
    }

    override fun onWebResponseError(error: String, callCode: Int) {
        // Errors are only logged, so a failed step silently ends the video-call chain with no
        // message to the user.
        Log.e("errorDashboard", error)
    }


    private fun onGetRoomIdSuccess(response: String) {
        Log.e("responseDashboard", response )
        try {

            val room = JSONObject(response).optJSONObject("room")
            // Overwrites the room id used by the next token request.
            roomIdEnable = room.optString("room_id")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun onVaidateRoomIdSuccess(response: String) {
        Log.e("responsevalidate", response )
        try {

            val obj = JSONObject(response)
            // optString returns an empty string when "result" is missing. So only a trimmed,
            // case-insensitive "40001" stops the chain with the server's error text; any other
            // value moves on to the token request.
            if(obj.optString("result").trim { it <= ' ' }.equals("40001",true))
                Toast.makeText(mActivity,obj.optString("error"),Toast.LENGTH_SHORT).show()
            else
                getRoomTokenWebCall()

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun onGetTokenSuccess(response: String) {
        try {
            val token = JSONObject(response)
            // "0" is the only result that starts the call. Example: {"result":"0","token":"t"}
            // opens VideoConferenceActivity with token t and the stored name, and any other result
            // shows the error field as a toast.
            if (token.optString("result").equals("0",true)) {
                tokenEnable=token.optString("token")
                val intent1 = Intent(mActivity, VideoConferenceActivity::class.java)
                intent1.putExtra("token", tokenEnable)
                intent1.putExtra("name", nameEnable)
                startActivity(intent1)
            }
            else
                Toast.makeText(mActivity,token.optString("error"),Toast.LENGTH_SHORT).show()

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun getRoomTokenWebCall() {
        val request = JSONObject()
        try {
            request.put("name", nameEnable)
            request.put("role", "participant")
            request.put("user_ref", "2236")
            request.put("roomId", roomIdEnable)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The request is sent only when both values are non-empty. Because the name defaults to
        // "Patient", an empty room id is in practice what blocks it.
        if(nameEnable.isNotEmpty() && roomIdEnable.isNotEmpty())
            WebCall(requireContext(), this, request, WebConstants.getTokenURL, WebConstants.getTokenURLCode, false,false).execute()

    }

    /**
     * Permission results are not acted on in this fragment.
     */
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }
}

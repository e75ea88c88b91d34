/*
 * Renders a flat list of MyHealthSubModel rows in a RecyclerView, where rows flagged as headings
 * show only a section title and all other rows show a condition line with optional bell and delete
 * icons. Each item bind reads every stored HealthNotification from the local database to decide
 * which bell icon to show. A delete tap opens a confirm dialog and checks connectivity. It then
 * sends one of four ViewModel delete requests, chosen by the row's flags, and removes the row from
 * userList once the response carries data. A tap on the off bell stores a notification record,
 * switches the icons and opens the calendar app's insert screen.
 */
package com.health.ui.myhealth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.RowChildMyHealthBinding
import com.health.databinding.RowMyHealthBinding
import com.health.model.HealthNotification
import com.health.model.ModelDeleteDignosisRequest
import com.health.utils.CM

/**
 * The activity is later cast to ViewModelStoreOwner and LifecycleOwner, so it must implement both
 * or binding and deleting throw ClassCastException. userList is shared with the caller and is
 * shrunk in place by successful deletes.
 */
class MyHealthAdapter(var activity:Activity,
                      val userList: ArrayList<MyHealthSubModel>):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemViewType returns these codes, and onCreateViewHolder compares only against
     * viewTypeHeader.
     */
    private var viewTypeItem = 0
    private val viewTypeHeader = 1

    /**
     * Set at the start of every onBindViewHolder call, and the click handlers rely on that having
     * happened before they run.
     */
    private lateinit var mHconnectDB: HconnectDB


    /**
     * Fetched from the activity's ViewModelStore, so it is the same instance any other owner in
     * that activity gets for HealthViewModel.
     */
    private lateinit var  mViewModelMyHealth:HealthViewModel


    class ViewHolderHeading(val binding: RowMyHealthBinding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolderitem(val mbinding: RowChildMyHealthBinding) : RecyclerView.ViewHolder(mbinding.root)


    /**
     * Any viewType other than viewTypeHeader, including 0, gets the child row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType==viewTypeHeader) {
            val binding = RowMyHealthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderHeading(binding)
        } else {
            val binding = RowChildMyHealthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderitem(binding)
        }
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The forced non-null means a null instance throws NullPointerException here, on the first
        // bind.
        mHconnectDB = HconnectDB.getInstance(activity)!!
        mViewModelMyHealth = ViewModelProvider(activity as ViewModelStoreOwner).get(HealthViewModel::class.java)

        if(holder is ViewHolderHeading){

            holder.binding.tvSectionHeading.text = userList[position].name
        }else{

            val holderItemClick= holder as ViewHolderitem
            // Read again on every item bind and compared by id below to pick the bell icon.
            val mList:List<HealthNotification> =mHconnectDB.daoHealthNotificationDao().getAllHealthNotification()
                // The name checks come before the flags, so a row named "Ongoing:" or "Past:"
                // ignores isAlarmSet and aboutMe. "Ongoing:" hides every icon, while "Past:" shows
                // only viewMyHealth.
                if(userList[position].name=="Ongoing:") {
                    holderItemClick.mbinding.viewMyHealth.visibility =View.GONE
                    holderItemClick.mbinding.imgviewNotificationOff.visibility =View.GONE
                    holderItemClick.mbinding.imgviewNotificationOn.visibility =View.GONE
                    holderItemClick.mbinding.imgviewDelete.visibility =View.GONE
                }
                else if(userList[position].name=="Past:")
                {
                    holderItemClick.mbinding.imgviewNotificationOn.visibility =View.GONE
                    holderItemClick.mbinding.viewMyHealth.visibility =View.VISIBLE
                    holderItemClick.mbinding.imgviewNotificationOff.visibility =View.GONE
                    holderItemClick.mbinding.imgviewDelete.visibility =View.GONE
                }
                else if(userList[position].isAlarmSet==true)
                {
                   // Starts from the off-bell state, then switches to the on-bell for any stored
                   // record whose id equals this row's id. Duplicate matches just set the same
                   // state again.
                   if(!mList.isNullOrEmpty()){
                    holderItemClick.mbinding.viewMyHealth.visibility =View.GONE
                    holderItemClick.mbinding.imgviewNotificationOn.visibility =View.GONE
                    holderItemClick.mbinding.imgviewNotificationOff.visibility =View.VISIBLE
                    holderItemClick.mbinding.imgviewDelete.visibility =View.VISIBLE
                    for (i in mList) {
                        if (userList[position].id == i.id) {
                            holderItemClick.mbinding.viewMyHealth.visibility =View.GONE
                            holderItemClick.mbinding.imgviewDelete.visibility =View.VISIBLE
                            holderItemClick.mbinding.imgviewNotificationOff.visibility =View.GONE
                            holderItemClick.mbinding.imgviewNotificationOn.visibility =View.VISIBLE
                        }
                    }
                   }else{
                       // With no stored records at all, an alarm row shows the same off-bell state
                       // as one with no match.
                       holderItemClick.mbinding.viewMyHealth.visibility =View.GONE
                       holderItemClick.mbinding.imgviewNotificationOn.visibility =View.GONE
                       holderItemClick.mbinding.imgviewNotificationOff.visibility =View.VISIBLE
                       holderItemClick.mbinding.imgviewDelete.visibility =View.VISIBLE
                   }

                }
                else if(userList[position].aboutMe==true)
                {
                    // aboutMe rows show no icons, so they can be neither deleted nor scheduled.
                    holderItemClick.mbinding.viewMyHealth.visibility =View.GONE
                    holderItemClick.mbinding.imgviewNotificationOff.visibility =View.GONE
                    holderItemClick.mbinding.imgviewDelete.visibility =View.GONE
                    holderItemClick.mbinding.imgviewNotificationOn.visibility =View.GONE
                }
                else{
                    // Any remaining row shows only the delete icon.
                    holderItemClick.mbinding.viewMyHealth.visibility =View.GONE
                    holderItemClick.mbinding.imgviewNotificationOff.visibility =View.GONE
                    holderItemClick.mbinding.imgviewDelete.visibility =View.VISIBLE
                    holderItemClick.mbinding.imgviewNotificationOn.visibility =View.GONE
                }



            // Only the outer separators are trimmed. For example, dose "" with doseForm "" and
            // frequency "daily" gives "Name (daily)", but dose "10mg" with doseForm "" and
            // frequency "daily" keeps the inner gap as "Name (10mg,,daily)".
            if(userList[position].dose.length>0||userList[position].doseForm.length>0||userList[position].frequency.length>0) {
                // Leading and trailing separators left by empty parts are trimmed off
                holderItemClick.mbinding.tvMedicalCondition.text = userList[position].name + " " + "("+(userList[position].dose + "," + userList[position].doseForm + "," + userList[position].frequency).trim { it == ',' || it.isWhitespace() } + ")"
            }
            else {
                // With all three parts empty, no parentheses are added.
                holderItemClick.mbinding.tvMedicalCondition.text=userList[position].name
            }

            // The row is looked up through the position captured when this view was bound.
            holderItemClick.mbinding.imgviewDelete.setOnClickListener { v->
                val item = userList[position]
                // The cancel callback is empty, so cancelling just closes the dialog.
                CM.showMessageOKCancel(
                        activity,
                        activity.getString(R.string.msg_delete),
                        activity.resources.getString(
                                R.string.common_ok
                        ),
                        activity.resources.getString(
                                R.string.common_cancel
                        ),
                        { dialog, which ->

                            if(checkInternetOption()) {

                                // The flags are tested in this order and only the first true one
                                // sends a request. A row with none of the four flags set leaves
                                // the dialog with no effect.
                                if (item.medicalcondition == true) {

                                    val mEntityDelete = ModelDeleteDignosisRequest()
                                    mEntityDelete.id=item.id.toInt()
                                    // The customer code comes from shared preferences under
                                    // "CustomerCode", with "" when it is absent.
                                    mEntityDelete.customerCode = CM.getSp(this.activity, "CustomerCode", "").toString()

                                    val mResponse1 = mViewModelMyHealth?.viewModelDeleteDignosisInfo(mEntityDelete)
                                    // A new observer is registered on each confirmed delete and is
                                    // tied to the activity's lifecycle.
                                    mResponse1?.observe(this.activity as LifecycleOwner, Observer { response ->

                                        if(response.data!=null) {
                                            // The row is removed only when the response has data.
                                            // Otherwise the list stays unchanged and nothing is
                                            // shown to the user.
                                            userList.remove(item)
                                            notifyDataSetChanged()
                                        }

                                    })
                                } else if (item.healthProblems == true) {
                                    val mEntityDelete = ModelDeleteDignosisRequest()
                                    mEntityDelete.id=item.id.toInt()
                                    mEntityDelete.customerCode = CM.getSp(this.activity, "CustomerCode", "").toString()

                                    // Same request shape as the diagnosis delete, sent to the
                                    // health problem endpoint.
                                    val mResponse1 = mViewModelMyHealth?.viewModelDeleteHealthProblems(mEntityDelete)
                                    mResponse1?.observe(this.activity as LifecycleOwner, Observer { response ->

                                        if(response.data!=null) {
                                            userList.remove(item)
                                            notifyDataSetChanged()
                                        }
                                    })
                                } else if (item.allergy == true) {
                                    val mEntityDelete = ModelDeleteDignosisRequest()
                                    mEntityDelete.id=item.id.toInt()
                                    mEntityDelete.customerCode = CM.getSp(this.activity, "CustomerCode", "").toString()

                                    // Same request shape, sent to the allergy endpoint.
                                    val mResponse1 = mViewModelMyHealth?.viewModelDeleteAllergy(mEntityDelete)
                                    mResponse1?.observe(this.activity as LifecycleOwner, Observer { response ->

                                        if(response.data!=null) {
                                            userList.remove(item)
                                            notifyDataSetChanged()
                                        }
                                    })
                                } else if (item.medication == true) {
                                    var mList:List<HealthNotification>? = null
                                    // Read before the request is sent, so the local cleanup below
                                    // depends on whether any record existed at tap time.
                                    mList=mHconnectDB.daoHealthNotificationDao().getAllHealthNotification()
                                    val mEntityDelete = ModelDeleteDignosisRequest()
                                    mEntityDelete.id=item.id.toInt()
                                    mEntityDelete.customerCode = CM.getSp(this.activity, "CustomerCode", "").toString()

                                    val mResponse1 = mViewModelMyHealth?.viewModelDeleteMedicalCondition(mEntityDelete)
                                    mResponse1?.observe(this.activity as LifecycleOwner, Observer { response ->

                                        if(response.data!=null) {
                                            if(!mList.isNullOrEmpty()) {
                                                // Removes the local notification record for this
                                                // row's id, so a bell state does not outlive the
                                                // deleted medication.
                                                mHconnectDB.daoHealthNotificationDao()
                                                        .deleteHealthNotification(item.id)
                                            }
                                            userList.remove(item)
                                            // notifyDataSetChanged rebinds every visible row,
                                            // which re-reads the notification table for each one.
                                            notifyDataSetChanged()
                                        }
                                    })
                                }
                            }


                        }, { dialog, which -> })
            }

            // The record is written and the icons are flipped before the calendar screen opens, so
            // the on-bell state stays even if no calendar app is found.
            holderItemClick.mbinding.imgviewNotificationOff.setOnClickListener { v->
                mHconnectDB.daoHealthNotificationDao().insertHealthNotification(HealthNotification(0,userList[position].id,true))
                holderItemClick.mbinding.imgviewNotificationOff.visibility =View.GONE
                holderItemClick.mbinding.imgviewNotificationOn.visibility =View.VISIBLE
                // The event's begin time is the moment of the tap, and its title is the condition
                // text currently shown in the row.
                val intent = Intent(Intent.ACTION_INSERT)
                        .setData(CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, System.currentTimeMillis())
                        .putExtra("title", holderItemClick.mbinding.tvMedicalCondition.text.toString())

                // Without an app that can handle the insert intent, the ActivityNotFoundException
                // is caught and only a toast is shown.
                try {
                  activity.startActivity(intent)
                 } catch (ex: ActivityNotFoundException) {
                      Toast.makeText(activity,
                              "There are no applications installed  to perform this action",
                              Toast.LENGTH_SHORT).show()
                 }


            }


        }

    }

    /**
     * Returns true when CM reports a connection. Otherwise it shows the unavailable message in a
     * dialog with an empty title and returns false, so the delete is skipped.
     */
    fun checkInternetOption(): Boolean {

        return if (CM.isInternetAvailable(this.activity)) {
            true
        } else {
            val msg = activity.getString(R.string.msg_internet_unavailable)
            CM.showMessageOK(this.activity,"", msg, null)
            false
        }
    }

    override fun getItemCount(): Int {

        return userList.size
    }

    override fun getItemViewType(position: Int): Int {

        // Rows are split into headings and items only by isHeading. Their names and flags decide
        // only which icons an item row shows.
        return if(userList[position].isHeading) viewTypeHeader else viewTypeItem
    }

}

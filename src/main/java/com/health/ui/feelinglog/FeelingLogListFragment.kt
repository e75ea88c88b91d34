/*
 * Loads every feeling-log record from the local database each time the fragment resumes and turns
 * each record into a list row with a mood icon. It shows those rows in a vertical list, or shows
 * the empty-state layout when there are no records. Tapping the empty-state layout starts the
 * add-entry activity with request code 111, and a result carrying that code runs init() again to
 * reload the list. The row list is cleared before each refill, so repeated loads do not pile up
 * duplicate rows.
 */
package com.health.ui.feelinglog

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.FragmentList2Binding
import com.health.model.ModelFeelingLog
import com.health.ui.base.BaseFragment
import com.health.utils.CM

class FeelingLogListFragment : BaseFragment<FragmentList2Binding>() {

    private lateinit var binding: FragmentList2Binding
    private var mActivity: FeelingLogListFragment? = null
    private lateinit var mHconnectDB: HconnectDB
    /**
     * Rows passed to the adapter. init() clears and rebuilds this list on every load that finds
     * records.
     */
    private val feelingLogListUser: ArrayList<FeelingLogModel> = ArrayList()
    private var    Details: String = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list2, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen re-reads the database and
        // rebuilds the adapter.
        init()
        initClickListener()
    }

    private fun init() {
        mActivity = this
        // The !! throws if getInstance returns null.
        mHconnectDB = HconnectDB.getInstance(requireContext())!!


        binding.rvFeelingLogList.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )

        val mNoteList: List<ModelFeelingLog>? = mHconnectDB.daoFeelingLog().allFeelingLog
        // For a null or empty result, the empty-state layout is shown and the list is hidden. The
        // earlier rows and adapter are left as they were, just no longer visible.
        if (mNoteList.isNullOrEmpty()) {
            binding.layoutMain.visibility = View.VISIBLE
            binding.rvFeelingLogList.visibility = View.GONE
        }
        else{
            feelingLogListUser.clear()
                for (a in mNoteList) {
                    var date: String = ""
                    var mood: String = ""
                    val image: Bitmap

                    // The stored mood text is compared with the localized string resources. Any
                    // value that matches none of the three, such as unrecognised text, falls
                    // through to the bad icon. For example, a mood equal to the moderate string
                    // gets R.drawable.moderate.
                    if (a.mood == getString(R.string.verygood)) {
                        image = BitmapFactory.decodeResource(resources, R.drawable.vgood);
                    }
                    else if(a.mood ==getString(R.string.good))
                    {
                        image= BitmapFactory.decodeResource(resources, R.drawable.good);
                    }
                    else if(a.mood ==getString(R.string.moderate))
                    {
                        image = BitmapFactory.decodeResource(resources, R.drawable.moderate);
                    }
                    else{
                        image= BitmapFactory.decodeResource(resources, R.drawable.bad);
                    }

                    // Each !! here throws if the record's moodDate, mood or moddDetail is null.
                    date = a.moodDate!!
                    mood = a.mood!!
                    feelingLogListUser.add(FeelingLogModel(date, mood, a.moddDetail!!, image))
                }



            // Each load creates a new adapter over the rebuilt list instead of notifying an
            // existing one.
            val adapter =  FeelingLogListAdapter(
                requireContext(), feelingLogListUser
            )
            binding.rvFeelingLogList.adapter = adapter
            binding.layoutMain.visibility = View.GONE
            binding.rvFeelingLogList.visibility = View.VISIBLE
        }




    }

    private fun initClickListener() {
        // The fragment is the listener itself, and onClick tells views apart by identity.
        binding.layoutMain.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            binding.layoutMain -> {
                // Request code 111 is the same value onActivityResult checks before reloading.
                CM.startActivityResult(Intent(requireActivity(), AddFeelingLogActivity::class.java),111,requireActivity())
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The reload ignores resultCode and data, so any result with code 111 refreshes the list.
        if (requestCode == 111)
        {
            init()
        }
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }
}

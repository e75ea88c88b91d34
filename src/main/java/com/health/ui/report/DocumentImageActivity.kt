/*
 * Shows the images attached to one stored document, found by the integer "DOCUMENTID" intent
 * extra, both as up to five thumbnail rows and as a swipeable pager with previous and next arrows.
 * Tapping a row toggles its check icon and adds or removes that row's file name in mItemUrl. That
 * selection list is what the share and download menu actions both read. Share sends the
 * comma-joined selection with the document's details through ReportViewModel, and download passes
 * each selected file to CM.downloadFileDialog once storage write permission is held. onCreate must
 * bind the layout before init, because init opens the database and view model that setData and the
 * menu actions use.
 */
package com.health.ui.report

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.ActivityDocumentImageBinding
import com.health.model.GetDisplayDocumentList
import com.health.model.ModelDocumentShareRequest
import com.health.ui.base.BaseActivity
import com.health.utils.CM
import com.health.utils.CV
import android.content.DialogInterface

/**
 * Also acts as the click listener for the five thumbnail rows, so every row tap is routed through
 * onClick below.
 */
class DocumentImageActivity : BaseActivity<ActivityDocumentImageBinding>(), View.OnClickListener {
    /**
     * Set to this in onCreate and used as the context for Glide, dialogs and the database lookup.
     */
    internal lateinit var mActivity: DocumentImageActivity
    internal lateinit var mViewModelreport: ReportViewModel
    internal lateinit var mHconnectDB: HconnectDB
    lateinit var model: List<GetDisplayDocumentList>
    private var mStrFileName: String? = null
    /**
     * Ordered list of the selected rows' trimmed file names, shared by onClick, the share action
     * and the download action; it is emptied after a download and after a successful share.
     */
    private val mItemUrl = ArrayList<String>()

    /**
     * bindView must run before init, since init and setData read views through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_document_image)
        mActivity = this
        init()
    }

    fun init() {

        // The !! throws if getInstance returns null, so the screen cannot open without the
        // database.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModelreport = ViewModelProvider(this).get(ReportViewModel::class.java)
        // The arrows only move the pager by one page; ViewPager clamps an index past either end to
        // the adapter's range.
        binding.imgNext.setOnClickListener(View.OnClickListener {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true)
        })
        binding.imgPre.setOnClickListener(View.OnClickListener {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1, true)
        })
        // Runs last because setData needs mHconnectDB, which is assigned above.
        setData()

    }


    fun setData() {
        // Falls back to 0 when the extra is missing, and that id is still looked up.
        var serviceID = intent.getIntExtra("DOCUMENTID",0)
        // The lookup returns a list, and every read below takes element [0], so a missing record
        // throws here.
        var mModelDocument = mHconnectDB.daoDocumentListAccess().getDocumentById(serviceID)

        setToolbar(binding.include.toolbarmain, mModelDocument[0].documentName)
        var awsPath = mModelDocument[0].awsPath
        // filePath holds comma-separated file names; for example "a.jpg,b.jpg" gives two entries,
        // filling rows 1 and 2.
        val ID = mModelDocument[0].filePath.split(",").toTypedArray()

        // Only indices 0 to 4 have a thumbnail row; a sixth or later file appears only in the
        // pager.
        for (i in ID.indices) {
            if(i == 0) {
                binding.rowTextView1.text = ID[i]
                // Each image URL is the document's awsPath with the file name appended, and
                // noprofile is shown while loading and on failure.
                Glide.with(mActivity).load(awsPath + ID[i])
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.noprofile)
                            .error(R.drawable.noprofile)
                    )
                    .into(binding.rowImageView1)
            }

            if(i == 1) {
                binding.rowTextView2.text = ID[i]
                // Rows 2 to 5 are made visible only when a file exists at that index.
                binding.rowFramlayout2.visibility = View.VISIBLE
                Glide.with(mActivity).load(awsPath + ID[i])
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.noprofile)
                            .error(R.drawable.noprofile)
                    )
                    .into(binding.rowImageView2)
            }

            if(i == 2) {
                binding.rowTextView3.text = ID[i]
                binding.rowFramlayout3.visibility = View.VISIBLE

                Glide.with(mActivity).load(awsPath + ID[i])
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.noprofile)
                            .error(R.drawable.noprofile)
                    )
                    .into(binding.rowImageView3)
            }

            if(i == 3) {
                binding.rowTextView4.text = ID[i]
                binding.rowFramlayout4.visibility = View.VISIBLE
                Glide.with(mActivity).load(awsPath + ID[i])
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.noprofile)
                            .error(R.drawable.noprofile)
                    )
                    .into(binding.rowImageView4)
            }

            if(i == 4) {
                binding.rowTextView5.text = ID[i]
                binding.rowFramlayout5.visibility = View.VISIBLE
                Glide.with(mActivity).load(awsPath + ID[i])
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.noprofile)
                            .error(R.drawable.noprofile)
                    )
                    .into(binding.rowImageView5)
            }
        }
        if (ID.isNotEmpty()) {
            // The adapter gets the whole array, so the pager holds every file, not just the first
            // five.
            val adapter = ImageFragmentPagerAdapter(this, ID)
            binding.viewPager.adapter = adapter
            binding.viewPager
                .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageSelected(position: Int) {}
                    override fun onPageScrollStateChanged(state: Int) {}
                    // Arrow visibility follows the leftmost page on screen: with three files,
                    // position 0 hides previous, 1 shows both and 2 hides next; with one file both
                    // arrows are hidden.
                    override fun onPageScrolled(position: Int, arg1: Float, arg2: Int) {
                        if (position == 0) {
                            binding.imgPre.visibility = View.GONE
                            if (position == ID.size - 1) {
                                binding.imgNext.visibility = View.GONE
                            } else {
                                binding.imgNext.visibility = View.VISIBLE
                            }
                        } else if (position == ID.size - 1) {
                            binding.imgNext.visibility = View.GONE
                            binding.imgPre.visibility = View.VISIBLE
                        } else {
                            binding.imgNext.visibility = View.VISIBLE
                            binding.imgPre.visibility = View.VISIBLE
                        }
                    }
                })

            // Row click listeners are attached only inside this branch, together with the pager
            // setup.
            binding.rowFramlayout1.setOnClickListener(this)
            binding.rowFramlayout2.setOnClickListener(this)
            binding.rowFramlayout3.setOnClickListener(this)
            binding.rowFramlayout4.setOnClickListener(this)
            binding.rowFramlayout5.setOnClickListener(this)
        }


    }

    /**
     * Reuses the dashboard menu and hides four of its items, leaving the entries handled in
     * onOptionsItemSelected, such as share and download.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.dashboardmain, menu)
        var item = menu.findItem(R.id.menucallIcon)
        item.isVisible = false

        item = menu.findItem(R.id.menuNotifyIcon)
        item.isVisible = false

        item = menu.findItem(R.id.menugraphchart)
        item.isVisible = false

        item = menu.findItem(R.id.menusetting)
        item.isVisible = false

        return true
    }

    /**
     * Nothing runs after a grant, so the user has to tap download again once permission is given.
     */
    override fun onRequestGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {




        when (item.itemId) {
            R.id.menushare -> {

                // Joins the selection with commas, for example "a.jpg,b.jpg"; an empty selection
                // gives an empty string and the message below.
                var downlaodurl = TextUtils.join(",", mItemUrl)
                if (TextUtils.isEmpty(downlaodurl) && downlaodurl == "") {
                    CM.showMessageOK(
                        mActivity,
                        getString(R.string.app_name),
                        getString(R.string.Validation_Atleast_One_Document),
                        null
                    )
                } else {
                    // The joined string becomes the request's filePath when the email dialog is
                    // submitted.
                    shareDocumentEmail(downlaodurl)

                }
                return true
            }
            R.id.menudownload -> {

                var downlaodurl = TextUtils.join(",", mItemUrl)
                // An empty selection shows the same message as share and starts no download.
                if (TextUtils.isEmpty(downlaodurl) && downlaodurl == "") {
                    CM.showMessageOK(
                        mActivity,
                        getString(R.string.app_name),
                        getString(R.string.Validation_Atleast_One_Document),
                        null
                    )
                } else {

                    // Downloads start only when write permission is already held; otherwise
                    // permission is requested and the selection is kept.
                    if (CM.isPermissioAllowed(
                            mActivity,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {

                        for (i in mItemUrl.indices) {

                            // Builds the URL from CV.AWS_PATH, not from the document's awsPath
                            // used for the thumbnails.
                            val downloadUrl = CV.AWS_PATH + mItemUrl[i]
                            // The saved file name is whatever follows the last slash; with no
                            // slash lastIndexOf gives -1, so pos is 0 and the whole string is
                            // used.
                            val pos = downloadUrl.lastIndexOf("/")+1
                            val filename = downloadUrl.substring(pos)
                            CM.downloadFileDialog(this, downloadUrl, filename,"image/*")

                            // Hiding the check icons means later taps treat those rows as
                            // unselected. mItemUrl is cleared once the loop ends.
                            binding.rowImageView1Check.visibility = View.GONE
                            binding.rowImageView2Check.visibility = View.GONE
                            binding.rowImageView3Check.visibility = View.GONE
                            binding.rowImageView4Check.visibility = View.GONE
                            binding.rowImageView5Check.visibility = View.GONE



                        }
                        // Runs after every file has been handed to the downloader, so the loop
                        // still reads the full selection.
                        mItemUrl.clear()
                    } else {

                        // The selection and check icons stay unchanged, so a retry after granting
                        // downloads the same files.
                        CM.requestPermission(
                            mActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            112
                        )
                    }
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /*
        ---> Share Report Details
         */
    private fun shareDocumentEmail(filePath : String) {

        // Builds a custom dialog that asks for an email address; filePath is the comma-joined
        // selection given by the share action.
        val mDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_share_report, null)

        val mBuilder = AlertDialog.Builder(this)
            .setView(mDialogView)

        val mAlertDialog = mBuilder.show()
        // Only Cancel or a valid submit closes the dialog, since taps outside it are ignored.
        mAlertDialog.setCanceledOnTouchOutside(false)

        // Cancel closes the dialog without changing the selection.
        mDialogView.findViewById<AppCompatButton>(R.id.dialogbtnCancel).setOnClickListener {

            mAlertDialog.dismiss()
        }

        mDialogView.findViewById<AppCompatButton>(R.id.dialogbtnSubmit).setOnClickListener(View.OnClickListener {
            // The address is checked first for being empty and then by CM.isEmailValid; each
            // failure shows its own message and keeps the dialog open.
            if(TextUtils.isEmpty(mDialogView.findViewById<AppCompatEditText>(R.id.dialogedtShareEmail).text.toString())){
                CM.showMessageOK(mActivity,getString(R.string.app_name), getString(R.string.enter_email_address),null )
                return@OnClickListener
            }
            else if(!CM.isEmailValid(mDialogView.findViewById<AppCompatEditText>(R.id.dialogedtShareEmail).text.toString())){
                CM.showMessageOK(mActivity,getString(R.string.app_name), getString(R.string.valid_enter_email_address),null )
                return@OnClickListener
            }
            else{
                // Reassigns the shared database field before the record is read again for the
                // request.
                mHconnectDB = HconnectDB.getInstance(this)!!
                val requestShareData = ModelDocumentShareRequest()
                // Category, customer name, date and document name are read from the document shown
                // here (the DOCUMENTID extra), and filePath from the current selection.
                val allDocument = this.mHconnectDB.daoDocumentListAccess().getDocumentById(intent.getIntExtra("DOCUMENTID", 0))

                //category
                requestShareData.category = allDocument[0].category

                //customerName
                requestShareData.customerName = mEncryptDecrypt.decrypt(allDocument[0].customerName)

                //date
                requestShareData.date = CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", allDocument[0].documentDate)

                //documentName
                requestShareData.documentName = allDocument[0].documentName

                //filePath
                requestShareData.filePath = filePath

                //mailTo
                requestShareData.mailTo  = mDialogView.findViewById<AppCompatEditText>(R.id.dialogedtShareEmail).text.toString()

                //customerCode
                requestShareData.customerCode = CM.getSp(this, "CustomerCode", "") as String

                // If the view model returns null, no observer is attached, yet the dialog is still
                // dismissed below.
                val response = mViewModelreport.viewModelDocumentShare(requestShareData)
                response?.observe(this, Observer {

                    // A reply with null data counts as failure, and its message is shown; the !!
                    // throws if that message is null too.
                    if (it.data == null) {
                        CM.showMessageOK(
                            mActivity,
                            getString(R.string.app_name),
                            it.message!!,
                            null
                        )
                    } else {
                        // The check icons and the selection are reset only when the user confirms
                        // the success message.
                        CM.showMessageOK(
                            mActivity,
                            "",
                            getString(R.string.Document_SuccessMsg),
                            DialogInterface.OnClickListener { dialog, id ->

                                binding.rowImageView1Check.visibility = View.GONE
                                binding.rowImageView2Check.visibility = View.GONE
                                binding.rowImageView3Check.visibility = View.GONE
                                binding.rowImageView4Check.visibility = View.GONE
                                binding.rowImageView5Check.visibility = View.GONE
                                mItemUrl.clear()
                            })
                    }

                })
                // Closes the dialog as soon as the request is started, before any reply arrives.
                mAlertDialog.dismiss()
            }
        })
    }

    /**
     * Each row toggles based on its check icon: VISIBLE means selected, while INVISIBLE and the
     * GONE set elsewhere both count as unselected.
     */
    override fun onClick(v: View?) {

        if (v === binding.rowFramlayout1) {

            // The row's label text, trimmed, is the key stored in mItemUrl, so it must match the
            // name set in setData.
            var filename = binding.rowTextView1.text.toString()
            val ssdfsdf = filename.trim()

            // Tapping a selected row removes its name and hides the icon; tapping an unselected
            // one appends the name, so the selection keeps tap order.
            if (binding.rowImageView1Check.visibility == View.VISIBLE) {
                if (mItemUrl.contains(ssdfsdf)) {
                    mItemUrl.remove(ssdfsdf)
                }
                // Uses INVISIBLE here, while the share and download resets use GONE; both leave
                // the row unselected.
                binding.rowImageView1Check.visibility = View.INVISIBLE
            } else {
                mItemUrl.add(ssdfsdf)
                binding.rowImageView1Check.visibility = View.VISIBLE
            }
        }

        else if (v === binding.rowFramlayout2) {

            // Row 2 follows the same toggle rule as row 1, using its own label and check icon.
            var filename = binding.rowTextView2.text.toString()
            val ssdfsdf = filename.trim()

            if (binding.rowImageView2Check.visibility == View.VISIBLE) {
                if (mItemUrl.contains(ssdfsdf)) {
                    mItemUrl.remove(ssdfsdf)
                }
                binding.rowImageView2Check.visibility = View.INVISIBLE
            } else {
                mItemUrl.add(ssdfsdf)
                binding.rowImageView2Check.visibility = View.VISIBLE
            }
        }
        else if (v === binding.rowFramlayout3) {

            // Row 3 follows the same toggle rule, using its own label and check icon.
            var filename = binding.rowTextView3.text.toString()
            val ssdfsdf = filename.trim()

            if (binding.rowImageView3Check.visibility == View.VISIBLE) {
                if (mItemUrl.contains(ssdfsdf)) {
                    mItemUrl.remove(ssdfsdf)
                }
                binding.rowImageView3Check.visibility = View.INVISIBLE
            } else {
                mItemUrl.add(ssdfsdf)
                binding.rowImageView3Check.visibility = View.VISIBLE
            }
        }

        else if (v === binding.rowFramlayout4) {

            // Row 4 follows the same toggle rule, using its own label and check icon.
            var filename = binding.rowTextView4.text.toString()
            val ssdfsdf = filename.trim()

            if (binding.rowImageView4Check.visibility == View.VISIBLE) {
                if (mItemUrl.contains(ssdfsdf)) {
                    mItemUrl.remove(ssdfsdf)
                }
                binding.rowImageView4Check.visibility = View.INVISIBLE
            } else {
                mItemUrl.add(ssdfsdf)
                binding.rowImageView4Check.visibility = View.VISIBLE
            }
        }
        else if (v === binding.rowFramlayout4) {

            var filename = binding.rowTextView4.text.toString()
            val ssdfsdf = filename.trim()

            if (binding.rowImageView4Check.visibility == View.VISIBLE) {
                if (mItemUrl.contains(ssdfsdf)) {
                    mItemUrl.remove(ssdfsdf)
                }
                binding.rowImageView4Check.visibility = View.INVISIBLE
            } else {
                mItemUrl.add(ssdfsdf)
                binding.rowImageView4Check.visibility = View.VISIBLE
            }
        }
        else if (v === binding.rowFramlayout4) {

            var filename = binding.rowTextView4.text.toString()
            val ssdfsdf = filename.trim()

            if (binding.rowImageView4Check.visibility == View.VISIBLE) {
                if (mItemUrl.contains(ssdfsdf)) {
                    mItemUrl.remove(ssdfsdf)
                }
                binding.rowImageView4Check.visibility = View.INVISIBLE
            } else {
                mItemUrl.add(ssdfsdf)
                binding.rowImageView4Check.visibility = View.VISIBLE
            }
        }
        else if (v === binding.rowFramlayout5) {

            // Row 5 follows the same toggle rule, using its own label and check icon.
            var filename = binding.rowTextView5.text.toString()
            val ssdfsdf = filename.trim()

            if (binding.rowImageView5Check.visibility == View.VISIBLE) {
                if (mItemUrl.contains(ssdfsdf)) {
                    mItemUrl.remove(ssdfsdf)
                }
                binding.rowImageView5Check.visibility = View.INVISIBLE
            } else {
                mItemUrl.add(ssdfsdf)
                binding.rowImageView5Check.visibility = View.VISIBLE
            }
        }
    }
}

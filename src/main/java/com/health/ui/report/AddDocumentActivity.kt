/*
 * Lets the user attach up to five document images or files, choose a date and a category, accept
 * the terms and submit them as one document record. onCreate binds the layout and runs init, which
 * loads the cached about-texts from the local database (fetching them when the table is empty),
 * requests the category list and builds the clickable terms text. Each picked file arrives in
 * onActivityResult and becomes a removable thumbnail row in flowLytAddDoc, with its path kept in
 * the row's tag. On submit, isValid gates webCallAddDocument, whose imageGet call joins the file
 * names and starts an S3 upload for every row.
 */
package com.health.ui.report

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.bumptech.glide.Glide
import com.health.R
import com.health.amazon.Util
import com.health.callback.CallBack
import com.health.callback.OnDialogListener
import com.health.callback.OnPickerListener
import com.health.database.HconnectDB
import com.health.databinding.ActivityAddDocumentBinding
import com.health.generic.GenericHtmlDisplayActivity
import com.health.generic.GenericViewModel
import com.health.model.GetHealthTipsByTitleResult
import com.health.model.GetServicesByHospitalId
import com.health.model.ModelAddDocumentRequest
import com.health.model.ModelDisplayTempletRequest
import com.health.model.ModelHealthTipsByTitleRequest
import com.health.ui.base.BaseActivity
import com.health.utils.CM
import com.health.utils.ImageUtils

import java.io.File
import java.net.URISyntaxException

import pub.devrel.easypermissions.EasyPermissions

class AddDocumentActivity : BaseActivity<ActivityAddDocumentBinding>(), View.OnClickListener {
    /**
     * Set to this in onCreate before init runs, and used as the Context and Activity for dialogs,
     * pickers, Glide and the image helpers.
     */
    lateinit var mActivity : AddDocumentActivity
    private lateinit var mViewModelGeneric : GenericViewModel
    private lateinit var mViewModelReport : ReportViewModel
    /**
     * Allowed extensions from R.array.extensions, compared in lower case against a substring that
     * starts at the last dot, so an entry only matches when it includes that leading dot.
     */
    private var mListCheckExtension: List<String> = ArrayList()
    private lateinit var mHconnectDB : HconnectDB
    /**
     * Filled from the database in init and replaced by the network result in
     * webCallHealthTipsByTitle; the terms link reads entry 9 of it.
     */
    private lateinit var aboutHconnect : List<GetHealthTipsByTitleResult>
    private lateinit var getHealthTipsByTitleResult : List<GetHealthTipsByTitleResult>
    /**
     * Path of the latest picked or captured file. The camera option sets it before the result
     * arrives, onActivityResult rewrites it with the resolved or compressed path before building a
     * row, and removing a row clears it.
     */
    lateinit var captureImagePath: String
    /**
     * Null until init assigns it; uploadFileOnAWS dereferences it with !!, so uploads must not
     * start before init.
     */
    private var mAWSTransferUtility: TransferUtility? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_add_document)
        mActivity = this@AddDocumentActivity
        // Starts empty so the lateinit property can be read even if a result arrives before any
        // picker option was chosen.
        captureImagePath=""
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_Add_Document_activity))
        init()
    }

    private fun initClickListener() {
        binding.txtCondition.setOnClickListener(this)
        binding.edtDate.setOnClickListener(this)
        binding.imgBtnUpload.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.txtCondition.setOnClickListener(this)
    }
    private fun init() {
        mAWSTransferUtility = Util.getTransferUtility(this)
        val listener: TransferListener = UploadListener()
        mHconnectDB  = HconnectDB.getInstance(mActivity)!!
        mViewModelGeneric = ViewModelProvider(this).get(GenericViewModel::class.java)
        mViewModelReport = ViewModelProvider(this).get(ReportViewModel::class.java)
        mListCheckExtension = listOf(*mActivity.resources.getStringArray(R.array.extensions))

        // Reads the cached about-texts synchronously; an empty table triggers the network fetch,
        // which later refills both the table and this field.
        aboutHconnect = mHconnectDB.daoAboutHconnect().getAll()
        if (aboutHconnect.isEmpty()) webCallHealthTipsByTitle()
        initClickListener()
        webCallDisplayTemplet()

        val str = getString(R.string.terms_and_condition)
        val ss = Spannable.Factory.getInstance().newSpannable(str)
        // Characters 26..46 of the text open the terms of use
        val showTitle = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Taps are ignored until the about-texts are loaded; the description of entry 9 is
                // then shown as HTML under the terms-of-use title.
                if (aboutHconnect.isNotEmpty()) {
                    val intent = Intent(mActivity, GenericHtmlDisplayActivity::class.java)
                    intent.putExtra("HTMLTEXT", aboutHconnect[9].description)
                    intent.putExtra("title",getString(R.string.tb_term_of_use))
                    startActivity(intent)
                }
            }
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its ends;
        // the range must lie inside the string's length or setSpan throws.
        ss.setSpan(showTitle, 26, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.txtCondition.text = ss
        // Without LinkMovementMethod, taps on the ClickableSpan would not reach its onClick.
        binding.txtCondition.movementMethod = LinkMovementMethod.getInstance()
    }
    /**
     * Runs only when online. Each emission dismisses the progress dialog; a response without data
     * shows its message, and an empty or null service list leaves the category field without an
     * adapter.
     */
    private fun webCallDisplayTemplet() {
        if (checkInternetOption()) {
            showProgressDialog()
            val mReq = ModelDisplayTempletRequest(strSecurityKey = "", orgId = "")
            val mDisplayTemplet = mViewModelReport.viewModelDisplayTemplet(mReq)
            mDisplayTemplet?.observe(this, Observer {
                dismissProgressDialog()
                if (it.data==null) CM.showMessageOK(this, getString(R.string.app_name), it.message!!,null)
                else
                {
                    val mDisplayTemplet = it.data!!.result
                    if (!mDisplayTemplet.getServicesByHospitalId.isNullOrEmpty()) setAutoCompleteCategoryAdapter(mDisplayTemplet.getServicesByHospitalId)
                }
            })
        }
    }

    /**
     * Threshold 0 plus the click listener opens the full list on a tap without typing. Picking an
     * item writes its category text and stores its id in the view's tag; isValid requires that tag
     * and webCallAddDocument sends it as categoryId, so until an item is picked, submission is
     * refused.
     */
    private fun setAutoCompleteCategoryAdapter(getServicesByHospitalId: List<GetServicesByHospitalId>) {
        val adapter = AutoCompleteDocumentCategoryAdapter(this, R.layout.row_dropdown, R.id.rowTxtName, getServicesByHospitalId)
        binding.autoCategory.setAdapter(adapter)
        binding.autoCategory.threshold = 0
        binding.autoCategory.setOnClickListener { binding.autoCategory.showDropDown() }
        adapter.setOnPassMachineModel(object : CallBack {
            override fun onComplete(vararg values: Any?) {
                val item = values[0] as GetServicesByHospitalId
                binding.autoCategory.dismissDropDown()
                binding.autoCategory.setText(item.category)
                binding.autoCategory.tag = item.id
                // Moves the cursor to the end of the inserted category text.
                binding.autoCategory.setSelection(binding.autoCategory.text.length)
            }
        })
    }

    override fun onClick(v: View) {
        when {
            v === binding.edtDate -> {
                val currentDate = binding.edtDate.text.toString().trim()
                // The field's current text is passed as the preselected date; the callback returns
                // yyyy-MM-dd, which is reformatted to dd MMM yyyy for display and converted back
                // when submitting.
                CM.datePickerDialog(mActivity, currentDate, 0L, 1,object : CallBack{
                    override fun onComplete(vararg values: Any?) {
                        val date = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", values[0].toString())
                        binding.edtDate.setText(date)
                    }
                })
            }
            v == binding.imgBtnUpload -> {
                // Counts of 0 to 4 rows let another pick start, so this button adds at most five
                // thumbnails; any further tap shows the limit message.
                if (binding.flowLytAddDoc.childCount <= 4) {
                    cameraTask()
                }else{
                    CM.showMessageOK(
                        this,"",resources.getString(R.string.msg_validate_morethanfivepods),null)
                }
            }
            v == binding.btnSubmit -> {
                if (isValid())webCallAddDocument()
            }
        }
    }
    /**
     * Checks run in order and the first failure returns false: required name, date and category
     * text through ValidationTextInput2, which must return "valid"; then a picked category id in
     * the tag; then at least one attached row; then the terms checkbox. Except for the first
     * check, each failure shows its own message here.
     */
    private fun isValid(): Boolean {
        val msg = CM.ValidationTextInput2(
            mActivity, false, arrayOf(
                getString(R.string.common_name_star),
                getString(R.string.common_date_star),
                getString(R.string.category_star)
            ),
            false, 0,
            false, 0, false, 0, binding.edtName, binding.edtDate,binding.autoCategory
        )
        return when {
            msg != "valid" ->{
                return false
            }
            binding.autoCategory.tag == null -> {
                CM.showMessageOK(this,"",resources.getString(R.string.category_star),null)
                return false
            }
            binding.flowLytAddDoc.childCount <= 0 -> {
                CM.showMessageOK(
                    this,"",resources.getString(R.string.msg_document_upload),
                    null)
                return false
            }
            !binding.CBAddDocs.isChecked -> {
                CM.showMessageOK(this,"",resources.getString(R.string.msg_document_term_condition),null)
                return false
            }
            else -> { return true }
        }
    }
    private fun webCallAddDocument() {
        if (checkInternetOption()) {
            showProgressDialog()
            val mReq = ModelAddDocumentRequest()
            mReq.categoryId = binding.autoCategory.tag.toString().trim()
            mReq.createdBy = CM.getSp(this, "UserId","") as String
            // createdOn and documentDate both use yyyy-MMM-dd, so the displayed dd MMM yyyy date
            // is converted into that same pattern.
            mReq.createdOn = CM.getCurrentDate("yyyy-MMM-dd")
            mReq.description = binding.edtDescription.text.toString()
            mReq.dmsFileName  = binding.edtName.text.toString() +".png"
            mReq.documentDate  =CM.converDateFormate("dd MMM yyyy", "yyyy-MMM-dd",binding.edtDate.text.toString())
            mReq.documentName = binding.edtName.text.toString()
            // imageGet both builds the comma-joined name list and starts the S3 uploads, so
            // uploads begin before this request is sent, whatever its outcome.
            mReq.filePath = imageGet()
            mReq.flag = true
            // Taken from the launching intent's cardId extra, 0 when absent.
            mReq.flagId = intent.getIntExtra("cardId",0)
            mReq.mimeType = "image/png"
            // Sent as text, counting every thumbnail row currently attached.
            mReq.noOfDocument =binding.flowLytAddDoc.childCount.toString()
            mReq.customerCode = CM.getSp(this, "CustomerCode" ,"") as String
            val mAddDocument = mViewModelGeneric.viewModelAddDocument(mReq)
            mAddDocument?.observe(this, Observer {
                dismissProgressDialog()
                if (it.data == null) CM.showMessageOK(this, getString(R.string.app_name), it.message!!, null)
                else {
                    // On success the user must confirm the message; only then is the screen
                    // finished with a result through CM.finishResultActivity.
                    CM.showMessageOK(mActivity,"",resources.getString(R.string.msg_doc_edited_successfully),object :DialogInterface.OnClickListener{
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            CM.finishResultActivity(mActivity)
                        }
                    })
                }
            })
        }
    }

    /**
     * Reopens the picker only for the request code used in cameraTask, and only when at least two
     * permissions came back, matching the two requested there.
     */
    override fun onRequestGranted(requestCode: Int, perms: List<String?>) {
        if (requestCode == 115) {
            if (perms.size >= 2) {
                cameraTask()
            }
        }
    }
    override fun onRequestDenied(requestCode: Int, perms: List<String?>) {
        CM.showMessageOK(this, "", resources.getString(R.string.allow_permission_for_access_camera), null)
    }
    /**
     * With permission, offers camera, gallery or file manager; each choice reports back through
     * onActivityResult. Without it, both permissions are requested and onRequestGranted or
     * onRequestDenied continues the flow.
     */
    private fun cameraTask() {
        if (hasCameraPermission()) {
            CM.showImagePickerOptions(mActivity, object : OnPickerListener{
                override fun onTakeCameraSelected() {
                    // The camera path is stored now because the camera branch in onActivityResult
                    // does not read the returned intent and only compresses this stored path.
                    captureImagePath = CM.openCamera(mActivity)
                }

                override fun onChooseGallerySelected() {
                    CM.openGallery(mActivity)
                }

                override fun onChooseFileManager() {
                    CM.openFileManager(mActivity)
                }
            })
       } else {
            EasyPermissions.requestPermissions(this, getString(R.string.allow_permission_for_access_camera),115,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
        }
    }

    /**
     * Only RESULT_OK is handled. Each request-code branch resolves captureImagePath, and any
     * branch can return early without adding a row; the shared block below then builds the
     * thumbnail.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Compresses the file at the path stored when the camera option was chosen.
                121 -> captureImagePath = ImageUtils(mActivity).compressImage(mActivity, captureImagePath)
                122 -> {
                    // Resolves the chosen file's path from the returned intent, then compresses
                    // it.
                    captureImagePath = ImageUtils(mActivity).getPathOfSelectedImage(mActivity, data!!)
                    captureImagePath = ImageUtils(mActivity).compressImage(mActivity, captureImagePath)
                }
                123 ->
                    try {
                        // Resolves the path from the returned URI without compressing it, then
                        // rejects an empty path or an unsupported extension.
                        val uri = data!!.data!!
                        captureImagePath = ImageUtils(mActivity).GetPath(uri, mActivity, data)

                        if (TextUtils.isEmpty(captureImagePath))
                        {
                            CM.showMessageOK(this, "",resources.getString(R.string.fileNotFound), null)
                            return
                        }
                        // coerceAtLeast(0) turns a missing dot (-1) into 0, so a path without a
                        // dot yields the whole path instead of throwing; for example,
                        // /x/report.PDF gives .PDF, which is lowered to .pdf before the lookup.
                        val fileExtension = captureImagePath.substring(captureImagePath.lastIndexOf(".").coerceAtLeast(0))
                        if(!mListCheckExtension.contains(fileExtension.toLowerCase()))
                        {
                            CM.showMessageOK(this, "", resources.getString(R.string.filNotSupported), null)
                            return
                        }
                    } catch (e: URISyntaxException) {
                        // A URI that cannot be resolved only shows a toast, and no row is added.
                        Toast.makeText(this, resources.getString(R.string.msg_unable_get_file_from_url), Toast.LENGTH_LONG).show()
                        return
                    }
            }
            // Only these three request codes add a row; other successful results fall through with
            // nothing shown.
            if (requestCode == 121 || requestCode == 122 || requestCode == 123) {
                val mInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val rowView = mInflater.inflate(R.layout.row_document_image, null) as LinearLayout
                val imgDocument = rowView.findViewById(R.id.rowImgDocument) as ImageView
                // The row tag keeps the full path, which imageGet uploads; the image tag keeps the
                // file name guessed by URLUtil, which imageGet lists.
                rowView.tag = captureImagePath
                imgDocument.tag = URLUtil.guessFileName(captureImagePath, null, null).toString()
                val mUri: Uri = Uri.parse(captureImagePath)
                // For a file: URI, the path part drops the scheme, and a plain absolute path
                // parses to itself; the !! throws if the parsed URI has no path.
                val file = File(mUri.path!!)
                // Bytes divided by 1,048,576: for example, 31,457,280 bytes is exactly 30.0 and is
                // rejected, because the check below is strictly less than.
                val docSizeMb  = file.length()/(1024 * 1024).toDouble()
                // Only documents smaller than 30 MB are attached
                if (docSizeMb  < 30) {
                    // The id is one more than the current count, so the first row gets 1.
                    rowView.id = binding.flowLytAddDoc.childCount + 1
                    rowView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            // After confirmation, the tapped row is removed and the stored path
                            // cleared, which lowers childCount and lets the upload button accept
                            // another pick.
                            CM.showPopupDialogYesNo(mActivity, resources.getString(R.string.msg_confirm_remove_img),object : OnDialogListener{
                                override fun onOkClick() {
                                    captureImagePath =""
                                    binding.flowLytAddDoc.removeView(view)
                                }

                                override fun onCancelClick() {

                                }

                            })
                        }
                    })

                    // Glide loads the thumbnail from the resolved path asynchronously into the
                    // row's image view.
                    Glide.with(mActivity).load(captureImagePath).into(imgDocument)
                    binding.flowLytAddDoc.addView(rowView)
                } else {
                    CM.showMessageOK(this, "", resources.getString(R.string.maxFileSizeDocument), null)
                }
            }
        }
    }

    /**
     * Walks the rows in order, appending each row's first-child tag plus a comma and starting an
     * upload of the row's path, then cuts the last comma: two rows give "a.png,b.png", and no rows
     * give an empty string. The row layout is expected to hold rowImgDocument first, whose tag is
     * the guessed file name.
     */
    private fun imageGet():String{
        var imageGet = ""
        if (binding.flowLytAddDoc.childCount > 0) {
            for (i in 0 until binding.flowLytAddDoc.childCount) {
                val rowView: Any = binding.flowLytAddDoc.getChildAt(i).tag
                val linearLayout = binding.flowLytAddDoc.getChildAt(i) as LinearLayout
                imageGet += linearLayout.getChildAt(0).tag.toString() + ","
                uploadFileOnAWS(rowView.toString())
            }
            imageGet = imageGet.substring(0, imageGet.length - 1)

        }
        return imageGet
    }

    /**
     * Starts an S3 transfer of the file under its own name into the fixed bucket path, with the
     * public-read canned ACL; the returned observer is only read locally, so nothing here waits
     * for completion. An empty path shows a toast instead.
     */
    private fun uploadFileOnAWS(filePath: String){
        if (!TextUtils.isEmpty(filePath)) {
            val file: File = File(filePath)
            val observer = mAWSTransferUtility!!.upload(
                "hconnectmobile/Document",
                file.name,
                file,
                CannedAccessControlList.PublicRead
            )
            val key = observer.key
            val filePath = observer.absoluteFilePath
        } else Toast.makeText(this, getString(R.string.msg_aws_could_not_find_the_path), Toast.LENGTH_LONG).show()
    }
    /**
     * Runs only when online and without a progress dialog. On data, the cached table is cleared
     * before the new list is inserted, so no stale rows remain, and the in-memory list is swapped
     * so later terms taps use the fresh entries.
     */
    private fun webCallHealthTipsByTitle() {
        if (checkInternetOption()) {
            val mReq = ModelHealthTipsByTitleRequest(title = "About H-Connect")
            val mhealthTipBytitle = mViewModelGeneric.viewModelHealthTipsByTitle(mReq)
            mhealthTipBytitle?.observe(this, Observer {
                if (it.data == null) CM.showMessageOK(this, getString(R.string.app_name), it.message!!, null)
                else {
                    mHconnectDB.daoAboutHconnect().deleteTable()
                    mHconnectDB.daoAboutHconnect().insertList(it.data!!.result.getHealthTipsByTitleResult)
                    aboutHconnect = it.data!!.result.getHealthTipsByTitleResult
                }
            })
        }
    }

    /**
     * Logs the id and byte counts on each progress callback; the error and state callbacks do
     * nothing.
     */
    private class UploadListener : TransferListener {
        override fun onError(i: Int, e: Exception) {}

        override fun onProgressChanged(i: Int, bytesCurrent: Long, bytesTotal: Long) {
            Log.d("AWS", "onProgressChanged: id $i")
            Log.d("AWS", "onProgressChanged: bytesTotal $bytesTotal")
            Log.d("AWS", "onProgressChanged: bytesCurrent $bytesCurrent")
        }

        override fun onStateChanged(i: Int, transferState: TransferState) {}
    }

}

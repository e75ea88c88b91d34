/*
 * Shows the customer's documents in a paged RecyclerView and handles downloading, emailing and
 * opening them. onResume, a pull-to-refresh or a return from the add screen rebuilds the adapter,
 * and refreshAdapter resets the paging state. It then asks the view model for page 1 when online,
 * or fills the list from the local document table when offline. Scrolling to the bottom calls
 * loadMoreItems, which requests the next page through the same webCallDisplayDocument observer,
 * and the flags isLoading and isLastPage stop repeated or extra requests. Item clicks store the
 * chosen row in modelDoc, which the download retry and the share dialog read later.
 */
package com.health.ui.report

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.FragmentFragDocumentsBinding
import com.health.model.DataWrapper
import com.health.model.GetDisplayDocumentList
import com.health.model.ModelDisplayDocumentRequest
import com.health.model.ModelDisplayDocumentResponse
import com.health.model.ModelDocumentShareRequest
import com.health.model.ModelDocumentShareResponse
import com.health.ui.base.BaseFragment
import com.health.ui.base.BaseRecycleAdapter
import com.health.utils.CM
import com.health.utils.CV
import com.health.utils.EncryptDecrypt

import java.io.Serializable

import pub.devrel.easypermissions.EasyPermissions

class FragTabDocuments : BaseFragment<FragmentFragDocumentsBinding>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set at the start of each download attempt and cleared only when permission is already held,
     * so it stays true while the system permission dialog is open.
     */
    private var isPermissionPatch = false
    /**
     * Last row clicked in the list, kept after the click so the share dialog and the
     * post-permission retry can use it.
     */
    private var modelDoc: GetDisplayDocumentList? = null
    lateinit var mActivity: ReportActivity
    private lateinit var bindingDocument: FragmentFragDocumentsBinding
    internal lateinit var mViewModelreport: ReportViewModel
    internal lateinit var mHconnectDB: HconnectDB
    /**
     * Page index sent to the server, starting at 1, raised by loadMoreItems and reset by
     * refreshAdapter.
     */
    private var mCurrentPage = 1
    private lateinit var mAdapter: MyDocumentsAdapter
    /**
     * Not a row count but the highest page the footer logic allows, compared with mCurrentPage:
     * with pageCount 3 it goes 1→2 on page 1, then 2→3 on page 2, and page 3 sets isLastPage since
     * 3 < 3 fails.
     */
    var PAGE_SIZE = 1
    /**
     * True from loadMoreItems until the response arrives, so scroll events in between start no
     * second request.
     */
    private var isLoading = false
    private var isLastPage = false
    var mLayoutManager: LinearLayoutManager? = null
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The layout is a data-binding layout, so the non-null cast throws at once if inflation
        // gives no binding.
        bindingDocument = (DataBindingUtil.inflate(inflater, R.layout.fragment_frag_documents, container, false) as FragmentFragDocumentsBinding?)!!
        val root = bindingDocument.root
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // ReportActivity.
        mActivity = activity as ReportActivity
        init()
        return root
    }

    private fun init() {
        mHconnectDB = HconnectDB.getInstance(requireContext())!!
        // Scoped to this fragment, so the view model lives as long as the fragment and not the
        // activity.
        mViewModelreport = ViewModelProvider(this).get(ReportViewModel::class.java)
        initClickListener()
        bindingDocument.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onResume() {
        super.onResume()
        // This flag is still true only when a download asked for storage permission and the
        // permission dialog took over. On the resume that follows, the stored document is retried
        // if permission is now held, instead of the list being rebuilt.
        if (isPermissionPatch) {
            isPermissionPatch = false // After permission granted- on resume-need to enable the false for future use
            if (hasStoragePermission()) {
                modelDoc?.let { fileDownloadPermission(it) }
            }
        } else {
            initializeRecycleView()
        }
    }

    private fun initializeRecycleView() {
        // Each call builds a fresh layout manager and adapter, discarding the rows already shown,
        // before refreshAdapter loads again from page 1.
        mLayoutManager = LinearLayoutManager(requireActivity())
        bindingDocument.recycleDocuments.layoutManager = mLayoutManager
        mAdapter = MyDocumentsAdapter(requireActivity())
        bindingDocument.recycleDocuments.itemAnimator = DefaultItemAnimator()
        bindingDocument.recycleDocuments.adapter = mAdapter
        bindingDocument.recycleDocuments.setClipToPadding(false);
        mAdapter.setOnReloadClickListenerBase(object : BaseRecycleAdapter.OnReloadClickListenerBase {
            override fun onReloadClick() {
                // Retries the same page: mCurrentPage is not incremented here, unlike
                // loadMoreItems.
                mAdapter.updateFooter(BaseRecycleAdapter.FooterType.LOAD_MORE)
                webCallDisplayDocument(false)

            }
        })
        mAdapter.setOnItemClickListener(object : CallBack {
            override fun onComplete(vararg objects: Any) {
                // The adapter passes the action name, the row and its position in that order, and
                // the names must match these exact case-sensitive strings, or nothing happens.
                val where = objects[0] as String
                modelDoc = objects[1] as GetDisplayDocumentList
                val modelDocumentList = modelDoc!!
                val position = (objects[2] as Int)!!.toInt()
                when (where) {
                    "Download" -> {
                        fileDownloadPermission(modelDocumentList)
                    }
                    "share" -> {
                        shareDocumentEmail()
                    }
                    "layout" -> {
                        val intent = Intent(requireActivity(), DocumentImageActivity::class.java)
                        intent.putExtra("DOCUMENTNAME", modelDoc?.documentName)
                        // The id is passed as a Serializable extra, under the key DOCUMENTID, that
                        // the opened screen reads.
                        intent.putExtra("DOCUMENTID", modelDoc?.id as Serializable?)
                        context!!.startActivity(intent)
                    }
                }
            }
        })
        bindingDocument.recycleDocuments.addOnScrollListener(recyclerViewOnScrollListener)
        refreshAdapter()
    }

    private fun fileDownloadPermission(model: GetDisplayDocumentList) {
        isPermissionPatch = true
        if (hasStoragePermission()) {
            isPermissionPatch = false // After permission granted- on resume-need to enable the false for future use
            // filePath holds several relative paths joined by commas, and each one becomes its own
            // download; an empty filePath still splits into one empty entry.
            val arrImages = (model.filePath.split(",")).toTypedArray()
            for (i in arrImages.indices) {
                var url: String = CV.AWS_PATH.toString() + arrImages[i]
                // The file name is the text after the last slash, so "docs/a.jpg,b.png" yields
                // downloads named "a.jpg" and "b.png".
                val index = url.lastIndexOf("/") + 1
                var filename = ""
                filename = url.substring(index)
                CM.downloadFileDialog(requireActivity(), url, filename, "image/*")
            }
        } else {
            // Request code 112 is not handled in the empty callbacks below. The download is
            // retried from onResume using modelDoc and the flag left true above.
            EasyPermissions.requestPermissions(
                    requireActivity(),
                    getString(R.string.allow_permission_for_access_storage),
                    112,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }


    private fun loadMoreItems() {
        // Offline, this returns without setting isLoading, so the next scroll event simply checks
        // again.
        if (!CM.isInternetAvailable(requireContext())) return
        isLoading = true
        // The page number is raised before the call, so the response is handled as the next page.
        mCurrentPage++
        webCallDisplayDocument(false)
    }
    override fun onRefresh() {
        // The indicator is turned off again in the response observer. The offline path turns it
        // off at once.
        bindingDocument.swipeRefreshLayout.isRefreshing = true
        initializeRecycleView()
    }


    private fun shareDocumentEmail() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_share_report, null)
        val dialog = AlertDialog.Builder(requireContext())
                .setView(view)
                .show()
        // Only the Cancel button or a successful submit closes the dialog, since outside taps are
        // ignored.
        dialog.setCanceledOnTouchOutside(false)
        view.findViewById<AppCompatButton>(R.id.dialogbtnCancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog.dismiss()
            }
        })
        view.findViewById<AppCompatButton>(R.id.dialogbtnSubmit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val email = view.findViewById<AppCompatEditText>(R.id.dialogedtShareEmail)

                // The address is checked for being empty first and then for format, each failure
                // showing its own message and leaving the dialog open.
                if (TextUtils.isEmpty(email.text.toString())) {
                    CM.showMessageOK(requireActivity(), getString(R.string.app_name), getString(R.string.enter_email_address), null)
                } else {
                    val email1 = view.findViewById<AppCompatEditText>(R.id.dialogedtShareEmail)
                    if (!CM.isEmailValid(email1.text.toString())) {
                        CM.showMessageOK(requireActivity(), getString(R.string.app_name), getString(R.string.valid_enter_email_address), null)
                    } else {
                        mHconnectDB = HconnectDB.getInstance(requireContext())!!
                        val modelDocumentShareRequest = ModelDocumentShareRequest()
                        // The request is built from the locally cached copy of the row, so the
                        // clicked document must be in the document table or the [0] lookup throws.
                        val getAllWeb = mHconnectDB.daoDocumentListAccess().getDocumentById(modelDoc!!.id)
                        modelDocumentShareRequest.category = getAllWeb[0].category
                        // The customer name is stored encrypted in the table and is sent
                        // decrypted.
                        modelDocumentShareRequest.customerName = EncryptDecrypt().decrypt(getAllWeb[0].customerName)
                        // Only the date part of the stored timestamp is sent.
                        modelDocumentShareRequest.date = CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", getAllWeb[0].documentDate)
                        modelDocumentShareRequest.documentName = getAllWeb[0].documentName
                        modelDocumentShareRequest.filePath = getAllWeb[0].filePath
                        modelDocumentShareRequest.mailTo = view.findViewById<AppCompatEditText>(R.id.dialogedtShareEmail).text.toString()
                        modelDocumentShareRequest.customerCode = CM.getSp(context, "CustomerCode", "") as String
                        val loginResponseCall: MutableLiveData<DataWrapper<ModelDocumentShareResponse>>? = mViewModelreport!!.viewModelDocumentShare(modelDocumentShareRequest)
                        // Observed on the activity lifecycle, so the result message can still show
                        // after this dialog is dismissed below.
                        loginResponseCall?.observe(requireActivity(), object : Observer<DataWrapper<ModelDocumentShareResponse>> {
                            override fun onChanged(response: DataWrapper<ModelDocumentShareResponse>) {
                                if (response.data == null) {
                                    CM.showMessageOK(requireActivity(), getString(R.string.app_name), response.message!!, null)
                                } else {
                                    CM.showMessageOK(
                                            requireActivity(),
                                            "",
                                            getString(R.string.Document_SuccessMsg)
                                    ) { _, _ -> }
                                }
                            }
                        })
                        // The dialog closes as soon as the request is sent, before any response
                        // arrives.
                        dialog.dismiss()
                    }


                }
            }
        })
    }

    private fun initClickListener() {
        // layoutMain is the empty-state view, so a tap on it, shown when there are no documents,
        // opens the add screen.
        bindingDocument.layoutMain.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            bindingDocument.layoutMain -> {
                val intent = Intent(requireActivity(), AddDocumentActivity::class.java)
                // Request code 111 is matched in onActivityResult so the list reloads after the
                // add screen closes.
                CM.startActivityResult(intent, 111, requireActivity())
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            111 -> {
                // The list is rebuilt whatever the resultCode, so a cancelled add also reloads
                // page 1.
                initializeRecycleView()
            }
        }
    }

    private fun refreshAdapter() {
        // Clears rows and paging state together, so the first-page branch of the response sees an
        // empty adapter and a page counter of 1.
        mAdapter.clear()
        isLastPage = false
        mCurrentPage = 1
        PAGE_SIZE = 1
        if (CM.isInternetAvailable(requireContext())) {
            webCallDisplayDocument(true)
        } else {
            bindingDocument.swipeRefreshLayout.isRefreshing = false
            var getAllWeb: List<GetDisplayDocumentList>
            // Offline, the whole cached table is shown at once with no paging.
            getAllWeb = mHconnectDB!!.daoDocumentListAccess().getAllDocument()
            if (getAllWeb != null && !getAllWeb.isEmpty()) {
                mAdapter.addAll(getAllWeb)
            } else {
                // With nothing cached, the empty layout replaces both the list and the swipe
                // container.
                bindingDocument.layoutMain.visibility = View.VISIBLE
                bindingDocument.recycleDocuments.visibility = View.GONE
                bindingDocument.swipeRefreshLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Shared by every rebuilt RecyclerView setup, it reads whichever layout manager is current.
     */
    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = mLayoutManager?.childCount
            val totalItemCount = mLayoutManager?.itemCount
            val firstVisibleItemPosition = mLayoutManager?.findFirstVisibleItemPosition()
            if (!isLastPage && !isLoading && visibleItemCount != null) {
                // Loads more once the last visible row reaches the end: with 10 items, 4 visible
                // and the first visible at 6, 6 + 4 ≥ 10 triggers a request.
                if (visibleItemCount + firstVisibleItemPosition!! >= totalItemCount!!) {
                    loadMoreItems()
                }
            }
        }
    }

    private fun webCallDisplayDocument(isFirstTimeApiCall: Boolean) { // isFirstTimeApiCall==true- is the first loading screen calling
        // Nothing is requested, and no state is changed, unless checkInternetOption returns true.
        if (checkInternetOption()) {
            if (isFirstTimeApiCall) {
                this.showProgressDialog()
            }
            val modelDisplayDocumentRequest = ModelDisplayDocumentRequest()
            modelDisplayDocumentRequest.customerCode = (CM.getSp(requireActivity(), "CustomerCode", "").toString()).toString()
            modelDisplayDocumentRequest.pageIndex = mCurrentPage
            val loginResponseCall: MutableLiveData<DataWrapper<ModelDisplayDocumentResponse>>? = mViewModelreport!!.viewModelDisplayDocument(modelDisplayDocumentRequest)
            // Tied to the view lifecycle, so a response that arrives after the view is destroyed
            // is not delivered.
            loginResponseCall?.observe(viewLifecycleOwner, object : Observer<DataWrapper<ModelDisplayDocumentResponse>> {
                override fun onChanged(response: DataWrapper<ModelDisplayDocumentResponse>) {
                    dismissProgressDialog()
                    // Need to remove dynamic footer View
                    if (!isFirstTimeApiCall) {
                        // A load-more response always follows a footer added by the previous page,
                        // so it is removed before new rows or a new footer are added.
                        mAdapter.removeFooter()
                    }
                    isLoading = false
                    // These resets run for every response, including errors and a non-Success
                    // status, so the spinner and loading flag never stay stuck.
                    bindingDocument.swipeRefreshLayout.isRefreshing = false
                    // A missing body is treated as an error. The server message is shown along
                    // with the empty layout on the first load.
                    if (response.data == null) {
                        if (isFirstTimeApiCall) {
                            bindingDocument.layoutMain.visibility = View.VISIBLE
                            bindingDocument.recycleDocuments.visibility = View.GONE
                            bindingDocument.swipeRefreshLayout.visibility = View.GONE
                        }
                        CM.showMessageOK(requireActivity(), getString(R.string.app_name), response.message!!, null)
                    } else {
                        response.data?.let { modelDisplayDocumentResponse ->
                            if (modelDisplayDocumentResponse.status == "Success") {
                                val result = modelDisplayDocumentResponse.result
                                val mDocumentsList = result.getDisplayDocumentList
                                val mPageCount = result.pageCount
                                if (isFirstTimeApiCall) {
                                    // On page refresh, PAGE_SIZE grows by one or goes back to 1 when there are no pages
                                    if (mPageCount != 0) {
                                        PAGE_SIZE++
                                    } else {
                                        PAGE_SIZE = 1
                                    }
                                    if (!mDocumentsList.isNullOrEmpty()) {
                                        mAdapter!!.addAll(mDocumentsList)
                                        if (mCurrentPage < PAGE_SIZE) {
                                            mAdapter.addFooter()
                                        } else {
                                            isLastPage = true
                                        }
                                    } else {
                                        // If Below page loading all the data, need to hide the Footer View
                                        isLastPage = true
                                    }
                                    // The cached documents are replaced by the first page:
                                    // cleared here and refilled below when the page has rows.
                                    mHconnectDB!!.daoDocumentListAccess().deleteDocumentTable()
                                    // If there are no documents, show the empty layout
                                    if (mAdapter!!.isEmpty) {
                                        bindingDocument.layoutMain.visibility = View.VISIBLE
                                        bindingDocument.recycleDocuments.visibility = View.GONE
                                        bindingDocument.swipeRefreshLayout.visibility = View.GONE
                                    } else {
                                        /*Remove the Old data and Save the New Fetched values*/
                                        bindingDocument.layoutMain.visibility = View.GONE
                                        bindingDocument.recycleDocuments.visibility = View.VISIBLE
                                        bindingDocument.swipeRefreshLayout.visibility = View.VISIBLE
                                        // Only the first page is written here, into the table just
                                        // cleared, so the cache mirrors what is on screen.
                                        mHconnectDB!!.daoDocumentListAccess().insertDocumentList(mDocumentsList)
                                    }
                                } else {
                                    // calling for LoadMore Request
                                    // If the list is empty this was the last page
                                    if (mDocumentsList.isNullOrEmpty()) {
                                        isLastPage = true
                                    } else {
                                        // PAGE_SIZE never passes the server's pageCount, which
                                        // lets mCurrentPage reach it and mark the last page.
                                        if (PAGE_SIZE < mPageCount) {
                                            PAGE_SIZE++
                                        }
                                    }
                                    if (!mDocumentsList.isNullOrEmpty()) {
                                        // Later pages are appended to the cache, so the offline
                                        // list grows as the user scrolls.
                                        mHconnectDB!!.daoDocumentListAccess().insertDocumentList(mDocumentsList)
                                        mAdapter.addAll(mDocumentsList)
                                        // When isLastPage is already set, no footer is added.
                                        if (isLastPage) {
                                        } else {
                                            if (mCurrentPage < PAGE_SIZE) {
                                                mAdapter.addFooter()
                                            } else {
                                                isLastPage = true
                                            }
                                        }
                                    } else {
                                        // If Below page loading all the data, need to hide the Footer View
                                        isLastPage = true
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Left empty: a denial keeps isPermissionPatch true, and the next onResume clears it without
     * retrying or rebuilding the list when permission is still missing.
     */
    override fun onRequestDenied(requestCode: Int, onePermissionPermanentlyDenied: MutableList<String>) {
    }

    /**
     * Left empty: after a grant, the retry happens in onResume, which finds isPermissionPatch
     * still true.
     */
    override fun onRequestGranted(requestCode: Int, permissions: MutableList<String>) {
    }
}

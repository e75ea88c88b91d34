/*
 * Mirrors the activity base for fragments: one held progress dialog, a network check, permission
 * checks and routing of permission results. Every helper reaches the host through requireActivity
 * or requireContext, so calls are only valid while the fragment is attached. Results come in
 * through onRequestPermissionsResult and pass through EasyPermissions. They end in
 * onRequestGranted, onRequestDenied or the app settings dialog.
 */
package com.health.ui.base

import android.Manifest
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.health.R
import com.health.utils.CM
import com.health.utils.CustomProgressDialog

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseFragment<T> : Fragment(), PermissionResultCallbacks.Clicks,
    EasyPermissions.PermissionCallbacks, PermissionResultCallbacks {

    var progressDialog: CustomProgressDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun checkInternetOption(): Boolean {
        if (!CM.isInternetAvailable(requireContext())) {
            val msg = resources.getString(R.string.msg_internet_unavailable)
            val activity = requireActivity()
            CM.showMessageOK(activity, "", msg, null)
            return false
        }
        return true
    }

    /**
     * The activity is fetched again inside the block, which runs later when called off the UI
     * thread. requireActivity throws there if the fragment has detached by then.
     */
    fun showProgressDialog() {
        requireActivity().runOnUiThread {
            val activity = requireActivity()
            if (activity.isFinishing) {
                return@runOnUiThread
            }

            // Replaces any held dialog so that at most one is kept per fragment; the new one is
            // built on the fragment's context.
            if (progressDialog != null) {
                progressDialog?.dismiss()
                progressDialog = null
            }
            if (progressDialog == null) {
                progressDialog = CustomProgressDialog(requireContext(), "", false)
            }
            if (progressDialog?.isShowing == false) {
                progressDialog?.show()
            }

        }
    }

    /**
     * Runs on the calling thread. The dialog is dismissed and the reference cleared only when it
     * is showing and the activity is not destroyed.
     */
    fun dismissProgressDialog() {
        // A destroyed host activity leaves the field untouched.
        val activity = requireActivity()
        if (activity.isDestroyed) {
            return
        }
        if (progressDialog != null) {
            if (progressDialog?.isShowing!!) {
                progressDialog?.dismiss()
                progressDialog = null
            }
        }
    }

    /**
     * True only when both contact permissions are granted.
     */
    fun hasReadWriteContactPermission(): Boolean {
        return EasyPermissions.hasPermissions(
            requireActivity(),
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
        )
    }

    fun hasCallPHONEPermission(): Boolean {
        return EasyPermissions.hasPermissions(
            requireActivity(),
            Manifest.permission.CALL_PHONE
        )
    }

    fun hasStoragePermission(): Boolean {
        return EasyPermissions.hasPermissions(
            requireActivity(),
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * False if either the camera permission or the write storage permission is missing.
     */
    fun hasCameraPermission(): Boolean {
        return EasyPermissions.hasPermissions(
            requireActivity(),
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }


    /**
     * Every grant is forwarded unchanged, with no check on the request code.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        onRequestGranted(requestCode, perms)
    }

    /**
     * Passing this makes EasyPermissions sort the result into onPermissionsGranted and
     * onPermissionsDenied below.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    /**
     * If any permission is permanently refused, the settings dialog is built from the fragment and
     * onRequestDenied is skipped. Otherwise the subclass gets the denied list.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .build()
                .show()

        } else {
            onRequestDenied(requestCode, perms)

        }
    }

}

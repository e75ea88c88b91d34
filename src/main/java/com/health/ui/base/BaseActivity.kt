/*
 * Gives data-bound activities shared helpers for the layout binding, the toolbar, one progress
 * dialog, a network check and permission checks. Subclasses call bindView before touching binding.
 * System permission results pass through EasyPermissions back into onPermissionsGranted or
 * onPermissionsDenied. Those hand off to onRequestGranted or onRequestDenied, unless the user must
 * be sent to the app settings.
 */
package com.health.ui.base

import android.Manifest
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import com.health.R
import com.health.utils.CM
import com.health.utils.CustomProgressDialog
import com.health.utils.EncryptDecrypt

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity(),
    EasyPermissions.PermissionCallbacks, PermissionResultCallbacks {
    /**
     * Set only by bindView, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    var progressDialog: CustomProgressDialog? = null
    private val localFragmentManager: FragmentManager = supportFragmentManager

    var mEncryptDecrypt = EncryptDecrypt()


    protected fun bindView(layout: Int) {
        binding = DataBindingUtil.setContentView(this, layout)
    }

    /**
     * Wrapping the base context lets ViewPump intercept view inflation for this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }


    /**
     * Runs the activity's own back handling first, so the toolbar's up arrow behaves like the back
     * button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        CM.finishActivity(this)
    }

    /**
     * Only the first vararg value is read: setToolbar(tb, "Home") shows the back arrow, while
     * setToolbar(tb, "Home", true) hides it.
     */
    fun setToolbar(toolbar: Toolbar, title: String, vararg isNotShowBackArrow: Boolean) {
        setSupportActionBar(toolbar)
        supportActionBar!!.title = title
        if (isNotShowBackArrow.isNotEmpty() && isNotShowBackArrow[0]) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            supportActionBar!!.setDisplayShowHomeEnabled(false)
        } else {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }


    /**
     * Posts to the UI thread so callers on worker threads can use it, and does nothing once the
     * activity is finishing.
     */
    fun showProgressDialog() {
        runOnUiThread {
            if (isFinishing) {
                return@runOnUiThread
            }
            // Any dialog already held is dismissed and dropped, so repeated calls replace it
            // rather than stacking dialogs.
            if (progressDialog != null) {
                progressDialog?.dismiss()
                progressDialog = null
            }
            if (progressDialog == null) {
                progressDialog = CustomProgressDialog(this@BaseActivity, "", false)
            }
            if (progressDialog?.isShowing == false) {
                progressDialog?.show()
            }
        }
    }

    /**
     * Runs on the calling thread, unlike showProgressDialog. The reference is cleared only when
     * the dialog is showing, so a hidden dialog stays held.
     */
    fun dismissProgressDialog() {
        if (isDestroyed) {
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
     * Shows the unavailable-network message and returns false when CM.isInternetAvailable is
     * false; otherwise it returns true with no UI.
     */
    fun checkInternetOption(): Boolean {
        if (!CM.isInternetAvailable(this)) {
            val msg = resources.getString(R.string.msg_internet_unavailable)
            CM.showMessageOK(this, "", msg, null)
            return false
        }
        return true
    }

    fun hasReadPhoneStatePermission(): Boolean {
        return EasyPermissions.hasPermissions(
            this,
            Manifest.permission.READ_PHONE_STATE
        )
    }

    fun hasReadContactPermission(): Boolean {
        return EasyPermissions.hasPermissions(
            this,
            Manifest.permission.READ_CONTACTS
        )
    }

    fun hasCallPHONEPermission(): Boolean {
        return EasyPermissions.hasPermissions(
            this,
            Manifest.permission.CALL_PHONE
        )
    }

    /**
     * EasyPermissions.hasPermissions is true only when every listed permission is granted, so both
     * storage permissions must be held.
     */
    fun hasStoragePermission(): Boolean {
        return EasyPermissions.hasPermissions(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    fun hasCameraPermission(): Boolean {
        return EasyPermissions.hasPermissions(
            this,
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    }

    /**
     * Each branch forwards the same arguments to onRequestGranted, so every grant reaches the
     * subclass whatever its request code or list size.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == 111 && perms.size >= 1) {
            onRequestGranted(requestCode, perms)
        } else if (requestCode == 116 && perms.size == 1) {
            onRequestGranted(requestCode, perms)
        } else {
            onRequestGranted(requestCode, perms)
        }
    }

    /**
     * Passing this as the receiver makes EasyPermissions split the result and call
     * onPermissionsGranted and onPermissionsDenied below.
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
     * When any of perms is permanently denied, the system prompt can no longer appear, so the
     * settings dialog is shown instead and onRequestDenied is not called.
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

/*
 * Gathers app-wide helpers in one singleton object: screen navigation with shared slide
 * animations, alert and picker dialogs, form checks against TextInputLayout wrappers,
 * SharedPreferences access, date and time conversion, Retrofit response unwrapping, file download
 * and sharing, and logout cleanup. Most methods keep no state and take the calling Activity or
 * Context. The state that is shared lives in a few fields: the progressDialog slot read by
 * dismissProgressDialog, the isShowPopup flag checked before a download dialog opens, the weak map
 * of validation watchers, and the database handle set during cleanup. Preference reads and writes
 * both use the private file named after the package, so getSp sees what setSp stored. The dialog
 * helpers expect the UI thread, while DownloadFileAsyncTask moves network I/O off it and posts
 * progress back.
 */
package com.health.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import com.health.HconnectApp
import com.health.R
import com.health.callback.CallBack
import com.health.callback.OnDialogListener
import com.health.callback.OnPickerListener
import com.health.database.HconnectDB
import com.health.retrofit.WebServiceClient

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.net.ConnectException
import java.net.NetworkInterface
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.WeakHashMap
import java.lang.ref.WeakReference
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

object CM {
    /**
     * Compares two string literals ignoring case, so the result is fixed at true on every run.
     */
    fun isHconnectApp(): Boolean {
        return "com.hconnect".equals("com.hconnect", true)
    }

    /**
     * Same comparison pattern with two different literals, so this returns false on every run.
     */
    fun isJariwalaApp(): Boolean = "com.hconnect".equals("com.samplelab", true)

    /**
     * overridePendingTransition applies to the transition started by the finish() just before it.
     * Enter animation 0 means the screen underneath appears without animation while this one
     * slides out.
     */
    fun finishActivity(activity: Activity) {
        activity.finish()
        activity.overridePendingTransition(0, R.anim.push_out_to_left)

    }

    /**
     * Reports RESULT_OK with an empty Intent, so the caller's onActivityResult receives a non-null
     * data object. It then closes with the same exit animation as finishActivity.
     */
    fun finishResultActivity(mActivity: Activity) {
        mActivity.setResult(Activity.RESULT_OK, Intent())
        mActivity.finish()
        mActivity.overridePendingTransition(0, R.anim.push_out_to_left)
    }

    /**
     * Launches cls with the forward animation pair. The other start helpers here use the same
     * pair, so forward navigation through them looks alike.
     */
    fun startActivity(activity: Activity, cls: Class<*>) {
        val mIntent = Intent(activity, cls)
        activity.startActivity(mIntent)
        activity.overridePendingTransition(R.anim.push_in_from_left, R.anim.push_out_to_right)
    }

    /**
     * Variant for callers that have already built the intent, for example with extras.
     */
    fun startActivity(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.push_in_from_left, R.anim.push_out_to_right)
    }

    /**
     * The argument order (intent, code, activity) differs from the fragment overload below, which
     * adds the fragment as a fourth argument.
     */
    fun startActivityResult(intent: Intent, requestcode: Int, activity: Activity) {
        activity.startActivityForResult(intent, requestcode)
        activity.overridePendingTransition(R.anim.push_in_from_left, R.anim.push_out_to_right)
    }

    fun requestPermission(context: Activity, permission: String, requestCode: Int) {

        // When a rationale is due, PermissionRequestRunnable runs on the UI thread instead of
        // requesting directly.
        if (ActivityCompat.shouldShowRequestPermissionRationale(context, permission)) {
            context.runOnUiThread(PermissionRequestRunnable(context, permission, requestCode))
        } else {
            // Without a pending rationale, the system prompt for this single permission is
            // requested straight away, and the outcome arrives in the activity's
            // onRequestPermissionsResult with requestCode.
            ActivityCompat.requestPermissions(context, arrayOf(permission), requestCode)
        }

    }

    /**
     * Uses the framework AlertDialog with fixed OK/Cancel labels. Cancel has no listener, so it
     * only dismisses the dialog.
     */
    fun showMessageOKCancelImage(
        context: Activity?,
        message: String?,
        okListener: DialogInterface.OnClickListener?
    ) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }

    /**
     * Starting through the fragment routes the result to the fragment's onActivityResult. The
     * activity is needed only for the transition animation.
     */
    fun startActivityResult(
        intent: Intent,
        requestcode: Int,
        activity: Activity,
        fragment: Fragment
    ) {
        fragment.startActivityForResult(intent, requestcode)
        activity.overridePendingTransition(R.anim.push_in_from_left, R.anim.push_out_to_right)
    }

    /**
     * Works like finishResultActivity, but the caller's intent carries the result data.
     */
    fun finishActivityForResult(activity: Activity, intent: Intent) {
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
        activity.overridePendingTransition(0, R.anim.push_out_to_left)
    }

    /**
     * Walks the fields in order and stops at the first one whose text is empty after trimming
     * spaces and control characters. edittextName[i] must label edt[i]. Returns "valid" when every
     * field has text, the prompt for the first empty one, or null when no fields are passed.
     * Example: names [Name, City] with City blank gives "Please enter City."
     */
    fun Validation(
        edittextName: Array<String>,
        vararg edt: TextView
    ): String? {
        var isValid: String? = null
        for ((i, editText: TextView) in edt.withIndex()) {
            val trimedstr = editText.text.toString().trim { it <= ' ' }
            if (trimedstr.isNotEmpty()) {
                isValid = "valid"
                continue
            }
            isValid = "Please enter ${edittextName[i]}."
            break
        }
        return isValid
    }

    /**
     * Works when no view has focus by falling back to the decor view's window token, and does
     * nothing while the activity is finishing. HIDE_NOT_ALWAYS leaves a keyboard that was forced
     * open.
     */
    fun hideKeyBoardViewNotKnow(activity: Activity) {
        if (activity.isFinishing) return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            (activity.currentFocus ?: activity.window.decorView)
                .windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * Converts density-independent pixels using the display density and truncates the result.
     * Example: 10 dp at density 2.75 gives 27.5, which is returned as 27.
     */
    fun convertDip2Pixels(context: Context, dip: Int): Int {
        val resources = context.resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dip.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Builds a dialog with one button that back press cannot cancel. The title is set only when it
     * is non-empty, so passing "" gives a dialog with the message alone.
     */
    fun showMessageOK(
        context: Activity,
        title: String,
        message: String,
        okListener: DialogInterface.OnClickListener?
    ) {
        val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                context.resources.getString(R.string.common_ok),
                okListener
            )
        if (!TextUtils.isEmpty(title)) {
            alertDialogBuilder.setTitle(title)
        }
        alertDialogBuilder.create()
        alertDialogBuilder.show()

    }

    /**
     * Returns null and builds nothing when the activity is finishing. Otherwise it returns the
     * shown dialog so the caller can dismiss it. Yes and No each wrap the same given listener.
     */
    fun showPopupDialogYesNo(activity: Activity, strMessage: String, listener: OnDialogListener?): Dialog? {
        return if (activity.isFinishing) null else androidx.appcompat.app.AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                .setCancelable(false)
                .setMessage(strMessage)
                .setPositiveButton(activity.resources.getString(R.string.common_yes), PopupYesClickListener(listener))
                .setNegativeButton(activity.resources.getString(R.string.common_no), PopupNoClickListener(listener)).show()
    }


    /**
     * Always uses the long toast duration. A null context is passed straight to Toast.makeText.
     */
    fun showToast(activity: Context?, msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Builds a two-button dialog with labels from the caller. It is not cancelable, so back press
     * and outside taps leave it open and only the buttons close it.
     */
    fun showMessageOKCancel(
        context: Activity,
        message: String,
        okText: String,
        cancleText: String,
        okListener: DialogInterface.OnClickListener,
        cancelListener: DialogInterface.OnClickListener?
    ) {
        androidx.appcompat.app.AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                okText,
                okListener
            )
            .setNegativeButton(
                cancleText,
                cancelListener
            )
            .create()
            .show()
    }

    /**
     * Needs a focused view, because the window token comes from currentFocus!!. Flag 0 places no
     * condition on hiding the keyboard.
     */
    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            activity.currentFocus!!
                .windowToken, 0
        )
    }

    /**
     * Returns without showing anything when the activity is null or finishing. OK is wired to an
     * exit listener built with the activity, and Cancel to a shared dismiss listener.
     */
    fun showPopupExitDialog(mActivity: Activity?) {
        if (mActivity == null || mActivity.isFinishing) return
        androidx.appcompat.app.AlertDialog.Builder(mActivity)
                .setCancelable(false)
                .setMessage(mActivity.resources.getString(R.string.msg_exitapp))
                .setPositiveButton(mActivity.resources.getString(R.string.common_ok),
                        ExitAppClickListener(mActivity))
                .setNegativeButton(mActivity.resources.getString(R.string.common_cancel), DismissClickListener).show()
    }

    fun isEmailValid(email: String): Boolean {
        return Pattern.compile(
            "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$",
            Pattern.CASE_INSENSITIVE
        ).matcher(email).matches()
    }

    /**
     * Requires at least 8 characters including a letter (the case-insensitive flag lets [a-z]
     * match capitals), a digit and one of - . _. Example: abcd123. passes, while abcd1234 fails
     * for lack of the symbol.
     */
    fun isVaildPassword(password: String): Boolean {
        return Pattern.compile("^(?=.*?[a-z])(?=.*?[0-9])(?=.*?[-._]).{8,}$", Pattern.CASE_INSENSITIVE)
            .matcher(password).matches()
    }

    /**
     * Checks only that some symbol from + ! @ # $ % & _ - = and some digit both occur. No length
     * is enforced, so "1!" matches.
     */
    fun isStrongPassword(password: String): Boolean {
        return Pattern.compile("^(?=.*[+!@#$%&_\\-=])(?=.*[0-9]).*$", Pattern.CASE_INSENSITIVE)
            .matcher(password).matches()
    }

    /**
     * Reads the active network through the older NetworkInfo API. Returns true while a connection
     * is still being set up, not only once it is established.
     */
    fun isInternetAvailable(context: Context?): Boolean {
        val connMgr =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    /**
     * Writes to the private preferences file named after the package, choosing the typed putter
     * from the runtime type of value. Any other type writes nothing, but commit still runs.
     * commit() is synchronous, so the value is stored when this returns.
     */
    fun setSp(activity: Context, key: String, value: Any) {
        val mPrefs = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
        val editor = mPrefs.edit()
        when (value) {
            is String -> {
                editor.putString(key, value)
            }
            is Boolean -> {
                editor.putBoolean(key, value)
            }
            is Int -> {
                editor.putInt(key, value)
            }
            is Long -> {
                editor.putLong(key, value)
            }
            is Float -> {
                editor.putFloat(key, value)
            }
        }
        editor.commit()
    }

    /**
     * Reads from the same file setSp writes. The type of defaultValue chooses the getter, so the
     * caller must pass a default of the stored type (for example false for a Boolean key) and cast
     * the result. Any default that is not a String, Boolean, Int or Long is cast to Float.
     */
    fun getSp(activity: Context?, key: String, defaultValue: Any): Any {
        val mPrefs = activity!!.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
        return when (defaultValue) {
            is String -> mPrefs.getString(key, defaultValue)!!
            is Boolean -> mPrefs.getBoolean(key, defaultValue)
            is Int -> mPrefs.getInt(key, defaultValue)
            is Long -> mPrefs.getLong(key, defaultValue)
            else -> mPrefs.getFloat(key, defaultValue as Float)
        }

    }

    /**
     * Each EditText must sit two levels below a TextInputLayout, or the cast throws. Filled fields
     * get the gray tint and their error cleared. The first empty field gets the red tint, an error
     * message and focus, and its message is returned at once. Returns "valid" when every field is
     * filled, or null when no fields are passed.
     */
    fun ValidationTextInput(
        activity: Activity, isDynamicMsg: Boolean, edittextName: Array<String>,
        vararg edt: EditText
    ): String? {
        var isValid: String? = null
        edt.forEachIndexed { i, it ->
            val parentLayout = it.parent
            val txtInputLayout = parentLayout.parent as TextInputLayout
            if (it.text.isNotEmpty()) {
                isValid = "valid"
                it.background.setColorFilter(ContextCompat.getColor(activity, R.color.colorGrayMid), PorterDuff.Mode.SRC_IN)
                txtInputLayout.error = null
                // When the layout has exactly two children, the second is treated as the error
                // view and hidden. Layouts with any other child count are left as they are.
                if (txtInputLayout.childCount == 2) {
                    val errorView = txtInputLayout.getChildAt(1)
                    errorView.visibility = View.GONE
                }
                // Moves on to the next field. The "valid" set here lasts only if no later field
                // turns out empty.
                return@forEachIndexed
            }
            var errorMessage = ""
            // With isDynamicMsg the name alone, after a leading space, is the whole message.
            // Otherwise the please_enter resource formats the name into its template.
            if (isDynamicMsg)
                errorMessage = " ${edittextName[i]}"
            else
                errorMessage = activity.resources.getString(R.string.please_enter, edittextName[i])
            // Collapses a doubled trailing period to one. Example: "Enter name.." becomes "Enter
            // name.".
            if (errorMessage.endsWith("..")) {
                errorMessage = errorMessage.substring(0, errorMessage.length - 1)
            }
            // Focus is cleared before the error is shown and requested again afterwards, so the
            // failing field ends up focused.
            it.clearFocus()
            it.background.setColorFilter(ContextCompat.getColor(activity, R.color.colorFailedRed), PorterDuff.Mode.SRC_ATOP)
            val parentLayout1 = it.parent
            val txtInputLayout1 = parentLayout1.parent as TextInputLayout
            if (txtInputLayout1.childCount == 2) {
                val errorView = txtInputLayout1.getChildAt(1)
                errorView.visibility = View.VISIBLE
            }
            txtInputLayout1.error = errorMessage
            it.requestFocus()

            // This is a non-local return: it leaves ValidationTextInput itself, so later fields
            // are neither checked nor reset.
            return errorMessage
        }
        return isValid
    }

    /**
     * Keys are weak, so an EditText can be collected along with its screen. Values are
     * WeakReferences, so the map keeps neither side alive. It lets a later validation run find and
     * remove the watcher an earlier run attached.
     */
    private val validationWatchers = WeakHashMap<EditText, WeakReference<TextWatcher>>()

    /**
     * Checks fields in order and stops at the first problem. An empty field gets the please_enter
     * message. A filled field must also pass its enabled check: at emailIndex isEmailValid, at
     * mobileIndex exactly 10 characters, at passwordIndex at least 6 characters. Returns "valid",
     * the first error, or null when no fields are given. Example: mobile "98765" at index 2 with
     * isMobile returns "Please enter valid Mobile Number" once fields 0 and 1 pass.
     */
    fun ValidationTextInput2(
        activity: Activity,
        isDynamicMsg: Boolean,
        edittextName: Array<String>,
        isEmail: Boolean,
        emailIndex: Int,
        isPassword: Boolean,
        passwordIndex: Int,
        isMobile: Boolean,
        mobileIndex: Int,
        vararg edt: EditText
    ): String? {
        var isValid: String? = null
        edt.forEachIndexed { i, it ->
            validationWatchers[it]?.get()?.let { old -> it.removeTextChangedListener(old) }
            val watcher = ValidationTextWatcher(edt, i)
            it.addTextChangedListener(watcher)
            validationWatchers[it] = WeakReference(watcher)
            if (it.text.isNotEmpty()) {
                if (isEmail && i == emailIndex && !isEmailValid(edt[i].text.toString())) {
                    val parentLayout1 = edt[i].parent
                    val txtInputLayout1 = parentLayout1.parent as TextInputLayout
                    val errorMessage = "Please enter valid email"
                    txtInputLayout1.setErrorTextAppearance(R.style.error_appearance)
                    txtInputLayout1.error = errorMessage
                    txtInputLayout1.requestFocus()
                    return errorMessage
                } else if (isMobile && i == mobileIndex && edt[i].text.length != 10) {
                    val parentLayout1 = edt[i].parent
                    val txtInputLayout1 = parentLayout1.parent as TextInputLayout
                    val errorMessage = "Please enter valid Mobile Number"
                    txtInputLayout1.setErrorTextAppearance(R.style.error_appearance)
                    txtInputLayout1.error = errorMessage
                    txtInputLayout1.requestFocus()
                    return errorMessage
                } else if (isPassword && i == passwordIndex && edt[i].text.length < 6) {
                    val parentLayout1 = edt[i].parent
                    val txtInputLayout1 = parentLayout1.parent as TextInputLayout
                    val errorMessage = "Please enter minimum 6 digit Password"
                    txtInputLayout1.setErrorTextAppearance(R.style.error_appearance)
                    txtInputLayout1.error = errorMessage
                    txtInputLayout1.requestFocus()
                    return errorMessage
                }else {
                    val parentLayout1 = edt[i].parent
                    val txtInputLayout1 = parentLayout1.parent as TextInputLayout
                    // Turning errors off on the layout clears any error that an earlier run showed
                    // for this field.
                    txtInputLayout1.isErrorEnabled = false
                    isValid = "valid"
                    return@forEachIndexed
                }



            }
            // Reached only when the text is empty. Here the layout, not the EditText, receives
            // focus.
            val parentLayout1 = edt[i].parent
            val txtInputLayout1 = parentLayout1.parent as TextInputLayout
            val errorMessage = activity.resources.getString(R.string.please_enter, edittextName[i])
            txtInputLayout1.setErrorTextAppearance(R.style.error_appearance)
            txtInputLayout1.error = errorMessage
            txtInputLayout1.requestFocus()
            return errorMessage
        }
        return isValid
    }

    /**
     * Finds the TextInputLayout above a view. It looks three levels up when the grandparent is a
     * FrameLayout, otherwise two. Both casts throw if no TextInputLayout is at that level.
     */
    fun getTextInputLayout(edt: View): TextInputLayout {
        val txtInputLayout1: TextInputLayout = if (edt.parent.parent is FrameLayout) {
            edt.parent.parent.parent as TextInputLayout
        } else {
            edt.parent.parent as TextInputLayout
        }
        return txtInputLayout1
    }

    fun showProgressDialog(activity: Activity) {
        // runOnUiThread runs the runnable at once when already on the UI thread and posts it
        // otherwise, so this can be called from a background thread.
        activity.runOnUiThread(ShowProgressRunnable(activity))
    }

    fun dismissProgressDialog(activity: Activity) {
        // The reference is cleared only when the dialog was showing. Nothing is done once the
        // activity is destroyed.
        if (activity.isDestroyed) return
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
                progressDialog = null
            }
        }
    }

    //fetch from mobile data
    fun GetDeviceipMobileData(): String {
        // Returns the first non-loopback address found, walking all interfaces in enumeration
        // order. The address may be IPv4 or IPv6 and may belong to any interface, since none is
        // filtered out. Returns "" when no address is found or enumeration throws.
        try {
            val en = NetworkInterface
                .getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val networkinterface = en
                    .nextElement()
                val enumIpAddr = networkinterface
                    .inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr
                        .nextElement()
                    if (!inetAddress.isLoopbackAddress) {
                        val ipaddress = inetAddress
                            .hostAddress.toString()
                        return ipaddress
                    }
                }
            }
        } catch (ex: Exception) {
            Log.e(
                "Current IP", ex.toString()
            )
        }
        return ""
    }

    fun getOsVersion(): String {
        // Returns the release string the user sees, not the numeric API level.
        return Build.VERSION.RELEASE
    }

    fun isLoginUser(activity: Activity?): Boolean {
        // Reads the isLogin flag, defaulting to false. When the flag is false, the login prompt is
        // shown before returning, so the caller gets false while the dialog is still open and
        // cannot rely on the user's choice.
        val isLogin = getSp(activity!!, "isLogin", false) as Boolean
        if (!isLogin) {
            val loginMessage = activity.getString(R.string.msg_login_app)
            val okText = activity.resources.getString(R.string.common_ok)
            val cancelText = activity.resources.getString(R.string.common_cancel)
            showMessageOKCancel(activity, loginMessage, okText, cancelText, IsLoginUserClickListener1, IsLoginUserClickListener2)
        }
        return isLogin
    }

    fun createBitmapFromView(v: View): Bitmap {
        // Renders a view off-screen. It measures with no constraints so the view takes its content
        // size, lays it out at the origin and draws it into an ARGB_8888 bitmap of that size. The
        // layout params are replaced with MATCH_PARENT ones. A view that measures 0 in either
        // dimension makes createBitmap throw.
        v.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        v.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED))
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        val b = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        v.layout(v.left, v.top, v.right, v.bottom)
        v.draw(c)
        return b
    }

    fun shareImage(bitmap: Bitmap, activity: Activity?) {
        // Writes the bitmap as PNG to cache/images/image.png, replacing the previous shared image.
        // It then shares the file through the packageName + ".provider" FileProvider authority,
        // whose paths must include that cache folder. An IOException while writing is only logged,
        // and the share goes ahead with whatever file exists.
        var file: File? = null
        try {
            file = File(activity!!.cacheDir, "images")
            file.mkdirs()
            val fOut = FileOutputStream("$file/image.png")
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            fOut.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        file = File(activity!!.cacheDir, "images")
        val imagePath = File(file, "image.png")
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", imagePath)
        if (uri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // Lets the receiving app read the content URI without holding storage permission.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.setDataAndType(uri, activity.contentResolver.getType(uri))
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            // Setting the type after setDataAndType clears the data URI, so the image reaches the
            // receiver through EXTRA_STREAM.
            shareIntent.type = "image/png"
            activity.startActivity(Intent.createChooser(shareIntent, "Choose an app"))
        }
    }


    fun isAppRunning(context: Context, packageName: String): Boolean {
        // Compares each running process name with packageName for exact equality, so a process
        // named with a suffix such as ":remote" does not count. Returns false when the list is
        // null.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val procInfos = activityManager.runningAppProcesses
        if (procInfos != null) {
            for (processInfo in procInfos) {
                if (processInfo.processName.equals(packageName)) {
                    return true
                }
            }
        }
        return false
    }


    /*------------------------ Start::Text Conversion -----------------------*/
    @Throws(ParseException::class)
    fun String.toDate(dateFormat: String = "yyyy-MM-dd HH:mm:ss", timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date {
        // Parses the receiver with the pattern "yyyy-MM-dd HH:mm:ss", read as UTC unless another
        // zone is passed, and throws ParseException when the text doesn't match. As a member
        // extension of the object, it is reachable inside CM, within with(CM), or by importing
        // CM.toDate.
        val parser = SimpleDateFormat(dateFormat, Locale.getDefault())
        parser.timeZone = timeZone
        return parser.parse(this)
    }

    fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
        // Formats in the device time zone by default, so toDate followed by formatTo turns a UTC
        // string into local time.
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        formatter.timeZone = timeZone
        return formatter.format(this)
    }

    fun getCurrentTimezoneOffset(): Int {
        // Returns the current offset from UTC in minutes, including daylight saving. Splitting it
        // into hours and leftover minutes and adding them back gives the same total. Examples:
        // +5:30 gives 300 + 30 = 330, and -3:30 gives -180 + -30 = -210, because integer division
        // truncates toward zero.
        val tz = TimeZone.getDefault()
        val cal = GregorianCalendar.getInstance(tz)
        var offsetInMillis = tz.getOffset(cal.timeInMillis)
        var min = offsetInMillis / 1000 / 60
        val hour = offsetInMillis / 1000 / 3600
        min -= hour * 60
        return hour * 60 + min
    }
    /*------------------------ END::Text Conversion -----------------------*/

    /*
    * Validate API Response/Calls Here
    * */
    fun isKnownException(t: Throwable): Boolean {
        // All three named types are IOException subclasses, so the result is simply whether t is
        // an IOException. A Gson parsing exception, for example, returns false.
        if (t is ConnectException) return true
        if (t is UnknownHostException) return true
        if (t is SocketTimeoutException) return true
        return t is IOException
    }

    /**
     * Turns a Retrofit response into a T. A 2xx gives the body, or a T holding the network-error
     * message when the body is null. A 500 with an error body of known non-zero length also gives
     * that message. A 500 whose error body is absent, empty or of unknown length (-1) wraps the
     * raw HTTP reason phrase as "Message". Other codes convert the error body into tClass, and an
     * IOException there falls back to the network-error message. tClass needs a field that Gson
     * fills from "Message".
     */
    @Throws(JSONException::class)
    fun <T> getResponse(tResponse: Response<T>, tClass: Class<T>): T? {
        var mRes: T? = null
        // Every status from 200 to 299 inclusive counts as success.
        if (!(200 <= tResponse.code() && tResponse.code() <= 299)) {
            // Do retrofit default error handling here..
            val retrofit = WebServiceClient.getRetrofitClient()
            // Asks the shared Retrofit instance for the converter it uses for tClass bodies, so
            // error bodies for codes other than 500 parse into the same type as successful ones.
            val converter =
                    retrofit?.responseBodyConverter<T>(tClass, arrayOfNulls<Annotation>(0))
            try {
                if (tResponse.code() == 500) {
                    if (tResponse.raw() != null) {
                        if (tResponse.errorBody() != null &&
                                tResponse.errorBody()!!.contentLength() != 0L && tResponse.errorBody()!!
                                .contentLength() != -1L
                        ) {
                            // a 500 with a body falls back to the generic error message
                            mRes = errorJson(tClass)
                        } else {
                            val jsonObj = JSONObject()
                            // Builds {"Message": reason phrase} and parses it into tClass, so the
                            // caller reads this error like any server message.
                            jsonObj.put("Message", tResponse.raw().message())
                            mRes = GsonBuilder().create().fromJson(jsonObj.toString(), tClass)
                        }
                    } else {
                        mRes = errorJson(tClass)
                    }
                } else {
                    if (converter != null) {
                        if (tResponse.errorBody() != null) {
                            mRes = converter.convert(tResponse.errorBody()!!)
                        } else {
                            // Codes other than 500 need both an error body and a converter. When
                            // either is missing, a NullPointerException escapes to the caller,
                            // since only IOException is caught here.
                            throw NullPointerException()
                        }
                    } else {
                        throw NullPointerException()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                mRes = errorJson(tClass)
            }
        } else {
            mRes = tResponse.body()
            if (mRes == null) {
                mRes = errorJson(tClass)
            }
            if (mRes == null) {
                throw NullPointerException()
            }
        }
        return mRes
    }

    @Throws(JSONException::class)
    private fun <T> errorJson(tClass: Class<T>): T? {
        // Builds a one-field JSON object with the fixed network-error text and lets Gson map it
        // onto tClass.
        val jsonObj = JSONObject()
        jsonObj.put("Message", "Due to network connection error we\\'re having trouble.")
        return GsonBuilder().create().fromJson(jsonObj.toString(), tClass)
    }

    fun isErrorInWebResponse(activity: Activity?, statusCode: Int, Message: String, isDialogDisplay: Boolean): Boolean {
        // Returns true, meaning an error, when the activity is null. Otherwise it substitutes the
        // network-error resource for an empty Message and delegates.
        if (activity == null) return true
        val strNetworkError = activity.resources.getString(R.string.msg_network_error)
        return isErrorInWebResponseWithoutErrorDialog(activity,
                if (TextUtils.isEmpty(Message)) strNetworkError else Message, statusCode, isDialogDisplay)
    }


    /**
     * Only 200 means no error, so even 201 or 204 return true. 500, 502, 400 and 401 return true
     * without any dialog, leaving the handling to the caller. Any other code, such as 404 or 0,
     * shows the message in a dialog with no title when isDialogDisplay is set. Example: 403 with
     * "Forbidden" and the flag on shows "Forbidden" and returns true.
     */
    private fun isErrorInWebResponseWithoutErrorDialog(activity: Activity, strMessage: String, statusCode: Int, isDialogDisplay: Boolean): Boolean {
        var message = strMessage
        when (statusCode) {
            200 -> return false
            500, 502, 400, 401 ->
                return true
        }
        if (TextUtils.isEmpty(message)) {
            message = activity.getString(R.string.msg_network_error)
        }
        if (isDialogDisplay) {
            showMessageOK(activity, "", message, null)
        }
        return true
    }

    /* --------------------- :: START Date Time method --------------------------*/

    fun getCurrentDate(dateFormat: String): String {
        // Formats the current time through getDate, so the same locale applies as there.
        val calendar = Calendar.getInstance()
        return getDate(calendar.timeInMillis, dateFormat)
    }

    /**
     * Sends the current time through format and then parse, which drops every field the pattern
     * leaves out. Example: "dd/MM/yyyy" gives today at midnight in the device zone. If parsing
     * fails, the current time is returned unrounded.
     */
    fun getCurrentDateInDate(dateFormat: String): Date {
        var date: Date = Date()
        try {
            val formatter = SimpleDateFormat(dateFormat)
            val dateStr = formatter.format(Date())
            date = formatter.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    fun getCurrentTime(dateFormat: String): String {
        // Uses the device default locale, unlike getDate.
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
        return sdf.format(Date())

    }


    /**
     * Formats in the device time zone, with the same locale constant that the conversion helpers
     * below use.
     */
    fun getDate(milliSeconds: Long, dateFormat: String): String {
        // Create a DateFormatter object for displaying date in specified format.
        val formatter = SimpleDateFormat(dateFormat, CV.LOCALE_USE_DATEFORMAT)

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }


    /**
     * Parses dateString with oldpattern and prints it with newPattern. Returns "" for empty input
     * or any failure. Example: ("HH:mm", "hh:mm a", "14:05") gives "02:05 PM" in an English
     * locale.
     */
    fun converDateFormate(oldpattern: String, newPattern: String, dateString: String): String {
        if (TextUtils.isEmpty(dateString)) {
            return ""
        }
        val oldSdf = SimpleDateFormat(oldpattern, CV.LOCALE_USE_DATEFORMAT)

        try {
            val newDate = oldSdf.parse(dateString)
            val newSdf = SimpleDateFormat(newPattern, CV.LOCALE_USE_DATEFORMAT)
            return newSdf.format(newDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    fun isValidDate(inDate: String, format: String): Boolean {
        // Parsing is strict: with leniency off, out-of-range fields such as month 13 or day 32 are
        // rejected. The input is trimmed first. parse(String) stops at the end of the pattern, so
        // a valid prefix followed by extra text still passes.
        val dateFormat = SimpleDateFormat(format)
        dateFormat.isLenient = false
        try {
            dateFormat.parse(inDate.trim { it <= ' ' })
        } catch (pe: ParseException) {
            return false
        }
        return true
    }

    fun convertDateFormate(oldpattern: String, newPattern: String, dateString: String?): String {
        // Differs from converDateFormate in three ways. Null or empty input gives "". Text that
        // already parses strictly with newPattern is returned untouched. A failed conversion
        // returns the input rather than "".
        if (dateString == null || TextUtils.isEmpty(dateString)) {
            return ""
        }
        if (isValidDate(dateString, newPattern)) {
            return dateString
        }
        val oldSdf = SimpleDateFormat(oldpattern, CV.LOCALE_USE_DATEFORMAT)

        try {
            val newDate = oldSdf.parse(dateString)
            val newSdf = SimpleDateFormat(newPattern, CV.LOCALE_USE_DATEFORMAT)
            return newSdf.format(newDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dateString
    }

    fun convertDateFormateMili(oldpattern: String, dateString: String?): Long {

        // Returns epoch milliseconds for dateString read in the device zone. Null or text that
        // doesn't parse gives 0, which cannot be told apart from the epoch itself.
        val oldSdf = SimpleDateFormat(oldpattern, CV.LOCALE_USE_DATEFORMAT)

        try {
            val newDate = oldSdf.parse(dateString)
            return newDate.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }


    fun convertIntoMiliSecond(dateFormat: String): Long {
        // The parameter holds the date text, not a pattern. It must follow "yyyy-MM-dd'T'HH:mm:ss"
        // and is read in the device zone. Text that doesn't parse gives 0.
        var timeInMilliseconds: Long = 0
        val sdfNew = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        try {
            timeInMilliseconds = sdfNew.parse(dateFormat).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return timeInMilliseconds
    }

    fun convertMillSecToDate(milliSeconds: Long, dateFormat: String): String {
        // Create a DateFormatter object for displaying date in specified format.
        val formatter = SimpleDateFormat(dateFormat)

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)

    }

    fun convertStringDateToMiliSecond(date: String, dateFormat: String): Long {
        // Returns 0 for empty text or any parse failure, and the exception is dropped without
        // logging.
        if (TextUtils.isEmpty(date)) {
            return 0
        }
        val sdf = SimpleDateFormat(dateFormat)
        var milliseconds: Long = 0
        try {
            val mDate = sdf.parse(date)
            milliseconds = mDate.time
            println("Date in milli :: $milliseconds")
        } catch (e: Exception) {
        }

        return milliseconds
    }

    fun convertStringtodate(strDate: String): Date {
        // Reads "dd MMM yyyy" with English month abbreviations, since the locale is US. Throws
        // NullPointerException for empty input or text that doesn't parse, so callers must pass a
        // valid value.
        val format = SimpleDateFormat("dd MMM yyyy", Locale.US)
        var date: Date? = null
        if (!TextUtils.isEmpty(strDate)) {
            try {
                date = format.parse(strDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            throw NullPointerException()
        }
        if (date == null) {
            throw NullPointerException()
        } else {
            return date
        }
    }

    fun showDatePickerDialog(activity: Activity, textView: TextView) {
        // Opens on today. The same Calendar instance that supplied the starting values is handed
        // to the listener together with the text view.
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        val datePickerDialog = DatePickerDialog(activity, DatePickerTextUpdater(calendar, textView), year, month, day)
        datePickerDialog.show()
    }


    // restriction selects which min/max date limits are applied to the picker
    fun datePickerDialog(mActivity: Activity, selectedDate: String, mindate: Long, restriction: Int, callBack: CallBack?) {
        // Starts at selectedDate, read as "dd MMM yyyy", or today when it is empty. Limits come
        // from restriction, with mindate as the caller's bound and 0 meaning none. A restriction
        // outside 1–5 and 7 leaves the picker unbounded. A non-empty selectedDate in another
        // format throws from convertStringtodate.
        var datePickerDialog: DatePickerDialog? = null
        var date: Date? = null
        val trimedStr = selectedDate.trim { it <= ' ' }
        date = if (!trimedStr.isEmpty()) {
            convertStringtodate(trimedStr)
        } else {
            // Today goes through format and parse so it takes the same path as a caller's date and
            // lands at midnight.
            convertStringtodate(getCurrentDate("dd MMM yyyy"))
        }
        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        // Ref.ObjectRef lets the listener be built before the dialog exists. The dialog is stored
        // in it right after construction, so the listener can reach the dialog once a date is
        // picked.
        val dialogRef = Ref.ObjectRef<DatePickerDialog?>()
        datePickerDialog = DatePickerDialog(mActivity, R.style.DatePickerDialog, DatePickerDialogListener(dialogRef, callBack), year, month, day)
        dialogRef.element = datePickerDialog
        // Restriction 1: the latest date is now, or mindate when one is given, so here mindate
        // acts as a maximum.
        if (1 == restriction) {
            if (mindate == 0L) {
                datePickerDialog?.datePicker?.maxDate = (System.currentTimeMillis())
            } else {
                datePickerDialog?.datePicker?.maxDate = (mindate)
            }
        } else if (2 == restriction) {
            if (mindate == 0L) {
                datePickerDialog?.datePicker?.maxDate = (System.currentTimeMillis())
            } else {
                datePickerDialog?.datePicker?.maxDate = (System.currentTimeMillis())
                datePickerDialog?.datePicker?.minDate = (mindate)
            }
        }else if (restriction == 4) {
            if (mindate == 0L) {
                datePickerDialog?.datePicker?.maxDate = (System.currentTimeMillis() + 1 * 24 * 60 * 60 * 1000)
            } else {
                datePickerDialog?.datePicker?.maxDate = (mindate)
                datePickerDialog?.datePicker?.minDate = (mindate)
            }
        } else if (3 == restriction) {
            if (mindate == 0L) {
                datePickerDialog?.datePicker?.maxDate = (System.currentTimeMillis() + 1 * 24 * 60 * 60 * 1000)
                datePickerDialog?.datePicker?.minDate = (System.currentTimeMillis())
            } else {
                datePickerDialog?.datePicker?.maxDate = (mindate)
            }
        }else if (restriction == 5) {
            // Restriction 5: without mindate, from now onward. With mindate, it is used only as
            // the maximum.
            if (mindate == 0L) {
                datePickerDialog?.datePicker?.minDate = (System.currentTimeMillis() )
            } else {
                datePickerDialog?.datePicker?.maxDate = (mindate)
            }
        }
        else if (restriction == 7) {
            // Restriction 7: without mindate, from now onward. With mindate, from mindate up to
            // now.
            if (mindate == 0L) {
                datePickerDialog?.datePicker?.minDate = (System.currentTimeMillis())
            } else {

                datePickerDialog?.datePicker?.minDate = (mindate)
                datePickerDialog?.datePicker?.maxDate = (System.currentTimeMillis())
            }
        }
        // Empties the title and asks for no title bar so only the calendar shows.
        // requestWindowFeature must come before show(), as it does here.
        datePickerDialog?.setTitle("")
        datePickerDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        datePickerDialog?.show()
    }


    fun convert12to24HourTime(time: String): String {
        // Parses 12-hour text such as "02:30 PM" and returns "14:30". Empty input or a parse
        // failure gives "". The AM/PM marker is matched in the device default locale.
        if (TextUtils.isEmpty(time) || time == "") {
            return ""
        }
        val outFormat = SimpleDateFormat("HH:mm")
        val inFormat = SimpleDateFormat("hh:mm a")

        var date: Date? = null
        try {
            date = inFormat.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return if (date == null) "" else outFormat.format(date)
    }

    fun convertDateFromMiilis(dateInMilliseconds: Long, dateFormat: String): String {
        // android.text.format.DateFormat formats in the device time zone and default locale.
        return DateFormat.format(dateFormat, dateInMilliseconds).toString()
    }

    fun convert24to12HourTime(time: String): String {
        // Reverse of convert12to24HourTime: "14:30" becomes "02:30 PM". Empty input or a parse
        // failure gives "".
        if (TextUtils.isEmpty(time) || time == "") {
            return ""
        }
        val inFormat = SimpleDateFormat("HH:mm")
        val outFormat = SimpleDateFormat("hh:mm a")

        var date: Date? = null
        try {
            date = inFormat.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return if (date == null) "" else outFormat.format(date)
    }

    fun TimeConveter(time: String): String {
        // Accepts single-digit hours such as "9:05". The K pattern numbers hours 0–11, so "12:15"
        // becomes "0:15 PM" and "0:15" becomes "0:15 AM". Returns "" when parsing fails.
        val sdf1 = SimpleDateFormat("H:mm")
        val sdf2 = SimpleDateFormat("K:mm a")
        val convertedTime: String

        try {
            val dateObj = sdf1.parse(time)
            convertedTime = sdf2.format(dateObj)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }

        return convertedTime
    }


    fun showTimePickerDialog(activity: Activity, edtText: AppCompatEditText) {
        // Opens a time picker at the current hour and minute, in 12-hour mode because is24HourView
        // is false.
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        val tpd = TimePickerDialog(activity, TimePickedListener(edtText, ""), hour, minute, false)

        tpd.show()

    }

    fun showImagePickerOptions(context: Activity?, listener: OnPickerListener) {
        // Offers two fixed options. The index tapped (0 for the camera, 1 for the gallery) reaches
        // ImagePickerOptionClickListener, which wraps listener.
        val items = arrayOf<CharSequence>("Take a picture", "Choose from gallery")
        val builder = AlertDialog.Builder(context)
        builder.setItems(items, ImagePickerOptionClickListener(listener))
        val selectImageDialog = builder.create()
        selectImageDialog.show()
    }

    fun openCamera(mActivity: Activity): String {
        // Builds the capture intent with an output URI from the package's FileProvider for a path
        // chosen by ImageUtils. The path is returned so the caller can read the photo when request
        // code 121 comes back.
        var intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val imageUtils = ImageUtils(mActivity)
        val outPutImageName = imageUtils.getCaptureImageDocumentPath(mActivity)
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            FileProvider.getUriForFile(
                mActivity,
                mActivity.packageName + ".provider",
                File(outPutImageName)
            )
        )
        intent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, Configuration.ORIENTATION_PORTRAIT)
        mActivity.startActivityForResult(intent, 121)
        return outPutImageName
    }

    fun openGallery(mActivity: Activity) {
        val intent = Intent(
            Intent.ACTION_PICK,
            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        intent.putExtra(Intent.EXTRA_MIME_TYPES, CV.imageExtension)
        intent.type = "image/*"
        // Launches only when some app can handle the pick intent, so startActivityForResult is not
        // called with no handler. Results come back under request code 122.
        if (mActivity.packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES).size > 0) {
            mActivity.startActivityForResult(intent, 122)
        } else {
            showMessageOK(mActivity, "", mActivity.resources.getString(R.string.msg_noappinstalltoselectattachment), null)
        }
    }

    fun openFileManager(mActivity: Activity) {
        // Results come back under request code 123. EXTRA_LOCAL_ONLY asks for files already on the
        // device, and the same app check as openGallery guards the launch.
        val intent = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, CV.imageExtension)
        intent.type = "application/*"
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        if (mActivity.packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES).size > 0) {
            mActivity.startActivityForResult(intent, 123)
        } else {
            showMessageOK(mActivity, "", mActivity.resources.getString(R.string.msg_noappinstalltoselectattachment), null)
        }
    }


    fun ValidationAllReportField(vararg edt: TextView): Boolean {
        // Returns true as soon as any one field has text, and false when all are empty or none are
        // passed.
        var isValid = false
        for ((i, editText: TextView) in edt.withIndex()) {
            if (editText.text.isNotEmpty()) {
                isValid = true
                break
            }
        }
        return isValid
    }

    fun ValidationForDate(
        edittextName: Array<String>,
        vararg edt: TextView
    ): String? {
        // Walks the fields the way Validation does but does not trim, so a field holding only
        // spaces counts as filled. The message says "select" instead of "enter".
        var isValid: String? = null
        for ((i, editText: TextView) in edt.withIndex()) {
            if (editText.text.isNotEmpty()) {
                isValid = "valid"
                continue
            }
            isValid = "Please select ${edittextName[i]}."
            break
        }
        return isValid
    }




    /**
     * downloadFileDialog returns before building a dialog while this is true.
     */
    var isShowPopup = false

    /**
     * The defaults point at the top-level objects of the same name in this package. Because these
     * are vars, they can be swapped before a download dialog is built.
     */
    var HandlePopUpDismissListerner: DialogInterface.OnDismissListener = com.health.utils.HandlePopUpDismissListerner
    var HandlePopupShowLister: DialogInterface.OnShowListener = com.health.utils.HandlePopupShowLister


    /**
     * Downloads url into the app's external-files H-Connect folder as filename, behind a progress
     * dialog that cannot be canceled. If that file already exists, no download runs and the open
     * prompt shows instead. Cancel stops the task and dismisses the dialog. The folder is created
     * before the isShowPopup check, so it exists even when no dialog is shown.
     */
    @Throws(UnsupportedEncodingException::class)
    fun downloadFileDialog(activity: Activity, url: String, filename: String, type: String) {
        val filePath = activity.getExternalFilesDir(null)!!.path + File.separator + "H-Connect"
        createAppFolder(activity)
        if (isShowPopup) return
        val dialog = Dialog(activity, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_downloadfile)
        dialog.setCanceledOnTouchOutside(false)
        val mProgressBar = dialog.findViewById<View>(R.id.download_progressBar) as ContentLoadingProgressBar
        val txtProgressValue = dialog.findViewById<View>(R.id.download_txtProgressValue) as TextView
        val txtProgressOutValue =
            dialog.findViewById<View>(R.id.download_txtProgressOutValue) as TextView
        val btnCancel = dialog.findViewById<View>(com.hconnect.R.id.btnCancel) as Button


        // The task is created before the existence check so the cancel button can refer to it. It
        // executes only when the file is missing.
        val downloadFileAsyncTask = DownloadFileAsyncTask(url, mProgressBar, txtProgressValue, txtProgressOutValue, filename, dialog, activity, type)
        btnCancel.setOnClickListener {
            downloadFileAsyncTask.cancel(true)
            dialog.dismiss()
        }
        dialog.setOnDismissListener(HandlePopUpDismissListerner)

        dialog.setOnShowListener(HandlePopupShowLister)
        // This path must match the one DownloadFileAsyncTask writes to, filepath + separator +
        // strFileName, or an existing download would not be found.
        val file = File("$filePath${File.separator}$filename")
        if (file.exists()) {
            fileOpen(activity, file, type)
        } else {
            dialog.show()
            downloadFileAsyncTask.execute()
        }
    }

    /**
     * This method creating a folder in Android Mobile.
     */
    fun createAppFolder(activity: Activity) {
        // Builds the same folder path that downloadFileDialog and DownloadFileAsyncTask use.
        val filePath = activity.getExternalFilesDir(null)!!.path + File.separator + "H-Connect"
        val file = File(filePath)
        if (!file.exists()) {
            file.mkdirs()
        }
    }

    /**
     * Streams the URL into the H-Connect folder in 4 KB chunks on a background thread, posts
     * percent updates to the UI and then offers to open the file. After cancel(true), AsyncTask
     * calls onCancelled instead of onPostExecute, so the partial file is deleted there. A failure
     * sets downloadFailed, and onPostExecute then deletes the file and shows the network-error
     * toast.
     */
    internal class DownloadFileAsyncTask(url: String, mProgressDialog: ProgressBar, txtProgressValue: TextView, txtProgressOutValue: TextView, strFileName: String, dialog: Dialog, activity: Activity, type: String) : AsyncTask<Void?, Void?, Void?>() {
        internal var URL = url
        internal var mProgressDialog = mProgressDialog
        internal var txtProgressValue = txtProgressValue
        internal var txtProgressOutValue = txtProgressOutValue
        /**
         * Bytes written so far. The UI runnables read this while the worker keeps adding to it.
         */
        internal var total: Long = 0
        internal var strFileName = strFileName
        internal var dialog = dialog
        internal var activity = activity
        var type = type
        internal var filepath = activity.getExternalFilesDir(null)!!.path + File.separator + "H-Connect"
        /**
         * Content-Length reported by the server, or -1 when it is unknown.
         */
        internal var fileLength = 0
        internal var downloadFailed = false

        override fun doInBackground(vararg files: Void?): Void? {
            var input: InputStream? = null
            var output: OutputStream? = null
            try {
                // connect() here only reads the length. The bytes come from a second connection
                // that openStream() opens.
                val url = URL(URL)
                val connection = url.openConnection()
                connection.connect()
                fileLength = connection.contentLength

                // Input stream to read file
                input = BufferedInputStream(url.openStream())
                output = FileOutputStream(filepath + File.separator + strFileName)
                val data = ByteArray(4096)
                var count: Int

                while (input.read(data).also { count = it } != -1) {
                    // Cancellation is checked once per chunk. break leaves the loop, and the
                    // partial file is flushed and closed before onCancelled deletes it.
                    if(isCancelled)
                    {
                        Log.i("iscancel",isCancelled.toString()+"")
                        break
                    }
                    else
                    {
                        total += count.toLong()

                        // The percent is total*100/fileLength in Long arithmetic before narrowing.
                        // Example: 1,228,800 of 4,096,000 bytes gives 30. The runnable reads total
                        // when it runs, so it may show a later value than this chunk's.
                        activity.runOnUiThread(object : Runnable {
                            override fun run() {
                                // Skips the update when the length is unknown (-1) or 0, which
                                // also keeps the Long division from dividing by zero.
                                if (fileLength <= 0) return
                                mProgressDialog.progress = (total * 100 / fileLength).toInt()
                                txtProgressValue.text = ((total * 100/fileLength).toInt()).toString() + "%"
                                txtProgressOutValue.text =""+((total * 100/fileLength).toInt()).toString()

                            }
                        })


                        Log.i("iscancel","out above")
                        // writing data to file
                        output.write(data, 0, count)
                        Log.i("iscancel","out below")
                    }

                }

                // flushing output
                output.flush()
                output.close()
                input.close()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // Any exception, such as a malformed URL, a refused connection or a missing
                // folder, marks the download as failed for onPostExecute.
                downloadFailed = true
            } finally {
                try { output?.close() } catch (e: IOException) { e.printStackTrace() }
                try { input?.close() } catch (e: IOException) { e.printStackTrace() }
            }
            return null
        }



        /**
         * Runs on the UI thread after cancel(true) and deletes whatever part of the file was
         * written.
         */
        override fun onCancelled() {
            val file2=File("$filepath${File.separator}$strFileName")
            if(file2.exists())
            file2.delete()
            super.onCancelled()
        }
        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        override fun onPreExecute() {
            super.onPreExecute()
            mProgressDialog.visibility = View.VISIBLE
            // Starts the label at "0" without a percent sign; the first progress update adds one.
            txtProgressValue.text = "0"
        }

        /**
         * After completing background task
         * Dismiss the progress dialog
         */
        override fun onPostExecute(result: Void?) {
            // dismiss the dialog after the file was downloaded
            super.onPostExecute(result)
            mProgressDialog.visibility = View.GONE
            dialog.dismiss()
            txtProgressValue.visibility = View.GONE
            txtProgressOutValue.visibility = View.GONE
            // A failed download leaves no file behind, so the next request for the same name
            // downloads again rather than offering the broken file.
            if (downloadFailed) {
                val partFile = File("$filepath${File.separator}$strFileName")
                if (partFile.exists()) partFile.delete()
                showToast(activity, activity.resources.getString(R.string.msg_network_error))
                return
            }
            // On success the file goes to fileOpen, the same prompt shown when the file already
            // existed.
            fileOpen(activity, File("$filepath${File.separator}$strFileName"), type)

        }
    }


    /**
     * Confirms the download and offers to open path as type through FileOpenClickListener. Cancel
     * uses a shared listener.
     */
    private fun fileOpen(mActivity: Activity, path: File, type: String) {
        val message = mActivity.getString(R.string.report_download_success)
        val okText = mActivity.resources.getString(R.string.common_open)
        val cancleText = mActivity.resources.getString(R.string.common_cancel)
        showMessageOKCancel(mActivity, message, okText, cancleText, FileOpenClickListener(path, mActivity, type), FileOpenCancelClickListener)
    }

    /**
     * Takes the MIME type from the extension with its dot removed and opens the file with
     * ACTION_VIEW. A missing extension, or no app to handle it, shows a toast.
     */
    private fun openfile(activity: Activity, path: File) {
        val mime = MimeTypeMap.getSingleton()
        val intent = Intent(Intent.ACTION_VIEW)
        if (fileExt(path.absolutePath) != null) {
            val extension =
                fileExt(path.absolutePath)!!.substring(1)
            val type =
                mime.getMimeTypeFromExtension(extension)
            intent.setDataAndType(Uri.fromFile(path), type)
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, "No handler for this type of file.", Toast.LENGTH_LONG)
                    .show()
            }
        } else {
            Toast.makeText(activity, "No handler for this type of file.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Returns the extension with its dot, lowercased. It cuts any query after "?", takes the text
     * from the last ".", then trims at a "%" or a path separator. Example: "/x/Report.PDF?v=2"
     * gives ".pdf", and a name with no dot gives null.
     */
    private fun fileExt(url: String): String? {
        var urlcopy = url
        if (urlcopy.indexOf("?") > -1) {
            urlcopy = urlcopy.substring(0, urlcopy.indexOf("?"))
        }
        if (urlcopy.lastIndexOf(".") == -1) {
            return null
        } else {
            var ext = urlcopy.substring(urlcopy.lastIndexOf("."))
            if (ext.indexOf("%") > -1) {
                ext = ext.substring(0, ext.indexOf("%"))
            }
            if (ext.indexOf(File.separator) > -1) {
                ext = ext.substring(0, ext.indexOf(File.separator))
            }
            return ext.lowercase(Locale.getDefault())
        }
    }

    /**
     * Read and cleared by dismissProgressDialog. As a single slot in this object, it tracks one
     * dialog at a time.
     */
    var progressDialog: CustomProgressDialog? = null


    /**
     * This method will return day of week
     */
    fun daysOfWeek(): String {
        // Calendar numbers the days from 1 for Sunday to 7 for Saturday, so the result is "1" to
        // "7" as text.
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK).toString()
    }

    /**
     * The same numbering for a "yyyy-MM-dd" date, such as a slot lookup's; today's when it can't be read.
     */
    fun daysOfWeek(date: String): String {
        val calendar = Calendar.getInstance()
        // parse with a ParsePosition returns null instead of throwing, so unreadable text keeps
        // today's calendar. Example: a date falling on a Monday gives "2".
        SimpleDateFormat("yyyy-MM-dd", CV.LOCALE_USE_DATEFORMAT).parse(date, ParsePosition(0))?.let { calendar.time = it }
        return calendar.get(Calendar.DAY_OF_WEEK).toString()
    }


    fun dialogViewer(message: String, activity: Activity) {
        // Shows a custom layout with a single OK button. Outside taps don't dismiss it, but back
        // still does, since only canceled-on-touch-outside is turned off.
        val mDialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_report_email, null)
        val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(activity).setView(mDialogView)
        val mTextView = mDialogView.findViewById<View>(R.id.dialogtxtShareEmail) as AppCompatTextView
        mTextView.text = message
        val mAlertDialog = alertDialogBuilder.show()
        mAlertDialog.setCanceledOnTouchOutside(false)
        val mButton = mDialogView.findViewById<View>(R.id.dialogbtnOK) as AppCompatButton
        mButton.setOnClickListener(DialogDismissClickListener(mAlertDialog))
    }

    fun isPermissioAllowed(context: Context?, permission: String?): Boolean
    {
        // Reports whether the permission is granted right now. Both arguments are forced non-null.
        return (ContextCompat.checkSelfPermission(context!!, permission!!)
                == PackageManager.PERMISSION_GRANTED)
    }
    /*
    * Clear user credentials here
    */
    fun clearAllCredentialForlogin(mActivity: Activity) {
        val strEmail = getSp(mActivity, "email", "") as String
        val strPassword = getSp(mActivity, "password", "") as String
        val isKeepMeiLogin = getSp(mActivity, "loginFirstTime", false) as Boolean
        // Clear DB
        clearAlldatabase(mActivity)

        // Removes every key in the package-named preferences file, including isLogin, so
        // isLoginUser reports false afterwards. commit writes synchronously.
        val mPrefs = mActivity.getSharedPreferences(mActivity.packageName, Context.MODE_PRIVATE)
        val editor = mPrefs.edit()
        editor.clear()
        editor.commit()

    }

    /**
     * Assigned by clearAlldatabase before use. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mHconnectDB: HconnectDB
    /**
     * Deletes the listed tables one after another on the calling thread. No transaction wraps
     * them, so an exception partway leaves the later tables untouched.
     */
    fun clearAlldatabase(activity: Activity) {
        mHconnectDB = HconnectDB.getInstance(activity)!!
        mHconnectDB.daoPersonalProfileListAccess().deletePersonalProfileTable()
        mHconnectDB.daoEmergencyContactListAccess().deleteEmergencyProfileTable()
        mHconnectDB.daoDignosisInfoByPatientListAccess().deleteDignosisTable()
        mHconnectDB.daoMedicalConditionListAccess().deleteMedicalConditionTable()
        mHconnectDB.daoAllergyListAccess().deleteAllergyTable()
        mHconnectDB.daoSetSurgeryListAccess().deleteSurgeryTable()
        mHconnectDB.daoInsuranceListAccess().deleteInsuranceTable()
        mHconnectDB.daoVitalMainListAccess().deleteVitalTable()

        mHconnectDB.daoReportTestDateListAccess().deleteReportDateTable()
        mHconnectDB.daovaccinationListAccess().deleteVaccinationTable()
        mHconnectDB.daoReadNotificationListAccess().deleteNotificationTable()
        mHconnectDB.daoDocumentListAccess().deleteDocumentTable()
        mHconnectDB.daoReportListAccess().deleteReportTable()
        mHconnectDB.daoLabReportListAccess().deleteLabReportTable()
        mHconnectDB.daoLabOrderListAccess().deleteLabOrderTable()
        mHconnectDB.daoSurgeryTypeListAccess().deleteSurgeryType()

        mHconnectDB.daoExpenseListAccess().deleteTableExpense()
        mHconnectDB.daoAppointmentListAccess().deleteAppointment()
        mHconnectDB.daoFeelingLog().deleteFeelingLogTable()
        mHconnectDB.daoHealthNotificationDao().deleteHealthNotification()
    }
    /*
    * Track user event with screen name
    * */

    fun recordScreenView(activity: Activity?, screenName: String?) {
        // Logs a VIEW_ITEM event with category "screen" and the given name, and skips it when the
        // activity is null or finishing. The cast requires the application class to be
        // HconnectApp.
        if (activity == null || activity.isFinishing) return
         val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "screen")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, screenName)
        (activity.applicationContext as HconnectApp).mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
      }
}

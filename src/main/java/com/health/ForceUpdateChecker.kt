/*
 * Callers chain with(context), then Builder.onUpdateNeeded, then Builder.check, which builds a
 * checker, runs its check once and returns it so it can be checked again later. The companion's
 * key names tie each listener argument to a Remote Config parameter. check reads them
 * synchronously and starts no fetch.
 */
package com.health

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Reads the update keys of Firebase Remote Config (last activated values, else DEFAULTS) and
 * hands them to the listener, which decides whether an update dialog is shown.
 */
class ForceUpdateChecker(private val context: Context, private val onUpdateNeededListener: OnUpdateNeededListener?) {

    interface OnUpdateNeededListener {
        fun onUpdateNeeded(updateUrl: String?, app_update: Boolean, foreceUpdate: Boolean,
                           remoteVersion: String, firebaseVersionName: Double, warningMessage: String)
    }

    /**
     * With a null listener the values are still read, but nothing is called.
     */
    fun check() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val remoteVersion = remoteConfig.getString(KEY_CURRENT_VERSION)
        // A version that is not one plain number becomes 0.0: "2.19" gives 2.19, while "2.19.1"
        // gives 0.0.
        val firebaseVersionName = remoteVersion.toDoubleOrNull() ?: 0.0
        // An empty store URL, as in DEFAULTS, is replaced by the store page prefix followed by
        // this app's package name.
        onUpdateNeededListener?.onUpdateNeeded(
            remoteConfig.getString(KEY_UPDATE_URL).ifEmpty { STORE_URL + context.packageName },
            remoteConfig.getBoolean(KEY_APP_UPDATE),
            remoteConfig.getBoolean(KEY_UPDATE_REQUIRED),
            remoteVersion,
            firebaseVersionName,
            remoteConfig.getString(KEY_WARNING_MESSAGE))
    }

    /**
     * Collects the listener; if it is left unset, the checker notifies nobody.
     */
    class Builder(private val context: Context) {
        private var onUpdateNeededListener: OnUpdateNeededListener? = null

        fun onUpdateNeeded(onUpdateNeededListener: OnUpdateNeededListener): Builder {
            this.onUpdateNeededListener = onUpdateNeededListener
            return this
        }

        fun build(): ForceUpdateChecker = ForceUpdateChecker(context, onUpdateNeededListener)

        fun check(): ForceUpdateChecker {
            val forceUpdateChecker = build()
            forceUpdateChecker.check()
            return forceUpdateChecker
        }
    }

    /**
     * These strings must match the Remote Config parameter names; DEFAULTS is keyed by them too.
     */
    companion object {
        const val KEY_UPDATE_REQUIRED = "force_update_required"
        const val KEY_APP_UPDATE = "app_update"
        const val KEY_CURRENT_VERSION = "force_update_current_version"
        const val KEY_UPDATE_URL = "force_update_store_url"
        const val KEY_WARNING_MESSAGE = "update_warning_message"
        private const val STORE_URL = "https://play.google.com/store/apps/details?id="

        /** The installed version's values: no update is offered until Remote Config says so. */
        val DEFAULTS: Map<String, Any> = mapOf(
            KEY_UPDATE_REQUIRED to false,
            KEY_APP_UPDATE to false,
            KEY_CURRENT_VERSION to "2.19",
            KEY_UPDATE_URL to "",
            KEY_WARNING_MESSAGE to "")

        fun with(context: Context): Builder = Builder(context)
    }
}

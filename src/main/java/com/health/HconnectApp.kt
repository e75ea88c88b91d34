package com.health

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The application object. CM.recordScreenView casts the application context to it to reach
 * mFirebaseAnalytics. Remote Config gets its defaults here and a fetch is started, so that
 * ForceUpdateChecker reads the last activated values (the defaults when offline).
 */
class HconnectApp : Application() {
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(ForceUpdateChecker.DEFAULTS)
        remoteConfig.fetchAndActivate()
    }
}

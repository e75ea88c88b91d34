package com.health.ui.dashboard

import android.util.Log

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * End of the Google sign-out started at logout. The screen has already finished by then, so the
 * outcome is only logged.
 */
internal class GoogleSignOutListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        Log.d("GoogleSignOut", "successful: " + task.isSuccessful)
    }
}

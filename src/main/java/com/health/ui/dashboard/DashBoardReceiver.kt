package com.health.ui.dashboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.health.utils.StepsService

/**
 * Receives the "StepsBroadcast" StepsService sends after each detected step. The running total
 * (extra "steps") is already stored by the service, so it is only logged here.
 */
class DashBoardReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val steps = intent.getIntExtra(StepsService.STEPS, 0)
        Log.d("DashBoardReceiver", "steps: $steps")
    }
}

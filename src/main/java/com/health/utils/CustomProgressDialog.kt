/*
 * Shows a title-less progress dialog whose loader depends on a stored stakeholder value: "D" or
 * "H" loop three doctor frames, "I" loops ten frames, and anything else gets a stepped scale
 * animation. The frame loops run on a Handler. frameHandler and frameRunnable keep that Handler
 * and its Runnable, so onStart and onStop can restart and halt the same loop. The constructor
 * posts the first frame change. onStart removes and reposts it when the dialog appears, and onStop
 * removes it when the dialog leaves the screen.
 */
package com.health.utils

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.health.R

import kotlin.math.floor

class CustomProgressDialog(context: Context, message: String, isCancelable: Boolean) :
    Dialog(context) {
    /**
     * Stays null in the scale-animation and ProgressBar branches, so onStart and onStop then do
     * nothing.
     */
    private var frameHandler: Handler? = null
    private var frameRunnable: Runnable? = null

    init {
        // Must run before setContentView, because a window feature cannot be requested once
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setContentView(R.layout.custom_progress_dialog)
        setCancelable(isCancelable)
        val pBar = findViewById<ImageView>(R.id.dialogProgressBarPatient)
        val pBarDoctor = findViewById<ImageView>(R.id.dialogProgressBarDoctor)
        val pBarCommon = findViewById<ImageView>(R.id.dialogProgressBarCommon)
        val pBarDefault = findViewById<ProgressBar>(R.id.dialogProgressBarDefault)

        // Uses the platform ProgressBar only when these two literals match; otherwise it is hidden
        // and a custom loader is chosen below.
        if ("com.hconnect".equals("com.examplehospital", ignoreCase = true)) {
            pBarDefault.visibility = View.VISIBLE
        } else {
            pBarDefault.visibility = View.GONE

            // The value returned for stakeHolderType, with "I" passed as the default, picks the
            // loader; the cast throws if a non-String comes back.
            val sSp = CM.getSp(context, "stakeHolderType", "I") as String
            if (sSp.equals("D", ignoreCase = true) ||
                sSp.equals(
                    "H", ignoreCase = true
                ) ||
                sSp.equals(
                    "I", ignoreCase = true
                )
            ) {
                // "D" and "H" share the doctor frames; only "I" reaches the ten-frame loop.
                if (sSp.equals("D", ignoreCase = true) ||
                    sSp.equals("H", ignoreCase = true)
                ) {
                    pBarDoctor.visibility = View.VISIBLE
                    pBar.visibility = View.GONE
                    pBarCommon.visibility = View.GONE
                    val loader_doctor_images = intArrayOf(
                        R.drawable.loader_doctor1,
                        R.drawable.loader_doctor2,
                        R.drawable.loader_doctor3
                    )

                    // Handler() with no Looper binds to the calling thread's Looper, so the dialog
                    // must be built on a thread that has one.
                    val doctorHandler = Handler()
                    frameHandler = doctorHandler
                    // Swaps the doctor frame every 2000 ms and loops while the dialog is shown.
                    // The index wraps after 2 back to 0.
                    frameRunnable = object : Runnable {
                        // Lives inside the runnable, so the frame position carries over from one
                        // post to the next.
                        var currentIndex: Int = 0

                        override fun run() {
                            pBarDoctor.setImageResource(loader_doctor_images[currentIndex])
                            currentIndex++

                            if (currentIndex > loader_doctor_images.size - 1) {
                                currentIndex = 0
                            }

                            // Reposting itself keeps the loop alive; removeCallbacks in onStop is
                            // the only shown code that ends it.
                            doctorHandler.postDelayed(this, 2000)
                        }
                    }
                    doctorHandler.postDelayed(frameRunnable!!, 2000)
                } else {
                    pBarDoctor.visibility = View.GONE
                    pBar.visibility = View.VISIBLE
                    pBarCommon.visibility = View.GONE
                    val loader_images = intArrayOf(
                        R.drawable.loader1,
                        R.drawable.loader2,
                        R.drawable.loader3,
                        R.drawable.loader4,
                        R.drawable.loader5,
                        R.drawable.loader6,
                        R.drawable.loader7,
                        R.drawable.loader8,
                        R.drawable.loader9,
                        R.drawable.loader10
                    )

                    val myHandler = Handler()
                    frameHandler = myHandler
                    frameRunnable = object : Runnable {
                        var currentIndex: Int = 0

                        override fun run() {
                            // With ten frames the index runs 0 to 9 and then wraps, so one full
                            // cycle takes 20 seconds.
                            pBar.setImageResource(loader_images[currentIndex])
                            currentIndex++

                            if (currentIndex > loader_images.size - 1) {
                                currentIndex = 0
                            }

                            myHandler.postDelayed(this, 2000)
                        }
                    }
                    myHandler.postDelayed(frameRunnable!!, 2000)
                }

                val textMessage = findViewById<TextView>(R.id.kcs_customdialog_txtMessage)
                textMessage.text = message
                // Transparent, so only the layout's own views show and not the default dialog
                // frame.
                window!!.setBackgroundDrawableResource(android.R.color.transparent)
            } else {
                pBarCommon.visibility = View.VISIBLE
                val animation = AnimationUtils.loadAnimation(this.context, R.anim.scale)
                animation.duration = 1000
                pBarCommon.startAnimation(animation)

                animation.setInterpolator(object : Interpolator {
                    private val mFrameCount = 8
                    override fun getInterpolation(timee: Float): Float {
                        // Quantizes progress into eight steps: t = 0.3 gives floor(2.4) / 8 =
                        // 0.25, so the scale jumps instead of gliding.
                        return floor(timee * mFrameCount) / mFrameCount
                    }
                })
                val textMessage = findViewById<TextView>(R.id.kcs_customdialog_txtMessage)
                textMessage.text = message
                window!!.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Removing first leaves one pending post; otherwise the constructor's post plus this one
        // would run two loops and change frames twice as often.
        frameRunnable?.let {
            frameHandler?.removeCallbacks(it)
            frameHandler?.postDelayed(it, 2000)
        }
    }

    override fun onStop() {
        super.onStop()
        // Ends the self-reposting loop so it stops updating views while the dialog is hidden.
        frameRunnable?.let { frameHandler?.removeCallbacks(it) }
    }
}

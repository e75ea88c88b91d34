/*
 * Cancels a download task and closes its dialog on click.
 */
package com.health.utils

import android.app.Dialog
import android.view.View

internal class DownloadCancelClickListener(
    private val downloadFile: CM.DownloadFileAsyncTask,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        // true asks for the running work to be interrupted, not just for pending work to be
        // skipped.
        downloadFile.cancel(true)
        dialog.dismiss()
    }
}

/*
 * Opens a local file in an external viewer via a FileProvider URI, and shows a toast when no app
 * can handle the type.
 */
package com.health.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.widget.Toast

import androidx.core.content.FileProvider

import com.health.R

import java.io.File

internal class FileOpenClickListener(
    private val path: File,
    private val activity: Activity,
    private val type: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // A missing file does nothing: no intent and no message.
        if (path.exists()) {
            // The authority must match a provider declared as packageName + ".provider", or
            // getUriForFile throws.
            val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.provider", path)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, type)
                // Assigning flags replaces any set earlier; the read grant below is what lets the
                // viewer open the content URI.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            }
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.msg_plz_install_pdf_viewer),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}

package com.health.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns

import java.io.File
import java.io.FileOutputStream

/**
 * Files behind the camera, gallery and file-manager pickers. Every path handed back is a plain
 * file path inside the app's external files "Pictures" folder, which the FileProvider
 * `<applicationId>.provider` serves, or "" when the picked content can't be read.
 */
class ImageUtils(private val mActivity: Activity) {

    /**
     * A new, not yet existing file for the camera to write into (request 121).
     */
    fun getCaptureImageDocumentPath(activity: Activity): String {
        return File(imageFolder(), "IMG_" + System.currentTimeMillis() + ".jpg").absolutePath
    }

    /**
     * Writes the image at imagePath as a JPEG of at most MAX_SIDE pixels on its longer side and
     * returns the new file's path. A file that does not decode as an image is returned unchanged.
     */
    fun compressImage(activity: Activity, imagePath: String): String {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, options)
        var sampleSize = 1
        while (options.outWidth / (sampleSize * 2) >= MAX_SIDE || options.outHeight / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        val decoded = BitmapFactory.decodeFile(imagePath, options) ?: return imagePath
        val scale = MAX_SIDE.toFloat() / maxOf(decoded.width, decoded.height)
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(decoded, maxOf(1, Math.round(decoded.width * scale)), maxOf(1, Math.round(decoded.height * scale)), true)
                .also { if (it !== decoded) decoded.recycle() }
        } else decoded
        val outFile = File(imageFolder(), "CMP_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(outFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return outFile.absolutePath
    }

    /**
     * Path of the image picked from the gallery (request 122).
     */
    fun getPathOfSelectedImage(activity: Activity, data: Intent): String {
        return GetPath(data.data!!, activity, data)
    }

    /**
     * Path of the picked content (request 123). A file: Uri gives its own path; any other Uri is
     * copied into the app's folder under its display name, so the extension is kept.
     */
    fun GetPath(uri: Uri, activity: Activity, data: Intent): String {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path!!
        val resolver = activity.contentResolver
        var name = uri.lastPathSegment ?: "file"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0)
        }
        val outFile = File(imageFolder(), System.currentTimeMillis().toString() + "_" + File(name).name)
        val input = try {
            resolver.openInputStream(uri)
        } catch (e: java.io.FileNotFoundException) {
            null
        } ?: return ""
        input.use { source -> FileOutputStream(outFile).use { source.copyTo(it) } }
        return outFile.absolutePath
    }

    private fun imageFolder(): File {
        val folder = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        folder.mkdirs()
        return folder
    }

    companion object {
        private const val MAX_SIDE = 1280
        private const val QUALITY = 80
    }
}

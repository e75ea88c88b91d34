package com.health.callback

/**
 * Choice made in the image picker options: camera, gallery or file manager.
 */
interface OnPickerListener {
    fun onTakeCameraSelected()

    fun onChooseGallerySelected()

    fun onChooseFileManager()
}

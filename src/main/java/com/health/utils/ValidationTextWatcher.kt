/*
 * Clears the TextInputLayout error on one field in an array as soon as its text changes.
 */
package com.health.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout

/**
 * index picks the field this watcher serves; it must be a valid position in texts.
 */
class ValidationTextWatcher(private val texts: Array<out EditText>, private val index: Int) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Disable error
        (texts[index].parent.parent as TextInputLayout).isErrorEnabled = false
    }

    override fun afterTextChanged(s: Editable) {}

}

package com.health.callback

/**
 * Answer of a two-button popup: OK/Yes calls onOkClick, Cancel/No calls onCancelClick.
 */
interface OnDialogListener {
    fun onOkClick()

    fun onCancelClick()
}

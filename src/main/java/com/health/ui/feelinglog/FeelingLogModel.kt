/*
 * One feeling-log list row: date, mood, detail text and icon bitmap.
 */
package com.health.ui.feelinglog

import android.graphics.Bitmap

data class FeelingLogModel (var Date: String, var Mood: String,var Detail: String, var image: Bitmap)

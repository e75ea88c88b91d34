/*
 * Pairs an icon bitmap with its label for one consultation menu entry.
 */
package com.health.ui.doctor.patient

import android.graphics.Bitmap

data class DoctorConsultModel(val image: Bitmap, val name: String)

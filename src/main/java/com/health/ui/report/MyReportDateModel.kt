/*
 * Wraps one already formatted date string shown as a row.
 */
package com.health.ui.report

data class MyReportDateModel(val date: String)

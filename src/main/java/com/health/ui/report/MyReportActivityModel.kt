/*
 * Holds one report test row: its name, result and optional display value.
 */
package com.health.ui.report

data class MyReportActivityModel(val name: String, val result: String, val Displayvalue: String)

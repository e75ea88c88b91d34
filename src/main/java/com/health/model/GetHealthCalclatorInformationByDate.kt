/*
 * Holds one dated health-calculator record, where Gson reads the JSON key "Id" into id and binds
 * every other field by its property name. Several results are stored as pipe-delimited strings,
 * and the array helpers split them into their parts on demand. The stored timestamp is reformatted
 * through CM for display.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import com.health.utils.CM

/**
 * Every parameter has a default, so an instance can be built with no arguments, and any absent
 * value stays an empty string or zero.
 */
data class GetHealthCalclatorInformationByDate(
    var auto_ID: Int = 0,
    @SerializedName("Id") var id: Double = 0.0,
    var activilyStatus: String = "",
    var age: String = "",
    var ageUnit: String = "",
    var basicMetabolicRate: String = "",
    var bodyAdiposityIndex: String = "",
    var bodyMassIndex: String = "",
    var bodyShape: String = "",
    var bodyTemp: String = "",
    var calorie: String = "",
    var carbohydrate: String = "",
    var chest: String = "",
    var createdBy: Double = 0.0,
    var customerCode: Double = 0.0,
    var date: String = "",
    var diastolicBP: String = "",
    var fatIntake: String = "",
    var gender: String = "",
    var healthyWeightRange: String = "",
    var heartRate: String = "",
    var height: String = "",
    var hips: String = "",
    var idealBodyWeigth: String = "",
    var leanMass: String = "",
    var maxHeartRate: String = "",
    var neck: String = "",
    var orgId: Double = 0.0,
    var pageCount: Double = 0.0,
    var protien: String = "",
    var systolicBP: String = "",
    var targetHeartRate: String = "",
    var totalBodyWater: String = "",
    var waist: String = "",
    var waisttoHeightRatio: String = "",
    var weight: String = ""
) {
    /**
     * Splitting on "|" turns "24.5|Normal" into ["24.5", "Normal"], while an empty field yields a
     * one-element array holding "".
     */
    fun bodyMassIndexArray(): Array<String> {
        return bodyMassIndex.split("|").toTypedArray()
    }

    fun idealBodyWeightArray(): Array<String> {
        return idealBodyWeigth.split("|").toTypedArray()
    }

    fun waisttoHeightRatioArray(): Array<String> {
        return waisttoHeightRatio.split("|").toTypedArray()
    }

    fun bodyAdiposityIndexArray(): Array<String> {
        return bodyAdiposityIndex.split("|").toTypedArray()
    }

    /**
     * Reformats date from the "yyyy-MM-dd'T'HH:mm:ss" pattern into "dd MMM yyyy" text.
     */
    fun setCalculatorDate(): String {
        return CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", date)
    }
}

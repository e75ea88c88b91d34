/*
 * Room converter pair that stores a list of template parameter values as one JSON text column via
 * Gson and restores it on read; null maps to null both ways.
 */
package com.health.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.health.model.GetTemplateParameterValueByTemplateIdResult
import java.io.Serializable

class ListConverter: Serializable {
    @TypeConverter
    fun fromOptionValuesList(optionValues: List<GetTemplateParameterValueByTemplateIdResult>?): String? {
        if (optionValues == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<GetTemplateParameterValueByTemplateIdResult>?>() {}.type
        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    fun toOptionValuesList(optionValuesString: String?): List<GetTemplateParameterValueByTemplateIdResult?>? {
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson returns typed objects rather than maps.
        val type = object : TypeToken<List<GetTemplateParameterValueByTemplateIdResult?>?>() {}.type
        return gson.fromJson<List<GetTemplateParameterValueByTemplateIdResult?>>(optionValuesString, type)
    }
}

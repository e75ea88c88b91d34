/*
 * Carries one template parameter record read from JSON, with its two annotated properties mapped
 * from the capitalized keys shown.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Every property has a default, so a field absent from the input stays empty or zero.
 */
data class GetTemplateParameterValueByTemplateIdResult(
    var id: Double = 0.0, @SerializedName("TemplateDescription") var templateDescription: String = "",  var SerTraMapId: Int = 0,
    var parameterName: String = "", var result: String = "", var templateId: Int = 0,
    var parameterId: Int = 0, var templateName: String = "", var hospitalImgPath: String = "",
    var sequence: Int = 0,@SerializedName("Displayvalue") var displayvalue:String =""
)

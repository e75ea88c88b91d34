/*
 * Gson fills result, typed as DisplayDocument, from the JSON "Result" key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDisplayDocumentResponse(@SerializedName("Result") var result: DisplayDocument):ResponseModel()

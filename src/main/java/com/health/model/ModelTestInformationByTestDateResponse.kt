package com.health.model

/**
 * Result has no default, so every instance must be built with one.
 */
data class ModelTestInformationByTestDateResponse(
	var Result: TestInformationByTestDate
) : ResponseModel()

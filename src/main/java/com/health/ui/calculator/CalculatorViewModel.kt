/*
 * Forwards each body-dimension, goal and chart request from the calculator screens to
 * CalculatorRepository and hands back the LiveData of DataWrapper that the repository returns.
 * Each of the six methods follows one pattern: call the matching repository method, store its
 * result in a private field, then return that same object. The fields are written on every call
 * and read only right after, so the methods need no particular call order.
 */
package com.health.ui.calculator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelBodyDimensionByDateResponse
import com.health.model.ModelBodyDimensionByPatientIdRequest
import com.health.model.ModelBodyDimensionByPatientIdResponse
import com.health.model.ModelBodyDimesionByDateRequest
import com.health.model.ModelDeleteBodyDimensionInfoByIdRequest
import com.health.model.ModelDeleteBodyDimensionInfoByIdResponse
import com.health.model.ModelHealthCalculatorGraphRequest
import com.health.model.ModelHealthCalculatorGraphResponse
import com.health.model.ModelSetBodyDimensionRequest
import com.health.model.ModelSetBodyDimensionResponse
import com.health.model.ModelSetGoalRequest
import com.health.model.ModelSetGoalResponse

class CalculatorViewModel : ViewModel() {

    /**
     * One repository instance lives as long as this ViewModel and serves all six methods.
     */
    private val calculatorRepository = CalculatorRepository()
    /**
     * These lateinit fields keep only the most recent LiveData for each request type; each method
     * assigns its field before reading it, so no field is read uninitialised.
     */
    private lateinit var BodyDimensionByPatientIdResponseModel: MutableLiveData<DataWrapper<ModelBodyDimensionByPatientIdResponse>>
    private lateinit var BodyDimensionByDateResponseModel: MutableLiveData<DataWrapper<ModelBodyDimensionByDateResponse>>
    private lateinit var SetBodyDimensionResponseModel: MutableLiveData<DataWrapper<ModelSetBodyDimensionResponse>>
    private lateinit var HealthCalculatorGraphResponseModel: MutableLiveData<DataWrapper<ModelHealthCalculatorGraphResponse>>
    private lateinit var SetGoalResponseModel: MutableLiveData<DataWrapper<ModelSetGoalResponse>>
    private lateinit var DeleteBodyDimensionInfoByIdResponseModel: MutableLiveData<DataWrapper<ModelDeleteBodyDimensionInfoByIdResponse>>


    fun viewModelBodyDimesionByPatientId(requestModel: ModelBodyDimensionByPatientIdRequest): MutableLiveData<DataWrapper<ModelBodyDimensionByPatientIdResponse>> {
        // Replaces any LiveData held from an earlier call; a caller still observing the earlier
        // object keeps its own reference to it.
        BodyDimensionByPatientIdResponseModel = calculatorRepository.repoBodyDimesionByPatientId(requestModel)
        return BodyDimensionByPatientIdResponseModel
    }

    fun viewModelBodyDimesionByDate(requestModel: ModelBodyDimesionByDateRequest): MutableLiveData<DataWrapper<ModelBodyDimensionByDateResponse>> {
        BodyDimensionByDateResponseModel = calculatorRepository.repoBodyDimesionByDate(requestModel)
        return BodyDimensionByDateResponseModel
    }

    fun viewModelSetBodyDimesion(requestModel: ModelSetBodyDimensionRequest): MutableLiveData<DataWrapper<ModelSetBodyDimensionResponse>> {
        SetBodyDimensionResponseModel = calculatorRepository.repoSetBodyDimension(requestModel)
        return SetBodyDimensionResponseModel
    }

    fun viewModelHealthCalculatorChart(requestModel: ModelHealthCalculatorGraphRequest):MutableLiveData<DataWrapper<ModelHealthCalculatorGraphResponse>>{
        HealthCalculatorGraphResponseModel = calculatorRepository.repoHealthCalculatorChart(requestModel)
        return HealthCalculatorGraphResponseModel
    }

    fun viewModelSetGoal(requestModel: ModelSetGoalRequest):MutableLiveData<DataWrapper<ModelSetGoalResponse>>{
        SetGoalResponseModel= calculatorRepository.repoSetGoal(requestModel)
        return SetGoalResponseModel
    }

    /**
     * The delete request takes the same path, and the ViewModel runs no check of its own on
     * requestModel before passing it to the repository.
     */
    fun viewModelDeleteBodyDimension(requestModel: ModelDeleteBodyDimensionInfoByIdRequest):MutableLiveData<DataWrapper<ModelDeleteBodyDimensionInfoByIdResponse>>{
        DeleteBodyDimensionInfoByIdResponseModel= calculatorRepository.repoDeleteBodyDimension(requestModel)
        return DeleteBodyDimensionInfoByIdResponseModel
    }

}

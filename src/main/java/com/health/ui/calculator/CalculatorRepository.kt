/*
 * Wraps the asynchronous web service calls for body dimensions, calculator graph data, goals and
 * deletions. Each method makes a new DataWrapper and MutableLiveData, enqueues the call and
 * returns the LiveData at once, before any response arrives. On success the wrapper's data is set.
 * On error its message is set and its data cleared, and in both cases the wrapper is published
 * through value. The logout callback publishes nothing, so in that case observers never receive a
 * value.
 */
package com.health.ui.calculator

import androidx.lifecycle.MutableLiveData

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
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

class CalculatorRepository {

    /**
     * Observers should treat a null data field in the delivered wrapper as a failure and read the
     * message instead.
     */
    fun repoBodyDimesionByPatientId(requestModel: ModelBodyDimensionByPatientIdRequest):
            MutableLiveData<DataWrapper<ModelBodyDimensionByPatientIdResponse>> {

        // A fresh wrapper per call, so the message is never set on success and keeps whatever
        // default DataWrapper gives it.
        val dataWrapper = DataWrapper<ModelBodyDimensionByPatientIdResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelBodyDimensionByPatientIdResponse>>()

        // If getService() or the call it builds returns null, the safe calls skip enqueue and the
        // returned LiveData never gets a value.
        WebServiceClient.getService()?.wsBodyDimesionInfoByPatientId(requestModel)?.enqueue(object : CustomApiCallback<ModelBodyDimensionByPatientIdResponse>() {
            override fun handleResponseData(data: ModelBodyDimensionByPatientIdResponse) {
                dataWrapper.data = data
                // Assigning value must happen on the main thread, so this depends on
                // CustomApiCallback delivering its callbacks there.
                responseModel.value = dataWrapper
            }

            override fun showErrorMessage(errormessage: String) {
                dataWrapper.message = errormessage
                // Clearing data keeps the success and failure results distinguishable even though
                // both share one wrapper.
                dataWrapper.data = null
                responseModel.value = dataWrapper
            }

            // Left empty, so a logout-type failure sends no update to observers of this LiveData.
            override fun showErrorMessageForLogout() {
            }
        })
        return responseModel
    }


    /**
     * Uses the same request-and-publish pattern, keyed by a date request rather than a patient id.
     */
    fun repoBodyDimesionByDate(requestModel: ModelBodyDimesionByDateRequest):
            MutableLiveData<DataWrapper<ModelBodyDimensionByDateResponse>> {

        val dataWrapper = DataWrapper<ModelBodyDimensionByDateResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelBodyDimensionByDateResponse>>()

        WebServiceClient.getService()?.wsBodyDimesionInfoByDate(requestModel)?.enqueue(object : CustomApiCallback<ModelBodyDimensionByDateResponse>() {
            override fun handleResponseData(data: ModelBodyDimensionByDateResponse) {
                dataWrapper.data = data
                responseModel.value = dataWrapper
            }

            override fun showErrorMessage(errormessage: String) {
                dataWrapper.message = errormessage
                dataWrapper.data = null
                responseModel.value = dataWrapper
            }

            override fun showErrorMessageForLogout() {
            }
        })
        return responseModel
    }

    /**
     * Submits new body dimension values; the response type holds whatever the service returns for
     * the save.
     */
    fun repoSetBodyDimension(requestModel: ModelSetBodyDimensionRequest):
            MutableLiveData<DataWrapper<ModelSetBodyDimensionResponse>> {

        val dataWrapper = DataWrapper<ModelSetBodyDimensionResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelSetBodyDimensionResponse>>()

        WebServiceClient.getService()?.wsSetBodyDimesion(requestModel)?.enqueue(object : CustomApiCallback<ModelSetBodyDimensionResponse>() {
            override fun handleResponseData(data: ModelSetBodyDimensionResponse) {
                dataWrapper.data = data
                responseModel.value = dataWrapper
            }

            override fun showErrorMessage(errormessage: String) {
                dataWrapper.message = errormessage
                dataWrapper.data = null
                responseModel.value = dataWrapper
            }

            override fun showErrorMessageForLogout() {
            }
        })
        return responseModel
    }

    /**
     * Fetches the data behind the health calculator chart through the same wrapper pattern.
     */
    fun repoHealthCalculatorChart(requestModel: ModelHealthCalculatorGraphRequest):
            MutableLiveData<DataWrapper<ModelHealthCalculatorGraphResponse>> {

        val dataWrapper = DataWrapper<ModelHealthCalculatorGraphResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelHealthCalculatorGraphResponse>>()

        WebServiceClient.getService()?.wsHealthCalculatorChart(requestModel)?.enqueue(object : CustomApiCallback<ModelHealthCalculatorGraphResponse>() {
            override fun handleResponseData(data: ModelHealthCalculatorGraphResponse) {
                dataWrapper.data = data
                responseModel.value = dataWrapper
            }

            override fun showErrorMessage(errormessage: String) {
                dataWrapper.message = errormessage
                dataWrapper.data = null
                responseModel.value = dataWrapper
            }

            override fun showErrorMessageForLogout() {
            }
        })
        return responseModel
    }

    /**
     * Wraps the wsAddGoal call, so each use sends an add request for a goal.
     */
    fun repoSetGoal(requestModel: ModelSetGoalRequest):
            MutableLiveData<DataWrapper<ModelSetGoalResponse>> {
        val dataWrapper = DataWrapper<ModelSetGoalResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelSetGoalResponse>>()

        WebServiceClient.getService()?.wsAddGoal(requestModel)?.enqueue(object : CustomApiCallback<ModelSetGoalResponse>() {
            override fun handleResponseData(data: ModelSetGoalResponse) {
                dataWrapper.data = data
                responseModel.value = dataWrapper
            }

            override fun showErrorMessage(errormessage: String) {
                dataWrapper.message = errormessage
                dataWrapper.data = null
                responseModel.value = dataWrapper
            }

            override fun showErrorMessageForLogout() {
            }
        })
        return responseModel
    }

    /**
     * Requests deletion of a body dimension entry by the id in the request model; observers learn
     * the outcome only through the wrapper.
     */
    fun repoDeleteBodyDimension(requestModel: ModelDeleteBodyDimensionInfoByIdRequest):
            MutableLiveData<DataWrapper<ModelDeleteBodyDimensionInfoByIdResponse>> {

        val dataWrapper = DataWrapper<ModelDeleteBodyDimensionInfoByIdResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDeleteBodyDimensionInfoByIdResponse>>()

        WebServiceClient.getService()?.wsDeleteBodyDimension(requestModel)?.enqueue(object : CustomApiCallback<ModelDeleteBodyDimensionInfoByIdResponse>() {
            override fun handleResponseData(data: ModelDeleteBodyDimensionInfoByIdResponse) {
                dataWrapper.data = data
                responseModel.value = dataWrapper
            }

            override fun showErrorMessage(errormessage: String) {
                dataWrapper.message = errormessage
                dataWrapper.data = null
                responseModel.value = dataWrapper
            }

            override fun showErrorMessageForLogout() {
            }
        })
        return responseModel
    }

}

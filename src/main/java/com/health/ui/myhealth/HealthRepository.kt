/*
 * Sends asynchronous requests to the health web service to add health information or to delete
 * diagnosis, health-problem, allergy and medical-condition records, and hands each result back as
 * LiveData. Every method follows the same path: build a fresh DataWrapper and MutableLiveData,
 * fetch the service from WebServiceClient, enqueue the call, and return the LiveData at once while
 * a callback fills it later. Success stores the response in data; the error callback stores the
 * message and clears data, so observers treat null data as failure. No state is shared between
 * calls or between methods.
 */
package com.health.ui.myhealth

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelAddHealthInformationRequest
import com.health.model.ModelAddHealthInformationResponse
import com.health.model.ModelDeleteAllergyResponse
import com.health.model.ModelDeleteDignosisRequest
import com.health.model.ModelDeleteDignosisResponse
import com.health.model.ModelDeleteHealthResponse
import com.health.model.ModelDeleteMedicalConditionResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

class HealthRepository {

    /**
     * Returns before the request finishes; the LiveData stays empty until a callback fires, so
     * callers must observe it rather than read its value right away.
     */
    fun repoAddHealthInformation(requestModel: ModelAddHealthInformationRequest): MutableLiveData<DataWrapper<ModelAddHealthInformationResponse>>{

        val dataWrapper = DataWrapper<ModelAddHealthInformationResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelAddHealthInformationResponse>>()

        // If service is null, the safe calls below skip enqueue entirely and the returned LiveData
        // never emits.
        val webServiceAPI = WebServiceClient.service

        val call = webServiceAPI?.wsAddHealthInformation(requestModel)
        call?.enqueue(object : CustomApiCallback<ModelAddHealthInformationResponse>() {
            // Assigning value uses LiveData.setValue, which must run on the main thread, so this
            // relies on the callback being delivered there.
            override fun handleResponseData(data: ModelAddHealthInformationResponse) {
                dataWrapper.data = data
                responseModel.value = dataWrapper
            }

            override fun showErrorMessage(errormessage: String?) {
                // Data is cleared explicitly so an observer can test it for null to detect
                // failure; message itself may be null when no text was supplied.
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
     * Same flow as repoAddHealthInformation, but calls wsDeleteDignosisInfoById and wraps a
     * ModelDeleteDignosisResponse.
     */
    fun repoDeleteDignosisInfo(requestModel: ModelDeleteDignosisRequest): MutableLiveData<DataWrapper<ModelDeleteDignosisResponse>>{

        val dataWrapper = DataWrapper<ModelDeleteDignosisResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDeleteDignosisResponse>>()

        val webServiceAPI = WebServiceClient.service

        val call = webServiceAPI?.wsDeleteDignosisInfoById(requestModel)
        call?.enqueue(object : CustomApiCallback<ModelDeleteDignosisResponse>() {
            override fun handleResponseData(data: ModelDeleteDignosisResponse) {
                dataWrapper.data = data
                responseModel.value = dataWrapper
            }

            override fun showErrorMessage(errormessage: String?) {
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
     * Takes the diagnosis request type but posts to a different endpoint, wsDelHealthProblems, and
     * yields a ModelDeleteHealthResponse.
     */
    fun repoDeleteHealthProblems(requestModel: ModelDeleteDignosisRequest): MutableLiveData<DataWrapper<ModelDeleteHealthResponse>>{

        val dataWrapper = DataWrapper<ModelDeleteHealthResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDeleteHealthResponse>>()

        val webServiceAPI = WebServiceClient.service

        val call = webServiceAPI?.wsDelHealthProblems(requestModel)
        call?.enqueue(object : CustomApiCallback<ModelDeleteHealthResponse>() {
            override fun handleResponseData(data: ModelDeleteHealthResponse) {
                dataWrapper.data = data
                responseModel.value = dataWrapper
            }

            override fun showErrorMessage(errormessage: String?) {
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
     * Also reuses ModelDeleteDignosisRequest, here sent to wsDelAllergy.
     */
    fun repoDeleteAllergy(requestModel: ModelDeleteDignosisRequest): MutableLiveData<DataWrapper<ModelDeleteAllergyResponse>>{

        val dataWrapper = DataWrapper<ModelDeleteAllergyResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDeleteAllergyResponse>>()

        val webServiceAPI = WebServiceClient.service

        val call = webServiceAPI?.wsDelAllergy(requestModel)
        call?.enqueue(object : CustomApiCallback<ModelDeleteAllergyResponse>() {
            override fun handleResponseData(data: ModelDeleteAllergyResponse) {
                dataWrapper.data = data
                responseModel.value = dataWrapper
            }

            override fun showErrorMessage(errormessage: String?) {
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
     * Reuses ModelDeleteDignosisRequest for wsDelMedicalCondition; like the other methods it
     * builds a new LiveData per call, so observers of an earlier result see nothing from a later
     * request.
     */
    fun repoDeleteMedicalCondition(requestModel: ModelDeleteDignosisRequest): MutableLiveData<DataWrapper<ModelDeleteMedicalConditionResponse>>{

        val dataWrapper = DataWrapper<ModelDeleteMedicalConditionResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDeleteMedicalConditionResponse>>()

        val webServiceAPI = WebServiceClient.service

        val call = webServiceAPI?.wsDelMedicalCondition(requestModel)
        call?.enqueue(object : CustomApiCallback<ModelDeleteMedicalConditionResponse>() {
            override fun handleResponseData(data: ModelDeleteMedicalConditionResponse) {
                dataWrapper.data = data
                responseModel.value = dataWrapper
            }

            override fun showErrorMessage(errormessage: String?) {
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

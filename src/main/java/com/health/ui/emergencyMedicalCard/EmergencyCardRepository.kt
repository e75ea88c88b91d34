/*
 * Provides the network calls for the emergency medical card: deleting a card, fetching emergency
 * info, setting the personal profile id and uploading a profile image. Each method builds a
 * request from WebServiceClient's service, enqueues it with a CustomApiCallback and returns a
 * MutableLiveData at once. The callback fills a DataWrapper with either the response or an error
 * message and posts it. Every call creates its own wrapper and LiveData, so nothing is shared
 * between calls or methods.
 */
package com.health.ui.emergencyMedicalCard

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelDeleteEmergencyInfoRequest
import com.health.model.ModelDeleteEmergencyInfoResponse
import com.health.model.ModelEmergencyInfoRequest
import com.health.model.ModelEmergencyInfoResponse
import com.health.model.ModelSetPersonalIdRequest
import com.health.model.ModelSetPersonalIdResponse
import com.health.model.ModelSetProfileImageResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

import okhttp3.MultipartBody
import okhttp3.RequestBody

class EmergencyCardRepository {

    // Delete Emergency Card
    fun repoDeleteEmergencyCard(requestModel: ModelDeleteEmergencyInfoRequest): MutableLiveData<DataWrapper<ModelDeleteEmergencyInfoResponse>> {
        // A fresh wrapper and LiveData per call means a caller only ever sees the outcome of its
        // own request; LiveData returned by earlier calls never receives later results.
        val dataWrapper = DataWrapper<ModelDeleteEmergencyInfoResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDeleteEmergencyInfoResponse>>()

        // If getService() yields null, call is null, nothing is enqueued and the returned LiveData
        // never gets a value, so observers must cope with hearing nothing back.
        val api = WebServiceClient.getService()
        val call = api?.wsDeleteEmergencyInfoByPatientId(requestModel)
        call?.enqueue(object : CustomApiCallback<ModelDeleteEmergencyInfoResponse>() {
            override fun handleResponseData(data: ModelDeleteEmergencyInfoResponse) {
                dataWrapper.data = data
                // setValue may only be called on the main thread, so this relies on the callback
                // being delivered there.
                responseModel.setValue(dataWrapper)
            }

            override fun showErrorMessage(errormessage: String?) {
                dataWrapper.message = errormessage
                // Clearing data on failure lets observers detect an error by data == null and then
                // read message.
                dataWrapper.data = null
                responseModel.setValue(dataWrapper)
            }

            // The logout case posts no value, so observers of this LiveData get nothing for it.
            override fun showErrorMessageForLogout() {
            }

        })

        // Returned before the request completes; the outcome arrives later through observers.
        return responseModel
    }

    // Emergency Info
    fun repoEmergencyInfo(requestModel: ModelEmergencyInfoRequest): MutableLiveData<DataWrapper<ModelEmergencyInfoResponse>> {
        // Same pattern as the delete call: new wrapper and LiveData, data on success, message with
        // null data on error, nothing on logout.
        val dataWrapper = DataWrapper<ModelEmergencyInfoResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelEmergencyInfoResponse>>()

        val api = WebServiceClient.getService()
        val call = api?.wsEmergencyInfo(requestModel)
        call?.enqueue(object : CustomApiCallback<ModelEmergencyInfoResponse>() {
            override fun handleResponseData(data: ModelEmergencyInfoResponse) {
                dataWrapper.data = data
                responseModel.setValue(dataWrapper)
            }

            override fun showErrorMessage(errormessage: String?) {
                dataWrapper.message = errormessage
                dataWrapper.data = null
                responseModel.setValue(dataWrapper)
            }

            override fun showErrorMessageForLogout() {
            }

        })

        return responseModel
    }

    // Personal ProFile Id
    fun repoPersonalProfileId(requestModel: ModelSetPersonalIdRequest): MutableLiveData<DataWrapper<ModelSetPersonalIdResponse>> {
        // Same per-call wrapper and LiveData pattern as the other requests.
        val dataWrapper = DataWrapper<ModelSetPersonalIdResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelSetPersonalIdResponse>>()

        val api = WebServiceClient.getService()
        val call = api?.wsSetPersonalProfileById(requestModel)
        call?.enqueue(object : CustomApiCallback<ModelSetPersonalIdResponse>() {
            override fun handleResponseData(data: ModelSetPersonalIdResponse) {
                dataWrapper.data = data
                responseModel.setValue(dataWrapper)
            }

            override fun showErrorMessage(errormessage: String?) {
                dataWrapper.message = errormessage
                dataWrapper.data = null
                responseModel.setValue(dataWrapper)
            }

            override fun showErrorMessageForLogout() {
            }

        })

        return responseModel
    }


    // Set Profile Image
    fun reposetProfilePicture(
        requestModel: RequestBody,
        file: ArrayList<MultipartBody.Part>
    ): MutableLiveData<DataWrapper<ModelSetProfileImageResponse>> {
        // Same per-call wrapper and LiveData pattern; only the request arguments differ.
        val dataWrapper = DataWrapper<ModelSetProfileImageResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelSetProfileImageResponse>>()

        val api = WebServiceClient.getService()
        // Only file[0] is sent, wrapped in a one-element array: any further parts are dropped, and
        // an empty list throws IndexOutOfBoundsException before any request is made.
        val call = api?.wsSetProfileImage(requestModel, file = arrayOf(file[0]))
        call?.enqueue(object : CustomApiCallback<ModelSetProfileImageResponse>() {
            override fun handleResponseData(data: ModelSetProfileImageResponse) {
                dataWrapper.data = data
                responseModel.setValue(dataWrapper)
            }

            override fun showErrorMessage(errormessage: String?) {
                dataWrapper.message = errormessage
                dataWrapper.data = null
                responseModel.setValue(dataWrapper)
            }

            override fun showErrorMessageForLogout() {
            }

        })

        return responseModel
    }

}

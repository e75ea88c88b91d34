package com.health.ui.sigup

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelGetCityStateRequest
import com.health.model.ModelGetCityStateResponse
import com.health.model.ModelNewPatientRequest
import com.health.model.ModelNewPatientResponse
import com.health.model.ModelOtpRequest
import com.health.model.ModelOtpResponse
import com.health.model.ModelSetNewHospitalRequest
import com.health.model.ModelSetNewHospitalResponse
import com.health.model.ModelUserInformationRequest
import com.health.model.ModelUserInformationResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

/**
 * Every method returns a new LiveData at once. It stays empty until the enqueued call reports
 * back.
 */
class SignUpRepository {

    /**
     * If getService() returns null, nothing is enqueued and the LiveData never gets a value.
     */
    fun repoOtp(requestModel: ModelOtpRequest): MutableLiveData<DataWrapper<ModelOtpResponse>> {
        //get response and store the data in wrapper class
        val response = DataWrapper<ModelOtpResponse>()

        //create mutable live-data for return and set the wrapper class data
        val mutableLiveData = MutableLiveData<DataWrapper<ModelOtpResponse>>()
        //get the call
        val call = WebServiceClient.getService()?.wsOtp(requestModel)

        //enqueue the call
        call?.enqueue(object : CustomApiCallback<ModelOtpResponse>() {
            // setValue only works on the main thread, so this callback must be delivered there.
            override fun handleResponseData(responseObj: ModelOtpResponse?) {
                // On success only data is set; message keeps the wrapper's default.
                response.data = responseObj
                mutableLiveData.value = response
            }


            // Logout-type errors post nothing, so observers see no value at all.
            override fun showErrorMessageForLogout() {
            }

            override fun showErrorMessage(errormessage: String?) {
                // On error the message is set and data is cleared. Observers tell the two cases
                // apart by checking for null data.
                response.message = errormessage
                response.data = null
                mutableLiveData.value = response
            }
        })

        // Returned before the network call completes.
        return mutableLiveData
    }

    /**
     * Same flow as repoOtp: empty LiveData now, one value on success or error.
     */
    fun repoNewPatient(requestModel: ModelNewPatientRequest): MutableLiveData<DataWrapper<ModelNewPatientResponse>> {
        //get response and store the data in wrapper class
        val response = DataWrapper<ModelNewPatientResponse>()

        //create mutable live-data for return and set the wrapper class data
        val mutableLiveData = MutableLiveData<DataWrapper<ModelNewPatientResponse>>()
        //get the call
        val call = WebServiceClient.getService()?.wsNewPatient(requestModel)

        //enqueue the call
        call?.enqueue(object : CustomApiCallback<ModelNewPatientResponse>() {
            override fun handleResponseData(responseObj: ModelNewPatientResponse?) {
                response.data = responseObj
                mutableLiveData.value = response
            }


            // Posts nothing, so observers get no value.
            override fun showErrorMessageForLogout() {
            }

            override fun showErrorMessage(errormessage: String?) {
                response.message = errormessage
                response.data = null
                mutableLiveData.value = response
            }
        })

        return mutableLiveData
    }

    /**
     * Same flow as repoOtp for user information.
     */
    fun repoUserInformation(requestModel: ModelUserInformationRequest): MutableLiveData<DataWrapper<ModelUserInformationResponse>> {
        //get response and store the data in wrapper class
        val response = DataWrapper<ModelUserInformationResponse>()

        //create mutable live-data for return and set the wrapper class data
        val mutableLiveData = MutableLiveData<DataWrapper<ModelUserInformationResponse>>()
        //get the call
        val call = WebServiceClient.getService()?.wsUserInformation(requestModel)

        //enqueue the call
        call?.enqueue(object : CustomApiCallback<ModelUserInformationResponse>() {
            override fun handleResponseData(responseObj: ModelUserInformationResponse?) {
                response.data = responseObj
                mutableLiveData.value = response
            }


            // Posts nothing, so observers get no value.
            override fun showErrorMessageForLogout() {
            }

            override fun showErrorMessage(errormessage: String?) {
                response.message = errormessage
                response.data = null
                mutableLiveData.value = response
            }
        })

        return mutableLiveData
    }

    /**
     * Same flow as repoOtp for city and state data.
     */
    fun repoCityStateData(requestModel: ModelGetCityStateRequest): MutableLiveData<DataWrapper<ModelGetCityStateResponse>> {
        //get response and store the data in wrapper class
        val response = DataWrapper<ModelGetCityStateResponse>()

        //create mutable live-data for return and set the wrapper class data
        val mutableLiveData = MutableLiveData<DataWrapper<ModelGetCityStateResponse>>()
        //get the call
        val call = WebServiceClient.getService()?.wsCityStateData(requestModel)

        //enqueue the call
        call?.enqueue(object : CustomApiCallback<ModelGetCityStateResponse>() {
            override fun handleResponseData(responseObj: ModelGetCityStateResponse?) {
                response.data = responseObj
                mutableLiveData.value = response
            }


            // Posts nothing, so observers get no value.
            override fun showErrorMessageForLogout() {
            }

            override fun showErrorMessage(errormessage: String?) {
                response.message = errormessage
                response.data = null
                mutableLiveData.value = response
            }
        })

        return mutableLiveData
    }

    /**
     * Same flow as repoOtp for a new hospital.
     */
    fun repoNewHospital(requestModel: ModelSetNewHospitalRequest): MutableLiveData<DataWrapper<ModelSetNewHospitalResponse>> {
        //get response and store the data in wrapper class
        val response = DataWrapper<ModelSetNewHospitalResponse>()

        //create mutable live-data for return and set the wrapper class data
        val mutableLiveData = MutableLiveData<DataWrapper<ModelSetNewHospitalResponse>>()
        //get the call
        val call = WebServiceClient.getService()?.wsSetNewHospital(requestModel)

        //enqueue the call
        call?.enqueue(object : CustomApiCallback<ModelSetNewHospitalResponse>() {
            override fun handleResponseData(responseObj: ModelSetNewHospitalResponse?) {
                response.data = responseObj
                mutableLiveData.value = response
            }


            // Posts nothing, so observers get no value.
            override fun showErrorMessageForLogout() {
            }

            override fun showErrorMessage(errormessage: String?) {
                response.message = errormessage
                response.data = null
                mutableLiveData.value = response
            }
        })

        return mutableLiveData
    }

}

/*
 * Sends insurance add and delete requests and reports each outcome through a newly created
 * LiveData holding a DataWrapper. Both methods enqueue the call and return the LiveData before the
 * response arrives. In the callback they set either the response as data, or the error message
 * with data cleared. Both endpoints answer with ModelInsuranceResponce.
 */
package com.health.ui.insurance

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelDeleteInsuranceReq
import com.health.model.ModelGetDisplayInsuranceList
import com.health.model.ModelInsuranceResponce
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

class InsuranceRepository {

    /**
     * The add request uses ModelGetDisplayInsuranceList as its body type; when the service or the
     * call is null, the returned LiveData never emits.
     */
    fun repoSetAddInsurance(requestModel: ModelGetDisplayInsuranceList): MutableLiveData<DataWrapper<ModelInsuranceResponce>>? {
        var wrap = DataWrapper<ModelInsuranceResponce>()
        val data = MutableLiveData<DataWrapper<ModelInsuranceResponce>>()
        val webService = WebServiceClient.getService()
        val call1 = webService?.wsSetAddInsuranceVFive(requestModel)
        call1?.enqueue(object : CustomApiCallback<ModelInsuranceResponce>() {
            override fun handleResponseData(response: ModelInsuranceResponce) {
                wrap.data = response
                data.value = wrap
            }

            // No value is posted here, so an observer waiting on this LiveData receives nothing.
            override fun showErrorMessageForLogout() {
            }

            override fun showErrorMessage(errormessage: String) {
                wrap.message = errormessage
                // Observers tell failure from success by data being null, with message holding the
                // reason.
                wrap.data = null
                data.value = wrap
            }

        })
        return data
    }

    //DelInsuranceDetails

    fun repoDelInsuranceDetails(requestModel: ModelDeleteInsuranceReq): MutableLiveData<DataWrapper<ModelInsuranceResponce>>? {
        var wrap = DataWrapper<ModelInsuranceResponce>()
        val data = MutableLiveData<DataWrapper<ModelInsuranceResponce>>()
        val webService = WebServiceClient.getService()
        // Delete uses the same flow as repoSetAddInsurance, but calls wsDelInsuranceDetailsVFive.
        val call1 = webService?.wsDelInsuranceDetailsVFive(requestModel)
        call1?.enqueue(object : CustomApiCallback<ModelInsuranceResponce>() {
            override fun handleResponseData(response: ModelInsuranceResponce) {
                wrap.data = response
                data.value = wrap
            }

            override fun showErrorMessageForLogout() {
            }

            override fun showErrorMessage(errormessage: String) {
                wrap.message = errormessage
                wrap.data = null
                data.value = wrap
            }

        })
        return data
    }
}

/*
 * Wraps four expense web-service calls (chart, list, add and delete), each returning a
 * MutableLiveData that gets filled later when the enqueued request completes. Each method builds
 * its own DataWrapper and LiveData, enqueues the request on the service from WebServiceClient, and
 * returns the LiveData at once, before any result exists. On success the wrapper carries the
 * response; on error it carries the message with data cleared. Calls share no state, so each
 * caller observes only its own result.
 */
package com.health.ui.expenses

import androidx.lifecycle.MutableLiveData
import com.health.model.DataWrapper
import com.health.model.ModelAddExpenseRequest
import com.health.model.ModelAddExpenseResponse
import com.health.model.ModelChartExpenseRequest
import com.health.model.ModelChartExpenseResponse
import com.health.model.ModelDeleteExpenseRequest
import com.health.model.ModelDisplayExpenseRequest
import com.health.model.ModelDisplayExpenseResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

class ExpenseRepository() {

    /**
     * Fetches chart data; callers must observe the returned LiveData, since it is empty when this
     * method returns.
     */
    fun repoChartExpense(requestModel: ModelChartExpenseRequest): MutableLiveData<DataWrapper<ModelChartExpenseResponse>> {

        val model = DataWrapper<ModelChartExpenseResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelChartExpenseResponse>>()

        // The safe calls mean that when getService() yields null nothing is enqueued, and the
        // returned LiveData never receives a value.
        val callUsers = WebServiceClient.getService()?.wsChartExpense(
            requestModel
        )
        callUsers?.enqueue(object : CustomApiCallback<ModelChartExpenseResponse>() {

            override fun handleResponseData(responseData: ModelChartExpenseResponse?) {
                // The response may itself be null, so observers cannot rely on data being non-null
                // even on this success path.
                model.data = responseData
                responseModel.value = model
            }

            override fun showErrorMessage(errormessage: String) {

                // Observers can detect failure by a set message with null data; data is cleared
                // explicitly here.
                model.message = errormessage
                model.data = null
                responseModel.value = model
            }

            // Left empty, so on this path the LiveData is never given a value and observers get no
            // notification.
            override fun showErrorMessageForLogout() {

            }
        })

        // Returned before the network call finishes; the callbacks above set its value later.
        return responseModel
    }

    /**
     * Same flow as repoChartExpense, but for the list of expenses.
     */
    fun repoDisplayExpense(requestModel: ModelDisplayExpenseRequest): MutableLiveData<DataWrapper<ModelDisplayExpenseResponse>> {

        val model = DataWrapper<ModelDisplayExpenseResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDisplayExpenseResponse>>()

        val callUsers = WebServiceClient.getService()?.wsDisplayExpense(
            requestModel
        )
        callUsers?.enqueue(object : CustomApiCallback<ModelDisplayExpenseResponse>() {

            override fun handleResponseData(responseData: ModelDisplayExpenseResponse?) {
                model.data = responseData
                responseModel.value = model
            }

            override fun showErrorMessage(errormessage: String) {

                model.message = errormessage
                model.data = null
                responseModel.value = model
            }

            override fun showErrorMessageForLogout() {

            }
        })

        return responseModel
    }

    /**
     * Sends the request through wsAddUpdateExpense; the result reaches the caller only through the
     * returned LiveData.
     */
    fun repoAddExpense(requestModel: ModelAddExpenseRequest): MutableLiveData<DataWrapper<ModelAddExpenseResponse>> {

        val model = DataWrapper<ModelAddExpenseResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelAddExpenseResponse>>()

        val callUsers = WebServiceClient.getService()?.wsAddUpdateExpense(
            requestModel
        )
        callUsers?.enqueue(object : CustomApiCallback<ModelAddExpenseResponse>() {

            override fun handleResponseData(responseData: ModelAddExpenseResponse?) {
                model.data = responseData
                responseModel.value = model
            }

            override fun showErrorMessage(errormessage: String) {

                model.message = errormessage
                model.data = null
                responseModel.value = model
            }

            override fun showErrorMessageForLogout() {

            }
        })

        return responseModel
    }

    /**
     * The delete call answers with the same response type as the list call, so observers can
     * handle both results the same way.
     */
    fun repoDeleteExpense(requestModel: ModelDeleteExpenseRequest): MutableLiveData<DataWrapper<ModelDisplayExpenseResponse>> {

        val model = DataWrapper<ModelDisplayExpenseResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDisplayExpenseResponse>>()

        val callUsers = WebServiceClient.getService()?.wsDeleteExpense(
            requestModel
        )
        callUsers?.enqueue(object : CustomApiCallback<ModelDisplayExpenseResponse>() {

            override fun handleResponseData(responseData: ModelDisplayExpenseResponse?) {
                model.data = responseData
                responseModel.value = model
            }

            override fun showErrorMessage(errormessage: String) {

                model.message = errormessage
                model.data = null
                responseModel.value = model
            }

            override fun showErrorMessageForLogout() {

            }
        })

        return responseModel
    }

}

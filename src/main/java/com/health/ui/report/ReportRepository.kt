/*
 * Wraps each report-related web-service call in a LiveData so the UI can observe a result that
 * arrives later. Every method follows one pattern: it takes a request model, asks
 * WebServiceClient.service for the matching call, and enqueues it with a CustomApiCallback. The
 * callback writes either the response or an error message into a fresh DataWrapper and publishes
 * that wrapper to the LiveData. The methods share no state, so they can be called in any order,
 * and each call gets its own wrapper and LiveData.
 */
package com.health.ui.report

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelCustomerWiseReportListRequest
import com.health.model.ModelCustomerWiseReportListResponse
import com.health.model.ModelDignosisRequest
import com.health.model.ModelDignosisResponse
import com.health.model.ModelDisplayDocumentRequest
import com.health.model.ModelDisplayDocumentResponse
import com.health.model.ModelDisplayTempletRequest
import com.health.model.ModelDisplayTempletResponse
import com.health.model.ModelDocumentShareRequest
import com.health.model.ModelDocumentShareResponse
import com.health.model.ModelFieldForShowChartDataRequest
import com.health.model.ModelFieldForShowChartDataResponse
import com.health.model.ModelPDFURLRequest
import com.health.model.ModelPDFURLResponse
import com.health.model.ModelShareHealthRecordsRequest
import com.health.model.ModelShareHealthRecordsResponse
import com.health.model.ModelTemplateListRequest
import com.health.model.ModelTemplateListResponse
import com.health.model.ModelTestDateByCustomercodeRequest
import com.health.model.ModelTestDateByCustomercodeResponse
import com.health.model.ModelTestInformationByTestDateRequest
import com.health.model.ModelTestInformationByTestDateResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

/**
 * Holds no fields, so one instance can serve many screens, and concurrent requests cannot
 * overwrite each other's results. Callers get back a LiveData whose value is set at most once per
 * request by the callbacks below.
 */
class ReportRepository {

    /**
     * Returns at once with an empty LiveData and fills it only when the enqueued call completes.
     * Callers must observe the LiveData rather than read its value right after this returns.
     */
    fun repoTestDateByCustomercode(requestModel: ModelTestDateByCustomercodeRequest): MutableLiveData<DataWrapper<ModelTestDateByCustomercodeResponse>> {
        val dataWrapper = DataWrapper<ModelTestDateByCustomercodeResponse>()
        // A new LiveData per call means an observer attached to an earlier request never sees this
        // request's result.
        val responseModel = MutableLiveData<DataWrapper<ModelTestDateByCustomercodeResponse>>()

        // If the service is null, nothing is enqueued and the returned LiveData never receives a
        // value, so observers are never notified.
        val service = WebServiceClient.service
        if (service != null) {
            val call = service.wsTestDateByCustomercode(requestModel)

            // A null call has the same effect as a null service: no request and no value posted.
            if (call != null) {
                call.enqueue(object : CustomApiCallback<ModelTestDateByCustomercodeResponse>() {
                    override fun handleResponseData(data: ModelTestDateByCustomercodeResponse) {
                        dataWrapper.data = data
                        // Assigning value uses LiveData.setValue, which must run on the main
                        // thread, so this relies on CustomApiCallback invoking handlers there. On
                        // success the wrapper's message is left as the DataWrapper default.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessage(errormessage: String) {
                        dataWrapper.message = errormessage
                        // Clearing data lets an observer treat data == null as the failure case
                        // and read message for the text. For example, a failed request yields a
                        // wrapper with data null and message set to the error string.
                        dataWrapper.data = null
                        responseModel.value = dataWrapper
                    }

                    // When CustomApiCallback takes its logout path, nothing is posted, so the
                    // observer gets no value for this request.
                    override fun showErrorMessageForLogout() {}
                })
            }
        }
        // Reached before the network call finishes, whether or not a request was actually
        // enqueued.
        return responseModel
    }

    /**
     * Follows the same flow as repoTestDateByCustomercode, but for the display-document request. A
     * null service or call leaves the LiveData without a value.
     */
    fun repoDisplayDocument(requestModel: ModelDisplayDocumentRequest): MutableLiveData<DataWrapper<ModelDisplayDocumentResponse>> {
        val dataWrapper = DataWrapper<ModelDisplayDocumentResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDisplayDocumentResponse>>()

        val service = WebServiceClient.service
        if (service != null) {
            val call = service.wsDisplayDocument(requestModel)

            if (call != null) {
                call.enqueue(object : CustomApiCallback<ModelDisplayDocumentResponse>() {
                    override fun handleResponseData(data: ModelDisplayDocumentResponse) {
                        dataWrapper.data = data
                        // The response object is stored unchanged in the wrapper.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessage(errormessage: String) {
                        dataWrapper.message = errormessage
                        // Setting data to null marks the wrapper as an error result for observers.
                        dataWrapper.data = null
                        responseModel.value = dataWrapper
                    }

                    // Posts nothing in the logout case.
                    override fun showErrorMessageForLogout() {}
                })
            }
        }
        return responseModel
    }

    /**
     * Enqueues the share-health-records request. Its success or error outcome arrives through the
     * returned LiveData using the same wrapper rules as the other methods.
     */
    fun repoShareHealthRecords(requestModel: ModelShareHealthRecordsRequest): MutableLiveData<DataWrapper<ModelShareHealthRecordsResponse>> {
        val dataWrapper = DataWrapper<ModelShareHealthRecordsResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelShareHealthRecordsResponse>>()

        val service = WebServiceClient.service
        if (service != null) {
            val call = service.wsShareHealthRecords(requestModel)

            if (call != null) {
                call.enqueue(object : CustomApiCallback<ModelShareHealthRecordsResponse>() {
                    override fun handleResponseData(data: ModelShareHealthRecordsResponse) {
                        dataWrapper.data = data
                        // Publishes the wrapper with the server response. The message field is not
                        // touched on this path.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessage(errormessage: String) {
                        dataWrapper.message = errormessage
                        dataWrapper.data = null
                        // Error path: the wrapper carries the message and null data.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessageForLogout() {}
                })
            }
        }
        return responseModel
    }

    /**
     * Fetches the PDF URL response asynchronously. Observers get a wrapper whose data is the
     * response on success, or null with a message on error.
     */
    fun repoPdfURL(requestModel: ModelPDFURLRequest): MutableLiveData<DataWrapper<ModelPDFURLResponse>> {
        val dataWrapper = DataWrapper<ModelPDFURLResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelPDFURLResponse>>()

        val service = WebServiceClient.service
        if (service != null) {
            val call = service.wsPDFURL(requestModel)

            if (call != null) {
                call.enqueue(object : CustomApiCallback<ModelPDFURLResponse>() {
                    override fun handleResponseData(data: ModelPDFURLResponse) {
                        dataWrapper.data = data
                        // Posted on success only. The wrapper object is created fresh for this
                        // request.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessage(errormessage: String) {
                        dataWrapper.message = errormessage
                        dataWrapper.data = null
                        // A failed request posts a wrapper whose data is null and whose message
                        // holds the error text.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessageForLogout() {}
                })
            }
        }
        return responseModel
    }

    /**
     * Same request-and-publish flow for the document-share request. Nothing is posted if the
     * service or call is null.
     */
    fun repoDocumentShare(requestModel: ModelDocumentShareRequest): MutableLiveData<DataWrapper<ModelDocumentShareResponse>> {
        val dataWrapper = DataWrapper<ModelDocumentShareResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDocumentShareResponse>>()

        val service = WebServiceClient.service
        if (service != null) {
            val call = service.wsDocumentShare(requestModel)

            if (call != null) {
                call.enqueue(object : CustomApiCallback<ModelDocumentShareResponse>() {
                    override fun handleResponseData(data: ModelDocumentShareResponse) {
                        dataWrapper.data = data
                        // Success path: the wrapper holds the response, and the LiveData is set
                        // via setValue.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessage(errormessage: String) {
                        dataWrapper.message = errormessage
                        dataWrapper.data = null
                        // Failure path: message set, data cleared, wrapper published.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessageForLogout() {}
                })
            }
        }
        return responseModel
    }

    /**
     * Requests the chart-field data. Unlike the other names, the service method here is
     * wsFieldForShowChartData, without the Get.
     */
    fun repoGetFieldForShowChartData(requestModel: ModelFieldForShowChartDataRequest): MutableLiveData<DataWrapper<ModelFieldForShowChartDataResponse>> {
        val dataWrapper = DataWrapper<ModelFieldForShowChartDataResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelFieldForShowChartDataResponse>>()

        val service = WebServiceClient.service
        if (service != null) {
            val call = service.wsFieldForShowChartData(requestModel)

            if (call != null) {
                call.enqueue(object : CustomApiCallback<ModelFieldForShowChartDataResponse>() {
                    override fun handleResponseData(data: ModelFieldForShowChartDataResponse) {
                        dataWrapper.data = data
                        // The response is delivered as-is, and observers decide how to read the
                        // chart fields.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessage(errormessage: String) {
                        dataWrapper.message = errormessage
                        dataWrapper.data = null
                        // An observer checking data for null sees this as the failure case.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessageForLogout() {}
                })
            }
        }
        return responseModel
    }

    /**
     * Enqueues the customer-wise report list request. The result reaches observers through the
     * returned LiveData with the same success and error handling.
     */
    fun repoCustomerWiseReportList(requestModel: ModelCustomerWiseReportListRequest): MutableLiveData<DataWrapper<ModelCustomerWiseReportListResponse>> {
        val dataWrapper = DataWrapper<ModelCustomerWiseReportListResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelCustomerWiseReportListResponse>>()

        val service = WebServiceClient.service
        if (service != null) {
            val call = service.wsCustomerWiseReportList(requestModel)

            if (call != null) {
                call.enqueue(object : CustomApiCallback<ModelCustomerWiseReportListResponse>() {
                    override fun handleResponseData(data: ModelCustomerWiseReportListResponse) {
                        dataWrapper.data = data
                        // Publishes the report list response in the wrapper.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessage(errormessage: String) {
                        dataWrapper.message = errormessage
                        dataWrapper.data = null
                        // Error result: data null, message set.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessageForLogout() {}
                })
            }
        }
        return responseModel
    }

    /**
     * Fetches the template list asynchronously and returns the LiveData before any result exists.
     */
    fun repoTemplateList(requestModel: ModelTemplateListRequest): MutableLiveData<DataWrapper<ModelTemplateListResponse>> {
        val dataWrapper = DataWrapper<ModelTemplateListResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelTemplateListResponse>>()

        val service = WebServiceClient.service
        if (service != null) {
            val call = service.wsTemplateList(requestModel)

            if (call != null) {
                call.enqueue(object : CustomApiCallback<ModelTemplateListResponse>() {
                    override fun handleResponseData(data: ModelTemplateListResponse) {
                        dataWrapper.data = data
                        // Success: the wrapper carries the template list response.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessage(errormessage: String) {
                        dataWrapper.message = errormessage
                        dataWrapper.data = null
                        // Failure: observers read message, since data is null.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessageForLogout() {}
                })
            }
        }
        return responseModel
    }

    /**
     * Requests test information for a test date. It returns immediately, and the LiveData gets a
     * value only if the service and call are both non-null.
     */
    fun repoTestInformationByTestDate(requestModel: ModelTestInformationByTestDateRequest): MutableLiveData<DataWrapper<ModelTestInformationByTestDateResponse>> {
        val dataWrapper = DataWrapper<ModelTestInformationByTestDateResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelTestInformationByTestDateResponse>>()

        val service = WebServiceClient.service
        if (service != null) {
            val call = service.wsTestInformationByTestDate(requestModel)

            if (call != null) {
                call.enqueue(object : CustomApiCallback<ModelTestInformationByTestDateResponse>() {
                    override fun handleResponseData(data: ModelTestInformationByTestDateResponse) {
                        dataWrapper.data = data
                        // Publishes the response through setValue, which expects the main thread.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessage(errormessage: String) {
                        dataWrapper.message = errormessage
                        dataWrapper.data = null
                        // On error, data is nulled so the wrapper clearly signals failure.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessageForLogout() {}
                })
            }
        }
        return responseModel
    }

    /**
     * Same enqueue-and-publish flow for the wsDignosis request.
     */
    fun repoDignosis(requestModel: ModelDignosisRequest): MutableLiveData<DataWrapper<ModelDignosisResponse>> {
        val dataWrapper = DataWrapper<ModelDignosisResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDignosisResponse>>()

        val service = WebServiceClient.service
        if (service != null) {
            val call = service.wsDignosis(requestModel)

            if (call != null) {
                call.enqueue(object : CustomApiCallback<ModelDignosisResponse>() {
                    override fun handleResponseData(data: ModelDignosisResponse) {
                        dataWrapper.data = data
                        // Success path stores the response in a wrapper private to this request.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessage(errormessage: String) {
                        dataWrapper.message = errormessage
                        dataWrapper.data = null
                        // Failure path: message carries the text and data is null.
                        responseModel.value = dataWrapper
                    }

                    // The logout case leaves the LiveData unset.
                    override fun showErrorMessageForLogout() {}
                })
            }
        }
        return responseModel
    }

    /**
     * Last of the request methods, for wsDisplayTemplet. It uses the same wrapper contract:
     * response in data on success, or message with null data on error.
     */
    fun repoDisplayTemplet(requestModel: ModelDisplayTempletRequest): MutableLiveData<DataWrapper<ModelDisplayTempletResponse>> {
        val dataWrapper = DataWrapper<ModelDisplayTempletResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDisplayTempletResponse>>()

        val service = WebServiceClient.service
        if (service != null) {
            val call = service.wsDisplayTemplet(requestModel)

            if (call != null) {
                call.enqueue(object : CustomApiCallback<ModelDisplayTempletResponse>() {
                    override fun handleResponseData(data: ModelDisplayTempletResponse) {
                        dataWrapper.data = data
                        // Publishes the template display response to observers.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessage(errormessage: String) {
                        dataWrapper.message = errormessage
                        dataWrapper.data = null
                        // Error result: observers see null data and the message.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessageForLogout() {}
                })
            }
        }
        // Returned before the request completes. If the service or call was null, observers are
        // never notified.
        return responseModel
    }
}

/*
 * Forwards each report request model to a single ReportRepository and returns the MutableLiveData
 * of DataWrapper it hands back, so callers observe that object for the result or the error. Each
 * public method is paired with one private lateinit field: it stores the repository's LiveData
 * there and returns that same reference, so the field holds the result of the latest call of that
 * kind. No method reads another's field and no call order is required between them.
 */
package com.health.ui.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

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

class ReportViewModel : ViewModel() {

    /**
     * Created once with the ViewModel and shared by every method below, so all report calls go
     * through one repository instance for the ViewModel's lifetime.
     */
    private val reportRepository: ReportRepository = ReportRepository()
    //model
    private lateinit var DignosisResponseModel: MutableLiveData<DataWrapper<ModelDignosisResponse>>
    //method
    fun viewModelDignosis(requestModel: ModelDignosisRequest): MutableLiveData<DataWrapper<ModelDignosisResponse>> {
        // Each call overwrites the field, so a second call drops the reference to the first
        // LiveData; observers already attached to that earlier object stay on it and don't see
        // later results.
        DignosisResponseModel = reportRepository.repoDignosis(requestModel)
        // The field is read only here, right after being assigned, so its lateinit state is never
        // seen uninitialised.
        return DignosisResponseModel
    }

    //model
    private lateinit var DisplayTempletResponseModel: MutableLiveData<DataWrapper<ModelDisplayTempletResponse>>
    //method
    fun viewModelDisplayTemplet(requestModel: ModelDisplayTempletRequest): MutableLiveData<DataWrapper<ModelDisplayTempletResponse>> {
        // Same store-and-return step as viewModelDignosis, but for template display; repeated
        // calls each replace the stored LiveData.
        DisplayTempletResponseModel = reportRepository.repoDisplayTemplet(requestModel)
        return DisplayTempletResponseModel
    }

    //model
    private lateinit var TestDateByCustomerResponseModel: MutableLiveData<DataWrapper<ModelTestDateByCustomercodeResponse>>
    //method
    fun viewModelTestDateByCustomer(requestModel: ModelTestDateByCustomercodeRequest): MutableLiveData<DataWrapper<ModelTestDateByCustomercodeResponse>> {
        // Test dates for a customer code come back through a separate LiveData from each call, so
        // the screen must observe the one returned here.
        TestDateByCustomerResponseModel = reportRepository.repoTestDateByCustomercode(requestModel)
        return TestDateByCustomerResponseModel
    }

    //model
    private lateinit var DisplayDocumentResponseModel: MutableLiveData<DataWrapper<ModelDisplayDocumentResponse>>
    //method
    fun viewModelDisplayDocument(requestModel: ModelDisplayDocumentRequest): MutableLiveData<DataWrapper<ModelDisplayDocumentResponse>> {
        // Document display result is stored before returning, matching the other methods so the
        // field and the returned value are the same object.
        DisplayDocumentResponseModel = reportRepository.repoDisplayDocument(requestModel)
        return DisplayDocumentResponseModel
    }

    //model
    private lateinit var ShareHealthRecordsResponseModel: MutableLiveData<DataWrapper<ModelShareHealthRecordsResponse>>
    //method
    fun viewModelShareHealthRecords(requestModel: ModelShareHealthRecordsRequest): MutableLiveData<DataWrapper<ModelShareHealthRecordsResponse>> {
        // Health-record sharing uses its own field, so it can be in flight alongside any other
        // request without overwriting their LiveData.
        ShareHealthRecordsResponseModel = reportRepository.repoShareHealthRecords(requestModel)
        return ShareHealthRecordsResponseModel
    }

    //model
    private lateinit var PdfUrlResponseModel: MutableLiveData<DataWrapper<ModelPDFURLResponse>>
    //method
    fun viewModelPdfUrl(requestModel: ModelPDFURLRequest): MutableLiveData<DataWrapper<ModelPDFURLResponse>> {
        // The PDF URL request follows the same pattern; the caller gets whatever LiveData
        // repoPdfURL returns, unchanged.
        PdfUrlResponseModel = reportRepository.repoPdfURL(requestModel)
        return PdfUrlResponseModel
    }

    //model
    private lateinit var DocumentShareResponseModel: MutableLiveData<DataWrapper<ModelDocumentShareResponse>>
    //method
    fun viewModelDocumentShare(requestModel: ModelDocumentShareRequest): MutableLiveData<DataWrapper<ModelDocumentShareResponse>> {
        // Document share result is kept separate from viewModelShareHealthRecords' result even
        // though both are share requests.
        DocumentShareResponseModel = reportRepository.repoDocumentShare(requestModel)
        return DocumentShareResponseModel
    }

    //model
    private lateinit var GetFieldForShowChartDataResponseModel: MutableLiveData<DataWrapper<ModelFieldForShowChartDataResponse>>
    //method
    fun viewModelGetFieldForShowChartData(requestModel: ModelFieldForShowChartDataRequest): MutableLiveData<DataWrapper<ModelFieldForShowChartDataResponse>> {
        // Chart field data uses its own field; calling this again replaces the stored reference as
        // in the other methods.
        GetFieldForShowChartDataResponseModel = reportRepository.repoGetFieldForShowChartData(requestModel)
        return GetFieldForShowChartDataResponseModel
    }

    //model
    private lateinit var CustomerWiseReportListResponseModel: MutableLiveData<DataWrapper<ModelCustomerWiseReportListResponse>>
    //method
    fun viewModelCustomerWiseReportList(requestModel: ModelCustomerWiseReportListRequest): MutableLiveData<DataWrapper<ModelCustomerWiseReportListResponse>> {
        // Customer-wise report list is forwarded as is; no filtering or mapping happens in this
        // ViewModel.
        CustomerWiseReportListResponseModel = reportRepository.repoCustomerWiseReportList(requestModel)
        return CustomerWiseReportListResponseModel
    }

    //model
    private lateinit var TemplateListResponseModel: MutableLiveData<DataWrapper<ModelTemplateListResponse>>
    //method
    fun viewModelTemplateList(requestModel: ModelTemplateListRequest): MutableLiveData<DataWrapper<ModelTemplateListResponse>> {
        // Template list request is passed straight through to the repository and its LiveData
        // returned.
        TemplateListResponseModel = reportRepository.repoTemplateList(requestModel)
        return TemplateListResponseModel
    }

    //model
    private lateinit var TestInformationByTestDateResponseModel: MutableLiveData<DataWrapper<ModelTestInformationByTestDateResponse>>
    //method
    fun viewModelTestInformationByTestDate(requestModel: ModelTestInformationByTestDateRequest): MutableLiveData<DataWrapper<ModelTestInformationByTestDateResponse>> {
        // Test information for a test date follows the same store-and-return step; the returned
        // object is what must be observed.
        TestInformationByTestDateResponseModel = reportRepository.repoTestInformationByTestDate(requestModel)
        return TestInformationByTestDateResponseModel
    }

}

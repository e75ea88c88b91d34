/*
 * Hands expense requests to an ExpenseRepository and passes back the LiveData it returns for the
 * chart, display, add and delete calls. Each method stores the returned LiveData in its own field
 * before returning it. As a result, a field holds only the latest request's stream and is read
 * only by the method that just assigned it.
 */
package com.health.ui.expenses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.health.model.DataWrapper
import com.health.model.ModelAddExpenseRequest
import com.health.model.ModelAddExpenseResponse
import com.health.model.ModelChartExpenseRequest
import com.health.model.ModelChartExpenseResponse
import com.health.model.ModelDeleteExpenseRequest
import com.health.model.ModelDisplayExpenseRequest
import com.health.model.ModelDisplayExpenseResponse

class ExpenseViewModel : ViewModel() {
    /**
     * Each lateinit field is assigned only by its matching method; reading one before that would
     * throw.
     */
    private lateinit var ChartExpenseResponseModel: MutableLiveData<DataWrapper<ModelChartExpenseResponse>>
    private lateinit var DisplayExpenseResponseModel: MutableLiveData<DataWrapper<ModelDisplayExpenseResponse>>
    private lateinit var AddExpenseResponseModel: MutableLiveData<DataWrapper<ModelAddExpenseResponse>>
    private lateinit var DeleteExpenseResponseModel: MutableLiveData<DataWrapper<ModelDisplayExpenseResponse>>
    /**
     * A single repository per ViewModel instance, shared by all four calls.
     */
    private val expenseRepository: ExpenseRepository = ExpenseRepository()
    /*******************************************************************
     * ModelView Call Method  - Repository Call to get Model Response view Model class
     */
    fun viewModelChartExpense(requestModel: ModelChartExpenseRequest): MutableLiveData<DataWrapper<ModelChartExpenseResponse>>? {
        // Each call replaces the stored stream with a new one, so observers of an earlier request
        // keep their own LiveData. The nullable return type makes callers use a safe call.
        ChartExpenseResponseModel = expenseRepository.repoChartExpense(requestModel)
        return ChartExpenseResponseModel
    }

    fun viewModelDisplayExpense(requestModel: ModelDisplayExpenseRequest): MutableLiveData<DataWrapper<ModelDisplayExpenseResponse>>? {
        DisplayExpenseResponseModel = expenseRepository.repoDisplayExpense(requestModel)
        return DisplayExpenseResponseModel
    }

    fun viewModelAddExpense(requestModel: ModelAddExpenseRequest): MutableLiveData<DataWrapper<ModelAddExpenseResponse>>? {
        AddExpenseResponseModel = expenseRepository.repoAddExpense(requestModel)
        return AddExpenseResponseModel
    }

    /**
     * Deletion reports back with the display response type, the same one viewModelDisplayExpense
     * uses.
     */
    fun viewModelDeleteExpense(requestModel: ModelDeleteExpenseRequest): MutableLiveData<DataWrapper<ModelDisplayExpenseResponse>>? {
        DeleteExpenseResponseModel = expenseRepository.repoDeleteExpense(requestModel)
        return DeleteExpenseResponseModel
    }
}

/*
 * Holds one FamilyMemberRepository and hands back the LiveData each repository call creates, also
 * keeping the latest one in a field. Every call starts a new request and returns a new LiveData,
 * so a caller must observe the object it gets back rather than an earlier one.
 */
package com.health.ui.family

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelAddFamilyMemberRequest
import com.health.model.ModelFamilyAccountResponse
import com.health.model.ModelLoginResponse
import com.health.model.ModelPersonalProfileByCustomerCodeRequest

class FamilyMemberViewModel : ViewModel() {

    //Family Member Account Api Call
    private val FamilyMemberRepository = FamilyMemberRepository()
    private var FamilyAccountResponseModel : MutableLiveData<DataWrapper<ModelFamilyAccountResponse>>? = null
    fun viewModelFamilyMember(requestModel: ModelPersonalProfileByCustomerCodeRequest): MutableLiveData<DataWrapper<ModelFamilyAccountResponse>> {
        FamilyAccountResponseModel = FamilyMemberRepository.repoFamilyMember(requestModel)
        // The !! cannot fail here, since the field was assigned on the line above.
        return FamilyAccountResponseModel!!
    }

    //Add Family Member Account Api Call
    private var LoginResponseModel : MutableLiveData<DataWrapper<ModelLoginResponse>>? = null
    fun viewModelAddFamilyMember(requestModel: ModelAddFamilyMemberRequest): MutableLiveData<DataWrapper<ModelLoginResponse>> {
        LoginResponseModel = FamilyMemberRepository.repoAddFamilyMember(requestModel)
        return LoginResponseModel!!
    }

    //Family Member Account Login Info Api Call
    fun viewModelFamilyAccountLoginInfo(requestModel: ModelPersonalProfileByCustomerCodeRequest): MutableLiveData<DataWrapper<ModelLoginResponse>> {
        LoginResponseModel = FamilyMemberRepository.repoFamilyAccountLoginInfo(requestModel)
        return LoginResponseModel!!
    }
}

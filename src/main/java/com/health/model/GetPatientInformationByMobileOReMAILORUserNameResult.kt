/*
 * Carries one user's name, contact details, numeric id, stakeholder type and organization id, each
 * field nullable.
 */
package com.health.model

data class GetPatientInformationByMobileOReMAILORUserNameResult(
                var firstName:String?="",
              var userName:String?="",
             var mobile:String? ="",
            var email:String? ="",
             var  userId:Int? = 0,
    var stakeHolderType:String? ="",
    var orgId : Int? = 0
)

/*
 * Holds one Gson-deserialized dashboard row and derives display values from the raw fields. It
 * reformats the test date, maps the gender code to a label, and decrypts the name and mobile
 * through EncryptDecrypt.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import com.health.utils.CM
import com.health.utils.EncryptDecrypt

class ModelGetDashboardForDoctor(

    var RowNum: Int = 0,
    @SerializedName("TestDate") var testDate: String = "",
    @SerializedName("Name") var name: String = "",
    @SerializedName("CustomerCode") var customerCode: String = "",
    @SerializedName("Age") var age: String = "",
    @SerializedName("Gender") var gender: String = "",
    var ServiceName: String = "",
    @SerializedName("Mobile") var mobile: String = "",
    @SerializedName("PageCount") var pageCount: Int = 0,
    var stakeHolderType: String = "",
    var orgId: Int = 0,
    var dOB: String = ""


) {
    @Transient var mEncryptDecrypt:EncryptDecrypt= EncryptDecrypt()
    fun getDate() :String{

        // Parses testDate as yyyy-MM-dd'T'HH:mm:ss and returns day, short month name and year,
        // without the time.
        return CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss","dd MMM yyyy",testDate)
    }

    fun getgender() :String{
        var gender:String=""
        // Case-sensitive: only "F" gives Female, so "f", empty or any other code gives Male.
        if(this.gender.equals("F")){
            gender="Female"
        } else {
            gender="Male"
        }
        return gender;
    }

    // Each space-separated part of the name is encrypted on its own; at most three parts are used
    fun decyrptedName() :String{

        // A blank name still splits into one empty part, so the else branch decrypts an empty
        // string; double spaces also produce empty parts.
        val list = name.trim().split(" ")
        var fullName="";
        if(list.isNotEmpty()){

            if(list.size>=3){
                fullName=EncryptDecrypt().decrypt(list[0]) + " " + EncryptDecrypt().decrypt(list[1]) + " " + EncryptDecrypt().decrypt(list[2])
            }else if(list.size==2){
                fullName=EncryptDecrypt().decrypt(list[0]) + " " + EncryptDecrypt().decrypt(list[1])

            }
            else{
                fullName= EncryptDecrypt().decrypt(list[0])

            }
        }

        return fullName
    }

    fun decryptMobile() :String{


       // The result is trimmed after decryption, so surrounding whitespace in the decrypted text
       // is dropped.
       return mEncryptDecrypt.decrypt(mobile).trim()

    }








}

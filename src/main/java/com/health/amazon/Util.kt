package com.health.amazon

import android.content.Context

import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions

/**
 * Hands out the one S3 client and TransferUtility that document uploads go through. The client
 * talks to the endpoint named by the system property "s3.url" (the same setting CV.AWS_BASE_PATH
 * reads), with path-style addresses: endpoint/bucket/key. The app holds no AWS keys, so requests
 * go unsigned.
 */
object Util {

    private var sS3Client: AmazonS3Client? = null
    private var sTransferUtility: TransferUtility? = null

    /**
     * Built on the first call and reused afterwards.
     */
    private fun getS3Client(): AmazonS3Client {
        if (sS3Client == null) {
            sS3Client = AmazonS3Client(AnonymousAWSCredentials())
            sS3Client!!.setEndpoint(System.getProperty("s3.url", "https://s3.amazonaws.com/"))
            sS3Client!!.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        }
        return sS3Client!!
    }

    /**
     * Built on the first call with the application context, so the context passed on later calls
     * is ignored.
     */
    fun getTransferUtility(context: Context): TransferUtility {
        if (sTransferUtility == null) {
            sTransferUtility = TransferUtility.builder()
                .context(context.applicationContext)
                .s3Client(getS3Client())
                .build()
        }
        return sTransferUtility!!
    }
}

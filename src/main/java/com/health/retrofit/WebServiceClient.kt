package com.health.retrofit

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.health.utils.CM
import com.health.utils.URLS
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Holds the Retrofit client of the app's backend. The address is URLS.BASE_URL unless the system
 * property "backend.url" points it elsewhere (the backend replacement on this machine). initPayU
 * switches the client to PayU's address for one call (or to "payu.url", the payment stand-in on
 * this machine, when set); init switches it back.
 */
object WebServiceClient {
    private var retrofit: Retrofit? = null
    private var api: WebServiceAPI? = null
    private var context: Context? = null

    val service: WebServiceAPI?
        @JvmName("service") get() = getService()

    fun getService(): WebServiceAPI? {
        if (api == null) {
            api = getRetrofitClient()?.create(WebServiceAPI::class.java)
        }
        return api
    }

    fun getRetrofitClient(): Retrofit? {
        if (retrofit == null) {
            retrofit = build(System.getProperty("backend.url", URLS.BASE_URL))
        }
        return retrofit
    }

    fun init(ctx: Context) {
        context = ctx.applicationContext
        retrofit = build(System.getProperty("backend.url", URLS.BASE_URL))
        api = null
    }

    fun initPayU(ctx: Context, baseUrl: String) {
        context = ctx.applicationContext
        retrofit = build(System.getProperty("payu.url", baseUrl))
        api = null
    }

    private fun build(baseUrl: String): Retrofit {
        val client = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    // PayU's API takes the header that PayUMoneyActivity stores for its one call.
                    val auth = context?.let { CM.getSp(it, "Authorization", "") as String } ?: ""
                    val request = chain.request().newBuilder()
                    if (auth.isNotEmpty()) request.header("Authorization", auth)
                    chain.proceed(request.build())
                }
                .build()
        // Answers come back on the main thread, as Retrofit does on a device
        val main = Handler(Looper.getMainLooper())
        return Retrofit.Builder().baseUrl(baseUrl).client(client).callbackExecutor { main.post(it) }
                .addConverterFactory(GsonConverterFactory.create()).build()
    }
}

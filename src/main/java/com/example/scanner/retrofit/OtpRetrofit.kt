/*
 * Creates an OtpInterface proxy for a fixed, hard-coded external base URL, with one-minute
 * connect, read and write timeouts. Unlike the ApiInterFace builders, it leaves OkHttp's default
 * connection pool and protocol list in place, and it builds a new client on each call.
 */
package com.example.scanner.retrofit

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class OtpRetrofit {

    companion object{

         fun initRetroFit(): OtpInterface {
             val logging = HttpLoggingInterceptor()
             // Level NONE keeps the interceptor in the chain but logs nothing, in every build.
             logging.level = HttpLoggingInterceptor.Level.NONE
             val minutes = TimeUnit.MINUTES

             val client: OkHttpClient = OkHttpClient.Builder()
                 .apply {
                     // Passes every request on unchanged
                     this.addNetworkInterceptor { chain ->
                         val realChain = chain as RealInterceptorChain
                         val requestBuilder = realChain.request().newBuilder()
                         val request = requestBuilder.build()
                         realChain.proceed(request)
                     }
                     this.addInterceptor(logging)
                     // One minute per phase, three times the 20 seconds the ApiInterFace clients
                     // use.
                     this.connectTimeout(1, minutes)
                     this.readTimeout(1, minutes)
                     this.writeTimeout(1, minutes)

                 }.build()

             // Relative paths in OtpInterface resolve under this URL's last path segment because
             // it ends with a slash.
             return Retrofit.Builder()
                 .baseUrl("https://api.msg91.com/api/v5/")
                 .addConverterFactory(GsonConverterFactory.create())
                 .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                 .client(client)
                 .build()
                 .create(OtpInterface::class.java)
        }
    }
}

package com.example.scanner.retrofit

import com.google.android.material.datepicker.i
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GlobalRetrofit1 {

    companion object{

        /**
         * Every call builds a fresh OkHttpClient and Retrofit; nothing is cached between calls.
         */
        fun initRetroFit(): ApiInterFace {
            val logging = HttpLoggingInterceptor(0)
            logging.c = 4
            // Holds TimeUnit.MILLISECONDS, so each 10 passed with it below is 10 ms, not 10
            // seconds.
            val tenMilliSeconds = TimeUnit.MILLISECONDS
            // The added interceptor casts its chain to RealInterceptorChain and throws
            // ClassCastException for any other Chain type.
            val client: OkHttpClient = OkHttpClient(OkHttpClient.Builder()
                .apply {
                    // Passes every request on unchanged
                    this.d.add { chain ->
                        val realChain = chain as RealInterceptorChain
                        val requestBuilder = realChain.e.a()
                        val request = requestBuilder.b()
                        realChain.b(request)
                    }
                    this.a(logging)
                    this.c(10, tenMilliSeconds)
                    this.h(10, tenMilliSeconds)
                    this.g(10, tenMilliSeconds)
                    this.b_2 = i(0, 10, TimeUnit.MILLISECONDS)
                    this.e(com.google.firebase.b.i(Protocol.HTTP_1_1))
                })
            // Retrofit rejects a base URL whose path lacks the trailing slash; relative endpoint
            // paths resolve beneath it.
            return Retrofit.Builder()
                .baseUrl("https://backend.example/api/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(ApiInterFace::class.java)
        }
    }
}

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

class GlobalRetrofit {

    companion object{

         /**
          * Every call builds a fresh OkHttpClient and Retrofit; nothing is cached between calls.
          */
         fun initRetroFit(): ApiInterFace {
             val logging = HttpLoggingInterceptor(0)
             logging.c = 4

             // Holds TimeUnit.SECONDS, so each 20 passed with it below means 20 seconds.
             val twentyOneDaySeconds = TimeUnit.SECONDS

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
                     this.c(20, twentyOneDaySeconds)
                     this.h(20, twentyOneDaySeconds)
                     this.g(20, twentyOneDaySeconds)
                     this.b_2 = i(0, 20, TimeUnit.SECONDS)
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

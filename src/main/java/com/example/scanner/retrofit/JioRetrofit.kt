/*
 * Builds an ApiInterFace proxy with the same timeouts, pool and protocol as GlobalRetrofit, but
 * aimed at BuildConfig.JIO_INDIA_URL and logging full bodies in every build. Each initRetroFit
 * call makes a separate OkHttpClient, so two calls never share connections.
 */
package com.example.scanner.retrofit

import com.example.scanner.BuildConfig
import okhttp3.ConnectionPool
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class JioRetrofit {

    companion object{

         fun initRetroFit(): ApiInterFace {
             val logging = HttpLoggingInterceptor()
             // Unlike GlobalRetrofit, this logs full bodies even in release builds.
             logging.level = HttpLoggingInterceptor.Level.BODY

             val seconds = TimeUnit.SECONDS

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
                     // Connect, read and write each get 20 seconds, counted per phase rather than
                     // for the whole call.
                     this.connectTimeout(20, seconds)
                     this.readTimeout(20, seconds)
                     this.writeTimeout(20, seconds)
                     // Zero idle connections with a 20-second keep-alive, so finished connections
                     // are not retained.
                     this.connectionPool(ConnectionPool(0, 20, TimeUnit.SECONDS))
                     this.protocols(listOf(Protocol.HTTP_1_1))
                 }.build()

             // The interface type is the same as for the BASE_URL clients, so the same endpoint
             // paths resolve against this other host.
             return Retrofit.Builder()
                 .baseUrl(BuildConfig.JIO_INDIA_URL)
                 .addConverterFactory(GsonConverterFactory.create())
                 .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                 .client(client)
                 .build()
                 .create(ApiInterFace::class.java)

        }
    }
}

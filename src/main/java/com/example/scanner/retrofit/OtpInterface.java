/*
 * Declares three Retrofit GET calls that send, verify and resend an OTP for a mobile number. Each
 * takes a Kotlin Continuation and returns Object, which is how Kotlin suspend functions appear
 * from Java; the result is a Retrofit Response.
 */
package com.example.scanner.retrofit;

import com.example.scanner.model.sendOtpResponse.ResendOtpModelResponse;
import com.example.scanner.model.sendOtpResponse.SendOtpModelResponse;
import com.example.scanner.model.sendOtpResponse.VerifyOtpModelResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OtpInterface {
    /**
     * Only these three query values are marked encoded, so Retrofit inserts them exactly as given
     * and callers must pass them already URL-encoded; the other two calls encode their values.
     */
    @GET("otp")
    public Object sendOtp(@Query(value="template_id",encoded = true) String templateId, @Query(value="mobile",encoded = true) String mobile, @Query(value="authkey",encoded = true) String authkey, Continuation<? super Response<SendOtpModelResponse>> continuation);
    @GET("otp/verify")
    public Object verifyOtp(@Query("otp") String otp, @Query("authkey") String authkey, @Query("mobile") String mobile, Continuation<? super Response<VerifyOtpModelResponse>> continuation);
    @GET("otp/retry")
    public Object resendOtp(@Query("authkey") String authkey, @Query("retrytype") String retrytype, @Query("mobile") String mobile, Continuation<? super Response<ResendOtpModelResponse>> continuation);
}

/*
 * Sends requests with a bearer token from EvtetroAccountManager, fetching a token first when none
 * is cached and retrying once with a new token when the first reply is 401 or 400. Token fetching,
 * sending and any retry all run inside one block synchronized on lock. If the first token fetch
 * returns no response it throws IOException. If it returns a code other than 200, the request is
 * never sent and a locally built response carrying that code, error body, message and headers is
 * returned instead.
 */
package com.evtetro.sdk.maps.module.http;

import androidx.annotation.NonNull;

import com.evtetro.sdk.services.account.EvtetroAccountManager;
import com.evtetro.sdk.services.api.auth.EvtetroAuthentication;
import com.evtetro.sdk.services.api.auth.model.AtlasAuthToken;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.e0;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {
  /**
   * Must be assigned before intercept runs, because synchronizing on a null reference throws
   * NullPointerException.
   */
  public e0 lock;

  @NonNull
  @Override
  public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
    Request originalRequest = ((RealInterceptorChain) chain).e;
    Request.Builder request = originalRequest.a();
    request.c("Accept", "application/json");

    // The token check, fetch and use happen together under this lock, so they do not interleave
    // with other calls that hold it.
    synchronized (lock){
      if (EvtetroAccountManager.getInstance().getAccessToken() == null) {
        // A token is fetched here only when none is stored yet.
        retrofit2.Response<AtlasAuthToken> response = EvtetroAuthentication.builder().build().executeCall();
        if (response!=null && response.body()!=null)
        EvtetroAccountManager.getInstance().setAccessToken(response.body().accessToken);
        if (response == null) {
          throw new IOException("Token request returned no response");
        }
        // For example, a 403 token reply is passed back to the caller as if it were the server's
        // answer, and the real request is not sent.
        if (response.code() != 200) {
          Response.Builder errorResponse = new Response.Builder();
          errorResponse.request(originalRequest);
          errorResponse.c = response.code();
          errorResponse.g = response.errorBody();
          errorResponse.protocol(Protocol.HTTP_1_0);
          errorResponse.h(response.message());
          errorResponse.headers(response.headers());
          return errorResponse.c();
        }
      }
      request.c("Authorization", String.format("bearer %s", EvtetroAccountManager.getInstance().getAccessToken()));
      originalRequest = request.b();
      RealInterceptorChain realChain = (RealInterceptorChain) chain;
      Response response = realChain.proceed(originalRequest);
      // Both 401 and 400 trigger one token refresh; any other value of Y returns the response
      // unchanged.
      if (response.Y == 401 || response.Y == 400) {
        retrofit2.Response<AtlasAuthToken> tokenResponse = EvtetroAuthentication.builder().build().executeCall();
        if (tokenResponse!= null && tokenResponse.body()!= null)
          EvtetroAccountManager.getInstance().setAccessToken(tokenResponse.body().accessToken);

        // When the refresh fails, the first response is returned still open, so the caller
        // receives the original rejection.
        if (tokenResponse == null || tokenResponse.code() != 200) {
          return response;
        }

        if (EvtetroAccountManager.getInstance().getAccessToken() != null) {
          // The first response is closed before the request is sent again, so its body does not
          // stay open.
          response.close();

          request.c("Authorization", String.format("bearer %s", EvtetroAccountManager.getInstance().getAccessToken()));
          originalRequest = request.b();
          // The retried response is returned without checking Y, so there is at most one retry.
          return realChain.proceed(originalRequest);
        }
      }
      return response;
    }
  }
}

/*
 * Converts the outcome of an OkHttp call into calls on a HttpResponder. For a completed response,
 * the whole body is read into bytes and passed on with Y and six header lookups. Transport
 * failures, and errors while reading the body, go through reportError. That method sorts the
 * exception into a numeric category and passes it to handleFailure. listener must be set before
 * the call completes.
 */
package com.evtetro.sdk.maps.module.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evtetro.sdk.maps.http.HttpResponder;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpCallback implements Callback {

  public HttpResponder listener;

  @Override
  public void onResponse(@NonNull Call call, @NonNull Response response) {
    // Status messages are built but not emitted anywhere.
    if (response.v()) {
      String.format("[HTTP] Request was successful (code = %s).", response.Y);
    } else {
      String message = TextUtils.isEmpty(response.X) ? "No additional information" : response.X;
      String.format("[HTTP] Request with response = %s: %s", response.Y, message);
    }

    // With no body, the method returns without notifying the listener at all.
    ResponseBody res = response.b0;
    if (res == null) {
      return;
    }

    final byte[] bytes;
    try {
      // The finally block closes the response after the read, whether the read succeeded or
      // failed.
      bytes = res.bytes();
    } catch (IOException ioe) {
      reportError(ioe);
      return;
    } finally {
      response.close();
    }

    // Only reached after a successful read, so the listener gets the complete bytes in a single
    // call.
    listener.onResponse(
      response.Y,
      Response.e(response, "ETag"),
      Response.e(response, "Last-Modified"),
      Response.e(response, "Cache-Control"),
      Response.e(response, "Expires"),
      Response.e(response, "Retry-After"),
      Response.e(response, "x-rate-limit-reset"),
      bytes
    );
  }

  @Override
  public void onFailure(@NonNull Call call, @NonNull IOException e) {
    reportError(e);
  }

  /**
   * The message falls back to a fixed text when the exception has none.
   */
  public void reportError(@NonNull Exception e) {
    String errorMessage = e.getMessage() != null ? e.getMessage()
      : "Error processing the request";
    // Connection and routing errors map to 0, and interrupted I/O maps to 1. For example, a
    // SocketTimeoutException is an InterruptedIOException, so it yields 1. A plain IOException
    // matches neither check and yields 2.
    int type = e instanceof NoRouteToHostException || e instanceof UnknownHostException
      || e instanceof SocketException
      || e instanceof ProtocolException
      || e instanceof SSLException ? 0
      : e instanceof InterruptedIOException ? 1 : 2;

    listener.handleFailure(type, errorMessage);
  }
}

/*
 * Wraps a ResultCallback and forwards each result or failure to it. The kind value picks a switch
 * branch, but every branch makes the same forwarding call.
 */
package com.evtetro.sdk.maps;

import java.util.List;

public final class CallbackDelegate implements ResultCallback {
  public final ResultCallback delegate;
  public final int kind;

  public CallbackDelegate(ResultCallback callback, int kind) {
    this.kind = kind;

    this.delegate = callback;
  }

  @Override
  public void onResult(List list) {
    switch (this.kind) {
      case 0:
        this.delegate.onResult(list);
        break;
      default:
        this.delegate.onResult(list);
        break;
    }
  }

  @Override
  public void onFailure() {
    switch (this.kind) {
      case 0:
        this.delegate.onFailure();
        break;
      default:
        this.delegate.onFailure();
        break;
    }
  }
}

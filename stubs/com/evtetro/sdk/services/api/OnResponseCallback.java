// Stand-in for the evtetro maps/services SDK (com.evtetro.sdk), which the registry does not serve.
package com.evtetro.sdk.services.api;

/** Told when a request to the SDK's services fails. */
public interface OnResponseCallback {
    void onError(int code, String message);
}

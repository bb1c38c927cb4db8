// Stand-in for the evtetro maps/services SDK (com.evtetro.sdk), which the registry does not serve.
package com.evtetro.sdk.services.api;

/** Outcome of a request to the SDK's services; only failed ones are made here. */
public final class ApiResponse {
    public final int code;
    public final String message;

    private ApiResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** A failed request with its error code and message. */
    public static ApiResponse error(int code, String message) {
        return new ApiResponse(code, message);
    }
}

/*
 * An IOException whose message joins the reason and status: d(404, "Not Found", e) gives "Not
 * Found, status code: 404", keeping e as the cause.
 */
package com.bumptech.glide.load;

import java.io.IOException;

public final class d extends IOException {
    private static final long serialVersionUID = 1;

    public d(int statusCode, String reason, IOException cause) {
        super(reason + ", status code: " + statusCode, cause);
    }
}

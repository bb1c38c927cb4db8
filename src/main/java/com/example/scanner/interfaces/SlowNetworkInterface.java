/*
 * Callback that retries or dismisses the request identified by its tag.
 */
package com.example.scanner.interfaces;

public interface SlowNetworkInterface {
    void fetchAgain(String requestTag);
    void close(String requestTag);
}

/*
 * Lets one OkHttp interceptor class serve four Retrofit clients: the index fixed at construction
 * picks which client's companion intercept handles every request through this instance.
 */
package com.example.scanner.retrofit;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class RetrofitInterceptor implements Interceptor {
    public final int retrofitIndex;

    public RetrofitInterceptor(int index) {
        this.retrofitIndex = index;
    }

    // Dispatches to the interceptor of the selected Retrofit client
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        switch (retrofitIndex) {
            case 0:
                return GlobalRetrofit.Companion.intercept((RealInterceptorChain) chain);
            case 1:
                return GlobalRetrofit1.Companion.intercept((RealInterceptorChain) chain);
            case 2:
                return JioRetrofit.Companion.intercept((RealInterceptorChain) chain);
            // Any index other than 0, 1 or 2, negative ones included, routes here. Each branch
            // casts the chain, so a chain that is not a RealInterceptorChain throws
            // ClassCastException.
            default:
                return OtpRetrofit.Companion.intercept((RealInterceptorChain) chain);
        }
    }
}

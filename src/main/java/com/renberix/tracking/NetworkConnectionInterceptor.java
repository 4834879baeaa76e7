/*
 * Wraps each OkHttp request so that a subclass can react to connectivity and cache outcomes. It
 * asks isInternetAvailable first and fires onInternetUnavailable or onInternetAvailable before
 * sending. It sets a Cache-Control header from shouldCache, then calls onCacheUnavailable whenever
 * the response did not come from the cache.
 */
package com.renberix.tracking;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class NetworkConnectionInterceptor implements Interceptor {

    Boolean shouldCache;

    public NetworkConnectionInterceptor(Boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException
    {
        Request request = chain.request();
        if (!isInternetAvailable())
        {
            onInternetUnavailable();
            Request.Builder builder;
            if (shouldCache)
            {
                // max-age=86400 lets a cached response up to one day old answer the request;
                // no-cache asks for revalidation with the server before cached data is used.
                builder = request.newBuilder().header("Cache-Control", "private, max-age=86400");
            } else
            {
                builder = request.newBuilder().header("Cache-Control", "no-cache");
            }
            Response response = chain.proceed(builder.build());
            if (response.cacheResponse() == null)
            {
                onCacheUnavailable();
            }
            return response;
        }
        else
        {
            Response response;
            onInternetAvailable();
            Request.Builder builder;
            if (shouldCache)
            {
                builder = request.newBuilder().header("Cache-Control", "private, max-age=86400");
                response = chain.proceed(builder.build());
            }
            else
            {
                builder = request.newBuilder().header("Cache-Control", "no-cache");
                response = chain.proceed(builder.build());
            }
            // Fires on live network responses too, since any response served without the cache has
            // no cacheResponse.
            if (response.cacheResponse() == null)
            {
                onCacheUnavailable();
            }
            return response;
        }
    }

    public abstract void onInternetUnavailable();


    public abstract void onCacheUnavailable();

    public abstract boolean isInternetAvailable();

    public abstract void onInternetAvailable();
}

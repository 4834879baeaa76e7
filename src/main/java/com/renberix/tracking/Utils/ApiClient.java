package com.renberix.tracking.Utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.renberix.tracking.Interface.APIService;
import com.renberix.tracking.Interface.GoogleAPIService;
import com.renberix.tracking.NetworkConnectionInterceptor;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit services. The base URLs are read from the system properties
 * tracking.api.url and tracking.maps.url, so that a run can point them at another server.
 */
public class ApiClient {

    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * With an interceptor, the client also gets a response cache in the app's cache folder.
     */
    public static APIService getAPIService(Context context, NetworkConnectionInterceptor interceptor) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (interceptor != null) {
            client.cache(new Cache(new File(context.getCacheDir(), "responses"), CACHE_SIZE))
                    .addInterceptor(interceptor);
        }
        return build(System.getProperty("tracking.api.url", APIService.API_BASE_URL), client.build(),
                GsonConverterFactory.create()).create(APIService.class);
    }

    public static GoogleAPIService getGoogleAPIService() {
        return build(System.getProperty("tracking.maps.url", GoogleAPIService.API_BASE_URL), new OkHttpClient(),
                ScalarsConverterFactory.create()).create(GoogleAPIService.class);
    }

    private static Retrofit build(String baseUrl, OkHttpClient client, Converter.Factory converter) {
        // Callbacks touch views, so they run on the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(converter)
                .callbackExecutor(mainHandler::post)
                .build();
    }
}

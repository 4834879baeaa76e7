/*
 * Turns a Throwable into text and sends it as a Req_Error, with the OS type, the host id and the
 * name of the failing call, to the service's sendError call. The service is built without a cache
 * or an interceptor, so sending a report never touches the offline notice. The reply is ignored,
 * and a failed send is only logged.
 */
package com.renberix.tracking.Utils;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.renberix.tracking.Models.Services.Request.Req_Error;
import com.renberix.tracking.R;

import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reports a failure to the tracking service's ExceptionForMobile call.
 */
public class ExceptionUtils {

    private static final String TAG = ExceptionUtils.class.getSimpleName();

    public static final String OS_TYPE = "Android";

    /**
     * Each throwable of the cause chain as "class: message", outermost first.
     */
    public static String getExceptionMessageChain(Throwable throwable) {
        // Uses the commons-lang3 cause list, so an IOException caused by an EOFException gives
        // "java.io.IOException: msg -> java.io.EOFException". A throwable with no message shows
        // only its class name.
        return org.apache.commons.lang3.exception.ExceptionUtils.getThrowableList(throwable).stream()
                .map(Throwable::toString).collect(Collectors.joining(" -> "));
    }

    public static String getExceptionStackTrace(Throwable throwable) {
        return org.apache.commons.lang3.exception.ExceptionUtils.getStackTrace(throwable);
    }

    public static void sendErrorService(AppCompatActivity activity, String message, String stackTrace, String serviceCall) {
        Req_Error error = new Req_Error(message, stackTrace, OS_TYPE, serviceCall, activity.getString(R.string.host_id));
        ApiClient.getAPIService(activity, null).sendError(error).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.e(TAG, "The error report was not sent", t);
            }
        });
    }
}

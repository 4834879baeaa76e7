/*
 * Callback reporting whether a version check requires a forced update.
 */
package com.renberix.tracking.Listeners;

public interface WSCallerVersionListener {
    void onGetResponse(boolean isForceUpdate);
}

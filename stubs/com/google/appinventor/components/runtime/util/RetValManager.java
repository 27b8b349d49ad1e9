// Stand-in for the component runtime's RetValManager: the blocks editor's channel is not here,
// so errors go to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Sends results and errors of live blocks back to the blocks editor. */
public class RetValManager {
    private static final String TAG = "RetValManager";

    public static void sendError(String error) {
        Log.e(TAG, error);
    }
}

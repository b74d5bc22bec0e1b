// App Inventor component runtime stand-in: the channel that carries results back to the companion.
package com.google.appinventor.components.runtime.util;

import android.util.Log;
import org.json.JSONObject;

public class RetValManager {
  private static final String LOG_TAG = "RetValManager";

  /** The companion reads results as JSON: the error goes out quoted, and a missing one as null. */
  public static void sendError(String error) {
    Log.e(LOG_TAG, error == null ? "null" : JSONObject.quote(error));
  }
}

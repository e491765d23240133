package com.teldalio.bsnllivetv.app;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue: every screen adds its requests here, so they share one set
 * of dispatcher threads instead of starting a queue of their own per request.
 */
public class VolleyQueue {
    private static RequestQueue queue;
    private static Context application;

    public static synchronized RequestQueue get(Context context) {
        Context app = context.getApplicationContext();
        if (queue == null || application != app) {
            if (queue != null) {
                queue.stop();
            }
            queue = Volley.newRequestQueue(app);
            application = app;
        }
        return queue;
    }
}

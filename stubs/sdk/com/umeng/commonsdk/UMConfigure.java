// Stand-in for Umeng UMConfigure: init and preInit are recorded in calls and logged; nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /** Every Umeng call so far ("init key channel", "preInit key channel", "onEvent name {map}"). */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        record("init " + appKey + " " + channel);
    }

    public static void preInit(Context context, String appKey, String channel) {
        record("preInit " + appKey + " " + channel);
    }

    /** Records and logs one call. */
    public static void record(String call) {
        calls.add(call);
        Log.i("UMConfigure", call);
    }
}

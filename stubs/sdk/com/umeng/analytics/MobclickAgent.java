// Stand-in for Umeng MobclickAgent: events are recorded in UMConfigure.calls and logged; nothing is
// sent.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId, Map<String, String> values) {
        UMConfigure.record("onEvent " + eventId + " " + values);
    }
}

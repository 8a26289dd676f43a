/*
 * Connects the app's event-tracking interface to the Umeng analytics SDK. onInit configures the
 * SDK once per process with the UM_APPKEY manifest meta-data and the app channel. onRelease
 * pre-initializes it with the same two values. trackEvent forwards each named event and its string
 * parameters.
 */
package app.analytics;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import sdk.core.AppUtils;
import sdk.core.DeviceInfo;
import sdk.ui.EventTracker;

import java.util.Map;

public class UmengAnalytics implements EventTracker {
    public static boolean initialized;

    @Override
    public void onInit() {
        // The static flag turns repeat calls into no-ops; onRelease never clears it.
        if (initialized) {
            return;
        }
        String key = AppUtils.getMetaData(DeviceInfo.context, "UM_APPKEY");
        String channel = AppUtils.getChannel(DeviceInfo.context);
        UMConfigure.init(DeviceInfo.context, key, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        initialized = true;
    }

    @Override
    public void onRelease() {
        String key = AppUtils.getMetaData(DeviceInfo.context, "UM_APPKEY");
        String channel = AppUtils.getChannel(DeviceInfo.context);
        UMConfigure.preInit(DeviceInfo.context, key, channel);
    }

    @Override
    public void trackEvent(String name, Map<String, String> param) {
        MobclickAgent.onEvent(DeviceInfo.context, name, param);
    }
}

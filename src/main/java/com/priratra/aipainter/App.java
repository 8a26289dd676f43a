/*
 * Performs process-wide setup when the application starts. The static block runs once, when the
 * class loads, and sets the default refresh footer and the API base address before any instance
 * exists. onCreate then fills static and singleton state on DeviceInfo, AppUtils, UserManager and
 * SessionManager in a fixed order. Footer text and per-channel agreement addresses are set first.
 * The tracker is assigned before initDeviceInfo and before its onRelease/onInit calls. The session
 * config is loaded and ads are initialised last, after device info and the user manager are
 * populated.
 */
package com.priratra.aipainter;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.velritec.aipainter.gg.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.analytics.UmengAnalytics;
import sdk.core.AppUtils;
import sdk.core.DeviceInfo;
import billing.SessionManager;
import billing.UserManager;
import app.api.ApiClient;
import app.ui.ClassicsFooterCreator;
import app.billing.AdInitializer;
import app.billing.BillingRepository;
import app.billing.GoogleSignInHelper;
import event.MessageDispatcher;

/**
 * 统一管理 Application 级别的全局初始化逻辑
 */
public final class App extends Application {

    // 静态初始化块：仅执行一次
    static {
        // 配置全局刷新和加载组件
        SmartRefreshLayout.setDefaultRefreshFooterCreator(ClassicsFooterCreator.INSTANCE);

        // 配置 API 基础地址
        ApiClient.baseUrl = "https://aipainter.vendor.example/sdk_";

    }

    @Override
    public void onCreate() {
        // Must run first; the Application context is not usable for getString or getResources
        // until the base onCreate has run.
        super.onCreate();

        // 调用全局资源覆盖
        overrideGlobalResources();

        // 按渠道配置用户协议与隐私政策地址
        DeviceInfo.userAgreementUrls.put("default", "http://app.vendor.example/yinsi/aihuahuayonghu.html");
        // Keys are channel codes: "default" and "gg" each get their own pair of addresses, and
        // "gg" is the same channel value tested below for firstRun.
        DeviceInfo.privacyPolicyUrls.put("default", "http://app.vendor.example/yinsi/aihuahuayinsi.html");
        DeviceInfo.userAgreementUrls.put("gg", "http://app.vendor.example/yinsi/aihuahuayonghuen.html");
        DeviceInfo.privacyPolicyUrls.put("gg", "http://app.vendor.example/yinsi/aihuahuayinsien.html");

        // 设置全局统计器
        AppUtils.tracker = new UmengAnalytics();

        // 配置用户登录处理
        UserManager userManager = UserManager.getInstance();
        // Resets the shared UserManager to a known start state: its login handler and data source
        // are replaced, it is marked uninitialised, any pending login callback is dropped, and
        // permissions become an empty array.
        userManager.loginHandler = new GoogleSignInHelper();
        userManager.dataSource = new BillingRepository();
        userManager.initialized = false;
        userManager.loginCallback = null;
        userManager.permissions = new String[0];
        // The accepted values come from a string-array resource, so subscription identifiers can
        // change without code changes.
        userManager.permissionValues = getResources().getStringArray(R.array.vip_subscription_skus);
        // Registers the user manager's init callback under message id 100, so it fires when that
        // message is dispatched.
        MessageDispatcher.getInstance().addListener(100, userManager.appInitedCallback);

        // 设备信息初始化
        initDeviceInfo();

        // 初始化跟踪器与会话
        AppUtils.tracker.onRelease();
        // onRelease is called on the tracker just created and then onInit; both run after
        // initDeviceInfo, so device fields are already filled.
        AppUtils.tracker.onInit();

        SessionManager.getInstance().uuidLogin = true;
        // Example: channel "gg" gives firstRun false; any other channel, including "default",
        // gives true.
        SessionManager.getInstance().firstRun = !AppUtils.getChannel(this).equals("gg");

        SessionManager.getInstance()
                .loadConfig();

        // Ads are initialised only after loadConfig has been called.
        AdInitializer.initialize(this);
    }

    /**
     * 覆盖刷新底部的加载文案
     */
    private void overrideGlobalResources() {
        // These are static fields, so the override applies to every ClassicsFooter; it needs a
        // Context, which is why it is here and not in the static block.
        ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.footer_loading);
        ClassicsFooter.REFRESH_FOOTER_FINISH = getString(R.string.footer_finish);
    }

    /**
     * 初始化设备与应用信息
     */
    private void initDeviceInfo() {
        // Starts as null so that a failed SIM lookup falls through to the locale fallback below.
        String country = null;
        DeviceInfo.application = this;
        Context context = getApplicationContext();
        DeviceInfo.context = context;
        DeviceInfo.appId = AppUtils.getMetaData(context, "APP_ID");
        DeviceInfo.osVersion = Build.VERSION.RELEASE;
        DeviceInfo.deviceModel = Build.MODEL;
        // channel and channelCode always hold the same value.
        DeviceInfo.channel = DeviceInfo.channelCode = AppUtils.getChannel(context);
        DeviceInfo.locale = AppUtils.getLocale(context).toString();
        try {
            // If the telephony lookup throws, the error is logged and country stays null.
            country = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso();
        } catch (Exception e) {
            Log.e("sdk_log_err", e.toString());
        }
        // SIM 卡国家为空时退回到系统语言区域
        if (TextUtils.isEmpty(country)) {
            country = AppUtils.getLocale(context).getCountry();
        }
        // Guarantees DeviceInfo.country is never null: SIM country first, then the locale's
        // country, otherwise the empty string.
        DeviceInfo.country = TextUtils.isEmpty(country) ? "" : country;
        // Fields assigned before a failing line keep their new values; later ones keep whatever
        // they held before, because the catch only logs.
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            DeviceInfo.versionName = packageInfo.versionName;
            DeviceInfo.versionCode = packageInfo.versionCode;
            DeviceInfo.appName = context.getApplicationInfo().loadLabel(packageManager).toString();
            DeviceInfo.packageName = context.getPackageName();
        } catch (Exception e) {
            Log.e("sdk_log_err", e.toString());
        }
    }
}

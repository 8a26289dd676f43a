/*
 * Wraps a Play Billing client and tracks, for each configured SKU, its purchase state and its
 * SkuDetails as LiveData. The constructor builds the per-SKU maps and starts the connection.
 * onBillingSetupFinished either retries through scheduleReconnect with a growing delay, or on
 * success runs querySkuDetails and refreshPurchases. Detail results arrive in
 * onSkuDetailsResponse. Purchase lists go through handlePurchases, which posts states and then
 * consumes or acknowledges each purchased item. The connected flag and the loading LiveData decide
 * whether the ON_RESUME hook refreshes purchases.
 */
package com.priratra.enlibs;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import app.billing.BillingRefreshTask;
import app.billing.PurchaseAcknowledger;
import app.billing.PurchaseConsumer;
import app.billing.PurchasesQueryListener;
import app.billing.SingleMediatorLiveEvent;
import app.billing.SubscriptionsQueryListener;
import sdk.core.AppUtils;
import event.MessageDispatcher;
import model.GoogleOrderInfo;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import d.b.a.a.a0;
import d.b.a.a.b0;
import d.b.a.a.c0;
import d.b.a.a.c_2;
import d.b.a.a.d0;
import d.b.a.a.s;
import d.d.b.b.h.i.i;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance serves as the listener for the connection, for purchase updates and for detail
 * queries, so every billing callback lands in this object.
 */
public class BillingDataSource implements LifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener, SkuDetailsResponseListener {

    /**
     * Only onBillingSetupFinished with code 0 sets this to true. No code shown sets it back, and
     * resume() refreshes only while it is true.
     */
    public boolean connected = false;;

    // 定义下状态枚举
    public enum SkuState {
        SKU_STATE_UNPURCHASED, // 没有购买,可以购买
        SKU_STATE_PENDING,  // 等待确认
        SKU_STATE_PURCHASED, // 已经购买，已经同意协议。
        SKU_STATE_PURCHASED_AND_ACKNOWLEDGED // 已经购买，已经同意协议，并且已经同意交易.
    }
    // Keys are SKUs, values are LiveData for SKU's state.
    public final Map<String, MutableLiveData<SkuState>> skuStates;

    // Keys are SKUs, values are LiveData for SKU's SkuDetails.
    public final Map<String, MutableLiveData<SkuDetails>> skuDetailsLiveData;

    /**
     * Arrays.asList gives fixed-size lists backed by the constructor arrays, which is why
     * querySkuDetails copies them into a new ArrayList before each request.
     */
    public final List<String> inAppSkuIds;
    public final List<String> subscriptionSkuIds;

    /**
     * Membership in this set decides, in handlePurchases, whether a purchased item is consumed or
     * acknowledged.
     */
    public final Set<String> consumableSkuIds;

    /**
     * Holds purchases already sent for consumption, so the same purchase delivered again skips the
     * consume call. handlePurchases only adds to this set.
     */
    public final Set<Purchase> handledPurchases;

    public final SingleMediatorLiveEvent<List<String>> inAppSkusLiveData;
    public final SingleMediatorLiveEvent<GoogleOrderInfo> purchaseLiveData;
    public final SingleMediatorLiveEvent<List<String>> subscriptionSkusLiveData;
    /**
     * Starts false. resume() skips its refresh while this is true. onPurchasesUpdated posts false
     * on every path except a successful non-null list.
     */
    public final MutableLiveData<Boolean> loading;

    public static volatile BillingDataSource INSTANCE = null;

    // how long before the data source tries to reconncect to Google play
    public long reconnectMilliseconds = 1000L;
    /**
     * 15 * 60 * 1000 = 900000 ms, the cap for the doubling delay in scheduleReconnect.
     */
    private static final long RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 15L * 60L * 1000L; // 15 分钟最大刷新频率

    // when was the last successful SkuDetailsResponse?
    public long skuDetailsResponseTime = -14400000L;

    /**
     * 4 * 60 * 1000 * 60 = 14400000 ms. The starting skuDetailsResponseTime is minus this value,
     * so the first onActive check sees a gap larger than it because elapsedRealtime() is positive.
     */
    private static final long SKU_DETAILS_REQUERY_TIME = 4L * 60L * 1000L * 60L; // 4 hours
    public final BillingClient billingClient;

    /**
     * A single static handler on the main looper, shared by every instance; scheduleReconnect
     * posts its retry tasks here.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Null SKU arrays become empty lists, so later loops never see null. The final
     * loading.setValue must run on the main thread, as LiveData requires, so this constructor must
     * be called there.
     */
    public BillingDataSource(
            Application application,
            String[] skus,
            String[] subscriptionSkus,
            String[] consumableSkus) {
        this.skuStates = new HashMap<>();
        this.skuDetailsLiveData = new HashMap<>();
        this.handledPurchases = new HashSet<>();
        this.inAppSkuIds = skus == null ? new ArrayList<>(): Arrays.asList(skus);
        this.subscriptionSkuIds = subscriptionSkus == null ? new ArrayList<>() : Arrays.asList(subscriptionSkus);
        this.inAppSkusLiveData = new SingleMediatorLiveEvent<>();
        this.purchaseLiveData = new SingleMediatorLiveEvent<>();;
        this.subscriptionSkusLiveData = new SingleMediatorLiveEvent<>();
        this.loading = new MutableLiveData<Boolean>();

        this.consumableSkuIds = new HashSet<>();
        if (consumableSkus != null) {
            this.consumableSkuIds.addAll(Arrays.asList(consumableSkus));
        }

         // Init billing client.
        if (application == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        this.billingClient = new c_2(true, application, this);
        // attach to the Play Billing Client.
        billingClient.startConnection(this);

        // Each SKU's LiveData pair is created here. Results for SKUs outside both lists find no
        // entry later and are only logged.
        addSkuLiveData(this.inAppSkuIds);
        addSkuLiveData(this.subscriptionSkuIds);

        loading.setValue(false);
    }

    // 确认完成
    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // Code 0 means OK. Any other code schedules a retry with the current delay. On OK, the
        // delay resets to 1000 ms, connected is set, and the detail and purchase queries both
        // start.
        final int responseCode = result.getResponseCode();
        String debugMessage = result.getDebugMessage();
        AppUtils.debugLog(null, "onBillingSetupFinished: " + responseCode + " " + debugMessage);
        switch (responseCode) {
            default:
                // These response codes are not expected.
                scheduleReconnect();
                break;
            case 0:
                // The billing client is ready. You can query purchases here.
                // This doesn't mean that your app is set up correctly in the console -- it just
                // means that you have a connection to the Billing service.
                // reset the reconnect milliseconds
                reconnectMilliseconds = 1000L;
                // 连接成功
                connected = true;
                // refresh query sku 查询具体payment信息
                querySkuDetails();
                // query purchases
                refreshPurchases();
                break;
        }
    }

    // 顾客点击购买以后会得到回应
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchasesList) {
        // Only code 0 with a non-null list returns early, after dispatching message 20001 and
        // handling the purchases. Every other path, including OK with a null list, falls through
        // to message 20002 and a posted loading of false.
        int responseCode = result.getResponseCode();
        switch (responseCode) {
            case 0:
                if (purchasesList != null) {
                    MessageDispatcher.getInstance().handler.sendEmptyMessage(20001);
                    // The query list is null here, so this path never marks a SKU unpurchased;
                    // only the purchases given are updated.
                    handlePurchases(purchasesList, null);
                    return;
                } else {
                    AppUtils.debugLog(null, "Null Purchase List Returned from OK response!");
                }

                break;
            case 1:
                AppUtils.debugLog(null, "onPurchasesUpdated: User canceled the purchase");
                break;
            case 7:
                AppUtils.debugLog(null, "onPurchasesUpdated: The user already owns this item");
                break;
            case 5:
                AppUtils.debugLog(null, "onPurchasesUpdated: Developer error means that Google Play ");
                break;
            default:
                AppUtils.debugLog(null, "BillingResult [" + result.getResponseCode() + "]: " + result.getDebugMessage());
                break;
        }
        MessageDispatcher.getInstance().handler.sendEmptyMessage(20002);
        loading.postValue(false);
    }

    @Override
    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
        // Sanity check: verify the returned SkuDetails are ones we asked for
        final int responseCode = result.getResponseCode();
        String debugMessage = result.getDebugMessage();

        // Every branch writes the same log line; only code 0 also posts details.
        switch (responseCode) {
            case 0:
                AppUtils.debugLog(null, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                    AppUtils.debugLog(null, "onSkuDetailsResponse: " +
                            "Found null or empty SkuDetails. " +
                            "Check to see if the SKUs you requested are correctly published " +
                            "in the Google Play Console.");
                } else {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        String sku = skuDetails.getSku();
                        // Only SKUs registered in addSkuLiveData have an entry here. Other
                        // returned SKUs are logged and dropped.
                        MutableLiveData<SkuDetails> liveData = skuDetailsLiveData.get(sku);
                        if (liveData != null) {
                            liveData.postValue(skuDetails);
                        } else {
                            AppUtils.debugLog(null, "Unknown sku: " + sku);
                        }
                    }
                }
                break;
            case -1:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                AppUtils.debugLog(null, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                break;
            default:
                AppUtils.debugLog(null, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
        }

        // On success the current time is stored. On failure -14400000 is stored, so now minus that
        // stamp exceeds 14400000 and the next onActive requeries. This undoes the forward stamp
        // that onActive set before querying.
        skuDetailsResponseTime = (responseCode == 0) ?
                SystemClock.elapsedRealtime() : -SKU_DETAILS_REQUERY_TIME;

    }

    /**
     * Copies token, order id, SKUs, time, state and acknowledged flag from a Purchase into a
     * GoogleOrderInfo, logging the raw JSON first.
     */
    public final GoogleOrderInfo toPurchaseRecord(Purchase purchase) {
        AppUtils.debugLog(null, purchase.getOriginalJson());
        GoogleOrderInfo record = new GoogleOrderInfo();
        record.token = purchase.getPurchaseToken();
        record.orderId = purchase.getOrderId();
        record.skus = purchase.getSkus();
        record.purchaseTime = purchase.getPurchaseTime();
        record.state = purchase.getPurchaseState();
        record.acknowledged = purchase.isAcknowledged();
        return record;
    }

    /**
     * Handle a new purchase.
     *<p>
     * 处理新购买的订单,各种判断，例如： token ，交易确认。
     * 从新购购买，或者历史订单中识别
     *
     * @param purchases Purchase objects returned by Google Play Billing
     * @param queryPurchasesList SKUs to mark as unpurchased when no purchase contains them
     */
    // 处理购买结果和购买历史通知.
    // 他们都是在这里可以处理，
    // 需要finishPurchase（例如acknowledge，consume）
    public final void handlePurchases(List<Purchase> purchases, List<String> queryPurchasesList) {
        // Collects the known SKUs seen in any purchase, whatever that purchase's state. The pass
        // at the end marks every other queried SKU as unpurchased.
        Set<String> updatedSkus = new HashSet<>();
        // 确认是否是应用中已经存在的产品.
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                for (String sku : purchase.getSkus()) {
                    MutableLiveData<SkuState> skuState = skuStates.get(sku);
                    if (skuState == null) {
                        AppUtils.debugLog(null, "Unknown SKU " + sku + ". Check to make sure SKU matches SKUS in the Play developer console.");
                    } else {
                        updatedSkus.add(sku);
                    }
                }

                int state = purchase.getPurchaseState();
                // 生命周期和购买绑定，他根据不同的状态变状态值。
                updateSkuState(purchase);

                // 1: purchased
                if (state == 1) {
                    boolean shouldConsume = false;

                    // Example with c consumable and n not. For [c, n], c sets true, then n hits
                    // the else-if, logs the mixture message and breaks with false, so the purchase
                    // is acknowledged. For [n, c], n does nothing and c sets true, so the loop
                    // ends true and the purchase is consumed.
                    for (String sku : purchase.getSkus()) {

                        if (consumableSkuIds.contains(sku)) {
                            shouldConsume = true;
                        } else if (shouldConsume) {
                            AppUtils.debugLog(null, "Purchase cannot contain a mixture of consumable" +
                                    "and non-consumable items: " + purchase.getSkus().toString());
                            shouldConsume = false;
                            break;
                        }
                    }

                    if (shouldConsume) {
                        // do consume
                        if (handledPurchases.contains(purchase)) {
                            // continue moves on to the next purchase, so a purchase already in the
                            // set triggers no consume call.
                            continue;
                        }
                        // The purchase is recorded before the consume call starts, so a second
                        // delivery while that call is in flight is skipped.
                        handledPurchases.add(purchase);
                        // 执行 consume
                        BillingClient consumeBioBakingClient = this.billingClient;
                        String ptoken = purchase.getPurchaseToken();
                        // Throwing here leaves the rest of the purchase list unprocessed and also
                        // skips the unpurchased pass at the end.
                        if (ptoken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        } else {
                            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                                    .setPurchaseToken(ptoken).build();
                            PurchaseConsumer consumer = new PurchaseConsumer(this, purchase);
                            c_2 client = (c_2) consumeBioBakingClient;
                            // When client.isReady() is false, the consumer gets s.k at once. Otherwise h
                            // gets a 30000 ms timeout, and a null return hands client.f() to the
                            // consumer directly.
                            if (!client.isReady()) {
                                consumer.onConsumeResponse(s.k, consumeParams.getPurchaseToken());
                            } else if ((client.h(new a0(client, consumeParams, consumer), 30000L, new b0(consumer, consumeParams), client.e())) == null) {
                                BillingResult result = client.f();
                                consumer.onConsumeResponse(result, consumeParams.getPurchaseToken());
                            }
                        }
                    } else {
                        // 执行 acknowledge purchase
                        if (!purchase.isAcknowledged()) {
                            // 执行 acknowledge
                            BillingClient ackBioBakingClient = this.billingClient;
                            String ptoken = purchase.getPurchaseToken();
                            if (ptoken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            } else {
                                AcknowledgePurchaseParams ackParams = AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(ptoken).build();
                                PurchaseAcknowledger acknowledger = new PurchaseAcknowledger(this, purchase);
                                // The three checks before the request each report a fixed result
                                // to the acknowledger without a network call: a client that is not
                                // ready, an empty token, or a false i_3 flag.
                                c_2 client = (c_2) ackBioBakingClient;
                                // 判断是否可用
                                if (!client.isReady()) {
                                    acknowledger.onAcknowledgePurchaseResponse(s.k);
                                } else if (TextUtils.isEmpty(ackParams.getPurchaseToken())) {
                                    i.f("BillingClient", "Please provide a valid purchase token.");
                                    acknowledger.onAcknowledgePurchaseResponse(s.h);
                                } else if (!client.i_3) {
                                    acknowledger.onAcknowledgePurchaseResponse(s.b);
                                } else if ((client.h(new c0(client, ackParams, acknowledger), 30000L, new d0(acknowledger), client.e())) == null) {
                                    BillingResult result = client.f();
                                    acknowledger.onAcknowledgePurchaseResponse(result);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // With a null list the pass below still runs with updatedSkus empty, so every known
            // SKU in queryPurchasesList is posted as unpurchased.
            AppUtils.debugLog(null, "Empty purchase list.");
        }


        // Mark queried SKUs that no purchase contains as unpurchased.
        if (queryPurchasesList != null) {
            // Example: for a query list [a, b] and one purchase containing a, only b is posted
            // UNPURCHASED, while a keeps the state that updateSkuState gave it.
            for (String sku : queryPurchasesList) {
                if (!updatedSkus.contains(sku)) {
                    setSkuState(sku, BillingDataSource.SkuState.SKU_STATE_UNPURCHASED);
                }
            }
        }

    }

    /**
     * Makes one request per product type, skipped when that id list is empty. Each request gets
     * its own copy of the ids, and results arrive in onSkuDetailsResponse.
     */
    public final void querySkuDetails() {

        if (inAppSkuIds != null && !inAppSkuIds.isEmpty()) {
            BillingClient inAppBioBakingClient = this.billingClient;
            List<String> inAppIds = this.inAppSkuIds;
            ArrayList inAppSkuList = new ArrayList(inAppIds);
            SkuDetailsParams inAppParams = SkuDetailsParams.newBuilder()
                    .setType("inapp")
                    .setSkusList(inAppSkuList).build();
            // Both requests use this object as listener, so onSkuDetailsResponse can run twice,
            // and each success overwrites skuDetailsResponseTime.
            inAppBioBakingClient.querySkuDetailsAsync(inAppParams, this);
        }

        if (subscriptionSkuIds != null && !subscriptionSkuIds.isEmpty()) {
            BillingClient subsBioBakingClient = this.billingClient;
            List<String> subsIds = this.subscriptionSkuIds;
            ArrayList subsSkuList = new ArrayList(subsIds);
            SkuDetailsParams subsParams = SkuDetailsParams.newBuilder()
                    .setType("subs")
                    .setSkusList(subsSkuList).build();
            subsBioBakingClient.querySkuDetailsAsync(subsParams, this);
        }
    }

    /*
     * Query Google Play Billing for existing in-app and subscription purchases.
     */
    public void refreshPurchases() {

        // Two separate async queries, one per product type, each with its own listener built
        // around this object. Nothing here checks the connection, so resume() checks connected
        // before calling this.
        billingClient.queryPurchasesAsync("inapp", new PurchasesQueryListener(this));

        billingClient.queryPurchasesAsync("subs", new SubscriptionsQueryListener(this));

        AppUtils.debugLog(null, "Refreshing purchases started.");

    }

    /**
     * Set the SKUState of the passed-in SKU to the passed-in state.
     *
     * @param sku      The SKU
     * @param newState The new state
     */
    public final void setSkuState(String sku, SkuState newState) {
        MutableLiveData<SkuState> skuStateLiveData = skuStates.get(sku);
        if (skuStateLiveData == null) {
            AppUtils.debugLog(null, "Unknown SKU " + sku + ". Check to make sure SKU matches SKUS in the Play developer console.");
        } else {
            // postValue delivers on the main thread later and can be called from any thread. If
            // several posts happen before delivery, observers see only the last one.
            skuStateLiveData.postValue(newState);
        }
    }
    /**
     * Refresh the SKU states locally for one purchase.
     *
     * @param purchase The new or restored purchase whose SKU states should be updated.
     */
    // 根据订购状态设置状态枚举
    public final void updateSkuState(Purchase purchase) {
        // State 0 maps to UNPURCHASED and 2 to PENDING. State 1 maps to PURCHASED or
        // PURCHASED_AND_ACKNOWLEDGED depending on purchase.isAcknowledged().
        for (String sku : purchase.getSkus()) {
            SkuState newSkuState;
            MutableLiveData<SkuState> skuStateLiveData = skuStates.get(sku);
            if (skuStateLiveData == null) {
                AppUtils.debugLog(null, "Unknown SKU " + sku + ". Check to make sure SKU matches SKUS in the Play developer console.");
            } else {
                switch (purchase.getPurchaseState()) {
                    case 0:
                        newSkuState = SkuState.SKU_STATE_UNPURCHASED;
                        break;
                    case 1:
                        if (purchase.isAcknowledged()) {
                            newSkuState = SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED;
                        } else {
                            newSkuState = SkuState.SKU_STATE_PURCHASED;
                        }
                        break;
                    case 2:
                        newSkuState = SkuState.SKU_STATE_PENDING;
                        break;
                    default:
                        AppUtils.debugLog(null, "Purchase in unknown state: " + purchase.getPurchaseState());
                        // continue skips the post for this SKU only, so it keeps its earlier state
                        // while the loop goes on to the purchase's other SKUs.
                        continue;
                }
                skuStateLiveData.postValue(newSkuState);
            }
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        AppUtils.debugLog(null, "ON_RESUME");
        // iab 加载中不能用户同时申请payment.
        Boolean currentLoading = loading.getValue();
        // 把未完成的订单获取过来
        if (connected && (currentLoading == null || !currentLoading)) {
            // A null loading value counts as not loading. The refresh is skipped before the
            // connection succeeds and while loading is true.
            refreshPurchases();
        }
    }

    public final void addSkuLiveData(List<String> skuList) {
        // Each SKU gets new LiveData objects. A SKU listed twice, or in both lists, replaces its
        // earlier map entries, and observers of the replaced objects get no further updates.
        for (String sku : skuList) {
            // 订阅状态的状态机
            MutableLiveData<SkuState> skuState = new MutableLiveData<>();

            // onActive runs when this LiveData gains its first active observer, so details are
            // refreshed on demand when a screen starts observing.
            MutableLiveData<SkuDetails> details = new MutableLiveData<SkuDetails>() {
                @Override
                public void onActive() {
                    // 4小时重新查询详情.
                    long timeNow = SystemClock.elapsedRealtime();
                    // Example: with the starting stamp of -14400000 and elapsedRealtime 5000, the
                    // gap is 14405000, which exceeds 14400000, so the first observer triggers a
                    // query.
                    if (timeNow - skuDetailsResponseTime > SKU_DETAILS_REQUERY_TIME) {
                        // The timestamp is moved forward before querying, so calls in the next 4
                        // hours skip even while a query is pending. A failed response in onSkuDetailsResponse reopens
                        // the check.
                        skuDetailsResponseTime = SystemClock.elapsedRealtime();
                        AppUtils.debugLog(null, "Skus not fresh, requerying");
                        querySkuDetails();
                    }
                }
            };
            // 产品
            skuStates.put(sku, skuState);
            // 产品具体描述.
            skuDetailsLiveData.put(sku, details);
        }
    }

    public final void scheduleReconnect() {
        // The delay used is the value before doubling: 1000, 2000, 4000 ms and so on, capped at
        // 900000 ms. onBillingSetupFinished resets it to 1000 on success.
        mainHandler.postDelayed(
                new BillingRefreshTask(this),
                reconnectMilliseconds);

        reconnectMilliseconds = Math.min(
                reconnectMilliseconds * 2L,
                RECONNECT_TIMER_MAX_TIME_MILLISECONDS
        );
    }

}

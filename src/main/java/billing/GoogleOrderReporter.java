/*
 * Reports Google Play purchases to the server and, once the server accepts them, refreshes user
 * info before answering the caller. Each order becomes a JSON object, and the whole list is sent
 * as one string in a signed request. The reply passes through the request wrapper, then
 * VipRefreshCallback, which fetches user info, then InnerRefreshCallback, which answers the
 * caller.
 */
package billing;

import android.util.Log;

import sdk.core.DeviceInfo;
import app.api.ApiManager;
import app.api.EmptyResponseCallback;
import app.callback.ResponseCallback;
import model.GoogleOrderInfo;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GoogleOrderReporter {

    public static GoogleOrderReporter instance;

    public void reportOrders(List<GoogleOrderInfo> orderList, ResponseCallback<Boolean> callback) {
        // An empty list answers onSuccess(null) at once without a request; a null list throws
        // NullPointerException.
        if (orderList.size() > 0) {
            ApiManager apiManager = ApiManager.getInstance();
            VipRefreshCallback refreshCallback = new VipRefreshCallback(this, callback);
            // Serialize the purchases and send them to the server
            JSONArray orders = new JSONArray();
            for (int i = 0; i < orderList.size(); i++) {
                GoogleOrderInfo order = orderList.get(i);
                JSONObject item = new JSONObject();
                // If building one entry fails, the error is logged and the partly filled object is
                // still added.
                try {
                    JSONArray skus = new JSONArray(order.skus);
                    item.put("state", order.state);
                    item.put("isAcknowledged", order.acknowledged);
                    item.put("purchaseTime", order.purchaseTime);
                    item.put("orderid", order.orderId);
                    item.put("token", order.token);
                    item.put("skus", skus);
                } catch (Exception e) {
                    Log.e("app3_log_err", "", e);
                }
                orders.put(item);
            }
            HashMap params = new HashMap();
            params.put("orderlist", orders.toString());
            params.put("pkg", DeviceInfo.packageName);
            apiManager.apiClient.getSigned("/user/GooglePrePay", params, new EmptyResponseCallback(apiManager, refreshCallback));
        } else {
            callback.onSuccess(null);
        }
    }
}

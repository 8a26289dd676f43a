/*
 * Describes the billing data provider: setup with string arrays, an asynchronous product load, and
 * LiveData streams of orders and VIP values that UserManager observes.
 */
package sdk.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.callback.ResponseCallback;
import model.GoogleOrderInfo;

import java.util.List;

public interface DataSource {
    void initData(Application app, String[] ids, String[] names, String[] keys);
    void loadProducts(ResponseCallback<List<GoogleOrderInfo>> callback);
    LiveData<GoogleOrderInfo> getUserLiveData();
    LiveData<String> getVipLiveData();
}

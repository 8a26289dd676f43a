/*
 * Connects a DataSource to the app once startup allows it. appInitedCallback waits for message
 * 100, which SessionManager.markLoggedOut sends. If initialized is set and no profile is loaded,
 * it waits further for message 101 through userLoginCallback. init then registers observers for
 * VIP values and orders and loads the product list. dataSource must be assigned before either
 * listener fires.
 */
package billing;

import androidx.lifecycle.LiveData;

import sdk.core.AppUtils;
import sdk.core.DeviceInfo;
import app.callback.ResponseCallback;
import event.Event;
import event.EventListener;
import event.MessageDispatcher;
import model.GoogleOrderInfo;
import sdk.ui.DataSource;
import sdk.ui.ThirdPartyLogin;

public class UserManager {

    public String[] permissions;
    public String[] permissionValues;
    public static UserManager instance;

    public boolean initialized = false;

    public String uuid;

    public DataSource dataSource;

    public ThirdPartyLogin loginHandler;

    public ResponseCallback loginCallback;


    public void init(String[] permissions, String[] permissionValues) {
        // The permissions array is passed as both the first and the last string array.
        dataSource.initData(DeviceInfo.application, permissions, permissionValues, permissions);

        LiveData<String> vipLiveData = dataSource.getVipLiveData();

        // The VIP LiveData may be null and is then skipped. The order LiveData is used without a
        // null check.
        if (vipLiveData != null) {
            vipLiveData.observeForever(new VipObserver(this));
        }
        LiveData<GoogleOrderInfo> userLiveData = dataSource.getUserLiveData();

        // observeForever ties the observers to no lifecycle, and each init call adds another pair.
        userLiveData.observeForever(new ProductObserver(this));
        // The product list flows through ListResultCallback, then ListCallback, then
        // GoogleOrderReporter.
        ListCallback listCallback = new ListCallback(this);
        dataSource.loadProducts(new ListResultCallback(this, listCallback));
    }

    public EventListener appInitedCallback = new EventListener() {
        @Override
        public void onEvent(Event event) {
            // Removing itself first makes the listener run once per registration.
            MessageDispatcher.getInstance().removeListener(100, appInitedCallback);
            AppUtils.debugLog(null, "appInitedCallback...");
            if (!initialized) {
                init(permissions, permissionValues);
            } else {
                SessionManager session = SessionManager.getInstance();
                if (session.isLoggedIn()) {
                    init(permissions, permissionValues);
                } else {
                    MessageDispatcher.getInstance().addListener(101, userLoginCallback);
                }
            }
        }
    };

    public EventListener userLoginCallback = new EventListener() {
        @Override
        public void onEvent(Event event) {
            MessageDispatcher.getInstance().removeListener(101, userLoginCallback);
            AppUtils.debugLog(null, "userLoginCallback...");
            init(permissions, permissionValues);
        }
    };


    public static UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }

        return instance;
    }

}

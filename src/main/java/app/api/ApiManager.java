package app.api;

import app.common.data.prefs.PrefsUtils;

import model.StatusHolder;

public class ApiManager {

    public static ApiManager instance;
    public ApiClient apiClient;
    public StatusHolder credentials;

    public static ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
            instance.credentials = new StatusHolder();
            instance.credentials.code = PrefsUtils.getPrefs().getInt("mmkv_credential_uid", 0);
            instance.credentials.text = PrefsUtils.getString("mmkv_credential_token");
            instance.apiClient = new ApiClient();
            instance.apiClient.credentials = instance.credentials;
        }
        return instance;
    }

}

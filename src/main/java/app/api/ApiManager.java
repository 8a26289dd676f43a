package app.api;

import common.storage.ListUtils;

import model.StatusHolder;

public class ApiManager {

    public static ApiManager instance;
    public ApiClient apiClient;
    public StatusHolder credentials;

    public static ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
            instance.credentials = new StatusHolder();
            instance.credentials.code = ListUtils.n().getInt("mmkv_credential_uid", 0);
            instance.credentials.text = ListUtils.p("mmkv_credential_token");
            instance.apiClient = new ApiClient();
            instance.apiClient.credentials = instance.credentials;
        }
        return instance;
    }

}

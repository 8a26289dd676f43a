/*
 * Lazily creates one shared ApiManager whose Credentials are loaded from stored preferences, with
 * uid 0 if none is stored, and handed to its ApiClient.
 */
package app.api;

import app.common.data.prefs.PrefsUtils;

import model.Credentials;

public class ApiManager {

    public static ApiManager instance;
    public ApiClient apiClient;
    public Credentials credentials;

    public static ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
            instance.credentials = new Credentials();
            instance.credentials.uid = PrefsUtils.getPrefs().getInt("mmkv_credential_uid", 0);
            instance.credentials.token = PrefsUtils.getString("mmkv_credential_token");
            instance.apiClient = new ApiClient();
            // Both objects hold the same Credentials instance, so updating uid or token here
            // changes later signed requests.
            instance.apiClient.credentials = instance.credentials;
        }
        return instance;
    }

}

/*
 * Adds the client id and secret, read from AppDetails, to the user agent and installation id that
 * the ApiClientInfo constructor sets up.
 */
package app.account2;

import app.core2.AppDetails;
import app.state2.BuildConfig;
import app.state2.CacheStorage;

public final class ApiCredentials extends ApiClientInfo {
    public final String clientId = AppDetails.clientId;
    public final String clientSecret = AppDetails.clientSecret;

    public ApiCredentials(BuildConfig config, CacheStorage session) {
        super(config, session);
    }
}

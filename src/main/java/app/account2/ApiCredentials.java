package app.account2;

import buildinfo.BuildInfo;
import config.AppConfig;
import config.SessionStore;

/**
 * Adds the client id and secret from build info to the shared client info.
 */
public final class ApiCredentials extends ApiClientInfo {
    public final String clientId = BuildInfo.clientId;
    public final String clientSecret = BuildInfo.clientSecret;

    public ApiCredentials(AppConfig config, SessionStore session) {
        super(config, session);
    }
}

/*
 * Configures a Ktor HttpClient in one static call by installing plugins in order: default request,
 * the host-selecting interceptor, content negotiation, logging, timeout, bearer auth and response
 * validation. The session storage supplies the tokens and, after a refresh through the login
 * interactor, the renewed ones, while the network source is handed every response by the call
 * validator.
 */
package app.api;

import app.account2.BaseUserAgent;
import app.account2.ResponseMapper;
import app.state2.BuildConfig;
import app.state2.CacheStorage;
import app.state2.NetworkSource;
import io.ktor.client.HttpClientConfig;
import w4.Intrinsics;

/**
 * The HTTP client's configuration (RequestClientSetupAction kind 0): defaults and host, JSON, logging,
 * timeout, bearer auth and the response check.
 */
public final class ClientSetup {
    public static void setup(BuildConfig buildConfig, BaseUserAgent baseUserAgent, CacheStorage cacheStorage,
                             LoginInteractor loginInteractor, NetworkSource networkSource, HttpClientConfig config) {
        Intrinsics.x(buildConfig, "$buildConfig");
        Intrinsics.x(baseUserAgent, "$parametersProvider");
        Intrinsics.x(cacheStorage, "$userSettings");
        Intrinsics.x(loginInteractor, "$authTokenRefresher");
        Intrinsics.x(networkSource, "$authExceptionHandler");
        Intrinsics.x(config, "$this$HttpClient");
        config.setDevelopmentMode(false);
        // Non-2xx responses are returned rather than thrown, so a 401 still reaches the auth
        // plugin and the validator's handler.
        config.setExpectSuccess(false);
        config.setFollowRedirects(true);
        // Variant 0 fills in protocol and default headers; variant 1 below adds an
        // interceptor to the client.
        ClientDefaultsAction clientDefaultsAction = new ClientDefaultsAction(baseUserAgent, 0);
        config.install(io.ktor.client.plugins.DefaultRequest.Plugin, clientDefaultsAction);
        ClientDefaultsAction clientDefaultsAction2 = new ClientDefaultsAction(baseUserAgent, 1);
        config.install("HostSelectorPlugin", clientDefaultsAction2);
        config.install(io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt.getContentNegotiation(), new ResponseMapper(8));
        // Kind 11 sets the client's logger but with level NONE, so no request or response is
        // logged.
        config.install(io.ktor.client.plugins.logging.LoggingKt.getLogging(), new ClientPluginSetup(11, buildConfig));
        config.install(io.ktor.client.plugins.HttpTimeoutKt.getHttpTimeout(), new ResponseMapper(9));
        // Tokens are read from the session storage; a refresh runs loginInteractor.login and then
        // rereads the session, yielding no tokens when it fails.
        config.install(io.ktor.client.plugins.auth.AuthKt.getAuth(), BearerAuthSetupKt.bearerAuth(cacheStorage, loginInteractor));
        ClientPluginSetup switchFunction = new ClientPluginSetup(12, networkSource);
        config.install(io.ktor.client.plugins.HttpCallValidatorKt.getHttpCallValidator(), switchFunction);
    }
}

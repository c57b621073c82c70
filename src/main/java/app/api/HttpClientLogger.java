/*
 * Routes Ktor client log lines to a Kermit logger tagged HttpClient, writing each at Debug with a
 * prefix.
 */
package app.api;

import co.touchlab.kermit.Severity;
import w4.Intrinsics;

public final class HttpClientLogger implements io.ktor.client.plugins.logging.Logger {
    public static final HttpClientLogger INSTANCE = new HttpClientLogger();
    public static final co.touchlab.kermit.Logger logger = co.touchlab.kermit.Logger.Companion.withTag("HttpClient");

    @Override
    public final void log(String str) {
        Intrinsics.x(str, "message");
        co.touchlab.kermit.Logger httpLogger = logger;
        String str2 = httpLogger.getTag();
        Severity severity = Severity.Debug;
        // compareTo <= 0 lets the line through only when the minimum severity is Debug or lower;
        // with Info as minimum it is dropped.
        if (httpLogger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
            httpLogger.processLog(severity, str2, null, "🛜 ".concat(str));
        }
    }
}

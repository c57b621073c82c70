package app.api;

import co.touchlab.kermit.Severity;
import w4.Intrinsics;

public final class HttpClientLogger implements U4.f_2 {
    public static final HttpClientLogger INSTANCE = new HttpClientLogger();
    public static final c2.i_2 logger = c2.i_2.c.c("HttpClient");

    @Override
    public final void a(String str) {
        Intrinsics.x(str, "message");
        c2.i_2 httpLogger = logger;
        String str2 = httpLogger.b;
        Severity severity = Severity.Debug;
        // Logs only when the minimum severity is Debug or lower, and each message gets an emoji
        // prefix.
        if (((c2.e_2) httpLogger.a).a.compareTo(severity) <= 0) {
            httpLogger.a(severity, str2, "🛜 ".concat(str), null);
        }
    }
}

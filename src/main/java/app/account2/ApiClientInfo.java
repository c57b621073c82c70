/*
 * Builds a user-agent string from the static AppDetails values and keeps it, with the installation
 * id, in two final fields for subclasses and callers to read. Both fields are fixed once the
 * constructor returns.
 */
package app.account2;

import app.core2.AppDetails;
import app.state2.BuildConfig;
import app.state2.CacheStorage;
import errors.IllegalState;
import intrinsics.Intrinsics;

public abstract class ApiClientInfo {
    public final String userAgent;
    public final String installationId;

    public ApiClientInfo(BuildConfig config, CacheStorage session) {
        StringBuilder builder = new StringBuilder();
        // The platform ordinal picks the display name: 0 gives iOS, 1 gives Android and 2 gives
        // Web. Any other ordinal throws IllegalState before either field is set.
        int ordinal = AppDetails.platform.ordinal();
        String platformName;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalState(0);
                }
                platformName = "Web";
            } else {
                platformName = "Android";
            }
        } else {
            platformName = "iOS";
        }
        // The result has the form CabClient <platform>/<appName> (Build <build>; <platform>
        // <osBuild>; <deviceModel>). The platform name appears twice.
        String agent = builder.append("CabClient " + platformName + "/" + AppDetails.appName + " ")
                .append("(Build " + AppDetails.build + "; " + platformName + " " + AppDetails.osBuild + "; " + AppDetails.deviceModel + ")").toString();
        Intrinsics.checkNotNullExpressionValue(agent, "toString(...)");
        userAgent = agent;
        installationId = AppDetails.installationId;
    }
}

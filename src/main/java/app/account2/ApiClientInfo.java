package app.account2;

import buildinfo.BuildInfo;
import config.AppConfig;
import config.SessionStore;
import errors.IllegalState;
import intrinsics.Intrinsics;

/**
 * Builds the User-Agent string once, at construction, from build info. The config and session
 * parameters are not read here.
 */
public abstract class ApiClientInfo {
    public final String userAgent;
    public final String installationId;

    public ApiClientInfo(AppConfig config, SessionStore session) {
        StringBuilder builder = new StringBuilder();
        int ordinal = BuildInfo.platform.ordinal();
        String platformName;
        // Platform ordinals 0, 1 and 2 map to iOS, Android and Web. Any other ordinal throws, so a
        // new platform needs a name here.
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
        // Example: "CabClient Android/1.2.0 (Build 42; Android 14; M1)".
        String agent = builder.append("CabClient " + platformName + "/" + BuildInfo.versionName + " ")
                .append("(Build " + BuildInfo.buildNumber + "; Android " + BuildInfo.osVersion + "; " + BuildInfo.deviceModel + ")").toString();
        Intrinsics.checkNotNullExpressionValue(agent, "toString(...)");
        userAgent = agent;
        installationId = BuildInfo.installationId;
    }
}

/*
 * Static text helpers for the about screen: an app version label and a display name for each
 * platform.
 */
package app.about;

import C1.IllegalState;

import app.core2.AppDetails;

import app.state2.AppInfo;

import org.jetbrains.annotations.NotNull;

import ru.elrinor.library.domain.Platform;

import w4.Intrinsics;

public final class DeviceInfo {
    @NotNull
    public static final String formatAppVersion(@NotNull AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "<this>");
        String version = AppDetails.appName;
        String build = AppDetails.build;
        // Reads AppDetails.appName and AppDetails.build and only null-checks the argument, e.g.
        // name "App" and build "42" give "App (42)".
        return version + " (" + build + ')';
    }

    @NotNull
    public static final String platformName(@NotNull Platform platform) {
        Intrinsics.checkNotNullParameter(platform, "<this>");
        // Ordinals 0, 1 and 2 must stay aligned with the OS switch in AboutViewModel, and any
        // other ordinal throws.
        switch (platform.ordinal()) {
            case 0:
                return "iOS";
            case 1:
                return "Android";
            case 2:
                return "Web";
            default:
                throw new IllegalState(0);
        }
    }
}

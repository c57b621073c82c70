/*
 * Checks the platform API level. Loading the class calls ExtensionVersionReader.read for 30, 31,
 * 33 and 1000000 whenever the SDK is 30 or higher. isAtLeastTiramisu is true on API 33 and up, and
 * on API 32 preview builds whose codename sorts at or after Tiramisu.
 */
package app.locale3;

import android.os.Build;

import java.util.Locale;

public abstract class SdkVersions {

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        ExtensionVersionReader holder = ExtensionVersionReader.INSTANCE;

        if (sdkInt >= 30) {
            holder.read(30);
        }

        if (sdkInt >= 30) {
            holder.read(31);
        }

        if (sdkInt >= 30) {
            holder.read(33);
        }

        if (sdkInt >= 30) {
            holder.read(1000000);
        }
    }

    public static final boolean isAtLeastTiramisu() {
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= 33) {
            return true;
        }

        // Preview builds report the upcoming release in CODENAME.
        if (sdkInt >= 32) {
            String codename = Build.VERSION.CODENAME;
            if (!"REL".equals(codename)) {
                Locale locale = Locale.ROOT;
                // Uppercasing with Locale.ROOT keeps locale rules such as Turkish dotted i out of
                // the compare; codename Tiramisu gives 0 and true, while Sv2 sorts before it and
                // gives false.
                String upperCodename = codename.toUpperCase(locale);
                String upperTiramisu = "Tiramisu".toUpperCase(locale);
                if (upperCodename.compareTo(upperTiramisu) >= 0) {
                    return true;
                }
            }
        }

        return false;
    }
}

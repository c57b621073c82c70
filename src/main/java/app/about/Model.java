/*
 * Immutable about-screen model holding the version label and a copy-token flag; equality, hash and
 * text cover both fields.
 */
package app.about;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import w4.Intrinsics;

public final class Model {
    @NotNull public final String appVersion;
    /**
     * Fixed at false by its initializer, so two Models differ only by appVersion.
     */
    public final boolean canCopyPushToken = false;

    public Model(@NotNull String appVersion) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.appVersion = appVersion;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Model)) {
            return false;
        }
        Model model = (Model) other;
        return Intrinsics.areEqual(this.appVersion, model.appVersion) &&
                this.canCopyPushToken == model.canCopyPushToken;
    }

    public int hashCode() {
        // 31 times the version hash plus Boolean.hashCode(false), which is 1237, e.g. a version
        // hash of 2 gives 1299.
        return Boolean.hashCode(this.canCopyPushToken) + this.appVersion.hashCode() * 31;
    }

    @NotNull
    public String toString() {
        return "Model(appVersion=" + this.appVersion + ", canCopyPushToken=" + this.canCopyPushToken + ')';
    }
}

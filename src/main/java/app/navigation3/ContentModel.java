/*
 * Immutable value holding a refresh flag, a required service state and optional settings, with
 * equals and hashCode over all three fields.
 */
package app.navigation3;

import checks.Intrinsics;
import models.ServiceState;

public final class ContentModel {

    public final boolean isRefreshing;
    public final ServiceState service;
    public final Settings settings;

    /**
     * Parameters are positional: z becomes isRefreshing; serviceState must not be null, while
     * settings may be.
     */
    public ContentModel(boolean z, ServiceState serviceState, Settings settings) {

        Intrinsics.checkNotNullParameter(serviceState, "service");
        this.isRefreshing = z;
        this.service = serviceState;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentModel)) {
            return false;
        }
        ContentModel contentModel = (ContentModel) obj;
        if (this.isRefreshing != contentModel.isRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, contentModel.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, contentModel.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31. With isRefreshing false (Boolean hash 1237) this is
        // (service hash + 38347) * 31, plus the settings hash, or 0 when settings is null.
        int hashCode = (this.service.hashCode() + (Boolean.hashCode(this.isRefreshing) * 31)) * 31;
        Settings s = this.settings;
        return hashCode + (s == null ? 0 : s.hashCode());
    }

    @Override
    public String toString() {
        return "ContentModel(isRefreshing=" + this.isRefreshing + ", service=" + this.service + ", settings=" + this.settings + ")";
    }
}

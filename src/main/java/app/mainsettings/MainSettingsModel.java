/*
 * Immutable screen model pairing an optional phone with a ScreenState, produced by
 * MainSettingsCallback variant 0; equality is null-aware on phone and compares screenState by
 * value.
 */
package app.mainsettings;

import app.error3.ScreenState;

import kotlin.jvm.internal.Intrinsics;

public final class MainSettingsModel {
    public final String phone;
    public final ScreenState screenState;

    public MainSettingsModel(String phone, ScreenState screenState) {
        this.phone = phone;
        this.screenState = screenState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainSettingsModel)) {
            return false;
        }
        MainSettingsModel other = (MainSettingsModel) o;
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenState, other.screenState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String phone = this.phone;
        // A null phone contributes 0, so phone=null hashes to just screenState.hashCode();
        // screenState is assumed non-null here.
        int result = (phone == null ? 0 : phone.hashCode()) * 31;
        return this.screenState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Model(phone=" + this.phone + ", screenState=" + this.screenState + ")";
    }
}

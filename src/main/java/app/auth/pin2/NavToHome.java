/*
 * Navigation event to the home destination carrying a non-null phone string; equality and hash use
 * the phone alone.
 */
package app.auth.pin2;

import app.util.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class NavToHome extends PinNavigation {
    public final String phone;

    public NavToHome(String phone) {
        super();
        // Rejecting null here lets hashCode call phone.hashCode() directly.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToHome)) {
            return false;
        }
        NavToHome other = (NavToHome) obj;

        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.phone.hashCode();
    }

    /**
     * The label drops the Nav prefix and reads ToHome(phone=...).
     */
    public final String toString() {
        return TextUtils2.appendStringPair(new StringBuilder("ToHome(phone="), this.phone, ")");
    }
}

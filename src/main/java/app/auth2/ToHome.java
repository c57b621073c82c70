/*
 * An Effect that carries a phone string; CodeScreenEffects answers it by navigating to a home root
 * screen built from this phone. Equality, hash and printed form depend on the phone alone.
 */
package app.auth2;

import app.util.TextUtils2;

import w4.Intrinsics;

public final class ToHome extends Effect {
    public final String phone;

    public ToHome(String phone) {
        Intrinsics.x(phone, "phone");
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToHome)) {
            return false;
        }
        ToHome toHome = (ToHome) obj;
        if (!Intrinsics.h(this.phone, toHome.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only phone, which matches equals, so equal effects share a hash.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendStringPair(new StringBuilder("ToHome(phone="), this.phone, ")");
    }
}

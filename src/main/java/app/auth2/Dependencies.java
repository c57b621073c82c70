/*
 * Bundles a phone, country, password and login instant into one value. Equality is field by field,
 * and the printed form lists all four fields.
 */
package app.auth2;

import ru.elrinor.library.domain.models.Country;

import app.util.TextUtils2;

import w4.Intrinsics;

public final class Dependencies {
    public final kotlinx.datetime.Instant loginTime;
    public final String phone;
    public final String password;
    public final Country country;

    /**
     * Each argument goes through Intrinsics.x under its own name before it is stored. phone and
     * password are both String, so swapped arguments still compile; call sites must keep the order
     * phone, country, password, loginTime.
     */
    public Dependencies(String phone, Country country, String password, kotlinx.datetime.Instant loginTime) {
        Intrinsics.x(phone, "phone");
        Intrinsics.x(country, "country");
        Intrinsics.x(password, "password");
        Intrinsics.x(loginTime, "loginTime");
        this.phone = phone;
        this.country = country;
        this.password = password;
        this.loginTime = loginTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependencies)) {
            return false;
        }
        Dependencies dependencies = (Dependencies) obj;
        String otherPhone = dependencies.phone;
        String ownPhone = this.phone;
        if (!Intrinsics.h(ownPhone, otherPhone)) {
            return false;
        }
        if (!Intrinsics.h(country, dependencies.country)) {
            return false;
        }
        if (!Intrinsics.h(password, dependencies.password)) {
            return false;
        }
        if (!Intrinsics.h(loginTime, dependencies.loginTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in constructor order. The phone hash times 31 plus the country hash,
        // times 31, is fed with password into TextUtils2.hashString, and the loginTime hash is
        // added last. Every field that equals compares takes part in the hash.
        return loginTime.hashCode() + TextUtils2.hashString(password, (country.hashCode() + (this.phone.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Dependencies(phone=" + this.phone + ", country=" + country + ", password=" + password + ", loginTime=" + loginTime + ")";
    }
}

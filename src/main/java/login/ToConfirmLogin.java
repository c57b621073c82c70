/*
 * Navigation value that tells the screen to open login confirmation with the phone, country,
 * password and time of the login attempt. ConfirmLoginEffects copies its four fields into the
 * confirm-login destination. Equality covers all four fields, and the text form lists them in
 * order.
 */
package login;

import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.domain.models.Country;
import helpers.DataClassHelpers;
import kotlinx.datetime.Instant;

public final class ToConfirmLogin extends OtherScreenState {
    public final Country country;
    /**
     * The only field not checked for null; a missing time is accepted and adds 0 to the hash.
     */
    public final Instant loginTime;
    public final String password;
    public final String phone;

    public ToConfirmLogin(String phone, Country country, String password, Instant loginTime) {
        super();
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(password, "password");
        this.phone = phone;
        this.country = country;
        this.password = password;
        this.loginTime = loginTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToConfirmLogin)) {
            return false;
        }
        // Compares fields one at a time and stops at the first mismatch.
        ToConfirmLogin toConfirmLogin = (ToConfirmLogin) obj;
        String str = this.phone;
        String str2 = toConfirmLogin.phone;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        Country country = this.country;
        Country country2 = toConfirmLogin.country;
        if (!Intrinsics.areEqual(country, country2)) {
            return false;
        }
        String str5 = this.password;
        String str6 = toConfirmLogin.password;
        if (!Intrinsics.areEqual(str5, str6)) {
            return false;
        }
        Instant instant2 = this.loginTime;
        Instant instant22 = toConfirmLogin.loginTime;
        return Intrinsics.areEqual(instant2, instant22);
    }

    /**
     * Mixes phone and country with factor 31, passes the result through DataClassHelpers.addHash with
     * the password, then adds the hash of loginTime.value.
     */
    public int hashCode() {
        int hashCode = this.phone.hashCode() * 31;
        int hashCode2 = (this.country.hashCode() + hashCode) * 31;
        int hashCode3 = DataClassHelpers.addHash(this.password, hashCode2, 31);
        return (this.loginTime == null ? 0 : this.loginTime.hashCode()) + hashCode3;
    }

    public String toString() {
        String str = this.phone;
        Country country = this.country;
        String str3 = this.password;
        Instant instant2 = this.loginTime;
        StringBuilder sb = new StringBuilder("ToConfirmLogin(phone=");
        sb.append(str);
        sb.append(", country=");
        sb.append(country);
        sb.append(", password=");
        sb.append(str3);
        sb.append(", loginTime=");
        sb.append(instant2);
        sb.append(")");
        return sb.toString();
    }
}

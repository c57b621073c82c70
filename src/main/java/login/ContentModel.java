/*
 * Immutable value of a phone, a password and an optional password error, with equality, hashing
 * and text built over all three fields.
 */
package login;

import kotlin.jvm.internal.Intrinsics;
import helpers.DataClassHelpers;

public final class ContentModel {
    public final String password;
    public final String passwordError;
    public final String phone;

    public ContentModel(String phone, String password, String passwordError) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(password, "password");
        this.phone = phone;
        this.password = password;
        // passwordError is the only field allowed to be null.
        this.passwordError = passwordError;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentModel)) {
            return false;
        }
        ContentModel contentModel = (ContentModel) other;
        if (!Intrinsics.areEqual(this.phone, contentModel.phone) || !Intrinsics.areEqual(this.password, contentModel.password)) {
            return false;
        }
        return Intrinsics.areEqual(this.passwordError, contentModel.passwordError);
    }

    public int hashCode() {
        // Seeds with the phone hash times 31, folds in the password through addHash, then adds the
        // error's hash, or 0 when the error is null.
        int hashCode = DataClassHelpers.addHash(this.password, this.phone.hashCode() * 31, 31);
        String str = this.passwordError;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        String str = this.password;
        StringBuilder sb = new StringBuilder("ContentModel(phone=");
        sb.append(this.phone);
        sb.append(", password=");
        sb.append(str);
        sb.append(", passwordError=");
        return DataClassHelpers.appendStringPair(sb, this.passwordError, ")");
    }
}

/*
 * Maps a courier form field to its analytics key by testing the field's type one by one. As a
 * Function1 it can be passed straight to Kotlin code that turns a list of fields into names.
 */
package app.registration2;

/**
 * The analytics key of each courier form field (the invalid_fields parameter of courier_registration__validate).
 */
public final class FieldNames implements kotlin.jvm.functions.Function1<Object, String> {
    @Override
    public String invoke(Object field) {
        if (field instanceof Country2) return "country";
        if (field instanceof City2) return "city";
        if (field instanceof BirthDate) return "birth_date";
        if (field instanceof LastName) return "last_name";
        if (field instanceof FirstName) return "first_name";
        if (field instanceof MiddleName) return "middle_name";
        if (field instanceof Phone) return "phone";
        if (field instanceof Referrer) return "referrer";
        // A null or any other type matches no branch and throws here.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

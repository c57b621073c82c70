/*
 * Reports required fields that were absent during deserialization and keeps their names in
 * missingFields.
 */
package app.codec2;

import java.util.List;

import params.RequestParams;

import runtime.Checks;

public final class MissingFieldsException extends SerializationException {

    public final List missingFields;

    /**
     * Wraps one field name in a single-element list and builds the message; field "id" on "User"
     * gives "Field 'id' is required for type with serial name 'User', but it was missing".
     */
    public MissingFieldsException(String fieldName, String serialName) {
        this(RequestParams.listOf(fieldName), missingMessage(fieldName, serialName), null);
    }

    /**
     * missingFields must be non-null and is stored as given.
     */
    public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        Checks.checkParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }

    private static String missingMessage(String fieldName, String serialName) {
        Checks.checkParameter(serialName, "serialName");
        return "Field '" + fieldName + "' is required for type with serial name '" + serialName + "', but it was missing";
    }
}

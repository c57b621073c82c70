/*
 * Binds one captured string as the only parameter, at index 0, of a prepared statement. Kind 0 is
 * used with a receipt uuid, kind 1 with a uuid, and kinds 2 and above with a phone. The branches
 * differ only in the name their null check reports, so the bind is the same for every kind.
 */
package app.account2;

import app.functions.OneArgFunction;
import core.Unit;
import intrinsics.Intrinsics;
import sqldriver.SqlPreparedStatement;

public final class SingleValueBinder implements OneArgFunction {
    public final int kind;
    public final String value;

    public SingleValueBinder(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        String value = this.value;
        SqlPreparedStatement statement = (SqlPreparedStatement) arg;
        // Example: kind 2 with value v checks v under the name $phone, then binds v at index 0.
        // Kind 7 goes through the default branch and does the same.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "$receipt_uuid");
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.bindString(0, value);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(value, "$uuid");
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.bindString(0, value);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(value, "$phone");
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.bindString(0, value);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(value, "$phone");
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.bindString(0, value);
                return unit;
        }
    }
}

/*
 * Binds a field model to a two-argument change callback so it can be used where a one-argument
 * string callback is expected. invoke casts its argument to String and calls onFieldValueChange
 * with fieldModel and that string. Both variant branches behave the same.
 */
package app.addaccount;

public final class FieldValueChange implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public final kotlin.jvm.functions.Function2 onFieldValueChange;

    public final Field2 fieldModel;

    public FieldValueChange(kotlin.jvm.functions.Function2 onFieldValueChange, Field2 fieldModel,
                            int variant) {
        this.variant = variant;
        this.onFieldValueChange = onFieldValueChange;
        this.fieldModel = fieldModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = q5.w_2.a;
        int kind = variant;
        Field2 fieldModel = this.fieldModel;
        kotlin.jvm.functions.Function2 onFieldValueChange = this.onFieldValueChange;
        // The cast happens before the switch, so a non-String argument throws ClassCastException
        // whatever the variant.
        String it = (String) obj;
        switch (kind) {
            case 0:
                w4.h_2.x(onFieldValueChange, "$onFieldValueChange");
                w4.h_2.x(fieldModel, "$fieldModel");
                w4.h_2.x(it, "it");
                onFieldValueChange.invoke(fieldModel, it);
                return unit;
            default:
                w4.h_2.x(onFieldValueChange, "$onFieldValueChange");
                w4.h_2.x(fieldModel, "$fieldModel");
                w4.h_2.x(it, "it");
                onFieldValueChange.invoke(fieldModel, it);
                return unit;
        }
    }
}

/*
 * Adapts a two-argument callback into a single event for handler, with kind choosing the event
 * type. Kind 0 wraps a Field2 and a String into this package's FieldValueChanged, kind 1 wraps a
 * registration InputField and a String into the registration FieldValueChanged, and every other
 * kind wraps a DeliveryTypeItemModel and text into CustomFieldChanged.
 */
package app.addaccount;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.navigation.registration.FormField;
import app.receipt.events.CustomFieldChanged;
import app.receipt.events.DeliveryTypeItemModel;
import kotlin.Unit;
import w4.Intrinsics;

public final class FieldValueHandler implements TwoArgFunction {
    public final int kind;
    public final OneArgFunction handler;

    public FieldValueHandler(int kind, OneArgFunction handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        OneArgFunction eventHandler = this.handler;
        // Arguments are cast to the types of the chosen branch, so passing types that do not match
        // kind throws ClassCastException before handler runs.
        switch (kind) {
            case 0: {
                Field2 field = (Field2) arg0;
                String value = (String) arg1;
                Intrinsics.x(eventHandler, "$eventHandler");
                Intrinsics.x(field, "field");
                Intrinsics.x(value, "value");
                // The handler's return value is ignored; every branch returns Unit.
                eventHandler.invoke(new FieldValueChanged(field, value));
                return unit;
            }
            case 1: {
                app.navigation.registration.InputField fieldModel = (app.navigation.registration.InputField) arg0;
                String value = (String) arg1;
                Intrinsics.x(eventHandler, "$eventHandler");
                Intrinsics.x(fieldModel, "fieldModel");
                Intrinsics.x(value, "value");
                eventHandler.invoke(new app.navigation.registration.FieldValueChanged(fieldModel, value));
                return unit;
            }
            // This branch is reached for any kind other than 0 and 1, such as 2 or -1.
            default: {
                DeliveryTypeItemModel type = (DeliveryTypeItemModel) arg0;
                String text = (String) arg1;
                Intrinsics.x(eventHandler, "$eventHandler");
                Intrinsics.x(type, "type");
                Intrinsics.x(text, "text");
                eventHandler.invoke(new CustomFieldChanged(type, text));
                return unit;
            }
        }
    }
}

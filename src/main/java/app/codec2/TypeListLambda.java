/*
 * Lazily yields the classifier of the first type in a captured list. Every kind runs the same
 * lookup and differs only in the parameter name reported when the list is null; an empty list
 * fails at get(0).
 */
package app.codec2;

import app.functions.ZeroArgFunction;
import app.typeimpl.TypeDescriptor;

import java.util.List;

import runtime.Checks;

public final class TypeListLambda implements ZeroArgFunction {
    public final int kind;
    public final List types;

    public TypeListLambda(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        List list = this.types;
        switch (i) {
            case 0:
                Checks.checkParameter(list, "$types");
                return ((TypeDescriptor) list.get(0)).getClassifier();
            case 1:
                Checks.checkParameter(list, "$types");
                return ((TypeDescriptor) list.get(0)).getClassifier();
            default:
                Checks.checkParameter(list, "$typeArguments");
                return ((TypeDescriptor) list.get(0)).getClassifier();
        }
    }
}

/*
 * Zero-argument callback whose four fields change role by index. For indices 0 to 13, callback is
 * a Koin Scope, stateHolder a KClass and errorState a parameter value, and invoke resolves an
 * EventHandler of that class from the scope with that value as its sole parameter. For any other
 * index, stateHolder is a text field state, errorState a boolean state and callback a one-argument
 * function, and invoke checks the text before forwarding it. Callers must pair each index with
 * fields of the matching types, or the casts fail with ClassCastException.
 */
package valnora;

import androidx.compose.ui.text.input.TextFieldValue;

import app.functions.OneArgFunction;

import app.functions.ZeroArgFunction;

import org.koin.core.scope.Scope;

import app.navigation.serialization.EventHandler;

import app.regex.Texts;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.reflect.KClass;

import kotlin.Unit;

public final class FactoryDispatcher implements ZeroArgFunction {
    /**
     * Selects both the branch in invoke and the index passed on to ValueFactory; values outside 0
     * to 13 pick the text-submit branch.
     */
    public final int index;
    public final Object callback;
    public final Object stateHolder;
    public final Object errorState;

    public FactoryDispatcher(Object callback, Object stateHolder, Object errorState, int index) {
        this.index = index;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.errorState = errorState;
    }

    /**
     * Each case differs only in the index given to ValueFactory; the default passes 13, which
     * matches invoke, since invoke only calls create for 0 to 13.
     */
    public final EventHandler create() {
        int i = this.index;
        Object errorState = this.errorState;
        Object stateHolder = this.stateHolder;
        Object callback = this.callback;
        switch (i) {
            case 0:
                // Passes null as the qualifier, so the unqualified definition of that class is
                // resolved, with the ValueFactory supplying errorState as its parameter.
                return (EventHandler) ((Scope) callback).get((KClass) stateHolder, null, (kotlin.jvm.functions.Function0) new ValueFactory(0, errorState));
            case 1:
                return (EventHandler) ((Scope) callback).get((KClass) stateHolder, null, (kotlin.jvm.functions.Function0) new ValueFactory(1, errorState));
            case 2:
                return (EventHandler) ((Scope) callback).get((KClass) stateHolder, null, (kotlin.jvm.functions.Function0) new ValueFactory(2, errorState));
            case 3:
                return (EventHandler) ((Scope) callback).get((KClass) stateHolder, null, (kotlin.jvm.functions.Function0) new ValueFactory(3, errorState));
            case 4:
                return (EventHandler) ((Scope) callback).get((KClass) stateHolder, null, (kotlin.jvm.functions.Function0) new ValueFactory(4, errorState));
            case 5:
                return (EventHandler) ((Scope) callback).get((KClass) stateHolder, null, (kotlin.jvm.functions.Function0) new ValueFactory(5, errorState));
            case 6:
                return (EventHandler) ((Scope) callback).get((KClass) stateHolder, null, (kotlin.jvm.functions.Function0) new ValueFactory(6, errorState));
            case 7:
                return (EventHandler) ((Scope) callback).get((KClass) stateHolder, null, (kotlin.jvm.functions.Function0) new ValueFactory(7, errorState));
            case 8:
                return (EventHandler) ((Scope) callback).get((KClass) stateHolder, null, (kotlin.jvm.functions.Function0) new ValueFactory(8, errorState));
            case 9:
                return (EventHandler) ((Scope) callback).get((KClass) stateHolder, null, (kotlin.jvm.functions.Function0) new ValueFactory(9, errorState));
            case 10:
                return (EventHandler) ((Scope) callback).get((KClass) stateHolder, null, (kotlin.jvm.functions.Function0) new ValueFactory(10, errorState));
            case 11:
                return (EventHandler) ((Scope) callback).get((KClass) stateHolder, null, (kotlin.jvm.functions.Function0) new ValueFactory(11, errorState));
            case 12:
                return (EventHandler) ((Scope) callback).get((KClass) stateHolder, null, (kotlin.jvm.functions.Function0) new ValueFactory(12, errorState));
            default:
                return (EventHandler) ((Scope) callback).get((KClass) stateHolder, null, (kotlin.jvm.functions.Function0) new ValueFactory(13, errorState));
        }
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 13 all go to create, which resolves the handler; every other index takes
        // the submit path.
        switch (this.index) {
            case 0:
                return create();
            case 1:
                return create();
            case 2:
                return create();
            case 3:
                return create();
            case 4:
                return create();
            case 5:
                return create();
            case 6:
                return create();
            case 7:
                return create();
            case 8:
                return create();
            case 9:
                return create();
            case 10:
                return create();
            case 11:
                return create();
            case 12:
                return create();
            case 13:
                return create();
            default:
                // Flags an error for blank input, otherwise passes the trimmed text on
                State textField = (MutableState) this.stateHolder;
                // On blank text only errorState is set to true and the callback is skipped;
                // nothing in this branch sets the flag back to false.
                if (Texts.isBlank(((TextFieldValue) textField.getValue()).getAnnotatedString().getText())) {
                    ((MutableState) this.errorState).setValue(Boolean.TRUE);
                } else {
                    OneArgFunction oneArgFunction = (OneArgFunction) this.callback;
                    String text = Texts.trim(((TextFieldValue) textField.getValue()).getAnnotatedString().getText()).toString();
                    oneArgFunction.invoke(text);
                }
                // Both outcomes return Unit, because the caller expects no value from this path.
                return Unit.INSTANCE;
        }
    }
}

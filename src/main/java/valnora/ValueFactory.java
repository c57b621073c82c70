/*
 * Supplies Koin definition parameters: invoking it returns a ParametersHolder that carries the
 * stored argument as its single value. FactoryDispatcher creates one with its own index and
 * errorState and hands it to Scope.get, so the object resolved there receives that argument as its
 * parameter. The index selects a switch branch, but every branch builds the same holder, so the
 * result does not depend on the index.
 */
package valnora;

import org.koin.core.parameter.ParametersHolderKt;

import org.koin.core.parameter.ParametersHolder;

import app.functions.ZeroArgFunction;

public final class ValueFactory implements ZeroArgFunction {
    /**
     * Copied from FactoryDispatcher; any int works, since no branch differs from the others.
     */
    public final int index;
    /**
     * Passed through unchanged, and nothing here checks its type or nullness; for
     * FactoryDispatcher index 3 it is that dispatcher's errorState.
     */
    public final Object argument;

    public ValueFactory(int index, Object argument) {
        this.index = index;
        this.argument = argument;
    }

    // Wraps the single argument into definition parameters
    public final ParametersHolder create() {
        int i = this.index;
        Object argument = this.argument;
        // Builds a new one-element array on every call before wrapping it.
        switch (i) {
            case 0:
                {
                    Object[] args = {argument};
                    return ParametersHolderKt.parametersOf(args);
                }
            case 1:
                {
                    Object[] args = {argument};
                    return ParametersHolderKt.parametersOf(args);
                }
            case 2:
                {
                    Object[] args = {argument};
                    return ParametersHolderKt.parametersOf(args);
                }
            case 3:
                {
                    Object[] args = {argument};
                    return ParametersHolderKt.parametersOf(args);
                }
            case 4:
                {
                    Object[] args = {argument};
                    return ParametersHolderKt.parametersOf(args);
                }
            case 5:
                {
                    Object[] args = {argument};
                    return ParametersHolderKt.parametersOf(args);
                }
            case 6:
                {
                    Object[] args = {argument};
                    return ParametersHolderKt.parametersOf(args);
                }
            case 7:
                {
                    Object[] args = {argument};
                    return ParametersHolderKt.parametersOf(args);
                }
            case 8:
                {
                    Object[] args = {argument};
                    return ParametersHolderKt.parametersOf(args);
                }
            case 9:
                {
                    Object[] args = {argument};
                    return ParametersHolderKt.parametersOf(args);
                }
            case 10:
                {
                    Object[] args = {argument};
                    return ParametersHolderKt.parametersOf(args);
                }
            case 11:
                {
                    Object[] args = {argument};
                    return ParametersHolderKt.parametersOf(args);
                }
            case 12:
                {
                    Object[] args = {argument};
                    return ParametersHolderKt.parametersOf(args);
                }
            // Covers 13 and every other index, negatives included, with the same one-element
            // holder.
            default:
                {
                    Object[] args = {argument};
                    return ParametersHolderKt.parametersOf(args);
                }
        }
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 12 and the default all call create, so invoke matches create for any index;
        // the Object return type is what the ZeroArgFunction contract expects.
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
            default:
                return create();
        }
    }
}

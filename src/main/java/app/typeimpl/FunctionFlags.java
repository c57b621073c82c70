/*
 * Declares five boolean flag queries on top of KAnnotated and IAnnotated.
 */
package app.typeimpl;

import core.IAnnotated;

public interface FunctionFlags extends KAnnotated, IAnnotated {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}

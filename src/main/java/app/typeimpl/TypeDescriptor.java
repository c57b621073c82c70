/*
 * KCallable that reports its type arguments, its classifier and whether it is marked nullable.
 */
package app.typeimpl;

import java.util.List;

public interface TypeDescriptor extends KCallable {
    List getArguments();

    KClassifier getClassifier();

    boolean isMarkedNullable();
}

package app.auth2;

import X.c_2;

public abstract class CodeScreenTransitions {
    /**
     * One shared value built once from CodeInputContent's singleton with constant arguments.
     */
    public static final c_2 transition = new c_2(CodeInputContent.instance, false, 1578278624);
}

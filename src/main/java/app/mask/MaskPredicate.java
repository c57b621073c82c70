package app.mask;

import kotlin.jvm.functions.Function1;

/** Tells whether a mask element belongs to a group (see MaskAlphabet). */
public interface MaskPredicate extends Function1<MaskChar, Boolean> {
}

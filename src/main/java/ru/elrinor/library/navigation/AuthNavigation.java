package ru.elrinor.library.navigation;

import kotlin.LazyThreadSafetyMode;

@l6.k_2
public abstract class AuthNavigation {
    public static final Navigation$Auth$Companion Companion = new Navigation$Auth$Companion();
    /**
     * Static initializers run in textual order, so Companion is set before this field.
     */
    public static final q5.f_2 serializerLazy$delegate = C2.a.v(9, LazyThreadSafetyMode.PUBLICATION);
}

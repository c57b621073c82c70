package ru.elrinor.library.navigation;

import kotlin.LazyThreadSafetyMode;

@l6.k_2
public abstract class DriverNavigation {
    public static final Navigation$Driver$Companion Companion = new Navigation$Driver$Companion();
    /**
     * Static initializers run in textual order, so Companion is set before this field.
     */
    public static final q5.f_2 serializerLazy$delegate = C2.a.v(18, LazyThreadSafetyMode.PUBLICATION);
}

package ru.elrinor.library.navigation;

import app.briralio.sync.NavigationProvider;

import kotlin.LazyThreadSafetyMode;

@l6.k_2
public abstract class RegistrationNavigation {
    public static final Navigation$Registration$Companion Companion;
    public static final q5.f_2 serializerLazy$delegate;

    static {
        Companion = new Navigation$Registration$Companion();
        serializerLazy$delegate = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(4));
    }
}

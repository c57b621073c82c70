/*
 * Returns the serializer for the settings route family by reading the Lazy held in
 * SettingsNavigation and casting it.
 */
package ru.elrinor.library.navigation;

import kotlinx.serialization.KSerializer;

public final class Navigation$Settings$Companion {

    public Navigation$Settings$Companion() {
        super();
    }

    public final KSerializer serializer() {
        return (KSerializer)SettingsNavigation.serializerLazy$delegate.getValue();
    }
}

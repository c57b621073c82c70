/*
 * Abstract serializable base for CRM routes; the companion and the Lazy are static, so all
 * subclasses share them.
 */
package ru.elrinor.library.navigation;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public abstract class CrmNavigation implements Navigation$Crm {
    public static final Navigation$Crm$Companion Companion = new Navigation$Crm$Companion();
    public static final kotlin.Lazy serializerLazy$delegate = util.Lazies.lazyOf(15, LazyThreadSafetyMode.PUBLICATION);
}

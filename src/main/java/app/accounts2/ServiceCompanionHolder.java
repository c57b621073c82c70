/*
 * Holds a single ServiceCompanion, created when the class initializes.
 */
package app.accounts2;

import q7.c_2;

public final class ServiceCompanionHolder implements c_2 {
    private static final ServiceCompanion Companion = new ServiceCompanion();
}

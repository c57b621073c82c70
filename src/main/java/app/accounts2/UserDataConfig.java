/*
 * Implements UserDataProvider, adding only a private static CompanionHolder instance.
 */
package app.accounts2;

import providers.UserDataProvider;

public final class UserDataConfig implements UserDataProvider {
    private static final CompanionHolder Companion = new CompanionHolder();
}

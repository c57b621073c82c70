/*
 * Holds two shared instances, LocaleStrings.instance and SharedInstance.INSTANCE, read once when
 * the class loads.
 */
package app.auth;

import app.locale2.LocaleStrings;
import shared.SharedInstance;

public abstract class DefaultDependencies {

    public static final LocaleStrings defaultLogger = LocaleStrings.instance;

    public static final SharedInstance defaultTracer = SharedInstance.INSTANCE;
}

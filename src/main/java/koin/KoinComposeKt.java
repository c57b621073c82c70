/*
 * Exposes a Koin application and its client context to a composable content tree through two
 * composition keys, and reads the application back from the current composer. KoinContent resolves
 * the application, using the global one when bit 0 of flags is set. It provides that application
 * under koinApplicationKey and its koinContext.clientContext under koinScopeKey, then runs content
 * inside that provision. getKoinApplication consumes the first key wherever it is called further
 * down the tree.
 */
package koin;

import client.ClientContext;
import app.core.Singletons;
import app.functions.TwoArgFunction;
import holder.KoinApplication;
import kotlin.jvm.internal.Intrinsics;
import layout.KoinContentBlock;
import app.flow.ops.NodeHost;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidedValue;
import runtime.ScopeUpdateScope;
import runtime.SpringSpec;
import runtime.SpringSpecs;

public abstract class KoinComposeKt {
    /**
     * Key that getKoinApplication consumes and that KoinContent binds with provides(app).
     */
    public static final SpringSpec koinApplicationKey;
    public static final SpringSpec koinScopeKey;

    static {
        SpringSpecs specs = SpringSpecs.instance;
        koinApplicationKey = new SpringSpec(specs, KoinProviders.application);
        koinScopeKey = new SpringSpec(specs, KoinProviders.scope);
    }

    public static final KoinApplication getKoinApplication(Composer composer) {
        return (KoinApplication) ((ComposerImpl) composer).consume(koinApplicationKey);
    }

    public static final void KoinContent(KoinApplication app, TwoArgFunction content, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(274849393);
        // bit 0 of flags: no application passed, the global one is used
        int useDefault = flags & 1;
        int mask;
        if (useDefault != 0) {
            mask = changed | 2;
        } else {
            mask = changed;
        }
        // Bit 1 of flags marks content as fixed, so its change bits are forced to 0x30 instead of
        // asking the composer.
        if ((flags & 2) != 0) {
            mask |= 0x30;
        } else if ((changed & 0x70) == 0) {
            mask |= composerImpl.changed(content) ? 32 : 16;
        }
        // Skips only when the default application is used and content is reported unchanged. For
        // example, with changed 0 and an unchanged content, mask is 2 | 16 = 18, and 18 & 0x5b is
        // 18.
        if (useDefault == 1 && (mask & 0x5b) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (useDefault != 0) {
                    mask &= ~0xe;
                }
            } else if (useDefault != 0) {
                // Falls back to the global application and fails fast if none was started, because
                // both providers below read from it.
                app = Singletons.koinApplication;
                if (app == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                mask &= ~0xe;
            }
            composerImpl.endDefaults();
            ProvidedValue[] providers = new ProvidedValue[2];
            providers[0] = koinApplicationKey.provides(app);
            ClientContext clientContext = app.koinContext.clientContext;
            providers[1] = koinScopeKey.provides(clientContext);
            NodeHost.provide(providers, content, composerImpl, (mask & 0x70) | 8);
        }
        // A non-null scope gets a block holding the same arguments, so this group can be run again
        // later.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new KoinContentBlock(app, content, changed, flags);
        }
    }
}

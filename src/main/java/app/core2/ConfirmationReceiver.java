/*
 * Renders a screen body in Compose, with one class standing in for two composable bodies picked by
 * classId. The non-zero body builds a classId 0 receiver over the same stack entry and activity
 * and hands it on. The classId 0 body provides the value that bindTo derives from stackEntry and
 * shows a ScreenLambda for the activity inside it. Both bodies first check whether Compose lets
 * them skip.
 */
package app.core2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.zenlefen.ScreenLambda;

import app.stack.LifecycleValueBinder;
import com.arkivanov.decompose.ComponentContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.serialization.registry.i0_2;

import androidx.compose.runtime.CompositionLocalKt;
import o7.e_2;

import ru.elrinor.elrinor.ComposeActivity;

/**
 * One class serves two composable bodies. classId 0 binds the root component context
 * (app.stack.LocalRouterContext) around a ScreenLambda, and any other value wraps a classId 0 instance.
 */
public final class ConfirmationReceiver implements Function2 {
    // selects which of the grouped composable bodies this instance runs
    public final int classId;
    public final ComponentContext stackEntry;
    public final ComposeActivity activity;

    /**
     * n is stored as classId, and any value other than 0 takes the outer, wrapping body.
     */
    public ConfirmationReceiver(ComponentContext stackEntry, ComposeActivity composeActivity, int n) {
        this.classId = n;
        this.stackEntry = stackEntry;
        this.activity = composeActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Compose passes the composer and a boxed changed-flags int, and both are unboxed here
        // before render runs.
        this.render((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // case 0 has no body and falls out of the switch to the code below it, while every other
        // value returns inside default.
        switch (this.classId) {
            default: {
                ComposeActivity composeActivity = this.activity;
                ComponentContext stackEntry = this.stackEntry;
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int key = -10389587;
                // The nested receiver gets classId 0, so its render takes the providing body
                // rather than wrapping again.
                ConfirmationReceiver confirmationReceiver = new ConfirmationReceiver(stackEntry, composeActivity, 0);
                i0_2.A(e_2.w(composer, key, confirmationReceiver), composer, 6);
                return;
            }
            case 0: 
        }
        ComposeActivity composeActivity = this.activity;
        ComponentContext stackEntry = this.stackEntry;
        if ((changed & 0xB) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        int key = 1048841325;
        ScreenLambda lambda = new ScreenLambda(7, composeActivity);
        CompositionLocalKt.CompositionLocalProvider(LifecycleValueBinder.defaultStore.bindTo(stackEntry), (Function2) e_2.w(composer, key, lambda), composer, 56);
    }
}

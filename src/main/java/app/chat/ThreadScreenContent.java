/*
 * A composable body invoked with a receiver scope, a content model, the Composer and change flags,
 * with both variants following the same steps. Each folds content's change state into the flags
 * and skips the body when nothing changed and the composer allows skipping. Otherwise it wraps the
 * single callback into several remembered handlers inside a replaceable group and hands them, with
 * padding and content, to the target composable. The handlers are cached in composer slots, so
 * they are rebuilt only when the callback changes or a slot is empty.
 */
package app.chat;

import carform.CarFormComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import app.functions.FourArgFunction;
import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import intrinsics.Intrinsics;
import app.insets.PinScope;
import outlines.LambdaOutlines;
import shared.CommonOutlines;

/**
 * One lambda class serves two screens, chosen by variant. Case 0 renders chat content through
 * conversationItem. Any other value renders app.crm.threads.ContentModel through
 * CarFormComposables.screenContent.
 */
public final /* synthetic */ class ThreadScreenContent implements FourArgFunction {

    public final /* synthetic */ int variant;

    /**
     * Passed through unchanged: it is the second argument to conversationItem and the first to
     * screenContent.
     */
    public final /* synthetic */ LazyListState padding;

    /**
     * The only source of the handlers: every remembered wrapper in both branches is built from it,
     * and a change to it rebuilds them.
     */
    public final /* synthetic */ OneArgFunction callback;

    public /* synthetic */ ThreadScreenContent(LazyListState padding, OneArgFunction callback, int variant) {
        this.variant = variant;
        this.padding = padding;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // The composer's empty marker; a slot still holding it has never been written, which
        // forces the handler to be built.
        Object emptySentinel = Composer.Companion.getEmpty();
        OneArgFunction oneArgFunction = this.callback;
        switch (this.variant) {
            case 0:
                PinScope ScreenView = (PinScope) obj;
                ContentModel content = (ContentModel) obj2;
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(ScreenView, "$this$ScreenView");
                Intrinsics.checkNotNullParameter(content, "content");
                // If none of the bits in 112 (16, 32, 64) is set, the composer is asked whether
                // content changed, and 32 (changed) or 16 (unchanged) is added.
                if ((changedFlags & 112) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(content) ? 32 : 16;
                }
                // Worked case: flags of 0 on entry with unchanged content become 16, and 16 & 721
                // = 16, not 144, so the body runs. The previous output is kept through
                // skipToGroupEnd only when the masked flags equal 144 exactly and the composer
                // reports skipping.
                if ((changedFlags & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Every startReplaceableGroup needs its endReplaceableGroup before the
                    // composable call below. The remembered values read in between come from slots
                    // in call order, so reordering, adding or removing a remember step shifts
                    // which cached value each read returns.
                    composerImpl.startReplaceableGroup(-841289955);
                    boolean changed = composerImpl.changed(oneArgFunction);
                    Object remembered = composerImpl.rememberedValue();
                    // Rebuilt when the callback changed or the slot is still empty; otherwise the
                    // cached wrapper from the previous composition is reused.
                    if (changed || remembered == emptySentinel) {
                        remembered = LambdaOutlines.rememberAction(17, oneArgFunction, composerImpl);
                    }
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) remembered;
                    // restartGroupChanged's result is used just like changed above, deciding
                    // whether the next wrapper is rebuilt.
                    boolean changed2 = CommonOutlines.restartGroupChanged(composerImpl, false, -841287520, oneArgFunction);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == emptySentinel) {
                        remembered2 = LambdaOutlines.rememberAction(18, oneArgFunction, composerImpl);
                    }
                    ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) remembered2;
                    boolean changed3 = CommonOutlines.restartGroupChanged(composerImpl, false, -841285122, oneArgFunction);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == emptySentinel) {
                        remembered3 = LambdaOutlines.rememberCallback(24, oneArgFunction, composerImpl);
                    }
                    OneArgFunction oneArgFunction2 = (OneArgFunction) remembered3;
                    boolean changed4 = CommonOutlines.restartGroupChanged(composerImpl, false, -841282818, oneArgFunction);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed4 || remembered4 == emptySentinel) {
                        remembered4 = LambdaOutlines.rememberCallback(25, oneArgFunction, composerImpl);
                    }
                    OneArgFunction oneArgFunction3 = (OneArgFunction) remembered4;
                    boolean changed5 = CommonOutlines.restartGroupChanged(composerImpl, false, -841280550, oneArgFunction);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (changed5 || remembered5 == emptySentinel) {
                        remembered5 = LambdaOutlines.rememberAction(19, oneArgFunction, composerImpl);
                    }
                    ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) remembered5;
                    composerImpl.endReplaceableGroup();
                    // (flags >> 3) & 14 moves content's bits down, so 32 becomes 4 and 16 becomes
                    // 2, matching content's place as conversationItem's first argument.
                    MessageComposablesKt.conversationItem(content, this.padding, zeroArgFunction, zeroArgFunction2, oneArgFunction2, oneArgFunction3, zeroArgFunction3, composerImpl, (changedFlags >> 3) & 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return unit;
            default:
                PinScope ScreenView2 = (PinScope) obj;
                app.crm.threads.ContentModel content2 = (app.crm.threads.ContentModel) obj2;
                Composer composer2 = (Composer) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(ScreenView2, "$this$ScreenView");
                Intrinsics.checkNotNullParameter(content2, "content");
                if ((changedFlags2 & 112) == 0) {
                    changedFlags2 |= ((ComposerImpl) composer2).changed(content2) ? 32 : 16;
                }
                // Same skip test as in case 0, with its own group key and handlers.
                if ((changedFlags2 & 721) != 144 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceableGroup(-794323818);
                    boolean changed6 = composerImpl2.changed(oneArgFunction);
                    Object remembered6 = composerImpl2.rememberedValue();
                    if (changed6 || remembered6 == emptySentinel) {
                        remembered6 = LambdaOutlines.rememberCallback(26, oneArgFunction, composerImpl2);
                    }
                    OneArgFunction oneArgFunction4 = (OneArgFunction) remembered6;
                    boolean changed7 = CommonOutlines.restartGroupChanged(composerImpl2, false, -794321226, oneArgFunction);
                    Object remembered7 = composerImpl2.rememberedValue();
                    if (changed7 || remembered7 == emptySentinel) {
                        remembered7 = LambdaOutlines.rememberAction(23, oneArgFunction, composerImpl2);
                    }
                    ZeroArgFunction zeroArgFunction4 = (ZeroArgFunction) remembered7;
                    boolean changed8 = CommonOutlines.restartGroupChanged(composerImpl2, false, -794318698, oneArgFunction);
                    Object remembered8 = composerImpl2.rememberedValue();
                    if (changed8 || remembered8 == emptySentinel) {
                        remembered8 = LambdaOutlines.rememberAction(24, oneArgFunction, composerImpl2);
                    }
                    composerImpl2.endReplaceableGroup();
                    // Here the content bits are passed unshifted (flags & 112), since content sits
                    // second among screenContent's arguments, the same place it holds in this
                    // function.
                    CarFormComposables.screenContent(this.padding, content2, oneArgFunction4, zeroArgFunction4, (ZeroArgFunction) remembered8, composerImpl2, changedFlags2 & 112);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
        }
    }
}

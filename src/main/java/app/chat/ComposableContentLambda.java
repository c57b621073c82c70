/*
 * Defers a call to MessageComposablesKt.conversationItem (kind 0) or
 * CarFormComposables.renderSumField (any other kind) as a function of a Composer and an Integer.
 * Each constructor fixes its kind and spreads its values over shared fields. invoke casts them
 * back in the branch for that kind, null-checks them and forwards changed with bit 0 set. Several
 * fields are typed Object, so the field a constructor writes and the cast invoke applies must stay
 * in step, or invoke fails with ClassCastException.
 */
package app.chat;

import androidx.compose.foundation.lazy.LazyListState;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.composer.ComposerUtils;
import kotlin.Unit;
import app.forms.CarFormComposables;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class for two composables, chosen by kind: 0 is conversationItem, any other is SumField (renderSumField).
 * Field names fit kind 0; kind 1 stores unrelated values in them.
 */
public final class ComposableContentLambda implements TwoArgFunction {

    public final int kind;
    public final Object content;
    public final Object listState;
    public final ZeroArgFunction onListTopReached;
    public final Object onReloadPageClick;
    public final OneArgFunction onTextChange;
    public final Object helper;
    public final Object onSendClick;
    public final int changed;

    /**
     * Sum-field constructor. The scope goes into content, the value into listState and the
     * currency symbol into onReloadPageClick. str3 goes into onSendClick and the helper text into
     * helper. The value-change callback goes into onTextChange and the done callback into
     * onListTopReached.
     */
    public ComposableContentLambda(ColumnScope sumFieldScope, String str, String str2, String str3, String str4, OneArgFunction oneArgFunction, ZeroArgFunction zeroArgFunction, int i) {
        kind = 1;
        content = sumFieldScope;
        listState = str;
        onReloadPageClick = str2;
        onSendClick = str3;
        helper = str4;
        onTextChange = oneArgFunction;
        onListTopReached = zeroArgFunction;
        changed = i;
    }

    /**
     * Conversation constructor. The value passed as onTextChange is null-checked under the label
     * $onCopyClicked and forwarded fifth. The value passed as helper is checked as $onTextChange
     * and forwarded sixth.
     */
    public ComposableContentLambda(ContentModel content, LazyListState listState, ZeroArgFunction onListTopReached, ZeroArgFunction onReloadPageClick, OneArgFunction onTextChange, OneArgFunction helper, ZeroArgFunction onSendClick, int changed) {
        kind = 0;
        this.content = content;
        this.listState = listState;
        this.onListTopReached = onListTopReached;
        this.onReloadPageClick = onReloadPageClick;
        this.onTextChange = onTextChange;
        this.helper = helper;
        this.onSendClick = onSendClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object changeable) {

        Unit unit;
        switch (kind) {
            case 0: {
                ((Integer) changeable).getClass();
                ContentModel content = (ContentModel) this.content;
                LazyListState listState = (LazyListState) this.listState;
                ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) onListTopReached;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) onReloadPageClick;
                OneArgFunction oneArgFunction = onTextChange;
                OneArgFunction oneArgFunction2 = (OneArgFunction) helper;
                ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) onSendClick;
                Composer composer= (Composer) scope;
                Intrinsics.checkNotNullParameter(content, "$content");
                Intrinsics.checkNotNullParameter(listState, "$listState");
                Intrinsics.checkNotNullParameter(zeroArgFunction2, "$onListTopReached");
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onReloadPageClick");
                Intrinsics.checkNotNullParameter(oneArgFunction, "$onCopyClicked");
                Intrinsics.checkNotNullParameter(oneArgFunction2, "$onTextChange");
                Intrinsics.checkNotNullParameter(zeroArgFunction3, "$onSendClick");
                // Bit 0 is forced on before markChanged, so a mask of 0 goes in as 1.
                int changed1 = ComposerUtils.markChanged(changed | 1);
                MessageComposablesKt.conversationItem(content,  listState,  zeroArgFunction2,  zeroArgFunction,  oneArgFunction,  oneArgFunction2,  zeroArgFunction3,  composer,  changed1);
                unit = Unit.INSTANCE;
                return unit;
            }

            default : {
                ((Integer) changeable).getClass();
                // These casts read the fields back in the layout the sum-field constructor wrote
                // them.
                ColumnScope sumFieldScope = (ColumnScope) this.content;
                String str = (String) this.listState;
                String str2 = (String) onReloadPageClick;
                String str3 = (String) onSendClick;
                String str4 = (String) helper;
                Composer composer = (Composer) scope;
                        Intrinsics.checkNotNullParameter(
                            sumFieldScope,
                            "$this_SumField");
                        Intrinsics.checkNotNullParameter(
                            str,
                            "$value");
                        Intrinsics.checkNotNullParameter(
                            str2,
                            "$currencySymbol");
                        Intrinsics.checkNotNullParameter(
                            str4,
                            "$helper");
                        // onTextChange and onListTopReached are already typed fields, so they need
                        // no cast.
                        Intrinsics.checkNotNullParameter(
                            onTextChange,
                            "$onValueChange");
                        Intrinsics.checkNotNullParameter(
                            onListTopReached,
                            "$onDoneClick");
                int changed1 =
                        ComposerUtils.markChanged(changed | 1);
                // str3 is the only value forwarded without a null check.
                CarFormComposables.renderSumField(sumFieldScope, str,  str2, str3, str4,  onTextChange,  onListTopReached,  composer,  changed1);
                unit = Unit.INSTANCE;
                return unit;
            }
        }

    }
}

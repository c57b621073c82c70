/*
 * Draws one row of the chat message list for the list's item builder. It maps the row index onto
 * ContentModel.items in reverse and picks a composable by the entry's type. Progress, error, date
 * and message entries each get their own group. The error row takes the onClick callback, and each
 * message row calls onItemClick with its own entry. Any other entry type throws.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


import app.api.ApiUtils;
import app.common.RequestParams;
import app.crm.SharedObjects;
import app.forms.CarFormComposables;
import app.functions.FourArgFunction;
import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.serialization.registry.PinKeyboard;
import androidx.compose.ui.Modifier;

import java.util.List;

import resources.ChatStrings;
import resources.DriverMeta;
import resources.ResourceRegistry;

public final class LazyItemContent implements FourArgFunction {
    public final ContentModel items;
    public final ZeroArgFunction onClick;
    public final OneArgFunction onItemClick;

    public LazyItemContent(ContentModel contentModel, ZeroArgFunction zeroArgFunction, OneArgFunction oneArgFunction) {
        this.items = contentModel;
        this.onClick = zeroArgFunction;
        this.onItemClick = oneArgFunction;
    }

    @Override // app.functions.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int changedFlags;
        // Fills the change bits the caller left unset: 4 or 2 for the item scope here, and 32 or
        // 16 for the index in the test below.
        if ((intValue2 & 14) == 0) {
            changedFlags = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            changedFlags = intValue2;
        }
        ComposerImpl composerImpl;
        // Example: caller flags 128 with an unchanged scope and index give 128|2|16 = 146, which
        // matches under mask 731 and lets the row be skipped. A changed argument sets 4 or 32
        // instead, and the row is drawn again.
        if ((((intValue2 & 112) == 0 ? changedFlags | (((ComposerImpl) composer).changed(intValue) ? 32 : 16) : changedFlags) & 731) == 146
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The list is shown reversed, so the index counts from the last entry
            List entries = this.items.items;
            // Example: with five entries, index 0 reads entry 4 and index 4 reads entry 0. An
            // index past the last entry gives a negative position, and get throws.
            ChatListItem item = (ChatListItem) entries.get(kotlin.collections.CollectionsKt.getLastIndex(entries) - intValue);
            ComposerImpl itemComposer;
            // Each branch opens a replaceable group with its own key, and the single
            // endReplaceableGroup after the chain closes it. The throwing branch leaves without
            // reaching it.
            if (item instanceof Progress) {
                itemComposer = (ComposerImpl) composer;
                itemComposer.startReplaceableGroup(1829035834);
                CarFormComposables.loadingIndicator(androidx.compose.foundation.layout.d_2.a_2, itemComposer, 6, 0);
            } else if (item instanceof ErrorState) {
                itemComposer = (ComposerImpl) composer;
                itemComposer.startReplaceableGroup(1829239969);
                Modifier fillElement = androidx.compose.foundation.layout.d_2.a_2;
                SharedObjects.defaultSerializer.getClass();
                String language = RequestParams.currentLanguage();
                DriverMeta bundle = (DriverMeta) ResourceRegistry.byLocale.get(language);
                String errorText = ChatStrings.loadError;
                if (bundle == null || errorText == null) {
                    ResourceRegistry.chat.getClass();
                }
                // The error row shows ChatStrings.loadError and passes onClick as its action.
                PinKeyboard.actionMessage(errorText, fillElement, null, true, false, null, this.onClick, itemComposer, 3120, 52);
            } else if (item instanceof DateDivider) {
                itemComposer = (ComposerImpl) composer;
                itemComposer.startReplaceableGroup(1829621796);
                MessageComposablesKt.dateDivider(0, itemComposer, ((DateDivider) item).formattedDate);
            } else {
                boolean isMessage = item instanceof Message;
                itemComposer = (ComposerImpl) composer;
                if (!isMessage) {
                    throw ApiUtils.noBranchError(itemComposer, 197545950, false);
                }
                itemComposer.startReplaceableGroup(1829823420);
                // Before each message, a.c is emitted with d_2.c(Modifier.Companion, 12). The
                // message itself then uses a modifier derived from the item scope.
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.c(Modifier.Companion, 12), itemComposer);
                Modifier modifier = androidx.compose.foundation.lazy.a.a(itemScope);
                Message message = (Message) item;
                String text = message.text;
                itemComposer.startReplaceableGroup(197587145);
                OneArgFunction itemClick = this.onItemClick;
                // The click lambda is remembered and rebuilt only when onItemClick or the item
                // changes, so recompositions with the same pair hand messageItem the same
                // instance.
                boolean changed = itemComposer.changed(itemClick) | itemComposer.changed(item);
                Object remembered = itemComposer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = (ZeroArgFunction) () -> itemClick.invoke(item);
                    itemComposer.updateRememberedValue(remembered);
                }
                ZeroArgFunction messageClick = (ZeroArgFunction) remembered;
                itemComposer.endReplaceableGroup();
                // A message counts as the user's own when it is not marked incoming. The read flag
                // and the formatted date pass through unchanged.
                boolean isOwn = !message.isIncoming;
                boolean isRead = message.isRead;
                MessageComposablesKt.messageItem(text, message.formattedDate, isOwn, isRead, modifier, messageClick, itemComposer, 0, 0);
            }
            itemComposer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}

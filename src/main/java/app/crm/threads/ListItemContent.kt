/*
 * Renders one row of a lazy list, picking the row's look from kind. Kinds 0 to 3 each cast the row
 * to their own list-item type and show one of three things: a full-width loader, an error with a
 * retry button, or a card followed by a divider. Any other kind shows a plain text row. invoke is
 * the function-type entry point, and it runs renderItem with the given LazyItemScope as receiver,
 * so an instance can be passed straight to a lazy list as its item content.
 */
package app.crm.threads

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.accounts.list.AccountEntryItem
import app.accounts.list.AccountErrorItem
import app.accounts.list.AccountListItem
import app.accounts.list.AccountLoadingItem
import app.accounts.strings.AccountStrings
import app.accounts.strings.DefaultAccountStrings
import app.crm.threads.LoadMoreErrorItem as ThreadErrorItem
import app.crm.threads.LoadingItem as ThreadLoadingItem
import app.crm.threads.ThreadItem as ThreadEntryItem
import app.locale.LanguageTags.currentLanguageTag
import app.topup.items.TopUpEntryItem
import app.topup.items.TopUpErrorItem
import app.topup.items.TopUpListItem
import app.topup.items.TopUpLoadingItem
import app.topup.strings.DefaultTopUpStrings
import app.topup.strings.TopUpStrings
import app.topup.transactions.TransactionEntryItem
import app.topup.transactions.TransactionErrorItem
import app.topup.transactions.TransactionListItem
import app.topup.transactions.TransactionLoadingItem
import app.ui.components.ListDivider
import app.ui.theme.LocalAppColors
import app.ui.lists.EntryCard
import app.ui.lists.LoadingItem
import app.ui.lists.TextListItem
import app.ui.presentation.AccountCard
import app.ui.presentation.ErrorWithRetry
import app.ui.presentation.TransactionCard
import app.ui.topup.TopUpCard
import resources.ChatStrings
import resources.ResourceRegistry

// For kinds 0-3 onClick retries loading and textMapper handles a tap on an item;
// for kind 4 onClick handles a tap on an item and textMapper gives the item's text.
class ListItemContent(
    val items: List<Any?>,
    val onClick: Function<*>,
    val textMapper: (Any?) -> Any?,
    val kind: Int,
) : @Composable (LazyItemScope, Int) -> Unit {

    /**
     * Sets kind to 4, so rows take the plain text branch. It takes textMapper before onClick, and
     * the click is typed (Any?) -> Unit to match the cast that branch applies.
     */
    constructor(
        items: List<Any?>,
        textMapper: (Any?) -> Any?,
        onClick: (Any?) -> Unit,
    ) : this(items, onClick, textMapper, 4)

    /**
     * Declared on LazyItemScope so that Modifier.animateItem, which exists only inside that scope,
     * can be used for entry rows.
     */
    @Composable
    fun LazyItemScope.renderItem(
        index: Int,
    ) {
        // Each instance takes one fixed branch for all of its rows. Every value other than 0 to 3
        // falls to the text branch, not only 4.
        when (kind) {
            0 -> {
                // Throws ClassCastException if the row is not a ThreadListItem, and
                // IndexOutOfBoundsException if index is outside items.
                when (val item = items[index] as ThreadListItem) {
                    is ThreadLoadingItem -> {
                        // Loading rows get no animateItem, so only entry rows animate when items
                        // move.
                        LoadingItem(Modifier.fillMaxWidth())
                    }
                    is ThreadErrorItem -> {
                        // The translation is looked up by the current language tag, while the text
                        // shown is read from ChatStrings.
                        val translation = ResourceRegistry.byLocale[currentLanguageTag()]
                        val errorText = ChatStrings.loadError
                        if (translation == null || errorText == null) {
                            ResourceRegistry.chat
                        }
                        // The retry casts onClick to a zero-argument function, so in kinds 0 to 3
                        // onClick must take no arguments or the cast throws.
                        ErrorWithRetry(
                            errorText,
                            Modifier.fillMaxWidth(),
                            isRetryVisible = true,
                            onRetry = onClick as () -> Unit,
                        )
                    }
                    is ThreadEntryItem -> {
                        // Thread entries animate their placement. The top-up and transaction
                        // entries in kinds 1 and 2 do not.
                        val modifier = Modifier.animateItem()
                        // Keyed on textMapper and item, so the same click lambda is reused across
                        // recompositions until either of them changes. A tap passes the whole row
                        // to textMapper.
                        val onItemClick: () -> Unit = remember(textMapper, item) {
                            { textMapper(item) }
                        }
                        // The arguments are positional, so their order must follow EntryCard's
                        // parameter list.
                        EntryCard(
                            item.title,
                            item.subtitle,
                            item.text,
                            item.date,
                            item.isRead,
                            item.isSelected,
                            modifier,
                            onItemClick,
                        )
                        // A divider is drawn only after entry rows, in the divider color from the
                        // current theme's LocalAppColors.
                        ListDivider(color = LocalAppColors.current.divider)
                    }
                }
            }
            // Follows the kind 0 pattern for top-up rows, except that the card gets no modifier or
            // animation.
            1 -> {
                when (val item = items[index] as TopUpListItem) {
                    is TopUpLoadingItem -> {
                        LoadingItem(Modifier.fillMaxWidth())
                    }
                    is TopUpErrorItem -> {
                        // Reads the lookup table from TopUpStrings, but takes the error text from
                        // DefaultTopUpStrings.
                        val translation = TopUpStrings.translations[currentLanguageTag()]
                        val errorText = DefaultTopUpStrings.listLoadError
                        if (translation == null || errorText == null) {
                            TopUpStrings.fallback
                        }
                        ErrorWithRetry(
                            errorText,
                            Modifier.fillMaxWidth(),
                            isRetryVisible = true,
                            onRetry = onClick as () -> Unit,
                        )
                    }
                    is TopUpEntryItem -> {
                        val onItemClick: () -> Unit = remember(textMapper, item) {
                            { textMapper(item) }
                        }
                        // TopUpCard takes the click handler before isRead, unlike the other cards,
                        // which take it last.
                        TopUpCard(
                            item.title,
                            item.subtitle,
                            item.date,
                            onItemClick,
                            item.isRead,
                        )
                        ListDivider(color = LocalAppColors.current.divider)
                    }
                }
            }
            2 -> {
                // Transaction rows share the top-up string tables but show their own
                // transactionsLoadError text.
                when (val item = items[index] as TransactionListItem) {
                    is TransactionLoadingItem -> {
                        LoadingItem(Modifier.fillMaxWidth())
                    }
                    is TransactionErrorItem -> {
                        val translation = TopUpStrings.translations[currentLanguageTag()]
                        val errorText = DefaultTopUpStrings.transactionsLoadError
                        if (translation == null || errorText == null) {
                            TopUpStrings.fallback
                        }
                        ErrorWithRetry(
                            errorText,
                            Modifier.fillMaxWidth(),
                            isRetryVisible = true,
                            onRetry = onClick as () -> Unit,
                        )
                    }
                    is TransactionEntryItem -> {
                        val onItemClick: () -> Unit = remember(textMapper, item) {
                            { textMapper(item) }
                        }
                        // Comment, amount and status are passed on as the row holds them, with no
                        // formatting here.
                        TransactionCard(
                            item.title,
                            item.subtitle,
                            item.date,
                            item.comment,
                            item.amount,
                            item.status,
                            onItemClick,
                        )
                        ListDivider(color = LocalAppColors.current.divider)
                    }
                }
            }
            3 -> {
                // Account rows follow the thread pattern, including the animated entry card.
                when (val item = items[index] as AccountListItem) {
                    is AccountLoadingItem -> {
                        LoadingItem(Modifier.fillMaxWidth())
                    }
                    is AccountErrorItem -> {
                        val translation = AccountStrings.translations[currentLanguageTag()]
                        val errorText = DefaultAccountStrings.listLoadError
                        if (translation == null || errorText == null) {
                            AccountStrings.fallback
                        }
                        ErrorWithRetry(
                            errorText,
                            Modifier.fillMaxWidth(),
                            isRetryVisible = true,
                            onRetry = onClick as () -> Unit,
                        )
                    }
                    is AccountEntryItem -> {
                        // Entry rows animate here as they do for threads.
                        val modifier = Modifier.animateItem()
                        val onItemClick: () -> Unit = remember(textMapper, item) {
                            { textMapper(item) }
                        }
                        AccountCard(
                            item.title,
                            item.subtitle,
                            item.text,
                            item.date,
                            item.amount,
                            item.isSelected,
                            modifier,
                            onItemClick,
                        )
                        // The divider draws the same theme color as in the other kinds.
                        ListDivider(color = LocalAppColors.current.divider)
                    }
                }
            }
            else -> {
                // Rows here may be of any type, including null, because no cast is applied.
                val item = items[index]
                // Casts to a one-argument function. The constructor for this kind already types
                // onClick that way.
                val onItemClick = onClick as (Any?) -> Unit
                // textMapper must return a String for every row. A null or non-String result
                // throws ClassCastException. The click passes the original row, not the text.
                TextListItem(
                    Modifier.animateItem(),
                    textMapper(item) as String,
                    { onItemClick(item) },
                )
            }
        }
    }

    /**
     * Compose calls this once per row index, through the lambda type the class implements.
     */
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        scope.renderItem(index)
    }
}

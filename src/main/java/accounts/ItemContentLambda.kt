/*
 * Draws one row of a Compose lazy list of accounts. The kind chosen at construction decides the
 * item model and the row composable: kind 0 reads AccountItemModel entries and draws
 * renameDeleteRow, and any other kind reads UserAccountItemModel entries and draws SelectableItem.
 * Both paths bind the three click callbacks to the row's item through remembered lambdas, then
 * draw a SnackbarHost with the divider colour from LocalAppColors.
 */
package accounts

import app.accounts.UserAccountItemModel
import app.accounts.ContentModel as UserContentModel
import kotlinx.collections.immutable.ImmutableList as SourceList
import app.dialog.DialogItemsKt.renameDeleteRow
import accounts.AccountItemModel as ServiceAccount
import app.ui.theme.AppColors
import app.ui.components.SelectableItem
import app.ui.components2.SnackbarHost
import app.ui.theme.AppColors2
import androidx.compose.runtime.Composer

/**
 * state must be a ContentModel for kind 0 and a UserContentModel otherwise, and items must hold
 * the matching model type, or the casts in renderItem throw.
 */
internal class ItemContentLambda(
    private val items: SourceList<*>,
    private val state: Any,
    private val onPrimaryClick: (Any) -> Unit,
    private val onSecondaryClick: (Any) -> Unit,
    private val onTertiaryClick: (Any) -> Unit,
    private val kind: Int
) : Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Both branches make the same call; kind is checked again inside renderItem.
     */
    override fun invoke(p1: androidx.compose.foundation.lazy.LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        when (kind) {
            0 -> renderItem(p1, p2, p3, p4)
            else -> renderItem(p1, p2, p3, p4)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderItem(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Skip the item when neither the scope nor the index changed.
        var dirty = changed
        // Bits 0xe carry the scope's change state and bits 0x70 the index's. When the caller left
        // them unset, the composer is asked: 4 or 32 marks a change, and 2 or 16 marks none.
        // Example: changed 0 with a changed scope and an unchanged index gives 4 or 16, which is
        // 20.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // On a skip, skipToGroupEnd keeps this group's earlier output and none of the drawing
        // below runs.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> {
                val driver = items.get(index) as ServiceAccount
                // Each branch uses its own group keys, and every start is closed by an end before
                // the branch finishes, which keeps the composer's group structure balanced.
                composer.startReplaceableGroup(-116416772)
                val state = state as ContentModel
                // Each click handler is remembered per callback and account.
                composer.startReplaceableGroup(-1250675835)
                // or evaluates both sides, so both changed calls run every time and the composer's
                // stored values stay in step; a short-circuit would skip recording the account.
                val primaryChanged = composer.changed(onPrimaryClick) or composer.changed(driver)
                var onPrimary = composer.rememberedValue()
                // Composer.Empty is seen on the first composition, so the lambda is always created
                // then.
                if (primaryChanged || onPrimary === Composer.Empty) {
                    onPrimary = { onPrimaryClick(driver) }
                    composer.updateRememberedValue(onPrimary)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1250673945)
                val secondaryChanged = composer.changed(onSecondaryClick) or composer.changed(driver)
                var onSecondary = composer.rememberedValue()
                if (secondaryChanged || onSecondary === Composer.Empty) {
                    onSecondary = { onSecondaryClick(driver) }
                    composer.updateRememberedValue(onSecondary)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1250671993)
                val tertiaryChanged = composer.changed(onTertiaryClick) or composer.changed(driver)
                var onTertiary = composer.rememberedValue()
                if (tertiaryChanged || onTertiary === Composer.Empty) {
                    onTertiary = { onTertiaryClick(driver) }
                    composer.updateRememberedValue(onTertiary)
                }
                composer.endReplaceableGroup()
                // The row gets the account's name and mask plus the shared showDeleteButtons flag;
                // which click slot fires which callback follows from argument order.
                renameDeleteRow(
                    driver.name, driver.mask, state.showDeleteButtons,
                    onPrimary as () -> Unit,
                    onSecondary as () -> Unit,
                    onTertiary as () -> Unit,
                    composer, 0, 0
                )
                // The cast fails if the local holds anything other than AppColors.
                SnackbarHost(
                    null,
                    (composer.currentCompositionLocalMap[AppColors2.LocalAppColors] as AppColors).divider,
                    0f,
                    0f,
                    composer, 0, 13
                )
                composer.endReplaceableGroup()
            }
            else -> {
                val selectable = items.get(index) as UserAccountItemModel
                composer.startReplaceableGroup(-1706598782)
                // Only this branch derives a modifier from the item scope and hands it to the row.
                val modifier = androidx.compose.foundation.lazy.a.a(scope)
                val state = state as UserContentModel
                composer.startReplaceableGroup(-1440514104)
                // Same remember pattern as kind 0, keyed on the selectable item instead of the
                // account.
                val primaryChanged = composer.changed(onPrimaryClick) or composer.changed(selectable)
                var onPrimary = composer.rememberedValue()
                if (primaryChanged || onPrimary === Composer.Empty) {
                    onPrimary = { onPrimaryClick(selectable) }
                    composer.updateRememberedValue(onPrimary)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1440512375)
                val secondaryChanged = composer.changed(onSecondaryClick) or composer.changed(selectable)
                var onSecondary = composer.rememberedValue()
                if (secondaryChanged || onSecondary === Composer.Empty) {
                    onSecondary = { onSecondaryClick(selectable) }
                    composer.updateRememberedValue(onSecondary)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1440510582)
                val tertiaryChanged = composer.changed(onTertiaryClick) or composer.changed(selectable)
                var onTertiary = composer.rememberedValue()
                if (tertiaryChanged || onTertiary === Composer.Empty) {
                    onTertiary = { onTertiaryClick(selectable) }
                    composer.updateRememberedValue(onTertiary)
                }
                composer.endReplaceableGroup()
                // The selection and active flags come from the item, and showDeleteButtons comes
                // from the shared state.
                SelectableItem(
                    selectable.name, selectable.details, selectable.isSelected, selectable.isActive,
                    state.showDeleteButtons, modifier,
                    onPrimary as () -> Unit,
                    onSecondary as () -> Unit,
                    onTertiary as () -> Unit,
                    composer, 0, 0
                )
                SnackbarHost(
                    null,
                    (composer.currentCompositionLocalMap[AppColors2.LocalAppColors] as AppColors).divider,
                    0f,
                    0f,
                    composer, 0, 13
                )
                // Closes the group opened for this branch.
                composer.endReplaceableGroup()
            }
        }
    }

}

/*
 * Renders one entry of a lazy list of accounts by index. The element at that position in the mixed
 * items list decides what is drawn: either a section header, or an account row followed by a
 * divider. Rename and delete taps are passed back with the tapped account through the two
 * constructor callbacks.
 */
package accounts2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlinx.collections.immutable.ImmutableList as SourceList
import app.dialog.renameDeleteRow
import app.functions.FourArgFunction
import app.functions.OneArgFunction
import app.ui.components.SectionHeader
import app.ui.theme.AppColors2

class AccountListItem(

    private val items : SourceList<Any>,

    private val actions : ContentModel,

    private val onRename : OneArgFunction<Account2, Unit>,

    private val onDelete : OneArgFunction<Account2, Unit>

) : FourArgFunction<LazyItemScope,Int,Composer,Int,Unit> {

    override fun invoke(
        scope : LazyItemScope,
        item : Int,
        composer : Composer,
        changed : Int
    ) {

        val account = items[item]
        // Only two element types are drawn. Any other value in items throws
        // NoWhenBranchMatchedException, so the list passed in must hold only AddAccountState and
        // Account2 values.
        when (account) {
            is AddAccountState -> {
                SectionHeader(
                    title = account.title
                )
            }
            is Account2 -> {
                renameDeleteRow(
                    title      = account.name,
                    subtitle   = account.mask,
                    isInEdit   = actions.showDeleteButtons,
                    onRename   = {
                        onRename( account )
                    },
                    onDelete   = {
                        onDelete( account )
                    }
                )
                DividerLine(
                    color = AppColors2.current.divider
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

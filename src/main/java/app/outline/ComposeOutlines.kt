package app.outline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * Outlined (R8) steps of the inlined Compose layouts: each stands for the few composer calls
 * that the compiled Box/Row/Column bodies repeat.
 */
object ComposeOutlines {
    /** Updater.set of SetCompositeKeyHash: remember the key hash and apply it to the node. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }

    /** Runs the modifier materializer of a layout node, then opens its content group. */
    @JvmStatic
    fun applyContent(changed: Int, materializer: Function3<Any?, Composer, Int, Unit>, composerArg: Any?, composer: Composer, contentKey: Int) {
        materializer.invoke(SkippableUpdater<Any?>(composer), composer, changed)
        composer.startReplaceableGroup(contentKey)
    }

    /** A `when` with no matching branch: open and close the branch group, then fail. */
    @JvmStatic
    fun noMatchingBranch(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceableGroup(key)
        composer.endReplaceableGroup()
        return NoWhenBranchMatchedException()
    }
}

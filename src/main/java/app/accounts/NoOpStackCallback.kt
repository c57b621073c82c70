package app.accounts

// Stack navigation completion callback; every kind ignores both stacks.
class NoOpStackCallback(val kind: Int) : ((List<Any?>, List<Any?>) -> Unit) {
    override fun invoke(newStack: List<Any?>, oldStack: List<Any?>) {
        when (kind) {
            0 -> return
            else -> return
        }
    }
}

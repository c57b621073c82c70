package app.briralio.sync

private class NoOpPairAction : (Any?, Any?) -> Any? {

    /**
     * Both arguments are ignored and Unit is always returned.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return Unit
    }
}

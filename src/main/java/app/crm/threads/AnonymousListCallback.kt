package app.crm.threads

// Ignores both lists; kind only tells the instances apart
class AnonymousListCallback(
    val kind: Int,
) : (List<*>, List<*>) -> Unit {
    fun checkParams(
        oldUiModels: List<*>,
        newUiModels: List<*>,
    ) {
    }

    /**
     * The first list is passed as the old models and the second as the new ones.
     */
    override fun invoke(
        p1: List<*>,
        p2: List<*>
    ) {
        checkParams(
            oldUiModels = p1,
            newUiModels = p2,
        )
    }
}

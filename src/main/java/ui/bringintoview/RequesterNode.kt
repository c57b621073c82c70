package ui.bringintoview

/**
 * Узел, который регистрируется в [requester], пока он прикреплен
 *
 * @param[requester] Запросчик, в котором регистрируется узел
 */
class RequesterNode(requester: BringIntoViewRequester) : BringIntoViewChildNode() {
    var requester: BringIntoViewRequester = requester

    /**
     * Re-register ourselves in the current requester.
     */
    override fun onAttach() {
        // Attaching again never lists the node twice, because update removes it first.
        update(requester)
    }

    /**
     * Remove ourselves from our old parent.
     */
    override fun onDetach() {
        requester.requesters.remove(this)
    }

    /**
     * Remove ourselves from the old parent and add ourselves to the new one.
     */
    private fun update(newRequester: BringIntoViewRequester) {
        // Removal comes before the add because the old and new requester can be the same one.
        onDetach()
        newRequester.requesters.add(this)
        // Set after the add, so a later detach removes the node from the requester that holds it.
        requester = newRequester
    }
}

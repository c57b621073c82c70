/*
 * Function of one argument that ignores it and returns null.
 */
package app.crm.threads

object NullFunction : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}

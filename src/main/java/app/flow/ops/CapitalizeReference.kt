/*
 * Adapts NodeHost.capitalize into a one-argument String function object.
 */
package app.flow.ops

// Function reference to NodeHost.capitalize
public object CapitalizeReference : Function1<String, String> {
    override fun invoke(p1: String): String {
        return NodeHost.capitalize(p1)
    }
}

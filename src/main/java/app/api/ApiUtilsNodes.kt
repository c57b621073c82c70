@file:JvmName("ApiUtils")
@file:JvmMultifileClass

package app.api

import app.accounts.navigation.NodeFactory

// The part of app/api/ApiUtils.kt that needs NodeFactory, which can't compile yet (README): out of the build until it does.
fun createSuspendingNode(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer, nodeKey: Int): androidx.compose.runtime.internal.ComposableLambda {
    return androidx.compose.runtime.internal.composableLambda(composer, nodeKey, true, NodeFactory(key, content))
}

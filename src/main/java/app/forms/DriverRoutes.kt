@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

import androidx.compose.runtime.Composable

// Part driver-home: the content of NodeFactory's driver kinds.

/** The car parks (NodeFactory 11): their list, [onMapReady] refreshing it and [onItemClick] choosing a park. */
@Composable
fun renderMap(content: app.briralio.ContentModel, onMapReady: () -> Any?, onItemClick: (Any?) -> Any?) {
    app.accounts.navigation.ScreenContentWrapper(0, 5, content, app.functions.ZeroArgFunction { onMapReady() }, app.functions.OneArgFunction { onItemClick(it) })
        .invoke(androidx.compose.runtime.currentComposer, 0)
}

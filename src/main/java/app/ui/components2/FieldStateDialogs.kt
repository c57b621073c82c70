@file:JvmName("FieldStateDialogs")

package app.ui.components2

import app.error3.DialogProps

/** Shows [props]' error dialog through [this] (EventStoreHandlers.showDialog; NavigationEffectHandler's ToErrorDialogEvent). */
fun FieldState.showDialog(props: DialogProps) = EventStoreHandlers.showDialog(this, props)

package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon as an action item (app.forms.CarFormComposables.ActionItem) draws it. */
class Icon(@JvmField val image: ImageVector)

@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.composables.PrimaryButton
import app.ui.composables.TertiaryButton

// Part join: ErrorContentAction kinds 0 and 2 (no route draws them yet), from the switchboard's call and the kit's buttons.

/** ErrorContentAction kind 0: a button named [name]. */
@Composable
fun CarFormNamedButton(name: String, onClick: () -> Any?) = PrimaryButton({ onClick() }, name, Modifier.fillMaxWidth())

/** ErrorContentAction kind 2: a title as a text button. */
@Composable
fun CarFormTitleButton(title: String, onClick: () -> Any?) = TertiaryButton({ onClick() }, title)

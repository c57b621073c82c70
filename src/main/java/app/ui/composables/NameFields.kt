@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.ui.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.KeyboardType
import app.serialization.registry.fieldForm

/** A name field ([value], its error [modifier]); [onNextClick] moves on. Its restart lambda is FieldFormLambda 0. */
fun NameField(scope: ColumnScope, value: String, modifier: String?, onValueChange: Function1<Any?, *>, onNextClick: Function0<*>, composer: Composer, changed: Int) =
    fieldForm(0, scope, value, modifier, onValueChange, onNextClick, composer, changed, KeyboardType.Text)

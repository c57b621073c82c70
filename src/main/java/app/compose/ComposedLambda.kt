/*
 * Dispatches one three-argument function object on the integer kind, so that a single class can
 * serve as measure policy, composed-modifier factory, movable-content invoker, node updater or
 * constant supplier. invoke casts its arguments according to kind. It forwards kinds 0, 1 and 5 to
 * measure, and kinds 3, 4, 6, 7, 8 and any unlisted kind to applyComposed; it handles kinds 2, 9
 * and 10 inline. applyComposed works against a ComposerImpl: it opens replaceable groups and
 * caches objects with rememberedValue and updateRememberedValue. It recomputes a cached object
 * only when changed() reports a new input or the slot still holds the Empty sentinel, and it
 * closes every group with end(false) before returning. Kind 6 returns a layout modifier wrapping a
 * new ComposedLambda of kind 5, so composition updates the remembered TextMinSizeState and
 * measurement later reads its minSize.
 */
package app.compose

import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.t_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import app.checks.Preconditions
import app.compat.InsetsCompat
import app.composition.ComposedModifiers
import app.corners.CornerRadii
import app.corners.CornerSet
import app.corners.ScreenCornerInfo
import app.corners.ScreenCorners
import app.font.FontFamilyResolver
import app.font.FontFamilyResolverImpl
import app.font.FontWeight
import app.functions.OneArgFunction
import app.functions.ThreeArgFunction
import app.functions.TwoArgFunction
import app.geometry.Rect
import app.insets.ConsumedInsetsModifier
import app.insets.InsetsConsumingModifier
import app.insets.InsetsValues
import app.layout.ViewBoundsLambda
import app.magnifier.MagnifierCenterLambda
import app.magnifier.MagnifierModifierLambda
import app.modifier.Modifier
import app.selection.FieldMagnifierSource
import app.selection.MagnifierDefaults
import app.selection.MagnifierSizeLambda
import app.selection.TextMagnifierSource
import app.shapes.CornerShapes
import app.state.StateFactory
import app.support.ComposeSupport
import app.textfield.TextMinSize
import app.textfield.TextMinSizeState
import app.unit.Constraints
import ui.unit.Density
import app.unit.Dp
import app.unit.IntSize
import app.updater.UpdaterSupport
import app.util.Composer
import app.util.ComposerEmpty
import app.util.ComposerImpl
import app.util.MovableContent
import app.util.MutableState
import app.util.SkippableUpdater
import app.util.State
import app.util.StructuralEqualityPolicy
import kotlin.jvm.internal.Lambda

/**
 * Three-argument lambda shared by several composables; [kind] selects the behaviour and [captured] holds the captured value.
 */
class ComposedLambda(val kind: Int, val captured: Any?) : Lambda<Any?>(3), ThreeArgFunction {
    /**
     * The meaning of p1, p2 and p3 depends on kind, and every branch casts without checking, so
     * pairing a kind with the wrong argument types fails with a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val captured = this.captured
        // Layout kinds read the arguments as (MeasureScope, Measurable, Constraints); modifier
        // kinds read them as (Modifier, Composer) and ignore p3.
        when (kind) {
            0 -> return measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            1 -> return measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            2 -> {
                val impl = p2 as ComposerImpl
                // Kind 2 returns the captured value unchanged, but it still opens and closes its
                // own replaceable group, so each start must stay paired with its end.
                impl.startReplaceableGroup(438406499)
                val value = captured
                impl.end(false)
                return value
            }
            3 -> return applyComposed(p1 as Modifier, p2 as Composer)
            4 -> return applyComposed(p1 as Modifier, p2 as Composer)
            5 -> return measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            6 -> return applyComposed(p1 as Modifier, p2 as Composer)
            7 -> return applyComposed(p1 as Modifier, p2 as Composer)
            8 -> return applyComposed(p1 as Modifier, p2 as Composer)
            9 -> {
                val composer = p2 as Composer
                // changed carries the caller's bit flags about p1; the composer itself compares p1
                // only when the low 0xe bits are zero.
                val changed = (p3 as Number).toInt()
                // Skip the movable content when nothing changed and the composer is skipping
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(p1)) 4 else 2) else changed
                // Trace: with changed = 16 and p1 unchanged, dirty = 16 or 2 = 18, and 18 and 0x5b
                // = 18, so a skipping composer jumps to the group end. With changed = 0, dirty
                // becomes 2 or 4, the test fails, and the content runs.
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val content = captured as MovableContent<Any?>
                val impl = composer as ComposerImpl
                // Runs the captured movable content with p1 as its parameter inside the composer's
                // current composition-local scope.
                impl.invokeMovableContentLambda(content, impl.currentCompositionLocalScope(), p1, false)
                return Unit
            }
            10 -> {
                val updaterComposer = (p1 as SkippableUpdater).composer
                val composer = p2 as Composer
                // The key hash is read from the outer composer before any work moves to the
                // updater's composer, so the node receives the hash of the calling position.
                val compositeKeyHash = (composer as ComposerImpl).compoundKeyHash
                // Composed modifiers must be expanded within composition before a node can hold
                // them, which is why materialize runs with the outer composer.
                val materialized = ComposedModifiers.materialize(composer, captured as Modifier)
                val impl = updaterComposer as ComposerImpl
                impl.startReplaceableGroup(509942095)
                ComposeSupport.setNodeValue(impl, materialized, ComposeUiNode.SetModifier)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The hash is written on first insertion, and after that only when it differs from
                // the remembered one. For example, a recomposition that yields the same hash skips
                // updateAndApply entirely.
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    UpdaterSupport.updateAndApply(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                impl.end(false)
                return Unit
            }
            else -> return applyComposed(p1 as Modifier, p2 as Composer)
        }
    }

    /**
     * result starts as the incoming modifier and is replaced only in the corner branch when screen
     * corner info exists. Kinds 3 and 4 ignore the incoming modifier and return only their
     * remembered modifier.
     */
    fun applyComposed(modifier: Modifier, composer: Composer): Modifier {
        var result = modifier
        val empty = ComposerEmpty.Empty
        val policy = StructuralEqualityPolicy
        val captured = this.captured
        when (kind) {
            3 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-1608161351)
                val callback = captured as OneArgFunction
                // The modifier is remembered with the callback as its key, so recompositions with
                // an equal callback get the same instance back and a new callback builds a fresh
                // one.
                impl.startReplaceableGroup(1157296644)
                val changed = impl.changed(callback)
                var value = impl.rememberedValue()
                if (changed || value === empty) {
                    value = ConsumedInsetsModifier(callback)
                    impl.updateRememberedValue(value)
                }
                impl.end(false)
                val insetsModifier = value as ConsumedInsetsModifier
                impl.end(false)
                return insetsModifier
            }
            4 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-1415685722)
                val insets = captured as InsetsValues
                // Same pattern as kind 3, but keyed on the captured InsetsValues, so a
                // ConsumedInsetsModifier is swapped for an InsetsConsumingModifier built from
                // those values.
                impl.startReplaceableGroup(1157296644)
                val changed = impl.changed(insets)
                var value = impl.rememberedValue()
                if (changed || value === empty) {
                    value = InsetsConsumingModifier(insets)
                    impl.updateRememberedValue(value)
                }
                impl.end(false)
                val insetsModifier = value as InsetsConsumingModifier
                impl.end(false)
                return insetsModifier
            }
            6 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1582736677)
                val density = impl.consume(LocalDensity) as Density
                val fontFamilyResolver = impl.consume(LocalFontFamilyResolver) as FontFamilyResolver
                val direction = impl.consume(LocalLayoutDirection) as LayoutDirection
                val style = captured as TextStyle
                impl.startReplaceableGroup(511388516)
                // Default resolution is keyed on both the style and the layout direction, so
                // flipping direction alone recomputes the resolved style.
                val styleChanged = impl.changed(style) or impl.changed(direction)
                var resolved = impl.rememberedValue()
                if (styleChanged || resolved === empty) {
                    resolved = ComposeSupport.resolveDefaults(style, direction)
                    impl.updateRememberedValue(resolved)
                }
                impl.end(false)
                val resolvedStyle = resolved as TextStyle
                impl.startReplaceableGroup(511388516)
                // A missing weight falls back to FontWeight.Normal, a missing font style to 0 and
                // missing synthesis to 1. The resolver's result is treated as a State whose value
                // is read below.
                val fontChanged = impl.changed(fontFamilyResolver) or impl.changed(resolvedStyle)
                var typefaceValue = impl.rememberedValue()
                if (fontChanged || typefaceValue === empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                    val fontStyle = spanStyle.fontStyle?.value ?: 0
                    val fontSynthesis = spanStyle.fontSynthesis?.value ?: 1
                    typefaceValue = (fontFamilyResolver as FontFamilyResolverImpl).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    impl.updateRememberedValue(typefaceValue)
                }
                impl.end(false)
                val typefaceState = typefaceValue as State<*>
                impl.startReplaceableGroup(-492369756)
                // The size state is remembered with no key, so it is built only once per position.
                // Its first pass stores the unresolved style while the check below compares with
                // resolvedStyle, so a style that resolution changes triggers a second
                // computeMinSize in the same pass.
                var sizeValue = impl.rememberedValue()
                if (sizeValue === empty) {
                    val typeface = typefaceState.value
                    val state = TextMinSizeState()
                    sizeValue = state
                    state.layoutDirection = direction
                    state.density = density
                    state.fontFamilyResolver = fontFamilyResolver
                    state.style = style
                    state.typeface = typeface
                    state.minSize = TextMinSize.computeMinSize(style, density, fontFamilyResolver)
                    impl.updateRememberedValue(sizeValue)
                }
                impl.end(false)
                val minSizeState = sizeValue as TextMinSizeState
                // The typeface is re-read from the State on every composition, so a font that
                // finishes loading later shows up as a changed input and recomputes minSize.
                val typeface = typefaceState.value
                // Recompute the minimum size only when one of its inputs changed
                if (direction != minSizeState.layoutDirection || density != minSizeState.density || fontFamilyResolver != minSizeState.fontFamilyResolver
                    || resolvedStyle != minSizeState.style || typeface != minSizeState.typeface
                ) {
                    minSizeState.layoutDirection = direction
                    minSizeState.density = density
                    minSizeState.fontFamilyResolver = fontFamilyResolver
                    minSizeState.style = resolvedStyle
                    minSizeState.typeface = typeface
                    minSizeState.minSize = TextMinSize.computeMinSize(resolvedStyle, density, fontFamilyResolver)
                }
                // A new kind-5 lambda is built on each composition, but it holds the remembered
                // state object, so measurement always sees the latest minSize.
                val layoutModifier = Modifier.layout(ComposedLambda(5, minSizeState))
                impl.end(false)
                return layoutModifier
            }
            7 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-1914520728)
                val density = impl.consume(LocalDensity) as Density
                impl.startReplaceableGroup(-492369756)
                var sizeValue = impl.rememberedValue()
                if (sizeValue === empty) {
                    // The size starts at IntSize(0L) under structural equality, so writing an
                    // equal size does not notify readers.
                    sizeValue = StateFactory.mutableStateOf(IntSize(0L), policy)
                    impl.updateRememberedValue(sizeValue)
                }
                impl.end(false)
                val magnifierSize = sizeValue as MutableState<*>
                val source = captured as FieldMagnifierSource
                // The center lambda is given the magnifier source together with the size state.
                val center = MagnifierCenterLambda(source, 5, magnifierSize)
                impl.startReplaceableGroup(-1347892975)
                val changed = impl.changed(magnifierSize) or impl.changed(density)
                var callbackValue = impl.rememberedValue()
                if (changed || callbackValue === empty) {
                    // The size callback is rebuilt when the size state or the density changes, so
                    // the captured density it converts with stays current.
                    callbackValue = MagnifierSizeLambda(density, magnifierSize, 1)
                    impl.updateRememberedValue(callbackValue)
                }
                val onSizeChanged = callbackValue as OneArgFunction
                impl.end(false)
                val magnifierStyle = MagnifierDefaults.style
                // The incoming modifier is wrapped in a further composed modifier that combines
                // the center lambda with the size callback.
                val magnifierModifier = ComposedModifiers.composed(modifier, NoInspectorInfo, MagnifierModifierLambda(center, 2, onSizeChanged))
                impl.end(false)
                return magnifierModifier
            }
            // Mirrors kind 7, but casts captured to TextMagnifierSource and passes 6 and 3 instead
            // of 5 and 1 as the kind values of the helper lambdas.
            8 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1980580247)
                val density = impl.consume(LocalDensity) as Density
                impl.startReplaceableGroup(-492369756)
                var sizeValue = impl.rememberedValue()
                if (sizeValue === empty) {
                    sizeValue = StateFactory.mutableStateOf(IntSize(0L), policy)
                    impl.updateRememberedValue(sizeValue)
                }
                impl.end(false)
                val magnifierSize = sizeValue as MutableState<*>
                val source = captured as TextMagnifierSource
                val center = MagnifierCenterLambda(source, 6, magnifierSize)
                impl.startReplaceableGroup(-753410549)
                val changed = impl.changed(magnifierSize) or impl.changed(density)
                var callbackValue = impl.rememberedValue()
                if (changed || callbackValue === empty) {
                    callbackValue = MagnifierSizeLambda(density, magnifierSize, 3)
                    impl.updateRememberedValue(callbackValue)
                }
                val onSizeChanged = callbackValue as OneArgFunction
                impl.end(false)
                val magnifierStyle = MagnifierDefaults.style
                val magnifierModifier = ComposedModifiers.composed(modifier, NoInspectorInfo, MagnifierModifierLambda(center, 2, onSizeChanged))
                impl.end(false)
                return magnifierModifier
            }
            else -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(400376964)
                val context = impl.consume(LocalContext) as Context
                val density = impl.consume(LocalDensity) as Density
                impl.startReplaceableGroup(397425317)
                // Corner info is keyed only on the context, so a density change on its own does
                // not convert the radii to Dp again.
                val contextChanged = impl.changed(context)
                var cornerValue = impl.rememberedValue()
                if (contextChanged || cornerValue === empty) {
                    // Screen corner radii are only available from API 31
                    var info: ScreenCornerInfo? = null
                    // Below API 31, or when there is no window manager or metrics, info stays null
                    // and the code later takes the branch that passes an empty CornerSet.
                    if (Build.VERSION.SDK_INT >= 31) {
                        val windowManager = context.getSystemService(WindowManager::class.java)
                        val metrics = windowManager?.maximumWindowMetrics
                        if (metrics != null) {
                            val windowInsets = metrics.windowInsets
                            val topLeft = InsetsCompat.topLeftCorner(windowInsets)
                            val topLeftRadius = if (topLeft != null) Dp(density.toDp(topLeft.radius)) else null
                            val topRight = InsetsCompat.topRightCorner(windowInsets)
                            val topRightRadius = if (topRight != null) Dp(density.toDp(topRight.radius)) else null
                            val bottomRight = ScreenCorners.bottomRightCorner(windowInsets)
                            val bottomRightRadius = if (bottomRight != null) Dp(density.toDp(bottomRight.radius)) else null
                            val bottomLeft = ScreenCorners.bottomLeftCorner(windowInsets)
                            val bottomLeftRadius = if (bottomLeft != null) Dp(density.toDp(bottomLeft.radius)) else null
                            val radii = CornerRadii(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                            // The maximum window bounds in pixels act as the screen edges for the
                            // tests that decide whether a corner touches the screen.
                            val width = metrics.bounds.width()
                            val height = metrics.bounds.height()
                            info = ScreenCornerInfo(radii, width, height)
                        }
                    }
                    cornerValue = info
                    impl.updateRememberedValue(cornerValue)
                }
                val cornerInfo = cornerValue as ScreenCornerInfo?
                impl.end(false)
                val corners: CornerSet
                val content: TwoArgFunction
                if (cornerInfo != null) {
                    val view = impl.consume(LocalView) as View
                    val direction = impl.consume(LocalLayoutDirection) as LayoutDirection
                    impl.startReplaceableGroup(397425549)
                    var boundsValue = impl.rememberedValue()
                    if (boundsValue === empty) {
                        // The bounds state starts as null. Until something sets it, bounds stay
                        // null and every corner is left unrounded.
                        boundsValue = StateFactory.mutableStateOf(null, policy)
                        impl.updateRememberedValue(boundsValue)
                    }
                    val boundsState: State<*> = boundsValue as MutableState<*>
                    impl.end(false)
                    val bounds = boundsState.value as Rect?
                    if (bounds == null) {
                        corners = CornerSet()
                    } else {
                        // A corner is rounded only where the bounds touch the matching screen corner
                        val radii = cornerInfo.radii
                        val left = bounds.left
                        val top = bounds.top
                        // Example on a 1080 by 2400 screen: bounds of 0, 0, 1080, 500 round the
                        // top-left and top-right corners, but not the bottom ones, because 500 is
                        // less than 2400.
                        val topLeft = CornerShapes.corner(radii.topLeft, left <= 0.0f && top <= 0.0f)
                        val screenWidth = cornerInfo.width.toFloat()
                        val right = bounds.right
                        val topRight = CornerShapes.corner(radii.topRight, right >= screenWidth && top <= 0.0f)
                        val screenHeight = cornerInfo.height
                        val bottom = bounds.bottom
                        val bottomRight = CornerShapes.corner(radii.bottomRight, right >= screenWidth && bottom >= screenHeight)
                        val bottomLeft = CornerShapes.corner(radii.bottomLeft, left <= 0.0f && bottom >= screenHeight)
                        // For Rtl the left and right corners swap places, so the first slot holds
                        // the top corner on the layout's start edge, which is the right side.
                        corners = when (direction) {
                            LayoutDirection.Ltr -> CornerSet(topLeft, topRight, bottomRight, bottomLeft)
                            LayoutDirection.Rtl -> CornerSet(topRight, topLeft, bottomLeft, bottomRight)
                        }
                    }
                    content = captured as TwoArgFunction
                    // The view-bounds modifier is added only when screen corner info exists,
                    // together with the view and the bounds state it works from.
                    result = t_2.m(modifier, ViewBoundsLambda(view, 2, boundsState))
                } else {
                    content = captured as TwoArgFunction
                    corners = CornerSet()
                }
                // The captured function receives the possibly extended modifier and the chosen
                // corners, and its result must be a Modifier or the cast fails.
                val cornerModifier = content.invoke(result, corners) as Modifier
                impl.end(false)
                return cornerModifier
            }
        }
    }

    /**
     * Kinds 0 and 1 measure with the incoming constraints unchanged and report the placeable's own
     * size; they differ only in the placement lambda they pass. Kind 0 passes the captured
     * PlacementHandler, while kind 1 first hands captured to Preconditions.verify.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val captured = this.captured
        when (kind) {
            0 -> {
                val placeable = measurable.measure(constraints)
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlaceWithLambda(placeable, 1, captured as PlacementHandler))
            }
            1 -> {
                val placeable = measurable.measure(constraints)
                Preconditions.verify(captured)
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlaceLambda(0, placeable))
            }
            else -> {
                d_2.b(Modifier, 0.0f, 3)
                // Example: a packed minimum of 200 by 50 under constraints with widths 0 to 150
                // and heights 0 to 100 yields minWidth 150 and minHeight 50. Coercing into the
                // given range means the minimum never pushes past the parent's maximum.
                val minSize = (captured as TextMinSizeState).minSize
                // The packed minimum size holds the width in the high and the height in the low 32 bits
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = (minSize shr 32).toInt().coerceIn(constraints.minWidth, constraints.maxWidth),
                        minHeight = (minSize and 0xffffffffL).toInt().coerceIn(constraints.minHeight, constraints.maxHeight)
                    )
                )
                // The reported size is the placeable's measured size, which already honours the
                // raised minimums.
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlaceLambda(8, placeable))
            }
        }
    }
}

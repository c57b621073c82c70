package app.ui.components2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import app.error3.DialogProps;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/** Helpers the screens' effect handlers and models share. */
public final class EventStoreHandlers {
    private EventStoreHandlers() {
    }

    /**
     * Opens the error dialog held by state with the props' message, request code and cancel flag; closing it hands
     * the request code back (FieldState.onClose).
     */
    public static final void showDialog(FieldState state, DialogProps props) {
        state.text.setValue(props.getMessage());
        state.composition.setValue(props.getRequestCode());
        state.isFocused.setValue(props.getCanCancel());
        state.isHovered.setValue(Boolean.TRUE);
    }

    /** The same as showDialog, under the names the effect handlers use. */
    public static final void showErrorDialog(FieldState state, DialogProps props) {
        showDialog(state, props);
    }

    public static final void handleDialog(FieldState state, DialogProps props) {
        showDialog(state, props);
    }

    public static final void handleErrorDialog(FieldState state, DialogProps props) {
        showDialog(state, props);
    }

    public static final void showError(FieldState state, DialogProps props) {
        showDialog(state, props);
    }

    public static final void updateField(FieldState state, DialogProps props) {
        showDialog(state, props);
    }

    /** Kotlin's trimMargin with the "|" margin. */
    public static final String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }

    /** mutableStateOf(value, policy). */
    public static final <T> MutableState<T> createMutableState(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** The array's items as an immutable list, in order. */
    public static final <T> ImmutableList<T> toImmutableList(T[] items) {
        return ExtensionsKt.toImmutableList(ArraysKt.asList(items));
    }

    /** The stack animation of any other screen change (ScreenTransitionFunction kind 1): a slide. */
    public static final com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator defaultTransition() {
        return com.arkivanov.decompose.extensions.compose.stack.animation.SlideKt.slide(new androidx.compose.animation.core.TweenSpec(), androidx.compose.foundation.gestures.Orientation.Horizontal);
    }

    // Part join: ErrorContentAction's default kind.
    public static final void MessageBanner(String message, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        MessageBannersKt.MessageBanner(message, onClose, composer, changed);
    }

    // pauth: a value derived from snapshot state (app.auth.pin2.PinScreenContent's overlay check).
    public static final <T> androidx.compose.runtime.State<T> remember(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    // ppay2: app.payment.ComposableLambda kind 7 (app/payment/PaymentKinds.kt).
    public static final void fieldContent(FieldState state, androidx.compose.runtime.Composer composer, int changed) {
        app.payment.PaymentKindsKt.fieldContent(state, composer, changed);
    }

    // homechat: home's error dialog state (app.home.push.ResultLambda, EffectCollector); closing it hands nothing back.
    public static final FieldState createState() {
        return new FieldState(code -> kotlin.Unit.INSTANCE);
    }
}

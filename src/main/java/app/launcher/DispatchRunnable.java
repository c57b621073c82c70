/*
 * Disposal result for Compose effects that pairs an integer kind with a target object and, when
 * the effect leaves composition, releases the target in the way the kind selects. The releases
 * are: unregister a launcher, remove a back callback, clear a prefetch provider, close selection,
 * dialog or popup state, drop a pending thread event, pause a view model, or reset screen
 * orientation. The target's runtime type must match its kind, because dispose() casts it and a
 * mismatch throws ClassCastException. Kinds 3 and 6 always throw NotImplementedError.
 */
package app.launcher;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry;
import androidx.compose.ui.window.PopupLayout;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.app.Activity;
import android.content.Context;


import app.crm.threads.CrmThreadsViewModel;
import app.crm.threads.ScreenPaused;

import app.state2.EventChannels;
import app.state2.ThreadInfo;

import app.ui.components.AbstractValueDecoder;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchRunnable implements DisposableEffectResult {

    /**
     * Values 0 to 11 each name a target type; any other value treats the target as a Context.
     */
    public final int kind;

    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Releases whatever the target holds; the kind selects how.
    @Override
    public void dispose() {
        switch (this.kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) target;
                androidx.activity.result.ActivityResultLauncher l = holder.launcher;
                // Kind 0 requires the holder's launcher to be set before disposal; an empty holder
                // throws.
                if (l == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                l.unregister();
                break;
            }
            case 1: {
                BackCallback cb = (BackCallback) target;
                // remove() cancels each of the callback's registrations (its private list).
                cb.remove();
                break;
            }
            case 2: {
                LazyLayoutPrefetchState result = (LazyLayoutPrefetchState) target;
                // Null clears the provider previously set on this prefetch state.
                result.setPrefetchHandleProvider$foundation_release(null);
                break;
            }
            case 3: {
                // LazyLayoutPinnableItem.onDisposed(): the class is package-private, Java can't name it.
                throw new kotlin.NotImplementedError("LazyLayoutPinnableItem.onDisposed()");
            }
            case 4: {
                ((TextFieldSelectionManager)target).hideSelectionToolbar$foundation_release();
                break;
            }
            case 5: {
                SelectionManager sh = (SelectionManager) target;
                sh.onRelease();
                sh.setHasFocus(false);
                break;
            }
            case 6: {
                // material3's private ModalBottomSheetWindow (1.2; a private dialog wrapper in 1.3): Java can't name it.
                throw new kotlin.NotImplementedError("ModalBottomSheetWindow.disposeComposition(), dismiss()");
            }
            case 7: {
                DisposableSaveableStateRegistry vm = (DisposableSaveableStateRegistry) target;
                vm.dispose();
                break;
            }
            case 8: {
                // Compose's DialogWrapper is package-private: its public types reach the same members.
                androidx.activity.ComponentDialog dl = (androidx.activity.ComponentDialog) target;
                // The dialog is dismissed before its composition is disposed; kind 9 uses the
                // reverse order for popups.
                dl.dismiss();
                ((androidx.compose.ui.platform.ViewRootForInspector) dl).getSubCompositionView().disposeComposition();
                break;
            }
            case 9: {
                PopupLayout pw = (PopupLayout) target;
                pw.disposeComposition();
                pw.dismiss();
                break;
            }
            case 10: {
                app.chat.Dependencies remover = (app.chat.Dependencies) target;
                MutableSharedFlow ProcessCoroutineScope = EventChannels.eventChannel;
                // The pending entry is removed using a newly built ThreadInfo for the same thread
                // id, not a stored instance.
                ThreadInfo radius = new ThreadInfo(remover.threadId);
                EventChannels.pendingEvents.remove(radius);
                break;
            }
            case 11: {
                CrmThreadsViewModel crm = (CrmThreadsViewModel) target;
                // Disposal reaches the view model as a ScreenPaused event.
                crm.handleEvent(ScreenPaused.INSTANCE);
                break;
            }
            default: {
                Activity ctx = AbstractValueDecoder.findComposeContext((Context) target);
                if (ctx != null) {
                    // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which hands the
                    // orientation choice back to the system; if no Activity is found from the
                    // context, nothing changes.
                    ctx.setRequestedOrientation(-1);
                }
                break;
            }
        }
    }
}

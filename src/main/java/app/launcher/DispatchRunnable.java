package app.launcher;

import C.B_2;
import C.M_2;

import I.c0_2;
import I.s0_2;

import L0.p_2;
import L0.r_2;

import P.N_2;

import X5.L_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.material3.d2_2;
import androidx.compose.ui.platform.v0_2;

import app.cleanup.RemoverRunnable;

import app.crm.threads.CrmThreadsViewModel;
import app.crm.threads.ScreenPaused;

import app.state2.EventChannels;
import app.state2.ThreadInfo;

import app.ui.components.AbstractValueDecoder;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One disposal callback for many target types. The kind picks the branch, and target must have the
 * type that branch casts to, or a ClassCastException is thrown.
 */
public final class DispatchRunnable implements N_2 {

    public final int kind;

    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Releases whatever the target holds; the kind selects how.
    @Override
    public void a() {
        switch (this.kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) target;
                w4.h_2 l = holder.launcher;
                if (l == null) {
                    // Disposing before a launcher is assigned is an error, not a silent no-op.
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                l.O0();
                break;
            }
            case 1: {
                BackCallback cb = (BackCallback) target;
                // The CopyOnWriteArrayList iterator walks a snapshot, so cancel() may change the
                // list without breaking the loop.
                for (c.c_2 child : ((CopyOnWriteArrayList<c.c_2>) cb.b)) {
                    child.cancel();
                }
                break;
            }
            case 2: {
                B_2 result = (B_2) target;
                result.d = null;
                break;
            }
            case 3: {
                M_2 slot = (M_2) target;
                // The count is read once, so b() runs exactly that many times even if the count
                // changes meanwhile.
                int count = slot.d.f();
                for (int i = 0; i < count; i++) {
                    slot.b();
                }
                break;
            }
            case 4: {
                ((s0_2)target).k();
                break;
            }
            case 5: {
                c0_2 sh = (c0_2) target;
                sh.h();
                sh.i.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                d2_2 ic = (d2_2) target;
                ic.c();
                P0.k_2.s(ic, null);
                X0.b_2.K(ic, null);
                ic.k.getViewTreeObserver().removeOnGlobalLayoutListener(ic);
                ic.m.removeViewImmediate(ic);
                break;
            }
            case 7: {
                v0_2 vm = (v0_2) target;
                vm.a.invoke();
                break;
            }
            case 8: {
                p_2 dl = (p_2) target;
                dl.dismiss();
                dl.g.c();
                break;
            }
            case 9: {
                r_2 pw = (r_2) target;
                pw.c();
                P0.k_2.s(pw, null);
                pw.n.removeViewImmediate(pw);
                break;
            }
            case 10: {
                RemoverRunnable remover = (RemoverRunnable) target;
                L_2 ProcessCoroutineScope = EventChannels.eventChannel;
                ThreadInfo radius = new ThreadInfo(remover.threadId);
                // remove matches by equals, because this ThreadInfo is newly built from the thread
                // id.
                EventChannels.pendingEvents.remove(radius);
                break;
            }
            case 11: {
                CrmThreadsViewModel crm = (CrmThreadsViewModel) target;
                crm.handleEvent(ScreenPaused.INSTANCE);
                break;
            }
            default: {
                // Any kind outside 0–11 treats target as a Context. -1 is
                // SCREEN_ORIENTATION_UNSPECIFIED, which releases an orientation lock. If no
                // Activity is found, nothing is done.
                Activity ctx = AbstractValueDecoder.findComposeContext((Context) target);
                if (ctx != null) {
                    ctx.setRequestedOrientation(-1);
                }
                break;
            }
        }
    }
}

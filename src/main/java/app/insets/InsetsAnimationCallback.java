/*
 * Feeds window insets from an Android view into a WindowInsetsHolder, both on plain insets
 * dispatch and during insets animations. Each dispatch records the latest insets and updates the
 * holder's target IME bounds. Stable bounds and the full holder state are written at once only
 * when no animation is pending; otherwise they wait until the animation ends. isAnimating and
 * isDeferred track progress through prepare, start, progress and end, and lastInsets holds the
 * insets to apply at the end.
 */
package app.insets;

import android.os.Build;
import android.view.View;

import i1.AnimationInfo;
import i1.ApplyInsetsListener;
import i1.InsetsAnimationCallbackBase;
import i1.InsetsImpl;
import i1.WindowInsetsCompat;

import androidx.compose.foundation.layout.WindowInsets_androidKt;

import n.AnimationBounds;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationCallbackBase implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    public final WindowInsetsHolder holder;
    public boolean isDeferred;
    public boolean isAnimating;
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationCallback(WindowInsetsHolder holder) {
        // The mode passed to the base depends on whether the holder consumes insets.
        super(holder.consumesInsets ? 0 : 1);
        this.holder = holder;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.lastInsets = insets;
        // Insets type 8 is the IME.
        InsetsImpl impl = insets.impl;
        InsetsBounds targetBounds = WindowInsets_androidKt.toInsetsValues(impl.getInsets(8));
        this.holder.targetInsets.update(targetBounds);
        // Between onPrepare and onStart an animation is expected. On SDK 30 this runnable is
        // posted so that run() can apply the insets if the flag is still set when it executes.
        if (isAnimating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!isDeferred) {
            InsetsBounds stableBounds = WindowInsets_androidKt.toInsetsValues(impl.getInsets(8));
            this.holder.stableInsets.update(stableBounds);
            WindowInsetsHolder.update(this.holder, insets);
        }

        // When the holder consumes insets, views further down receive CONSUMED instead of the
        // insets.
        return this.holder.consumesInsets ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final void onPrepare() {
        isAnimating = true;
        isDeferred = true;
    }

    @Override
    public final AnimationBounds onStart(AnimationBounds animation) {
        // Clearing isAnimating here turns a pending posted run() into a no-op and leaves the final
        // write to onEnd.
        isAnimating = false;
        return animation;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        // Each animation frame pushes the current insets into the holder.
        WindowInsetsHolder.update(holder, insets);
        return holder.consumesInsets ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final void onEnd(AnimationInfo animation) {
        isAnimating = false;
        isDeferred = false;
        WindowInsetsCompat insets = lastInsets;
        // A zero-duration animation, or no recorded insets, skips the final write; lastInsets is
        // cleared in either case.
        if (animation.animation.getDurationMillis() != 0L && insets != null) {
            InsetsImpl impl = insets.impl;
            InsetsBounds stableBounds = WindowInsets_androidKt.toInsetsValues(impl.getInsets(8));
            holder.stableInsets.update(stableBounds);
            InsetsBounds targetBounds = WindowInsets_androidKt.toInsetsValues(impl.getInsets(8));
            holder.targetInsets.update(targetBounds);
            WindowInsetsHolder.update(holder, insets);
        }

        lastInsets = null;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Requesting insets on attach makes the system dispatch them, so the holder gets values
        // once the view is in a window.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        if (isAnimating) {
            isAnimating = false;
            isDeferred = false;
            WindowInsetsCompat insets = lastInsets;
            if (insets != null) {
                InsetsBounds stableBounds = WindowInsets_androidKt.toInsetsValues(insets.impl.getInsets(8));
                holder.stableInsets.update(stableBounds);
                WindowInsetsHolder.update(holder, insets);
                lastInsets = null;
            }
        }

    }
}

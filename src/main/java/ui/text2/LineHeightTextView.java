/*
 * A text view that also applies a line height whenever a text appearance is set. setTextAppearance
 * reads the MaterialTextAppearance attributes of the given style and asks
 * getFirstDimensionPixelSize for the first usable size, checking the android lineHeight before the
 * library one. A negative result leaves the current line height as it was.
 */
package ui.text2;

import X0.b_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import m3.j_2;

import n.h0_2;

public final class LineHeightTextView extends h0_2 {
    // Returns the first attribute that yields a size, resolving theme references (type 2) through the theme.
    public static int getFirstDimensionPixelSize(Context context, TypedArray typedArray, int... attrs) {
        int size = -1;
        // The loop ends at the first non-negative size; -1 stands for no value and is returned
        // when no attribute yields one. Example: if android_lineHeight is unset it gives -1, so
        // lineHeight is tried next.
        for (int index = 0; index < attrs.length && size < 0; index++) {
            int attr = attrs[index];
            TypedValue typedValue = new TypedValue();
            if (typedArray.getValue(attr, typedValue) && typedValue.type == 2) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                size = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                // The theme array is recycled right after its single read.
                obtainStyledAttributes.recycle();
            } else {
                size = typedArray.getDimensionPixelSize(attr, -1);
            }
        }
        return size;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // The line height step runs only when b_2.G returns true for
        // textAppearanceLineHeightEnabled, with true passed as its last argument.
        if (b_2.G(context, m3.a.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, j_2.MaterialTextAppearance);
            int firstDimensionPixelSize = getFirstDimensionPixelSize(getContext(), obtainStyledAttributes, j_2.MaterialTextAppearance_android_lineHeight, j_2.MaterialTextAppearance_lineHeight);
            // Recycled before the size is used, as only the int is needed afterwards.
            obtainStyledAttributes.recycle();
            if (firstDimensionPixelSize >= 0) {
                setLineHeight(firstDimensionPixelSize);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}

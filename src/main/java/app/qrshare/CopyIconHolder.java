package app.qrshare;

import composable.ComposableContent;

public abstract class CopyIconHolder {
    public static final ComposableContent copyIconComposable;

    static {
        CopyIconComposable composable = CopyIconComposable.instance;
        // Built once when the class loads, so every caller reuses the same content wrapper.
        copyIconComposable = new ComposableContent(composable, false, 312640965);
    }
}

/*
 * Composes the heading above the remote receipts as a section title. It looks up the current
 * request language in ReportRegistry.localized and takes its text from ReportStrings.remoteHeader.
 * When no entry exists for that language, or the header is null, it goes through the fallback path
 * and reads the same field.
 */
package app.receipts;

import app.functions.ThreeArgFunction;

import reports.ReportMeta;

import reports.ReportRegistry;

import app.report.ReportStrings;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import app.serialization.registry.PinKeyboard;

import kotlin.Unit;

import requests.RequestParams;

import app.receipt.ReceiptDefaults;

import androidx.compose.foundation.lazy.LazyItemScope;

import internal.Intrinsics;

public final class SubtitleTextItem implements ThreeArgFunction {
    public static final SubtitleTextItem INSTANCE = new SubtitleTextItem();

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        ComposerImpl composerImpl;
        // It skips only when (intValue & 81) == 16 and the composer allows skipping. For intValue
        // 16 this gives 16, so it skips; for 17 it gives 17, so it composes.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The getClass call only dereferences ReceiptDefaults.INSTANCE, so a null instance
            // throws here.
            ReceiptDefaults.INSTANCE.getClass();
            String language = RequestParams.getLanguage();
            // A missing language entry short-circuits the test, so the header is not read in this
            // condition.
            if (((ReportMeta) ReportRegistry.localized.get(language)) == null || (str = ReportStrings.remoteHeader) == null) {
                ReportRegistry.fallback.getClass();
                str = ReportStrings.remoteHeader;
            }
            PinKeyboard.SectionTitle(0, composer, str);
        }
        return Unit.INSTANCE;
    }
}

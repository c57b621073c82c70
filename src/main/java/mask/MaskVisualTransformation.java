/*
 * Formats text for display through a parsed mask and keeps the latest FormatResult together with
 * the TransformedText built from it. The constructor seeds both from w4.h_2.R on an empty string.
 * filter reuses them when the incoming text matches the cached insertedChars and otherwise
 * replaces both.
 */
package mask;

import app.mask.FormatResult;
import app.mask.Mask;
import app.mask.MaskCache;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public abstract class MaskVisualTransformation implements VisualTransformation {

    public final Mask mask;

    /**
     * result and transformed are always replaced together, so the MaskOffsetMapping inside
     * transformed is built from the FormatResult held in result.
     */
    public FormatResult result;
    public TransformedText transformed;

    public MaskVisualTransformation(String str) {
        w4.h_2.x(str, "mask");
        Mask maskParse = MaskCache.parse(str);
        this.mask = maskParse;
        FormatResult formatResultR = w4.h_2.R(maskParse, "", true);
        this.result = formatResultR;
        this.transformed = new TransformedText(new AnnotatedString((String) formatResultR.outputText.getValue(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new MaskOffsetMapping(this.result));
    }

    @Override // androidx.compose.ui.text.input.L_2
    public final TransformedText filter(AnnotatedString text) {
        w4.h_2.x(text, "text");
        // On a hit, text equal to the stored insertedChars returns the previous TransformedText
        // without calling w4.h_2.R again.
        if (w4.h_2.h(text.getText(), (String) this.result.insertedChars.getValue())) {
            return this.transformed;
        }
        FormatResult formatResultR = w4.h_2.R(this.mask, text.getText(), false);
        this.result = formatResultR;
        TransformedText j = new TransformedText(new AnnotatedString((String) formatResultR.outputText.getValue(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new MaskOffsetMapping(this.result));
        this.transformed = j;
        return j;
    }
}

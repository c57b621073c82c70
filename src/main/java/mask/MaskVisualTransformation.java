package mask;

import app.mask.FormatResult;
import app.mask.Mask;
import app.mask.MaskCache;

import androidx.compose.material3.G1_2;
import androidx.compose.ui.text.e_2;
import androidx.compose.ui.text.input.J;
import androidx.compose.ui.text.input.L_2;

public abstract class MaskVisualTransformation implements L_2 {

    public final Mask mask;

    public FormatResult result;
    public J transformed;

    /**
     * The mask is parsed once through MaskCache. The transformation is pre-built from empty input
     * so an empty field has a result before the first call.
     */
    public MaskVisualTransformation(String str) {
        w4.h_2.x(str, "mask");
        Mask maskParse = MaskCache.parse(str);
        this.mask = maskParse;
        FormatResult formatResultR = w4.h_2.R(maskParse, "", true);
        this.result = formatResultR;
        this.transformed = new J(new e_2((String) formatResultR.outputText.getValue(), null, 6), new G1_2(this.result));
    }

    @Override // androidx.compose.ui.text.input.L_2
    public final J a(e_2 text) {
        w4.h_2.x(text, "text");
        // When the text equals the last result's insertedChars, the cached transformation is
        // returned and no formatting is done. Any other text is formatted and replaces the cache.
        if (w4.h_2.h(text.a, (String) this.result.insertedChars.getValue())) {
            return this.transformed;
        }
        FormatResult formatResultR = w4.h_2.R(this.mask, text.a, false);
        this.result = formatResultR;
        J j = new J(new e_2((String) formatResultR.outputText.getValue(), null, 6), new G1_2(this.result));
        this.transformed = j;
        return j;
    }
}

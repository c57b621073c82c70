/*
 * A static Java adapter that passes the card's code, stats, click handler, Composer and changed
 * flags unchanged to ReferralCards.referralCard.
 */
package common;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The referral widgets as SwitchedContent calls them. */
public final class ReferralWidgets {
    private ReferralWidgets() {
    }

    public static void ReferralCard(String code, List stats, Function0 onClick, Composer composer, int changed) {
        ReferralCards.referralCard(code, stats, onClick, composer, changed);
    }
}

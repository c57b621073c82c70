package app.payouts;

/**
 * Android drawable resource ids; values must match the packaged resources.
 */
public abstract class DrawableResources {
    public static int ic_ad_gift = 2131230880;
    public static int ic_bank_card = 2131230885;
    public static int ic_clock = 2131230901;
    public static int ic_money = 2131230925;
    public static int ic_signpost = 2131230938;
    public static int ic_star = 2131230940;
    /** The payout texts' tables and the icons, as the payout method row reads them. */
    public static final Object strings = payoutstrings.CoroutineDispatchers.INSTANCE;
    public static final Object images = PayoutIcons.INSTANCE;
}

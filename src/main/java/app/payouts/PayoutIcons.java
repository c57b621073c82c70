package app.payouts;

/** The payout screens' icons (the ids of DrawableResources). */
public final class PayoutIcons {
    public static final PayoutIcons INSTANCE = new PayoutIcons();
    public static final int ic_signpost = DrawableResources.ic_signpost;

    private PayoutIcons() {
    }
}

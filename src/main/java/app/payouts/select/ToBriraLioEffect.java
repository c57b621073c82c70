/*
 * Data-free effect with a shared INSTANCE, matched by type in equals and hashed to one constant.
 */
package app.payouts.select;

public final class ToBriraLioEffect extends PayoutServiceEffect {
    public static final ToBriraLioEffect INSTANCE = new ToBriraLioEffect();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ToBriraLioEffect);
    }

    @Override
    public final int hashCode() {
        return -1268580280;
    }

    @Override
    public final String toString() {
        return "ToBriraLio";
    }
}

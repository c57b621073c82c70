package app.carinfo;

/**
 * The texts of the car and registration forms in one language. The forms write their texts out where they are used;
 * the table only tells which languages are present.
 */
public final class CarInfoMeta {
}

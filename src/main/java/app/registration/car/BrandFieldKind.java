package app.registration.car;

/** Singleton kind for the brand field (a picker, not a TextFieldKind). */
public final class BrandFieldKind implements FieldKind {
    public static final BrandFieldKind INSTANCE = new BrandFieldKind();

    private BrandFieldKind() {
    }

    @Override
    public String toString() {
        return "Brand";
    }
}

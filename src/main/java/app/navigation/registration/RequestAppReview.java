/*
 * EditAccountEvent singleton with no payload; equals accepts any RequestAppReview instance and
 * hashCode is a fixed constant, so extra instances still behave like INSTANCE.
 */
package app.navigation.registration;

public final class RequestAppReview extends EditAccountEvent {
    public static final RequestAppReview INSTANCE = new RequestAppReview();

    @Override
    public String toString() {
        return "RequestAppReview";
    }

    @Override
    public int hashCode() {
        return 188027682;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestAppReview)) {
            return false;
        }
        return true;
    }
}

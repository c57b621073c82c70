/*
 * A binder stub for the review service callback interface. It keeps the service, a callback for
 * review results, and a logger tagged OnRequestInstallCallback.
 */
package review;

import app.ipc.BinderStub;
import app.logging.Logger;
import app.tasks.Callback;

public final class ReviewServiceCallback extends BinderStub {
    public final ReviewService service;
    public final Logger installCallback = new Logger("OnRequestInstallCallback", 0);
    public final Callback reviewCallback;

    public ReviewServiceCallback(ReviewService service, Callback reviewCallback) {
        // The descriptor string must match the one the remote side uses for this interface.
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback", 1);
        this.service = service;
        this.reviewCallback = reviewCallback;
    }
}

/*
 * Removes the status-bar notifications of one CRM thread. Tags are compared as text: thread 42
 * matches only notifications tagged "crm_42", so other threads and untagged notifications stay.
 * Returns Unit after the scan.
 */
package app.crm;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import kotlin.Unit;

import app.functions.ZeroArgFunction;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CancelThreadNotifications implements ZeroArgFunction {
    public final Context context;
    public final int threadId;

    public CancelThreadNotifications(Context context, int threadId) {
        this.context = context;
        this.threadId = threadId;
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke() {
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The active-notification array is wrapped as a list so it can be looped over; an empty
        // array cancels nothing.
        Iterable<StatusBarNotification> activeNotifications = Arrays.asList(notificationManager.getActiveNotifications());
        Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
        for (StatusBarNotification statusBarNotification : activeNotifications) {
            Intrinsics.checkNotNull(statusBarNotification);
            // areEqual handles a null tag, so a notification posted without a tag never matches.
            if (Intrinsics.areEqual(statusBarNotification.getTag(), "crm_" + this.threadId)) {
                // Cancels by both tag and id, because a tagged notification is only matched when
                // the same tag is given.
                notificationManager.cancel(statusBarNotification.getTag(), statusBarNotification.getId());
            }
        }
        return Unit.INSTANCE;
    }
}

package app.crm;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import app.core.Done;

import app.functions.ZeroArgFunction;

import app.notifications.NotificationAccess;
import app.notifications.NotificationQueries;

import app.runtime.NullChecks;

/**
 * Cancels every active notification whose tag is "crm_" plus the thread id, e.g. tag "crm_42" for
 * thread 42.
 */
public final class CancelThreadNotifications implements ZeroArgFunction {
    public final Context context;
    public final int threadId;

    public CancelThreadNotifications(Context context, int threadId) {
        this.context = context;
        this.threadId = threadId;
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke() {
        NotificationAccess notificationAccess = new NotificationAccess(this.context);
        NotificationManager notificationManager = notificationAccess.manager;
        Iterable<StatusBarNotification> activeNotifications = NotificationQueries.getActiveNotifications(notificationManager);
        NullChecks.checkExpression(activeNotifications, "getActiveNotifications(...)");
        for (StatusBarNotification statusBarNotification : activeNotifications) {
            NullChecks.checkNotNull(statusBarNotification);
            if (NullChecks.areEqual(statusBarNotification.getTag(), "crm_" + this.threadId)) {
                // Cancels by tag and id together, because a notification is identified by that
                // pair.
                notificationManager.cancel(statusBarNotification.getTag(), statusBarNotification.getId());
            }
        }
        // With no matching notifications, nothing is cancelled and Done is still returned.
        return Done.INSTANCE;
    }
}

/*
 * Tells whether an Intent opened the app from a push message. This is true only for a MAIN action
 * whose extras carry a non-null "google.message_id" string.
 */
package app.core2;

import android.content.Intent;
import android.os.BaseBundle;

import kotlin.jvm.internal.Intrinsics;

public final class PushIntentChecker {
	public static final boolean isPushIntent(PushIntentChecker pushIntentChecker, Intent intent) {
		// getClass here makes a null receiver throw before the intent is read.
		pushIntentChecker.getClass();
		boolean isMain = Intrinsics.areEqual(intent.getAction(), "android.intent.action.MAIN");
		boolean hasMessageId = false;
		if (!isMain) {
			return false;
		}
		BaseBundle bundle = intent.getExtras();
		if ((bundle != null ? bundle.getString("google.message_id") : null) != null) {
			hasMessageId = true;
		}
		return hasMessageId;
	}
}

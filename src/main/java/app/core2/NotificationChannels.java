/*
 * Static helpers that each make one Android platform call, to build, configure or look up
 * notification channels or to set text justification.
 */
package app.core2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.text.StaticLayout;

public abstract class NotificationChannels {
	public static void configure(NotificationChannel channel) {
		channel.setLightColor(Color.BLUE);
	}

	/**
	 * Importance 4 is NotificationManager.IMPORTANCE_HIGH, and the caller supplies both id and
	 * name.
	 */
	public static NotificationChannel defaultChannel(String id, String name) {
		return new NotificationChannel(id, name, 4);
	}

	/**
	 * Importance 3 is IMPORTANCE_DEFAULT, under the fixed id "elrinor.crm".
	 */
	public static NotificationChannel crmChannel(String name) {
		return new NotificationChannel("elrinor.crm", name, 3);
	}

	/**
	 * The id must match the one getFallbackChannel looks up.
	 */
	public static NotificationChannel createFallbackChannel(String name) {
		return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
	}

	/**
	 * Importance 2 is IMPORTANCE_LOW.
	 */
	public static NotificationChannel silentChannel(String name) {
		return new NotificationChannel("elrinor.silent", name, 2);
	}

	public static void setSilent(NotificationChannel channel) {
		channel.enableVibration(false);
	}

	public static void finishSetup(NotificationChannel channel) {
		channel.enableLights(true);
	}

	public static void setAudible(NotificationChannel channel) {
		channel.enableVibration(true);
	}

	/**
	 * The platform returns null when no channel with this id has been created yet.
	 */
	public static NotificationChannel getFallbackChannel(NotificationManager manager) {
		return manager.getNotificationChannel("fcm_fallback_notification_channel");
	}

	public static void ensureAvailable() {
	}

	public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
		builder.setJustificationMode(mode);
	}
}

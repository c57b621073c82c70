/*
 * Mutable launcher slot, null until assigned; readers in this package throw while it is null.
 */
package app.launcher;

public final class LauncherHolder {
    public androidx.activity.result.ActivityResultLauncher launcher = null;
}

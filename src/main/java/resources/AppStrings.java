package resources;

/** The holder of the app's text tables that the sum check reads (app.navigation3.AmountParser). */
public final class AppStrings {
    public static final AppStrings instance = new AppStrings();
}

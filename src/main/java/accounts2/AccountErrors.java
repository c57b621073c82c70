/*
 * Converts an AppError into an ErrorModel using the template string TemplateStrings.text20. The
 * boolean passed on is false only for EmptyDataError and true for every other error.
 */
package accounts2;

import app.carform.CarFormComposables;
import app.error3.ErrorModel;
import app.errors.AppError;
import app.errors.EmptyDataError;
import app.params.RequestParams;
import app.driver.data.DependencyHolder;
import app.template.ScreenMeta;
import app.template.TemplateRegistry;
import app.template.TemplateStrings;
import kotlin.jvm.internal.Intrinsics;

public final class AccountErrors {
    public static ErrorModel toErrorModel(AppError appError) {
        Intrinsics.checkNotNullParameter(appError, "<this>");
        DependencyHolder.DEFAULT_CONFIG.getClass();
        String locale = RequestParams.currentLocale();
        // The locale lookup feeds only the null check below; the template is text20 on every path.
        ScreenMeta meta = (ScreenMeta) TemplateRegistry.templatesByLocale.get(locale);

        String template = TemplateStrings.text20;

        if (meta == null || template == null) {
            TemplateRegistry.strings.getClass();
        }
        // The trailing 7 is passed through unchanged.
        return CarFormComposables.buildErrorModel(appError, template, !(appError instanceof EmptyDataError), 7);
    }
}

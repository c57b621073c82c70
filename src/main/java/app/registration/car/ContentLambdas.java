/*
 * Builds every composable content block used by the car registration screen, once, in the static
 * initializer. Each public field wraps a stateless singleton in a ComposableLambda under a fixed
 * key with tracking off. The class is abstract and only exposes these shared lambdas.
 */
package app.registration.car;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentLambdas {
   public static final ComposableLambda actionContent;
   public static final ComposableLambda brandContent;
   public static final ComposableLambda colorContent;
   public static final ComposableLambda emailContent;
   public static final ComposableLambda headerContent;
   public static final ComposableLambda mileageContent;
   public static final ComposableLambda modelContent;
   public static final ComposableLambda nameContent;
   public static final ComposableLambda phoneContent;
   public static final ComposableLambda priceContent;
   public static final ComposableLambda vinContent;
   public static final ComposableLambda yearContent;

   static {
      // Field names and wrapped objects are paired exactly as written and not by matching names.
      // For example, headerContent holds CarFormPreview.INSTANCE, brandContent holds
      // YearFieldContent, and colorContent holds BrandFieldContent.
      headerContent = ComposableLambdaKt.composableLambdaInstance(1164898691, false, CarFormPreview.INSTANCE);
      brandContent = ComposableLambdaKt.composableLambdaInstance(519121657, false, YearFieldContent.instance);
      modelContent = ComposableLambdaKt.composableLambdaInstance(-765793182, false, MileageFieldContent.instance);
      // actionContent wraps HeaderContent, a two-argument (composer, flags) block. The field
      // contents wrapped elsewhere take a text argument first.
      actionContent = ComposableLambdaKt.composableLambdaInstance(-848485877, false, HeaderContent.instance);
      priceContent = ComposableLambdaKt.composableLambdaInstance(1330042369, false, PriceFieldContent.instance);
      vinContent = ComposableLambdaKt.composableLambdaInstance(-869089376, false, VinFieldContent.instance);
      nameContent = ComposableLambdaKt.composableLambdaInstance(1226746175, false, NameFieldContent.instance);
      phoneContent = ComposableLambdaKt.composableLambdaInstance(-972385570, false, PhoneFieldContent.instance);
      emailContent = ComposableLambdaKt.composableLambdaInstance(1123449981, false, EmailFieldContent.instance);
      colorContent = ComposableLambdaKt.composableLambdaInstance(-1075681764, false, BrandFieldContent.instance);
      yearContent = ComposableLambdaKt.composableLambdaInstance(1020153787, false, ColorFieldContent.instance);
      // Each key is a distinct constant, and reusing one key for two lambdas would make them
      // indistinguishable to the composer.
      mileageContent = ComposableLambdaKt.composableLambdaInstance(-1178977958, false, ModelFieldContent.instance);
   }
}

package app.registration.car;

import composable.ComposableContent;

/**
 * Shared content wrappers, each built once when the class loads. Each gets false and its own
 * distinct int.
 */
public abstract class ContentLambdas {
   public static final ComposableContent actionContent;
   public static final ComposableContent brandContent;
   public static final ComposableContent colorContent;
   public static final ComposableContent emailContent;
   public static final ComposableContent headerContent;
   public static final ComposableContent mileageContent;
   public static final ComposableContent modelContent;
   public static final ComposableContent nameContent;
   public static final ComposableContent phoneContent;
   public static final ComposableContent priceContent;
   public static final ComposableContent vinContent;
   public static final ComposableContent yearContent;

   static {
      // The wrapped instance decides what renders, not the field name. brandContent wraps
      // YearFieldContent, colorContent wraps BrandFieldContent, and mileageContent wraps
      // ModelFieldContent.
      headerContent = new ComposableContent(CarFormPreview.INSTANCE, false, 1164898691);
      brandContent = new ComposableContent(YearFieldContent.instance, false, 519121657);
      modelContent = new ComposableContent(MileageFieldContent.instance, false, -765793182);
      actionContent = new ComposableContent(HeaderContent.instance, false, -848485877);
      priceContent = new ComposableContent(PriceFieldContent.instance, false, 1330042369);
      vinContent = new ComposableContent(VinFieldContent.instance, false, -869089376);
      nameContent = new ComposableContent(NameFieldContent.instance, false, 1226746175);
      phoneContent = new ComposableContent(PhoneFieldContent.instance, false, -972385570);
      emailContent = new ComposableContent(EmailFieldContent.instance, false, 1123449981);
      colorContent = new ComposableContent(BrandFieldContent.instance, false, -1075681764);
      yearContent = new ComposableContent(ColorFieldContent.instance, false, 1020153787);
      mileageContent = new ComposableContent(ModelFieldContent.instance, false, -1178977958);
   }
}

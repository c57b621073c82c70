/*
 * A coroutine body that encodes a string into a square QR code of the given pixel size and turns
 * it into a Bitmap, or null if the string cannot be encoded. invoke creates a fresh instance for
 * the given continuation and runs it straight away. The body never suspends, so its return value
 * is the result itself.
 */
package app.ui.components2;

import app.functions.TwoArgFunction;

import kotlinx.coroutines.CoroutineScope;

import com.google.zxing.WriterException;

import com.google.zxing.qrcode.QRCodeWriter;

import com.google.zxing.common.BitMatrix;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import results.ResultUtils;

import android.graphics.Bitmap;
import android.graphics.Color;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class QrBitmapCoroutine extends SuspendLambda implements TwoArgFunction {
   public final String content;
   public final int size;

   public QrBitmapCoroutine(int size, String content, Continuation completion) {
      // Arity 2 matches the scope and continuation taken by invoke.
      super(2, completion);
      this.content = content;
      this.size = size;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call runs on a new instance from create, so instances do not share state between
      // runs.
      return ((QrBitmapCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; only the captured size and content carry over.
      return new QrBitmapCoroutine(this.size, this.content, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);

      Bitmap bitmap;
      try {
         String content = this.content;
         int size = this.size;
         // Requests a size by size matrix; the loop uses the matrix's reported width and height,
         // not size.
         BitMatrix matrix = new QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, size, size);
         int width = matrix.getWidth();
         int height = matrix.getHeight();
         int count = width * height;
         int[] pixels = new int[count];

         for(int index = 0; index < count; ++index) {
            // Pixels are laid out row by row. Example: width 5 and index 7 read column 2 of row 1,
            // and set modules become black.
            pixels[index] = matrix.get(index % width, index / width) ? Color.BLACK : Color.WHITE;
         }

         // ARGB_8888 stores each pixel as one int, matching the color values in the array.
         bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
      } catch (WriterException e) {
         // Content that cannot be encoded yields no bitmap.
         bitmap = null;
      }

      return bitmap;
   }
}

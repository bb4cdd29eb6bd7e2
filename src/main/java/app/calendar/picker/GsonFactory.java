/*
 * Supplies the initializer for GsonHelper's lazy Gson; each invoke builds a new default-configured
 * Gson, and the lazy holder keeps the first one.
 */
package app.calendar.picker;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonFactory extends Lambda<Gson> implements Function0<Gson> {
   public static final GsonFactory instance = new GsonFactory();

   public GsonFactory() {
      super(0);
   }

   @Override
   public final Gson invoke() {
      return new Gson();
   }
}

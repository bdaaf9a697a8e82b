/*
 * Refreshes a Compose state flag each time the observed lifecycle reaches ON_RESUME; every other
 * event is ignored. It reads the integer "PIP" entry from the store returned by
 * DataStoreHelper.requireDataStore. pipAvailable becomes true only when that value is 1 and
 * SettingNavHost.isPictureInPictureAllowed also returns true for the context.
 */
package app.ui7;

import android.content.Context;

import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.util.DataStoreHelper;
import messages.TypeMessages;

public final class PipResumeObserver implements LifecycleEventObserver {
   /**
    * kind is boxed as the fallback setting, so kind 1 makes a missing entry count as on and any
    * other kind makes it count as off.
    */
   public final int kind;
   public final Context context;
   public final MutableState pipAvailable;

   public PipResumeObserver(final int kind, final Context context, final MutableState pipAvailable) {
      this.kind = kind;
      this.context = context;
      this.pipAvailable = pipAvailable;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_RESUME) {
         // Used when no "PIP" value has been stored yet
         Object defaultValue = this.kind;
         n3.d_2 preferences = DataStoreHelper.requireDataStore();
         // The chain picks a key factory by comparing the requested type with each supported
         // class. Kotlin treats the KClass of Integer and of int as equal, so the first branch is
         // taken and the unsupported-type exception is not reached for this type.
         kotlin.reflect.KClass valueType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class);
         n3.d_2.a_2 key;
         if (valueType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(int.class))) {
            key = n3.f_2.e("PIP");
         } else if (valueType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(long.class))) {
            key = n3.f_2.f("PIP");
         } else if (valueType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(float.class))) {
            key = n3.f_2.d("PIP");
         } else if (valueType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(double.class))) {
            key = n3.f_2.c("PIP");
         } else if (valueType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            key = n3.f_2.g("PIP");
         } else if (valueType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(boolean.class))) {
            key = n3.f_2.a("PIP");
         } else if (valueType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(byte[].class))) {
            key = n3.f_2.b("PIP");
         } else {
            if (!valueType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Set.class))) {
               throw new IllegalArgumentException(TypeMessages.prefixed(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class), "DataStore is not supported type of "));
            }

            key = n3.f_2.h("PIP");
         }

         // A stored value takes precedence over the fallback. Either one is read as a Number, so
         // an entry stored as 0 or 2 makes the flag false.
         Object stored = preferences.b(key);
         Boolean available = ((Number) (stored != null ? stored : defaultValue)).intValue() == 1
            && SettingNavHost.isPictureInPictureAllowed(this.context);
         // Writing the MutableState lets composables that read it recompose with the new
         // availability.
         this.pipAvailable.setValue(available);
      }
   }
}

/*
 * Single shared provider whose b ignores extras and returns h6_2.a applied to x5_2.a of the
 * requested model class.
 */
package app.viewmodel.scope;

import M6.f_2;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import app.scent2.h6_2;
import app.scent2.x5_2;

public final class ViewModelFactoryProvider implements c0_2 {
   public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();
   
   @Override
   public a0_2 b(kotlin.reflect.KClass modelClass, P2.b_2 extras) {
      return h6_2.a(x5_2.a(modelClass));
   }
}

package app.ui.base2;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import app.base.component.Component;
import oOo000O.o0o0O0.oO0oOOoo;
import oOo00oo.oooOOO00.o0o00O;

public abstract class BaseActivity extends oOo000O.o00oOo0o.oooOOO00.o0OOO0oO implements Marker, Component {
   public AtomicReference<Object> resultHolder = new AtomicReference();
   public boolean released;
   public boolean initialized = true;

   public abstract void initViews();

   public final AtomicReference<Object> getResultHolder() {
      return this.resultHolder;
   }

   public boolean shouldInitialize() {
      return true;
   }

   public final boolean isInitialized() {
      return this.initialized;
   }

   public void exitScreen() {
      this.finish();
   }

   public void abortCreate() {
      this.finish();
   }

   public void restoreState(Bundle savedInstanceState) {
   }

   public void onReleased() {
   }

   public final void release() {
      if (!this.released) {
         this.released = true;
         this.onReleased();
      }

   }

   public final o0o00O getLifecycleScope() {
      return oO0oOOoo.oooOOO00(this);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.restoreState(savedInstanceState);
      if (!(this.initialized = this.shouldInitialize())) {
         this.abortCreate();
      } else {
         this.initViews();
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.release();
   }

   @Override
   public void onPause() {
      super.onPause();
      if (this.isFinishing()) {
         this.release();
      }

   }
}

/*
 * Base activity that runs a guarded creation and a one-time release. onCreate restores saved state
 * first, then asks shouldInitialize: false stores initialized as false and ends the screen through
 * abortCreate, while true builds views through initViews. Release fires from onPause once the
 * activity is finishing, or else from onDestroy.
 */
package app.ui.base2;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import app.base.component.Component;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity implements Marker, Component {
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
      // The released flag makes onReleased run at most once, even though both onPause and
      // onDestroy call release.
      if (!this.released) {
         this.released = true;
         this.onReleased();
      }

   }

   public final CoroutineScope getLifecycleScope() {
      return LifecycleOwnerKt.getLifecycleScope(this);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.restoreState(savedInstanceState);
      // The answer is stored, so isInitialized reports false after an aborted create.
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

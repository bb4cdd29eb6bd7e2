/*
 * Holds Runnables and runs them on the caller's thread only while the owner's lifecycle is at
 * least RESUMED. enqueue adds a task under the list's lock and drains at once if the owner is
 * resumed. Otherwise the task waits until the OwnerObserver, registered on the owner's lifecycle
 * in the constructor, sees onResume and drains. Tasks run in insertion order, and refreshState
 * re-registers the observer when the owner hands out a different Lifecycle.
 */
package app.ui.base2;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.lifecycle.observer.LifecycleCallbacks;
import app.lifecycle.observer.ObserverRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleTaskQueue {
   public final LifecycleOwner owner;
   public final LinkedList<Runnable> pending;
   /**
    * Held true for a whole drain, and compareAndSet lets only one caller drain at a time. A
    * concurrent dispatch, or one made from inside a running task, returns at once; the running
    * loop still reaches the new task because it polls until the list is empty.
    */
   public final AtomicBoolean dispatching;
   public final LifecycleTaskQueue.OwnerObserver observer;

   public LifecycleTaskQueue(LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 139));
      this.owner = owner;
      this.pending = new LinkedList();
      this.dispatching = new AtomicBoolean(false);
      this.observer = new LifecycleTaskQueue.OwnerObserver();
      this.attachObserver(owner);
   }

   public final boolean isOwnerResumed() {
      Lifecycle lifecycle = this.owner.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, XorDecoder.decodeXor(new byte[]{}, 173));
      return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
   }

   public final void attachObserver(LifecycleOwner owner) {
      Lifecycle lifecycle = owner.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, XorDecoder.decodeXor(new byte[]{}, 180));
      ObserverRegistry.register(lifecycle, this.observer);
      // Records the lifecycle weakly so refreshState can tell when the owner's lifecycle has been
      // replaced.
      this.observer.setOwner(lifecycle);
   }

   public final void dispatch() {
      if (this.dispatching.compareAndSet(false, true)) {
         try {
            this.runPending();
         } finally {
            // Cleared in finally so a throwing task does not block later drains; the exception
            // still escapes dispatch and the tasks behind it stay queued for the next drain.
            this.dispatching.compareAndSet(true, false);
         }
      }
   }

   public final void enqueue(Runnable task) {
      Intrinsics.checkNotNullParameter(task, XorDecoder.decodeXor(new byte[]{}, 215));
      synchronized(this.pending) {
         pending.add(task);
      }

      // Checked after adding, so a task queued while paused or stopped stays queued until
      // onResume.
      if (this.isOwnerResumed()) {
         this.dispatch();
      }
   }

   public final void runPending() {
      synchronized(this.pending) {
         if (this.pending.isEmpty()) {
            return;
         }

         Unit unit = Unit.INSTANCE;
      }

      while(true) {
         Runnable task;

         try {
            // The lock covers only the poll, not task.run, so other threads can enqueue while a
            // task runs without waiting for it.
            synchronized(this.pending) {
               task = this.pending.poll();
            }
         } catch (Exception e) {
            // a failed poll ends the loop like an empty queue
            task = null;
         }

         if (task == null) {
            return;
         }

         task.run();
      }
   }

   public final void refreshState() {
      Lifecycle lifecycle = this.owner.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, XorDecoder.decodeXor(new byte[]{}, 88));
      // A cleared weak reference also yields null here, so a collected lifecycle counts as changed
      // and leads to a new registration.
      if (!Intrinsics.areEqual(lifecycle, this.observer.getOwner())) {
         this.attachObserver(this.owner);
         if (this.isOwnerResumed()) {
            this.dispatch();
         }

      }
   }

   public final class OwnerObserver implements LifecycleCallbacks {
      /**
       * Weak so the observer does not keep the lifecycle alive; setOwner(null) clears and drops
       * it.
       */
      public WeakReference<Lifecycle> ownerRef;

      public final Lifecycle getOwner() {
         WeakReference<Lifecycle> ref = this.ownerRef;
         return ref != null ? ref.get() : null;
      }

      public final void setOwner(Lifecycle lifecycle) {
         if (lifecycle != null) {
            this.ownerRef = new WeakReference<>(lifecycle);
         } else {
            WeakReference<Lifecycle> ref = this.ownerRef;
            if (ref != null) {
               ref.clear();
            }

            this.ownerRef = null;
         }

      }

      @Override
      public void onCreate(LifecycleOwner owner) {
         Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 3));
         LifecycleCallbacks.DefaultImpls.onCreate(this, owner);
      }

      @Override
      public void onStart(LifecycleOwner owner) {
         Intrinsics.checkNotNullParameter(owner, XorDecoder.decodeXor(new byte[]{}, 207));
         LifecycleCallbacks.DefaultImpls.onStart(this, owner);
      }

      @Override
      public void onPause(LifecycleOwner owner) {
         Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 23));
         LifecycleCallbacks.DefaultImpls.onPause(this, owner);
      }

      @Override
      public void onStop(LifecycleOwner owner) {
         Intrinsics.checkNotNullParameter(owner, XorDecoder.decodeXor(new byte[]{}, 57));
         LifecycleCallbacks.DefaultImpls.onStop(this, owner);
      }

      @Override
      public void onResume(LifecycleOwner owner) {
         Intrinsics.checkNotNullParameter(owner, XorDecoder.decodeXor(new byte[]{}, 169));
         LifecycleCallbacks.DefaultImpls.onResume(this, owner);
         // This is the only callback that drains; the others keep the default behaviour, so
         // pausing never cancels queued tasks.
         LifecycleTaskQueue.this.dispatch();
      }

      @Override
      public void onDestroy(LifecycleOwner owner) {
         Intrinsics.checkNotNullParameter(owner, XorDecoder.decodeXor(new byte[]{}, 14));
         LifecycleCallbacks.DefaultImpls.onDestroy(this, owner);
      }
   }
}

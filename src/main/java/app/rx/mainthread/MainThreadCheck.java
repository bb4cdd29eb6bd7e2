/*
 * Lets an Rx source confirm it is running on the Android main looper before it emits anything to
 * the observer.
 */
package app.rx.mainthread;

import android.os.Looper;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MainThreadCheck {
   public static final boolean checkMainThread(Observer<?> observer) {
       Intrinsics.checkNotNull(observer, "observer");
       // Looper.myLooper() is null on a thread without a looper, so that case compares unequal and
       // counts as off the main thread.
       if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
           return true;
       }

       // The observer gets onSubscribe with a no-op Disposable before onError, as the Observer
       // contract requires; returning false tells the caller not to emit.
       observer.onSubscribe(Disposable.empty());
       Thread thread = Thread.currentThread();
       Intrinsics.checkNotNullExpressionValue(thread, "Thread.currentThread()");
       observer.onError(new IllegalStateException("Expected to be called on the main thread but was " + thread.getName()));
       return false;
   }
}

package app.rx.mainthread;

import android.os.Looper;

import reactive.lib.core.disposables.Disposables;
import reactive.lib.core.streams.Article;

import runtime.jvm.checks.Preconditions;

public final class MainThreadCheck {
   public static final boolean checkMainThread(Article<?> observer) {
       Preconditions.checkNotNull(observer, "observer");
       if (Preconditions.equal(Looper.myLooper(), Looper.getMainLooper())) {
           return true;
       }

       observer.onSubscribe(Disposables.empty());
       Thread thread = Thread.currentThread();
       Preconditions.checkValueNotNull(thread, "Thread.currentThread()");
       observer.onError(new IllegalStateException("Expected to be called on the main thread but was " + thread.getName()));
       return false;
   }
}

/*
 * Wraps a Lottie composition load as a single-shot RxJava Observable. Each subscription creates a
 * SubscribeRunner, hands it to the observer as its disposable, then starts loading from a raw
 * resource or an asset, chosen by the SubscribeTask. The runner's two listeners turn success into
 * onNext followed by onComplete and failure into onError, and they deliver nothing once the runner
 * is disposed. Disposal detaches both listeners from the LottieTask.
 */
package app.draw.load;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import app.ui.base2.AppResources;

import kotlin.jvm.internal.Intrinsics;

public final class DrawObservable extends Observable<LottieComposition> {
   public final SubscribeTask source;

   public DrawObservable(SubscribeTask source) {
      Intrinsics.checkNotNullParameter(source, XorDecoder.decodeXor(new byte[]{}, 201));
      this.source = source;
   }

   public static final SubscribeTask getSource(DrawObservable observable) {
      return observable.source;
   }

   @Override
   public void subscribeActual(Observer<? super LottieComposition> observer) {
      Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 130));
      // onSubscribe comes before run so the observer already holds the disposable when a result
      // arrives.
      DrawObservable.SubscribeRunner runner = new SubscribeRunner(observer);
      observer.onSubscribe(runner);
      runner.run();
   }

   public final class SubscribeRunner extends MainThreadDisposable implements Runnable {
      public final Observer<? super LottieComposition> observer;
      /**
       * Set by run and read by onDispose and the success listener to detach listeners; it is null
       * until run has executed.
       */
      public LottieTask<LottieComposition> disposable;
      public final LottieListener<LottieComposition> listener = new LottieListener<LottieComposition>() {
         @Override
         public void onResult(LottieComposition item) {
            // A null composition is reported as a NullPointerException through onError rather than
            // passed to onNext, since RxJava does not allow null items.
            if (item == null) {
               if (!SubscribeRunner.this.isDisposed()) {
                  SubscribeRunner.this.getObserver()
                     .onError(new NullPointerException(StringDecoder.decode(new byte[]{}, 138)));
               }
            } else {
               if (!SubscribeRunner.this.isDisposed()) {
                  SubscribeRunner.this.getObserver().onNext(item);
                  SubscribeRunner.this.getObserver().onComplete();
               }

               // Only this success listener is removed here; the failure listener stays attached
               // until onDispose.
               LottieTask data = SubscribeRunner.this.disposable;
               if (data != null) {
                  data.removeListener(this);
               }
            }
         }
      };
      public final LottieListener<Throwable> failureListener = new LottieListener<Throwable>() {
         @Override
         public void onResult(Throwable error) {
            if (!SubscribeRunner.this.isDisposed()) {
               SubscribeRunner.this.getObserver().onError(error);
            }
         }
      };

      public SubscribeRunner(Observer<? super LottieComposition> observer) {
         Intrinsics.checkNotNullParameter(observer, XorDecoder.decodeXor(new byte[]{}, 151));
         this.observer = observer;
      }

      public final Observer<? super LottieComposition> getObserver() {
         return this.observer;
      }

      /**
       * MainThreadDisposable calls this once, on the main thread, when disposed; if run has not
       * executed yet, disposable is null and nothing is detached.
       */
      @Override
      public void onDispose() {
         LottieTask data = this.disposable;
         if (data != null) {
            data.removeListener(this.listener);
            data.removeFailureListener(this.failureListener);
         }
      }

      @Override
      public void run() {
         DrawObservable owner;
         LottieTask data;
         // A non-zero type selects the lookup by type, otherwise the key is used.
         if (DrawObservable.getSource(DrawObservable.this).getType() != 0) {
            owner = DrawObservable.this;
            data = LottieCompositionFactory.fromRawRes(AppResources.INSTANCE.getApplication(), DrawObservable.getSource(owner).getType());
         } else {
            owner = DrawObservable.this;
            data = LottieCompositionFactory.fromAsset(AppResources.INSTANCE.getApplication(), DrawObservable.getSource(owner).getKey());
         }

         // The task is stored before listeners are added because Lottie can invoke a listener
         // inside addListener when the result is already available, and that listener reads
         // disposable.
         this.disposable = data;
         data.addListener(this.listener);
         data.addFailureListener(this.failureListener);
      }
   }
}

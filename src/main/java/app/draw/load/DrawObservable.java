package app.draw.load;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.data.source.ChildFolderScanner;
import app.data.source.Disposable;
import app.data.source.DrawItem;
import app.data.source.VolumeObserver;
import app.ui.base2.AppResources;

import kotlin.jvm.internal.Intrinsics;

public final class DrawObservable extends Observable<DrawItem> {
   public final SubscribeTask source;

   public DrawObservable(SubscribeTask source) {
      Intrinsics.checkNotNullParameter(source, XorDecoder.decodeXor(new byte[]{}, 201));
      this.source = source;
   }

   public static final SubscribeTask getSource(DrawObservable observable) {
      return observable.source;
   }

   @Override
   public void subscribeActual(Observer<? super DrawItem> observer) {
      Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 130));
      DrawObservable.SubscribeRunner runner = new SubscribeRunner(observer);
      observer.onSubscribe(runner);
      runner.run();
   }

   public final class SubscribeRunner extends MainThreadDisposable implements Runnable {
      public final Observer<? super DrawItem> observer;
      public Disposable<DrawItem> disposable;
      public final VolumeObserver<DrawItem> listener = new VolumeObserver<DrawItem>() {
         @Override
         public void onChanged(DrawItem item) {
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

               Disposable data = SubscribeRunner.this.disposable;
               if (data != null) {
                  data.removeObserver(this);
               }
            }
         }
      };

      public SubscribeRunner(Observer<? super DrawItem> observer) {
         Intrinsics.checkNotNullParameter(observer, XorDecoder.decodeXor(new byte[]{}, 151));
         this.observer = observer;
      }

      public final Observer<? super DrawItem> getObserver() {
         return this.observer;
      }

      @Override
      public void onDispose() {
         Disposable data = this.disposable;
         if (data != null) {
            data.removeObserver(this.listener);
         }
      }

      @Override
      public void run() {
         DrawObservable owner;
         Disposable data;
         // A non-zero type selects the lookup by type, otherwise the key is used.
         if (DrawObservable.getSource(DrawObservable.this).getType() != 0) {
            owner = DrawObservable.this;
            data = ChildFolderScanner.loadByType(AppResources.INSTANCE.getApplication(), DrawObservable.getSource(owner).getType());
         } else {
            owner = DrawObservable.this;
            data = ChildFolderScanner.loadByKey(AppResources.INSTANCE.getApplication(), DrawObservable.getSource(owner).getKey());
         }

         this.disposable = data;
         data.observe(this.listener);
      }
   }
}

/*
 * Hosts a screen that fills two banner containers through the shared Router and finishes its host
 * activity when the bottom banner or the close button reports an end. LandingFactory.newInstance
 * builds it and stores two titles and two Mode callbacks in fields before the view exists, because
 * onViewCreated uses them at once. onViewCreated loads the bottom banner, then the top one, then
 * wires the close button. Each banner result is logged, its Mode is forwarded to one callback, and
 * then the fragment acts on that Mode.
 */
package app.landing;

import android.app.Activity;
import android.vuctsqpf.hwoctsbanana.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base2.BaseBindingFragment;
import app.base.common.debug.trace.info.TraceInfo;
import app.cache.store2.CacheAccess;
import app.ui.binding3.LandingBinding;
import app.tab.model.DefaultTab;
import app.media.model2.Callback;
import app.cache.entry2.Router;
import app.menu.holder.HolderFactory;
import app.model3.Tagged;
import app.menu.model.Mode;
import app.menu.model.Task;
import app.permission.flow.ViewExtensionsKt;
import app.cache.util.StringDecoder.StringCipher;
import app.cache.util.StringDecoder;

public final class LandingFragment extends BaseBindingFragment<LandingBinding> {
   
   public static final LandingFactory factory = new LandingFactory((DefaultConstructorMarker)null);  
   /**
    * clearViewCache empties this map only when it is non-null.
    */
   public HashMap viewCache;
   /**
    * Empty until the factory sets it; loadBottomBanner passes this value to the Router as the
    * title.
    */
   public String topTitle = "";
   /**
    * Empty until the factory sets it; loadTopBanner passes this value to the Router as the title.
    */
   public String bottomTitle = ""; 
   public Callback<Mode> firstCallback;
   public Callback<Mode> secondCallback;

   static {
      // Decoded once at class load; the result is not used.
      StringDecoder.decode(new byte[]{}, 91);
   }

   /**
    * Both callbacks start as do-nothing singletons, so accept calls never hit null even when the
    * factory is not used.
    */
   public LandingFragment() {
      this.firstCallback = (Callback)NoOpFirstCallback.instance;
      this.secondCallback = (Callback)NoOpSecondCallback.instance;
   }

   /**
    * These static accessors let the anonymous banner handlers and the close handler read or
    * replace callbacks on a given instance.
    */
   public static final Callback getFirstCallback(LandingFragment $this){
      return $this.firstCallback;
   } 

   public static final Callback getSecondCallback(LandingFragment $this){
      return $this.secondCallback;
   }

   public static final void setFirstCallback(LandingFragment $this, Callback callback){
      $this.firstCallback = callback;
   } 

   public static final void setSecondCallback(LandingFragment $this, Callback callback){
      $this.secondCallback = callback;
   }

   /**
    * This delegates to finishActivity, so it does nothing once the fragment has no activity.
    */
   public static final void finishHost(LandingFragment $this){
      $this.finishActivity();
   } 

   public static final void setTopTitle(LandingFragment $this, String title){
      $this.topTitle = title;
   }

   public static final void setBottomTitle(LandingFragment $this, String title){
      $this.bottomTitle = title;
   }

   @Override
   public LandingBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[]{}, 93));
      // attachToRoot is false because the returned root is attached by the fragment system itself.
      LandingBinding binding = LandingBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, StringCipher.decode(new byte[]{}, 176));
      return binding;
   }
 
   /**
    * This fills topBanner with the bottomTitle value and passes null where loadBottomBanner passes
    * a DefaultTab. A SHOWN result sets a color background on the container. Every other Mode only
    * reaches the callback.
    */
   public final void loadTopBanner() {
      Router router = Router.companion.getInstance();
      String title = this.bottomTitle;
      FrameLayout banner = ((LandingBinding)this.getBinding()).topBanner;
      Intrinsics.checkNotNullExpressionValue(banner, StringDecoder.decode(new byte[]{}, 107));
      // The view lifecycle owner ties the request to the view, so this must run after the view
      // exists, as it does from onViewCreated.
      Router.navigate$default(
         router, title, HolderFactory.create(banner), this.getViewLifecycleOwner(), null, 0, 0,
         new Callback<Tagged<Task>>() {
            @Override
            public final void accept(Tagged<Task> it) {
               CacheAccess.getCache().logMessage(StringDecoder.decode(new byte[]{}, 194) + it);
               // secondCallback receives every Mode before the switch runs, including the ones the
               // switch ignores.
               LandingFragment.getSecondCallback(LandingFragment.this).accept(it.getKind());
               Mode mode = it.getKind();
               switch (mode) {
                  case SHOWN:
                     ((LandingBinding)LandingFragment.this.getBinding()).topBanner
                        .setBackgroundResource(R.color.ats);
                     break;
                  default:
                     break;
               }
            }
         }, 56, null
      );

   }

   /**
    * This fills bottomBanner with the topTitle value and a new DefaultTab. COMPLETED, FAILED and
    * CLOSED all finish the host activity; the other modes only reach firstCallback.
    */
   public final void loadBottomBanner() {
      Router router = Router.companion.getInstance();
      String title = this.topTitle;
      FrameLayout banner = ((LandingBinding)this.getBinding()).bottomBanner;
      Intrinsics.checkNotNullExpressionValue(banner, StringCipher.decode(new byte[]{}, 9));
      Router.navigate$default(
         router, title, HolderFactory.create(banner), this.getViewLifecycleOwner(), new DefaultTab(), 0, 0,
         new Callback<Tagged<Task>>() {
            @Override
            public final void accept(Tagged<Task> it) {
               CacheAccess.getCache().logMessage(StringCipher.decode(new byte[]{}, 226) + TraceInfo.describe() + ":" + it);
               // The callback is told first, so a listener hears of COMPLETED, FAILED or CLOSED
               // before the activity finishes.
               LandingFragment.getFirstCallback(LandingFragment.this).accept(it.getKind());
               Mode mode = it.getKind();
               switch (mode) {
                  case COMPLETED:
                     LandingFragment.finishHost(LandingFragment.this);
                     break;
                  case FAILED:
                  case CLOSED:
                     LandingFragment.finishHost(LandingFragment.this);
                     break;
                  default:
                     break;
               }
            }
         }, 48, null
      );

   }
 
   /**
    * The bottom banner request is issued before the top one.
    */
   public final void loadContent() { 
      this.loadBottomBanner();
      this.loadTopBanner(); 
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 117));
      super.onViewCreated(view, savedInstanceState);
      // Loading happens here, not in createBinding, because the view lifecycle owner used by both
      // banners is available only once the view has been created.
      this.loadContent();
      this.setupCloseButton();
   }

   /**
    * A click reports CLOSED to firstCallback and then finishes the host. This is the same Mode and
    * order that the bottom banner uses on CLOSED.
    */
   public final void setupCloseButton() {
      ImageView closeButton = ((LandingBinding)this.getBinding()).closeButton;
      Intrinsics.checkNotNullExpressionValue(closeButton, StringDecoder.decode(new byte[]{}, 169));
      final class CloseClickHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object view) {
            this.invoke((View)view);
            return Unit.INSTANCE;
         }

         public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 144));
            LandingFragment.getFirstCallback(LandingFragment.this).accept(Mode.CLOSED);
            LandingFragment.finishHost(LandingFragment.this);
         }

         public CloseClickHandler() {
            // The argument 1 gives the lambda's arity, which matches the single View parameter.
            super(1);
         }
      }
      ViewExtensionsKt.setOnDebouncedClick(closeButton, new CloseClickHandler());
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The map is cleared after the base class has torn down its view state.
      this.clearViewCache();
   }

   public final void finishActivity() {
      // getActivity returns null after detachment, and in that case nothing is finished.
      Activity activity = this.getActivity();
      if (activity != null) {
         activity.finish();
      }

   }

   public static final class LandingFactory {
      public LandingFactory() {
      }

      /**
       * checkNotNullParameter throws on any null argument. The Bundle stays empty, so the titles
       * and callbacks live only in fields, not in the fragment arguments.
       */
      public final LandingFragment newInstance(String topTitle, String bottomTitle, Callback<Mode> firstCallback, Callback<Mode> secondCallback) {
         Intrinsics.checkNotNullParameter(topTitle, StringDecoder.decode(new byte[]{}, 110));
         Intrinsics.checkNotNullParameter(bottomTitle, StringCipher.decode(new byte[]{}, 74));
         Intrinsics.checkNotNullParameter(firstCallback, StringCipher.decode(new byte[]{}, 152));
         Intrinsics.checkNotNullParameter(secondCallback, StringCipher.decode(new byte[]{}, 78));
         Bundle bundle = new Bundle();
         LandingFragment f = new LandingFragment();
         f.setArguments(bundle);
         LandingFragment.setTopTitle(f, topTitle);
         LandingFragment.setBottomTitle(f, bottomTitle);
         LandingFragment.setFirstCallback(f, firstCallback);
         LandingFragment.setSecondCallback(f, secondCallback);
         return f;
      }

      /**
       * The marker is ignored and only selects this overload for the static factory field.
       */
      public LandingFactory(DefaultConstructorMarker marker) {
         this();
      }
   }
}

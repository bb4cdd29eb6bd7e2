/*
 * A fragment that shows an animated screen with two mode buttons, a status text that toggles an
 * animation through an ActivityHost, and three Lottie animations. setupViews sets the title,
 * starts the animations in bindAnimations, then calls setupListeners. setupListeners wires the
 * clicks and passes five view-state callbacks to ActivityHost.observeEvents, which decides when
 * each one runs. observeState feeds the PageState page value into ModeObserver, which writes mode;
 * the status-text click reads mode to pick an analytics event. onFinish is set through
 * Factory.create and receives true when the launcher reports OPENED or FINISHED.
 */
package app.intro.enums;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.telbetor.ActionRowView;

import java.util.HashMap;

import org.jetbrains.anko.Sdk27PropertiesKt;

import app.ui.base.mvvm.BaseFragment;
import app.media.model2.Callback;
import app.menu.model.Mode;
import app.analytics.events2.EventLogger;
import app.main.feature.databinding.FragmentAnimationBinding;
import app.feature.intro.log.AppLog;
import app.main.feature.tools.mode.animation.screen.ui.helper.ActivityHost;
import app.calendar.picker.LottieHelper;
import app.cache.pages4.PageState;
import app.cache.pages4.MonitorViewModelFactory;
import app.auth.flow.ActivityLauncher;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.StringUnpacker;
import app.sdk.core.info.device.env.EnvInfo;
import app.sdk.core.runtime.store.config.prefs.ConfigStore;
import app.files.util.ThemeColorUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnimationFragment extends BaseFragment<FragmentAnimationBinding, PageState> {
   /**
    * Shared factory; create() is the only place in this code that assigns onFinish.
    */
   public static final Factory factory = new Factory((DefaultConstructorMarker)null);
   public HashMap cache;
   /**
    * Lazy, so requireContext runs only on the first getActivityHost call; calling it before the
    * fragment is attached would throw IllegalStateException.
    */
   public final Lazy hostLazy = LazyKt.lazy(new Function0<ActivityHost>() {
      public final ActivityHost invoke() {
         Context var10001 = AnimationFragment.this.requireContext();
         return new ActivityHost(var10001);
      }
   });
   /**
    * Starts at 1 and is overwritten by ModeObserver with each page value; the status-text click
    * sends the back-press event only when this is 0.
    */
   public int mode = 1;
   /**
    * Set by ShowDoneState and read by ShowStartIfUnfinishedState, so a later start callback does
    * not restore the selected look over the done view.
    */
   public boolean doneShown;
   /**
    * Index of the last pressed mode button, 0 or 1, so that the animation is reset only when the
    * tab actually changes.
    */
   public int selectedTab;
   /**
    * May be null when the fragment was not built by Factory.create; every call site checks it
    * first.
    */
   public Callback<Boolean> onFinish;

   // The decoded values are discarded.
   static {
      StringDecoder.decode(new byte[]{}, 19);
      StringDecoder.decode(new byte[]{}, 234);
      StringUnpacker.decode(new byte[]{}, 244);
   }

   /**
    * Adds the host as a lifecycle observer so it follows this fragment's lifecycle, then opens a
    * URI with ActivityLauncher's default arguments (the mask 2 leaves the third parameter at its
    * default).
    */
   @Override
   public void loadData() {
      this.getLifecycle().addObserver(this.getActivityHost());
      ActivityLauncher.openUriDefault$default(ActivityLauncher.INSTANCE, StringDecoder.decode(new byte[]{}, 119), null, 2, null);
   }

   @Override
   public PageState createViewModel() {
      // The provider is scoped to this fragment, so the same PageState instance comes back across
      // configuration changes.
      ViewModel var10000 = (new ViewModelProvider(this, new MonitorViewModelFactory())).get(PageState.class);
      return (PageState)var10000;
   }

   @Override
   public void onDestroyView() {
      // The primary animation is paused and the view cache is cleared after the base class has
      // torn down the view.
      super.onDestroyView();
      LottieHelper var10000 = LottieHelper.instance;
      LottieAnimationView var10001 = ((FragmentAnimationBinding)this.getBinding()).primaryAnim;
      var10000.pauseIfPlaying(var10001);
      this.clearViewCache();
   }

   public final void setupListeners() {
      final FragmentAnimationBinding binding = (FragmentAnimationBinding)this.getBinding();
      // The action row's first action finishes the host activity; the mask 2 leaves the second
      // action at its default.
      ActionRowView.setActions$default(binding.actionRow, new Function0() {
         public Object invoke() {
            this.finishActivity();
            return Unit.INSTANCE;
         }

         private final void finishActivity() {
            AnimationFragment.this.requireActivity().finish();
         }
      }, null, 2, null);
      binding.firstModeButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            // Example: with selectedTab 1, a tap here resets the animation and sets selectedTab to
            // 0 before setPage(0); a second tap skips the reset and only sets page 0 again.
            if (AnimationFragment.this.selectedTab == 1) {
               AnimationFragment.this.getActivityHost().resetAnimation();
               AnimationFragment.this.selectedTab = 0;
            }

            AnimationFragment.this.getViewModel().setPage(0);
         }
      });
      binding.secondModeButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            // Mirror of the first button: the reset happens only on a switch from tab 0 to tab 1.
            if (AnimationFragment.this.selectedTab == 0) {
               AnimationFragment.this.getActivityHost().resetAnimation();
               AnimationFragment.this.selectedTab = 1;
            }

            AnimationFragment.this.getViewModel().setPage(1);
         }
      });
      binding.statusText.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            // The animation is toggled before the event is logged, and the event choice depends on
            // the mode last written by ModeObserver.
            AnimationFragment.this.getActivityHost().toggleAnimation();
            if (AnimationFragment.this.mode == 0) {
               EventLogger.INSTANCE.sendBackPress();
            } else {
               EventLogger.INSTANCE.sendLogout();
            }

         }
      });
      ActivityHost var2 = this.getActivityHost();
      // Callback order as passed: idle, percent, done, loading, start-if-unfinished; all of them
      // share this binding.
      var2.observeEvents(new ShowIdleState(binding, this), new ShowPercentState(binding), new ShowDoneState(binding, this), new ShowLoadingState(binding), new ShowStartIfUnfinishedState(binding, this));
      // A stored flag restarts the animation right away.
      Object var3 = ConfigStore.getInstance().get(StringDecoder.decode(new byte[]{}, 198));
      boolean var10000;
      // A missing value or a value of any other type counts as false, so nothing is restarted.
      if (var3 instanceof Boolean) {
         var10000 = (Boolean)var3;
      } else {
         var10000 = false;
      }

      if (var10000) {
         this.getActivityHost().resetAnimation();
         this.getActivityHost().toggleAnimation();
      }

   }

   /**
    * With selected true, the root and the status text use -1 (ARGB 0xFFFFFFFF, opaque white), the
    * status text gets the selected drawable and the hint becomes visible; with false, both use the
    * theme color and the hint is GONE. In both cases the progress text is cleared and the status
    * text is reset.
    */
   public final void updateToggle(final FragmentAnimationBinding binding, boolean selected) {
      Context var3 = this.requireContext();
      int baseColor = ThemeColorUtils.getThemeColor(var3);
      ConstraintLayout var6 = binding.rootLayout;
      Sdk27PropertiesKt.setBackgroundColor((View)var6, selected ? -1 : baseColor);
      TextView var7 = binding.statusText;
      var7.setBackground(ContextCompat.getDrawable(this.requireContext(), selected ? android.vuctsqpf.hwoctsbanana.R.drawable.bg_status_selected : android.vuctsqpf.hwoctsbanana.R.drawable.bg_status_default));
      var7 = binding.statusText;
      int var5;
      if (selected) {
         var5 = -1;
      } else {
         var5 = baseColor;
      }

      var7.setTextColor(var5);
      TextView var8 = binding.progressText;
      var8.setText((CharSequence)"");
      var8 = binding.statusText;
      var8.setText((CharSequence)StringUnpacker.decode(new byte[]{}, 175));
      View var9 = binding.hintView;
      // 0 is View.VISIBLE and 8 is View.GONE, so the hint takes no space when not selected.
      var9.setVisibility(selected ? 0 : 8);
   }

   @Override
   public void observeState() {
      super.observeState();
      FragmentAnimationBinding binding = (FragmentAnimationBinding)this.getBinding();
      ((PageState)this.getViewModel()).getPageLive().observe(this, new ModeObserver<>(binding, this, this));
   }

   @Override
   public void setupViews() {
      // Animations are started before the listeners and host callbacks are attached, so those
      // callbacks act on animations that are already playing.
      FragmentAnimationBinding binding = (FragmentAnimationBinding)this.getBinding();
      ActionRowView.setTitleText$default(binding.actionRow, StringUnpacker.decode(new byte[]{}, 86), 0, 2, null);
      this.bindAnimations(binding);
      this.setupListeners();
   }

   /**
    * The primary and secondary animations repeat with default trailing arguments (mask 12); the
    * secondary one is toggled straight after it starts. The tertiary animation gets a function
    * that asks ActivityLauncher to open a URI and routes the resulting Mode.
    */
   public final void bindAnimations(FragmentAnimationBinding binding) {
      LottieHelper var2 = LottieHelper.instance;
      LottieAnimationView var10001 = binding.primaryAnim;
      LottieHelper.playRepeatedWithDefaults(var2, var10001, var2.getCs3Res(), 0, null, 12, null);
      var10001 = binding.secondaryAnim;
      LottieHelper.playRepeatedWithDefaults(var2, var10001, var2.getE7xRes(), 0, null, 12, null);
      var10001 = binding.secondaryAnim;
      var2.toggle(var10001);
      LottieAnimationView var3 = binding.tertiaryAnim;
      var2.playRepeated(var3, var2.getJs2Res(), 0, new Function0() {
         public Object invoke() {
            this.launch();
            return Unit.INSTANCE;
         }

         private final void launch() {
            // Computed before openUri and used only in the log line inside the callback.
            final boolean allowed = ActivityLauncher.INSTANCE.isAllowed(StringUnpacker.decode(new byte[]{}, 235));
            Context var10001 = AnimationFragment.this.requireContext();
            ActivityLauncher var10000 = ActivityLauncher.INSTANCE;
            String var10002 = StringDecoder.decode(new byte[]{}, 190);
            final AnimationFragment this$0 = AnimationFragment.this;
            var10000.openUri(var10001, var10002, false, new Callback<Mode>() {
               public final void accept(Mode mode) {
                  AppLog.instance.logInfo(StringDecoder.decode(new byte[]{}, 61), EnvInfo.describe() + StringUnpacker.decode(new byte[]{}, 98) + mode + StringUnpacker.decode(new byte[]{}, 37) + allowed);
                  // A null mode, or any mode not listed, does nothing beyond the log line; OPENED
                  // and FINISHED both report true to onFinish.
                  if (mode != null) {
                     switch(mode) {
                     case BLOCKED:
                        EventLogger.INSTANCE.sendPageView(StringUnpacker.decode(new byte[]{}, 137));
                        break;
                     case FAILED:
                        EventLogger.INSTANCE.sendSearchQuery(StringDecoder.decode(new byte[]{}, 186));
                        break;
                     case OPENED: {
                        Callback<Boolean> var12 = this$0.onFinish;
                        if (var12 != null) {
                           var12.accept(Boolean.valueOf(true));
                        }

                        break;
                     }
                     case FINISHED: {
                        Callback<Boolean> var3 = this$0.onFinish;
                        if (var3 != null) {
                           var3.accept(Boolean.valueOf(true));
                        }

                        break;
                     }
                     default:
                        break;
                     }
                  }

               }
            });
         }
      });
   }

   @Override
   public int getLayoutId() {
      // The layout inflated by BaseFragment for this binding.
      return android.vuctsqpf.hwoctsbanana.R.layout.fragment_animation;
   }

   @Override
   public void clearViewCache() {
      // The cache may be null, so clearing it is skipped in that case.
      HashMap var1 = this.cache;
      if (var1 != null) {
         var1.clear();
      }

   }

   /**
    * The first call builds the host; later calls return the same instance.
    */
   public final ActivityHost getActivityHost() {
      return (ActivityHost)this.hostLazy.getValue();
   }

   /**
    * Holds no state; the constructor taking a marker only delegates to the no-argument one.
    */
   public static final class Factory {
      public Factory() {
      }

      /**
       * The fragment uses its no-argument constructor and gets its callback as a field, so the
       * callback is not saved in the arguments bundle.
       */
      public final AnimationFragment create(Callback<Boolean> onFinish) {
         AnimationFragment var2 = new AnimationFragment();
         var2.onFinish = onFinish;
         return var2;
      }

      public Factory(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}

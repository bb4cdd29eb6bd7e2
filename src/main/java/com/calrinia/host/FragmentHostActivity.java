/*
 * Hosts one fragment in the activity's content view, taking it from an expiring cache or, failing
 * that, from a class name in the activity's manifest metadata, which is created through its public
 * no-argument constructor. shouldInitialize runs that lookup and reports whether a Fragment was
 * found. onCreate then exits the screen when initialization did not succeed, adds the fragment on
 * first creation, or picks up the fragment the manager restored after recreation. The toolbar
 * navigation button and the system back button both go through popBackOrFinish, which unwinds the
 * fragment back stack before finishing.
 */
package com.calrinia.host;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Constructor;

import app.cache.async.ExpiringCache;
import app.ui.base2.ActivityHost;
import app.logging.facade.LogManager;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public class FragmentHostActivity extends ActivityHost {
   /**
    * Set by loadContentFragment, and replaced in onCreate by the restored instance when the
    * activity is recreated.
    */
   public Fragment contentFragment;
   // android.R.id.content
   public int contentViewId = 16908290;

   static {
      XorDecoder.decode(new byte[]{}, 107);
      StringDecoder.decode(new byte[]{}, 98);
   }

   /**
    * Static entry point that forwards to popBackOrFinish on the given activity.
    */
   public static final void dispatchBack(FragmentHostActivity activity) {
      activity.popBackOrFinish();
   }

   /**
    * Pops one entry while any exist, so back first unwinds fragments pushed on top; the content
    * fragment is added without a back-stack entry, so with only it showing the activity finishes.
    */
   public final void popBackOrFinish() {
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      if (fragmentManager.getBackStackEntryCount() > 0) {
         this.getSupportFragmentManager().popBackStack();
      } else {
         this.finish();
      }
   }

   public final int getContentViewId() {
      return this.contentViewId;
   }

   /**
    * Resolves the fragment before the base class proceeds; returns false when neither the cache
    * nor the metadata yields a Fragment.
    */
   @Override
   public boolean shouldInitialize() {
      this.loadContentFragment();
      return this.contentFragment != null;
   }

   public final Fragment getContentFragment() {
      return this.contentFragment;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The toolbar is optional in the layout, so its listener is attached only when it is found.
      Toolbar toolbar = (Toolbar)this.findViewById(R.id.bcj);
      if (toolbar != null) {
         toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               FragmentHostActivity.this.popBackOrFinish();
            }
         });
      }

      OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
      // Created enabled, so it takes every back press while registered and routes it to the same
      // logic as the toolbar button.
      final OnBackPressedCallback callback = new OnBackPressedCallback(true) {

         @Override
         public void handleOnBackPressed() {
            FragmentHostActivity.this.popBackOrFinish();
         }
      };
      dispatcher.addCallback(callback);
      if (!this.isInitialized()) {
         this.exitScreen();
      } else if (savedInstanceState != null) {
         this.contentFragment = this.getSupportFragmentManager().findFragmentById(this.contentViewId);
      } else if (this.contentFragment != null) {
         FragmentManager fragmentManager = this.getSupportFragmentManager();
         FragmentTransaction transaction = fragmentManager.beginTransaction();
         transaction.add(this.contentViewId, this.contentFragment, this.contentFragment.getClass().getName());
         transaction.commit();
      }
   }

   @Override
   public void initViews() {
   }

   /**
    * Tries the cache first and falls back to the metadata class name only on a miss, logging how
    * long the fallback took.
    */
   public final void loadContentFragment() {
      ExpiringCache.Companion cacheCompanion = ExpiringCache.Companion;
      cacheCompanion.getInstance();
      String key = XorDecoder.decode(new byte[]{}, 141);
      Object cached = cacheCompanion.getInstance().obtain(key);
      // A cached value that is not a Fragment counts as a miss.
      this.contentFragment = cached instanceof Fragment ? (Fragment)cached : null;
      if (this.contentFragment == null) {
         String label = StringDecoder.decode(new byte[]{}, 245);
         long startTime = System.currentTimeMillis();
         PackageManager packageManager = this.getPackageManager();

         ActivityInfo activityInfo;
         // The metadata flag is what fills metaData; if the lookup throws, activityInfo stays null
         // and no metadata fragment is built.
         try {
            // 128 is PackageManager.GET_META_DATA
            activityInfo = packageManager.getActivityInfo(new ComponentName(this, this.getClass()), 128);
         } catch (Exception e) {
            activityInfo = null;
         }

         String metaValue;
         if (activityInfo != null) {
            metaValue = activityInfo.metaData != null ? activityInfo.metaData.getString(XorDecoder.decode(new byte[]{}, 67)) : null;
         } else {
            metaValue = null;
         }

         String className = metaValue;
         // A null and a zero-length class name are both treated as empty, which skips reflection
         // entirely.
         boolean isEmpty;
         if (className != null) {
            check: {
               CharSequence chars = className;
               if (chars.length() != 0) {
                  isEmpty = false;
                  break check;
               }

               isEmpty = true;
            }
         } else {
            isEmpty = true;
         }

         if (!isEmpty) {
            Object instance;
            // Any failure, such as an unknown class, no public no-argument constructor or a
            // throwing constructor, yields null instead of propagating.
            try {
               Class<?> fragmentClass = Class.forName(className);
               if (fragmentClass != null) {
                  Constructor<?> constructor = fragmentClass.getConstructor();
                  if (constructor != null) {
                     instance = constructor.newInstance();
                  } else {
                     instance = null;
                  }
               } else {
                  instance = null;
               }
            } catch (Exception e) {
               instance = null;
            }

            // A class that instantiates but is not a Fragment still leaves contentFragment null.
            this.contentFragment = instance instanceof Fragment ? (Fragment)instance : null;
         }

         // Elapsed milliseconds cover the metadata read and reflection, and are logged even when
         // no fragment was produced.
         long elapsed = System.currentTimeMillis() - startTime;
         String tag = XorDecoder.decode(new byte[]{}, 5);
         LogManager.forTag(tag)
            .debugMessage(
               "[" + label + XorDecoder.decode(new byte[]{}, 46) + elapsed + XorDecoder.decode(new byte[]{}, 196)
            );
      }
   }

   public static final class Holder {
   }
}

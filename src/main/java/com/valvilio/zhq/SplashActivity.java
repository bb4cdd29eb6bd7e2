/*
 * Runs a full-screen host screen for one keyed request and reports the request's outcome to a
 * caller-supplied callback. Companion.start parks the callback in the static pendingRequests map
 * under the key from LaunchParams and launches the activity with those params. setupContent reads
 * the params back and loadContent claims the parked callback, then asks the Router to open the
 * screen into the container. Results come back through handleResult, which forwards them to the
 * callback, while FAILED or CLOSED results are held until onDestroy delivers exactly one final
 * result. The first onResume arms a check so that a later resume before anything was SHOWN closes
 * the screen.
 */
package com.valvilio.zhq;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.screen.base.FragmentHost;
import app.screen.mvvm.ViewModelActivity;
import app.media.model2.Callback;
import app.core.lib.databinding.ActivitySplashBinding;
import app.logging.TaggedLogger;
import app.cache.entry2.Router;
import app.menu.holder.ViewHolder;
import app.model3.Tagged;
import app.menu.model.Mode;
import app.menu.model.Task;
import app.storage.documents.AppConfigValues;
import app.storage.documents.WindowUtils;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.spinner.DefaultImpl;

public final class SplashActivity extends ViewModelActivity<ActivitySplashBinding, FragmentHost> {
    public static final Companion Companion = new Companion(null);
    /**
     * Handoff table from Companion.start to loadContent, keyed by LaunchParams key; an entry lives
     * only between the start call and the moment the launched screen claims it.
     */
    public static HashMap<String, Callback<Tagged<Task>>> pendingRequests = new HashMap<>();
    /**
     * Callback claimed from pendingRequests for this screen; onDestroy clears it before use so the
     * final result is delivered once.
     */
    public Callback<Tagged<Task>> resultCallback;
    /**
     * Terminal FAILED or CLOSED result kept by handleResult so onDestroy can deliver it after
     * finish; null means none arrived.
     */
    public Tagged<Task> pendingResult;
    public LaunchParams params;
    /**
     * Becomes true after the first onResume, so onResume can tell a return to the screen from its
     * first appearance.
     */
    public boolean showLoading;

    static {
        XorDecoder.decodeXor(new byte[]{}, 254);
        XorDecoder.decodeXor(new byte[]{}, 252);
    }

    public static final HashMap getPendingRequests() {
        return pendingRequests;
    }

    /**
     * Receives each result from the Router; it ignores results once the screen is finishing or
     * destroyed, since onDestroy owns the final delivery.
     */
    public static final void handleResult(
            final SplashActivity activity,
            final SplashActivity.LaunchParams launchParams,
            final Tagged<Task> result) {
        Intrinsics.checkNotNullParameter(activity, 
                StringDecoder.decode(new byte[]{}, 172));
        TaggedLogger.debug$default(AppConfigValues.instance, 
                StringDecoder.decode(new byte[]{}, 94), 
                Intrinsics.stringPlus(XorDecoder.decodeXor(new byte[]{}, 54), result), 
                null, 4, null);
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        switch (result.getKind()) {
            // Terminal kinds are not forwarded here: they are stored and the screen finishes, and
            // onDestroy hands this stored result to the callback.
            case FAILED:
            case CLOSED:
                activity.pendingResult = result;
                activity.finish();
                return;
            case SHOWN:
                activity.getBinding().loadingView.setVisibility(View.GONE);
                // Marks the content as shown, which stops onResume from closing the screen and
                // changes the label onDestroy uses.
                launchParams.setShowLoading(true);
                break;
            default:
                break;
        }
        Callback<Tagged<Task>> callback = activity.resultCallback;
        if (callback == null) {
            return;
        }
        callback.accept(result);
    }

    /**
     * Prepares the task the Router opens; the attribute is set only when both values are
     * non-empty, so title "a" with an empty url adds nothing.
     */
    public static final void navigate(
            final SplashActivity.LaunchParams launchParams,
            final Task task) {
        task.setWorker(new DefaultImpl());
        String title = launchParams.getTitle();
        String url = launchParams.getUrl();
        if (!(title == null || title.length() == 0) 
                && !(url == null || url.length() == 0)) {
            task.putAttribute(title, url);
        }
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        // Any extra that is not a LaunchParams leaves params null, and loadContent then finishes
        // the screen.
        Parcelable parcelable = getIntent().getParcelableExtra(
                XorDecoder.decodeXor(new byte[]{}, 54));
        this.params = (parcelable instanceof SplashActivity.LaunchParams) 
                ? (SplashActivity.LaunchParams) parcelable 
                : null;
        loadContent();
    }

    @Override
    public void bindViews() {
        WindowUtils windowUtils = WindowUtils.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, 
                XorDecoder.decodeXor(new byte[]{}, 223));
        windowUtils.setImmersiveFullscreen(window);
        
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        
        LaunchParams params = this.params;
        if (params != null) {
            int color = params.getBackgroundColor();
            // A zero colour leaves the window background as it is; any other value replaces it
            // with a solid colour.
            if (color != 0) {
                Window window2 = getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(color));
                }
            }
        }
        
        LaunchParams params2 = this.params;
        // Params marked not valid hide the loading view from the start; params built with the
        // constructor are valid unless the parcel said otherwise.
        if (params2 != null && !params2.isValid()) {
            getBinding().loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public FragmentHost createViewModel() {
        // The provider scopes the FragmentHost to this activity, so the same instance is returned
        // across configuration changes.
        ViewModel viewModel = new ViewModelProvider(this).get(FragmentHost.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, 
                StringDecoder.decode(new byte[]{}, 138));
        return (FragmentHost) viewModel;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field before calling means a second onDestroy path cannot deliver twice.
        Callback<Tagged<Task>> callback = this.resultCallback;
        this.resultCallback = null;
        if (callback != null) {
            LaunchParams params = this.params;
            boolean isShowLoading = params != null && params.isShowLoading();
            String activityName = isShowLoading 
                    ? XorDecoder.decodeXor(new byte[]{}, 227) 
                    : XorDecoder.decodeXor(new byte[]{}, 49);
            
            Tagged<Task> tagged = this.pendingResult;
            // With no stored terminal result, a FAILED result is built from the params key, or an
            // empty key when params is null.
            if (tagged == null) {
                LaunchParams params2 = this.params;
                String key = (params2 == null) ? "" 
                        : params2.getKey();
                Task task = new Task(key, null, null, 0L, 0, 30, null);
                tagged = new Tagged<>(task, Mode.FAILED, activityName);
            }
            callback.accept(tagged);
        }
    }

    @Override
    public int getLayoutRes() {
        return android.vuctsqpf.hwoctsbanana.R.layout.s9k;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-runs setup with the activity's current intent, which again claims a callback from
        // pendingRequests and opens the screen.
        setupContent(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        LaunchParams params = this.params;
        boolean isShowLoading = params != null && params.isShowLoading();
        // Coming back to this screen without the content having been shown closes it.
        if (!isShowLoading && this.showLoading) {
            finish();
        }
        this.showLoading = true;
    }

    /**
     * Must run after params is set; every bad-input path finishes the screen, and onDestroy then
     * reports to whatever callback was claimed.
     */
    public final void loadContent() {
        LaunchParams params = this.params;
        String key = (params == null) ? null : params.getKey();
        // A null params or a null or empty key cannot match a pending request, so the screen
        // closes at once.
        if (params == null || key == null || key.length() == 0) {
            TaggedLogger.debug$default(AppConfigValues.instance, 
                    StringDecoder.decode(new byte[]{}, 242), 
                    StringDecoder.decode(new byte[]{}, 127) + params + 
                    XorDecoder.decodeXor(new byte[]{}, 85) + key + 
                    XorDecoder.decodeXor(new byte[]{}, 91), null, 4, null);
            finish();
            return;
        }
        
        this.resultCallback = pendingRequests.get(params.getKey());
        // No parked callback means nothing would receive results, so the screen closes without
        // opening anything.
        if (this.resultCallback == null) {
            TaggedLogger.debug$default(AppConfigValues.instance, 
                    StringDecoder.decode(new byte[]{}, 30), 
                    XorDecoder.decodeXor(new byte[]{}, 61), null, 4, null);
            finish();
            return;
        }
        
        // Removing the entry frees the key, so a later start with the same key is no longer
        // treated as a duplicate.
        pendingRequests.remove(params.getKey());
        Router router = Router.companion.getInstance();
        FrameLayout container = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(container, 
                XorDecoder.decodeXor(new byte[]{}, 145));
        // The two lambdas link the Router back to this class: navigate configures the task before
        // it opens, and handleResult receives each result bound to this screen and its params.
        router.openScreen(
                key, 
                new ViewHolder(container), 
                this, 
                task -> navigate(params, task), 
                result -> handleResult(this, params, result));
    }

    /**
     * Launch settings carried in the intent; equality and hash use only the key, matching how
     * pendingRequests is keyed.
     */
    public static final class LaunchParams implements Parcelable {
        public static final Creator<LaunchParams> CREATOR = new ParamsCreator();
        public boolean valid;
        public String key;
        public String title;
        public String url;
        public boolean showLoading;
        public int backgroundColor;

        private static final class ParamsCreator implements Creator<LaunchParams> {
            @Override
            public final LaunchParams createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, 
                        XorDecoder.decodeXor(new byte[]{}, 195));
                // Fields are read in the same order writeToParcel writes them: key, title, url,
                // backgroundColor, valid as an int where non-zero is true.
                LaunchParams params = new LaunchParams(parcel.readString());
                params.title = parcel.readString();
                params.url = parcel.readString();
                params.backgroundColor = parcel.readInt();
                params.valid = parcel.readInt() != 0;
                return params;
            }

            @Override
            public final LaunchParams[] newArray(int size) {
                return new LaunchParams[size];
            }
        }

        /**
         * New params start valid; title, url and colour are filled in through the setters.
         */
        public LaunchParams(String key) {
            Intrinsics.checkNotNullParameter(key, 
                    XorDecoder.decodeXor(new byte[]{}, 207));
            this.key = key;
            this.valid = true;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, 
                    StringDecoder.decode(new byte[]{}, 182));
            parcel.writeString(this.key);
            parcel.writeString(this.title);
            parcel.writeString(this.url);
            parcel.writeInt(this.backgroundColor);
            // Stored as 1 or 0 because the reader tests the int against zero.
            parcel.writeInt(this.valid ? 1 : 0);
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getKey() {
            return this.key;
        }

        public final boolean isValid() {
            return this.valid;
        }

        public final void setShowLoading(boolean showLoading) {
            this.showLoading = showLoading;
        }

        public final void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final boolean isShowLoading() {
            return this.showLoading;
        }

        public final int getBackgroundColor() {
            return this.backgroundColor;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LaunchParams)) return false;
            LaunchParams params = (LaunchParams)other;
            return Intrinsics.areEqual(this.key, params.key);
        }

        @Override
        public int hashCode() {
            // The constructor rejects a null key, so this hash can use the key directly.
            return this.key.hashCode();
        }

        @Override
        public String toString() {
            return XorDecoder.decodeXor(new byte[]{}, 26) + this.key + ')';
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Registers the callback and launches the screen; a key that already has a live callback
         * is refused at once.
         */
        public final void start(Context context, LaunchParams launchParams, 
                Callback<Tagged<Task>> callback) {
            Intrinsics.checkNotNullParameter(context, 
                    XorDecoder.decodeXor(new byte[]{}, 251));
            Intrinsics.checkNotNullParameter(launchParams, 
                    StringDecoder.decode(new byte[]{}, 228));
            
            // A key is a duplicate only when its stored callback is non-null; a key stored with a
            // null callback is not treated as pending, and the screen it opens then finishes
            // because it finds no callback.
            boolean isDuplicate = (Callback) SplashActivity.getPendingRequests().get(launchParams.getKey()) != null;
            if (isDuplicate) {
                // The refused caller gets a FAILED result with an empty-key task straight away,
                // and no second screen is started.
                if (callback != null) {
                    Task emptyTask = new Task("", 
                            null, null, 0L, 0, 30, null);
                    Tagged<Task> result = new Tagged<>(emptyTask, Mode.FAILED, 
                            XorDecoder.decodeXor(new byte[]{}, 173));
                    callback.accept(result);
                }
                return;
            }
            
            // The entry must be in place before the activity starts, because loadContent looks it
            // up during setup.
            SplashActivity.getPendingRequests().put(launchParams.getKey(), callback);
            Intent intent = new Intent(context, SplashActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 62), launchParams);
            
            // The flag is added only for contexts that are not an Activity, such as an application
            // or service context.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

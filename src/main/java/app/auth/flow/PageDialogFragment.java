/*
 * Shows an undimmed dialog pinned to the top of the screen that opens a Router page inside its
 * container and reports the page's events to a caller-supplied callback. Companion.create stores
 * the Options and the result callback, and both must be set before the view is built, because
 * createBinding and onViewCreated read options without a null check. onViewCreated either calls
 * loadPage or skips loading and dismisses at once. Router events are forwarded to resultCallback
 * and also change the dialog. onDismiss sends one last CLOSED event unless the callback was
 * already cleared.
 */
package app.auth.flow;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Objects;

import app.media.model2.Callback;
import app.cache.entry2.Router;
import app.model3.Tagged;
import app.menu.model.Task;
import app.menu.model.Mode;
import app.menu.holder.ViewHolder;
import app.auth.flow.databinding.DialogBinding;
import app.crash.handler.DebugLog;
import app.crash.handler.WindowHelper;
import app.ui.spinner.DefaultImpl;
import app.base.common.debug.trace.info.TraceInfo;
import app.async.lifecycle.CachedStateFragment;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.welteren.KotsActivity;
import androidx.databinding.ViewDataBinding;
import androidx.core.content.res.ResourcesCompat;

public final class PageDialogFragment extends CachedStateFragment {

    public static final Companion Companion = new Companion();

    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 171);
    }


    /**
     * Assigned in createBinding; bindCloseButton and loadPage read it without a null check, so
     * they only work after the view has been inflated.
     */
    public DialogBinding dialogBinding;
    /**
     * Set only through Companion.create; if it is null, createBinding throws on its first use.
     */
    public Options options;
    /**
     * Cleared on CLOSED or FAILED events and at the end of onDismiss, so the caller gets at most
     * one closing report from onDismiss.
     */
    public Callback<Tagged<Task>> resultCallback;
    public HashMap viewCache;

    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent background lets only the hosted page content show.
        Drawable backgroundDrawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        return backgroundDrawable;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        this.dialogBinding = DialogBinding.inflate(inflater, group, false);
        // The close area is VISIBLE (0) only when notify is set, and GONE (8) otherwise; a LOADED
        // event later hides it in every case.
        if (this.options.shouldNotify()) {
            View closeArea = this.dialogBinding.closeArea;
            closeArea.setVisibility(0);
        } else {
            View closeArea2 = this.dialogBinding.closeArea;
            closeArea2.setVisibility(8);
        }
        return this.dialogBinding;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        Window window = dialogOnCreateDialog.getWindow();
        if (window != null) {
            // A dim amount of zero leaves the activity behind the dialog undarkened.
            window.setDimAmount(0.0f);
        }
        return dialogOnCreateDialog;
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    @Override
    public int getDefaultHeight() {
        return -1;
    }

    @Override
    public int getGravity() {
        // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL (48 + 1), which places the dialog at the
        // top centre.
        return 49;
    }

    @Override
    public int getTheme() {
        return android.vuctsqpf.hwoctsbanana.R.style.bob;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views are dropped together with the view hierarchy, so they do not outlive it.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // The dismissed flag picks which message goes with the CLOSED event; it becomes true once
        // a LOADED event has arrived.
        Callback<Tagged<Task>> callback = this.resultCallback;
        if (callback != null) {
            Options options = this.options;
            String string = options.isDismissed()
                    ? StringDecoder.decode(new byte[]{}, 78)
                    : StringDecoder.decode(new byte[]{}, 150);
            Options options2 = this.options;
            callback.accept(new Tagged<>(
                new Task(options2.getSource(), null, null, 0L, 0, 30, null),
                Mode.CLOSED,
                string
            ));
        }
        // Clearing the callback here means a second dismissal reports nothing.
        this.resultCallback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowHelper.INSTANCE.hideSystemUi(window);
            }
        }
        Options options = this.options;
        String source = options.getSource();
        Options options2 = this.options;
        boolean header = options2.header();
        DebugLog.INSTANCE.logDebug(
            StringDecoder.decode(new byte[]{}, 163),
            XorDecoder.decode(new byte[]{}, 241) + source + StringDecoder.decode(new byte[]{}, 98) + header
        );
        // Traced cases: source "" means no load and dismiss; header false with no Router route for
        // the source means the route is pushed, with no load and dismiss; header true loads
        // whether or not a route exists; otherwise the page loads.
        boolean sourceEmpty = source.length() == 0;
        boolean shouldLoad = true;
        if (sourceEmpty) {
            DebugLog.INSTANCE.logDebug(
                StringDecoder.decode(new byte[]{}, 240),
                StringDecoder.decode(new byte[]{}, 138)
            );
            shouldLoad = false;
        } else if (!header) {
            Router.Companion companion = Router.companion;
            if (!companion.getInstance().hasRoute(source)) {
                DebugLog.INSTANCE.logDebug(
                    StringDecoder.decode(new byte[]{}, 10),
                    StringDecoder.decode(new byte[]{}, 218)
                );
                // The route is recorded, but the page is not opened during this call.
                companion.getInstance().pushRoute(source);
                shouldLoad = false;
            }
        }
        if (shouldLoad) {
            loadPage(source);
        } else {
            updateItem(-2);
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state.
            dismissAllowingStateLoss();
        }
    }

    /**
     * Bound only after a LOADED event; a click always logs, but it dismisses only when footer is
     * true.
     */
    public final void bindCloseButton() {
        DialogBinding dialogBinding = this.dialogBinding;
        dialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DebugLog.INSTANCE.logDebug(
                    StringDecoder.decode(new byte[]{}, 21),
                    XorDecoder.decode(new byte[]{}, 158)
                );
                if (PageDialogFragment.this.options.footer()) {
                    PageDialogFragment.this.updateItem(-2);
                    PageDialogFragment.this.dismissAllowingStateLoss();
                }
            }
        });
    }

    public final void loadPage(final String source) {
        // The Router gets the container wrapped in a ViewHolder, this fragment as host, a setup
        // callback for the Task and an event callback.
        Router router = Router.companion.getInstance();
        DialogBinding dialogBinding = this.dialogBinding;
        FrameLayout container = dialogBinding.container;
        router.openScreen(
            source,
            new ViewHolder(container),
            this,
            new Callback<Task>() {
                @Override
                public final void accept(Task task) {
                    // The attribute is added only when messageId and mutationType are both
                    // non-empty. For example, messageId "a" with mutationType null adds nothing,
                    // but the worker is set either way.
                    task.setWorker(new DefaultImpl());
                    String messageId = PageDialogFragment.this.options.getMessageId();
                    String mutationType = PageDialogFragment.this.options.getMutationType();
                    if (messageId != null && messageId.length() != 0
                            && mutationType != null && mutationType.length() != 0) {
                        task.putAttribute(messageId, mutationType);
                    }
                }
            },
            new Callback<Tagged<Task>>() {
                @Override
                public final void accept(Tagged<Task> taskTagged) {
                    DebugLog.INSTANCE.logDebug(
                        XorDecoder.decode(new byte[]{}, 34),
                        TraceInfo.describe() + XorDecoder.decode(new byte[]{}, 131) + taskTagged
                    );
                    Activity activity = PageDialogFragment.this.getActivity();
                    // A finishing or destroyed activity ends the dialog without forwarding the
                    // event. A null activity fails both tests, so the event is still handled.
                    if (activity != null && activity.isFinishing() || activity != null && activity.isDestroyed()) {
                        PageDialogFragment.this.dismissAllowingStateLoss();
                        return;
                    }
                    // Every event is forwarded before the mode-specific handling below, including
                    // LOADED and SHOWN.
                    Callback<Tagged<Task>> resultCallback = PageDialogFragment.this.resultCallback;
                    if (resultCallback != null) {
                        resultCallback.accept(taskTagged);
                    }
                    Mode kind = taskTagged.getKind();
                    switch (kind) {
                        case LOADED: {
                            // LOADED hides the close area, marks the options dismissed (which
                            // changes the message onDismiss sends) and wires the close button.
                            View closeArea = PageDialogFragment.this.dialogBinding.closeArea;
                            closeArea.setVisibility(8);
                            PageDialogFragment.this.options.setDismissed(true);
                            PageDialogFragment.this.bindCloseButton();
                            break;
                        }
                        case SHOWN:
                            // SHOWN turns the kots flag off only when the host is a KotsActivity;
                            // other hosts are left unchanged.
                            if (activity instanceof KotsActivity) {
                                ((KotsActivity) activity).setKotsEnable(false);
                            }
                            break;
                        case CLOSED:
                        case FAILED:
                            // The callback is cleared before dismissing, so onDismiss does not add
                            // a CLOSED event after the one already forwarded.
                            PageDialogFragment.this.resultCallback = null;
                            PageDialogFragment.this.dismissAllowingStateLoss();
                            break;
                        default:
                            break;
                    }
                }
            }
        );
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The options and callback are kept in plain fields, not in fragment arguments, so a
         * fragment that the system re-creates through the no-argument constructor has neither.
         */
        public final PageDialogFragment create(Options options, Callback<Tagged<Task>> callback) {
            PageDialogFragment pageDialogFragment = new PageDialogFragment();
            pageDialogFragment.options = options;
            pageDialogFragment.resultCallback = callback;
            return pageDialogFragment;
        }
    }


    /**
     * The source and the three flags are fixed at construction. dismissed is changed by the
     * fragment, and messageId and mutationType stay null unless their public fields are assigned
     * directly.
     */
    public static final class Options {

        public final String source;
        public final boolean header;
        public final boolean footer;
        public final boolean notify;
        public boolean dismissed;
        public String messageId;
        public String mutationType;

        public Options(String source, boolean header, boolean footer, boolean notify) {
            this.source = source;
            this.header = header;
            this.footer = footer;
            this.notify = notify;
        }

        public final String getSource() {
            return this.source;
        }

        public final boolean header() {
            return this.header;
        }

        public final boolean footer() {
            return this.footer;
        }

        public final boolean shouldNotify() {
            return this.notify;
        }

        public final boolean isDismissed() {
            return this.dismissed;
        }

        public final void setDismissed(boolean dismissed) {
            this.dismissed = dismissed;
        }

        public final String getMessageId() {
            return this.messageId;
        }

        public final String getMutationType() {
            return this.mutationType;
        }

        @Override
        public boolean equals(Object obj) {
            // Only the four constructor values are compared. Two instances that differ only in
            // dismissed, messageId or mutationType are equal.
            if (this != obj) {
                if (obj instanceof Options) {
                    Options options = (Options) obj;
                    if (!Objects.equals(this.source, options.source)) {
                        return false;
                    }
                    if (this.header != options.header) {
                        return false;
                    }
                    if (this.footer != options.footer) {
                        return false;
                    }
                    if (this.notify != options.notify) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.source;
            // Uses the usual multiply-by-31 fold over the same four values that equals compares.
            // For example, a null source with header true, footer false and notify true gives ((0
            // + 1) * 31 + 0) * 31 + 1 = 962.
            int iHashCode = (str != null ? str.hashCode() : 0) * 31;
            int i2 = this.header ? 1 : 0;
            int i3 = (iHashCode + i2) * 31;
            int i4 = this.footer ? 1 : 0;
            int i5 = (i3 + i4) * 31;
            int i6 = this.notify ? 1 : 0;
            return i5 + i6;
        }

        @Override
        public String toString() {
            // Only the source and the three flags are included; dismissed, messageId and
            // mutationType are left out.
            return XorDecoder.decode(new byte[]{}, 159) + this.source
                    + StringDecoder.decode(new byte[]{}, 130) + this.header
                    + StringDecoder.decode(new byte[]{}, 83) + this.footer
                    + XorDecoder.decode(new byte[]{}, 224) + this.notify
                    + XorDecoder.decode(new byte[]{}, 184);
        }
    }


}

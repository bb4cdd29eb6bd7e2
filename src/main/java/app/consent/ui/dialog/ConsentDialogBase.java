package app.consent.ui.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.crash.handler.FragmentRouter;
import app.files.util.FileUtils2;
import app.media.model2.Callback;
import app.model.ChapterInfo;
import app.model.ItemGroup;
import app.model.PanelKind;
import app.model.StreamSources;
import app.permission.flow.PermissionRequester;
import app.progress.ui.fragment.ProgressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One of the app's tools (a card on the home screen): its texts and id ({@link #createSettings}),
 * its icon, the steps and animation of its working page, the panels of its result page and the
 * other tools the result page offers next. {@link CleanStarter} holds them by id.
 */
public abstract class ConsentDialogBase {
    public ChapterInfo settings;
    public ItemGroup firstPage;
    public boolean skipped;
    public int dialogType;

    public abstract ChapterInfo createSettings();

    public final ChapterInfo getSettings() {
        if (this.settings == null) {
            this.settings = createSettings();
        }
        return this.settings;
    }

    public final ChapterInfo getSubtitle() {
        return getSettings();
    }

    public int getIconResId() {
        return 0;
    }

    // The animation of the working page; none by default.
    public StreamSources createPrivacyPolicy() {
        return null;
    }

    // The steps of the working page; none by default.
    public ItemGroup createExtraFragment() {
        return null;
    }

    public final ItemGroup getFirstPage() {
        if (this.firstPage == null) {
            this.firstPage = createExtraFragment();
        }
        return this.firstPage;
    }

    // The tools the result page may offer after this one.
    public List<Integer> getAllowedIds() {
        return new ArrayList<>();
    }

    // The offered tools that are known, not skipped and not this one.
    public List<Integer> getPendingIds() {
        List<Integer> ids = new ArrayList<>();
        List<Integer> allowed = getAllowedIds();
        if (allowed == null) {
            return ids;
        }
        int ownId = getSettings().getIndex();
        for (Integer id : allowed) {
            if (id == null || id.intValue() == ownId || ids.contains(id)) {
                continue;
            }
            ConsentDialogBase dialog = getDialog(id.intValue());
            if (dialog != null && !dialog.isSkipped()) {
                ids.add(id);
            }
        }
        return ids;
    }

    public List<Integer> refreshSelectedIds() {
        return getPendingIds();
    }

    public final List<Integer> getIds() {
        return refreshSelectedIds();
    }

    public final List<Integer> getSelectedIds() {
        List<Integer> ids = getIds();
        return ids != null ? ids : new ArrayList<Integer>();
    }

    public final ConsentDialogBase getDialog(int id) {
        return CleanStarter.getInstance().findById(id);
    }

    public final String getTitleById(int id) {
        ConsentDialogBase dialog = getDialog(id);
        return dialog != null ? dialog.getSettings().getTitle() : "";
    }

    public final String getLabel(int id) {
        return getTitleById(id);
    }

    public final int getDialogType() {
        return this.dialogType;
    }

    public boolean requiresConsent() {
        return false;
    }

    public boolean isAutoAccept() {
        return false;
    }

    public final boolean isSkipped() {
        return this.skipped;
    }

    public final void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    // True when the tool was last used at least the given number of hours ago.
    public final boolean isPackageInstalled(int hours) {
        return System.currentTimeMillis() - getSettings().timestamp >= hours * 3600000L;
    }

    public final CharSequence formatDataSize(long size, long count) {
        FileUtils2 files = FileUtils2.INSTANCE;
        return files.formatSizeLocalized(size) + files.formatSizeUnits(size);
    }

    // Brings the tool's state up to date, then calls back.
    public void onResult(Function0<Unit> callback) {
        if (callback != null) {
            callback.invoke();
        }
    }

    // Asks for the storage permission when the tool needs it; the callback gets the answer.
    public final void requestConsent(Context context, final Function1<? super Boolean, Unit> callback) {
        if (!requiresConsent()) {
            callback.invoke(Boolean.TRUE);
        } else if (context instanceof FragmentActivity) {
            PermissionRequester.instance.requestIfNeeded((FragmentActivity) context, new Callback<Boolean>() {
                @Override
                public void accept(Boolean granted) {
                    callback.invoke(granted);
                }
            });
        } else {
            callback.invoke(Boolean.FALSE);
        }
    }

    // Opens the tool's working page once the permission is there.
    public boolean checkAndShow(final Context context) {
        requestConsent(context, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean granted) {
                if (granted != null && granted.booleanValue()) {
                    CleanStarter.getInstance().start(context, getSettings().getIndex());
                }
                return Unit.INSTANCE;
            }
        });
        return true;
    }

    public void showSelectedFragment(FragmentActivity activity, ViewGroup container, PanelKind kind) {
    }

    public void showCreatedFragment(FragmentActivity activity, ViewGroup container, PanelKind kind) {
    }

    // The working page's step page: the tool's animation and steps (its first page); the page
    // answers the callback when they are done.
    public void showDialogWithCallback(FragmentActivity activity, ViewGroup container, Callback<Boolean> callback) {
        FragmentRouter.replaceFragment$default(FragmentRouter.INSTANCE, activity.getSupportFragmentManager(),
                ProgressFragment.Companion.newInstance(callback), container.getId(), null, 8, null);
    }

    // Marks the tool as used now, then brings its state up to date and runs the follow-up.
    public final void show(Function0<Unit> then) {
        getSettings().setTimestamp(System.currentTimeMillis());
        onResult(then);
    }

    // Bit 1 of the mask leaves the follow-up out.
    public static void show$default(ConsentDialogBase dialog, Function0 then, int mask, Object marker) {
        if ((mask & 1) != 0) {
            then = null;
        }
        dialog.show(then);
    }

    public static void showDefault(ConsentDialogBase dialog, Function0 then, int mask, Object marker) {
        show$default(dialog, then, mask, marker);
    }

    public static void showDialogDefault(ConsentDialogBase dialog, Function0 then, int mask, Object marker) {
        show$default(dialog, then, mask, marker);
    }

    public static void showDialogWithCallback$default(ConsentDialogBase dialog, Function0 then, int mask, Object marker) {
        show$default(dialog, then, mask, marker);
    }

    public static void showDialogWithCallbackDefault$default(ConsentDialogBase dialog, Function0 then, int mask, Object marker) {
        show$default(dialog, then, mask, marker);
    }
}

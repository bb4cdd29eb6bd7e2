/*
 * Data-binding class for a page-list layout: it maps views found by mapBindings into the typed
 * fields of PageListBindingBase and tracks whether a rebind is pending. The layout has no binding
 * expressions or observed fields. The dirty flags are set by invalidateAll and cleared by
 * executeBindings, and every read or write of mDirtyFlags here happens under the instance lock.
 */
package app.ui.pages.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.ui.WalletToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PageListBinding extends PageListBindingBase {

    // ── Разметка без include-блоков ───────────────────────────────────────────
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // ── R.id вью → индекс в массиве привязок ──────────────────────────────────
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // ── dirty flags ───────────────────────────────────────────────────────────
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Индекс 0 занят корневым RelativeLayout
        sViewsWithIds.put(R.id.epe, 1);
        sViewsWithIds.put(R.id.aqn, 2);
        sViewsWithIds.put(R.id.g4k, 3);
        sViewsWithIds.put(R.id.h4f, 4);
        sViewsWithIds.put(R.id.rwi, 5);
        sViewsWithIds.put(R.id.tek, 6);
        sViewsWithIds.put(R.id.p1j, 7);
        sViewsWithIds.put(R.id.w9q, 8);
        sViewsWithIds.put(R.id.nyk, 9);
        sViewsWithIds.put(R.id.qox, 10);
        sViewsWithIds.put(R.id.j9_, 11);
        sViewsWithIds.put(R.id.tzk, 12);
        sViewsWithIds.put(R.id.a1_, 13);
    }

    /**
     * mapBindings walks the inflated tree and returns an array in which each view registered in
     * sViewsWithIds sits at its mapped index.
     */
    public PageListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                // 14 вью в разметке
                ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public PageListBinding(DataBindingComponent bindingComponent,
                           View root,
                           Object[] bindings) {
        // The slots are cast by index to the types PageListBindingBase expects. If the layout puts
        // a different view type at an index, the cast throws ClassCastException. The 0 passed as
        // the local field count matches onFieldChange having nothing to observe.
        super(
                bindingComponent,
                root,
                0,
                (FrameLayout) bindings[11],      // frameLayout
                (RecyclerView) bindings[9],      // pagesList
                (ConstraintLayout) bindings[3],  // contentLayout
                (TextView) bindings[10],         // titleText
                (ImageView) bindings[5],         // iconImage
                (TextView) bindings[6],          // subtitleText
                (ConstraintLayout) bindings[4],  // sideLayout
                (WalletToolbar) bindings[1],     // headerView
                (RecyclerView) bindings[8],      // gridList
                (RelativeLayout) bindings[0],    // rootLayout
                (AppCompatTextView) bindings[13],// leftText
                (AppCompatTextView) bindings[12],// rightText
                (NestedScrollView) bindings[2],  // scrollView
                (TextView) bindings[7]           // footerText
        );

        // The root layout's tag is cleared and the root is tagged with this binding, which is how
        // ViewDataBinding later finds it from the view. invalidateAll then schedules the first
        // pass.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Помечает все привязки изменёнными и запрашивает пересвязку.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so 1 is enough. requestRebind is called after
            // the lock is released, so the lock is not held while the framework schedules the
            // rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Есть ли несброшенные dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings runs, because the field starts
            // as all ones and invalidateAll sets it to 1.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Сбрасывает dirty flags; связываемых выражений нет.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing else to bind, so clearing the flags is the whole pass.
            // hasPendingBindings reports false afterwards until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    /**
     * Наблюдаемых полей нет — изменения не обрабатываются.
     */
    @Override
    public boolean onFieldChange(int localFieldId,
                            Object observable,
                            int fieldId) {
        return false;
    }
}

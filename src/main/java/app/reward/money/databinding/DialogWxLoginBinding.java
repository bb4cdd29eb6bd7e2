/*
 * Holds direct references to five views of the WeChat login dialog: a close image, a login button,
 * an agreement check box and two text views. The binding carries no variables, so callers read
 * these fields and set listeners or text themselves. Construction maps the layout once, stores the
 * cast views in final fields and sets the root tag. The dirty flag then follows the same set, read
 * and clear cycle under the instance lock.
 */
package app.reward.money.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_wx_login: the WeChat login dialog.
 */
public class DialogWxLoginBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.loginBtn, 2);
        sViewsWithIds.put(R.id.mineWxLoginAgreementCb, 3);
        sViewsWithIds.put(R.id.alternateReportTv, 4);
        sViewsWithIds.put(R.id.reportTv, 5);
    }

    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final Button loginBtn;
    @NonNull
    public final CheckBox mineWxLoginAgreementCb;
    @NonNull
    public final TextView alternateReportTv;
    @NonNull
    public final TextView reportTv;

    /**
     * -1 marks every bit dirty until invalidateAll in the constructor replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public DialogWxLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 plus the five ids mapped to 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogWxLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeBtn = (ImageView) bindings[1];
        this.loginBtn = (Button) bindings[2];
        this.mineWxLoginAgreementCb = (CheckBox) bindings[3];
        this.alternateReportTv = (TextView) bindings[4];
        this.reportTv = (TextView) bindings[5];
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @NonNull
    public static DialogWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_wx_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here, because there are no layout expressions
            // to evaluate; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

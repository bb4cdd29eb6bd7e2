/*
 * Activity base that inflates its layout through data binding and creates its view model lazily.
 * initViewModel, the first hook TemplateActivity runs, sets the content view from getLayoutRes,
 * stores the binding and makes the activity its lifecycle owner. onDestroy unbinds and clears that
 * owner. createViewModel runs only on first access of viewModel.
 */
package app.screen.mvvm;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.screen.base.BaseScreen;
import app.cache.util.StringDecoder;
import app.screen.base.TemplateActivity;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelActivity<T extends ViewDataBinding ,VM extends BaseScreen > extends TemplateActivity {

    /**
     * Null until initViewModel runs; getBinding throws rather than return null.
     */
    public T binding;
    /**
     * LazyKt.lazy defaults to synchronized initialization, so createViewModel runs at most once
     * per activity.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<VM>() {
        public VM invoke() {
            return createViewModel();
        }
    });

    public final T getBinding() {
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},59));
            throw null;
        }
        return t;
    }

    public final void setBinding(T t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{},180));
        this.binding = t;
    }

    public abstract int getLayoutRes() ;

    public abstract VM createViewModel() ;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getBinding throws here if initViewModel never ran.
        getBinding().unbind();
        getBinding().setLifecycleOwner(null);
    }

    @Override
    public void initViewModel() {
        // Inflates getLayoutRes() and installs it as the content view in one step, returning the
        // generated binding.
        T inflate = DataBindingUtil.setContentView(this , getLayoutRes());
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{},154));
        setBinding(inflate);
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        getBinding().setLifecycleOwner(this);
    }

}

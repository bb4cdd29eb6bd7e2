/*
 * Abstract binding that keeps a FrameLayout and two AppCompatTextViews as public fields for its
 * subclasses and code holding the binding. Its static helpers inflate the layout named in the call
 * and cast the result to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
	
	public final FrameLayout rootFrame;
	
	public final AppCompatTextView subtitleView;
	
	public final AppCompatTextView titleView;
	
	/**
	 * Only three view arguments are kept: frameLayout becomes rootFrame, the second argument
	 * becomes titleView and the seventh becomes subtitleView.
	 */
	public ListItemBinding(Object component, View root, int count, FrameLayout frameLayout, AppCompatTextView titleView, View something1, View something2, AppCompatTextView subtitleView, AppCompatTextView textView) {
		super(component, root, count);
		
		this.rootFrame = frameLayout;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}
	
	@NonNull
	@Deprecated
	public static ListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
		// inflateInternal inflates the layout with the given component. The cast holds only if
		// that layout's generated binding extends this class.
		return (ListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zgs, root, attach, component);
	}
	
	@NonNull
	public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
		// Delegates with DataBindingUtil's default component, which may be null when none was set.
		return inflateWithComponent(inflater, root, attach, DataBindingUtil.getDefaultComponent());
	}
	
	
}

/*
 * Abstract ViewDataBinding base whose constructor passes the component, root view and
 * observed-field count up to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
	
	
	public ContentBinding(Object ow, View view, int f, TextView textView, View view2, ImageView imageView, TextView textView2) {
		super(ow, view, f);
		
	}
	
	
}

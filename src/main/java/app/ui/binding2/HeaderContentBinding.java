/*
 * Abstract ViewDataBinding base whose constructor forwards only the component, root view and
 * observed-field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderContentBinding extends ViewDataBinding {
	
	
	public HeaderContentBinding(Object ow, View view, int f, TextView textView, View view2, ImageView imageView) {
		super(ow, view, f);
		
	}
	
	
}

/*
 * Abstract binding holding an ImageView, a ProgressBar and a TextView as public fields for
 * subclasses.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding extends ViewDataBinding {
	
	public final ImageView imageView;
	
	public final ProgressBar progressBar;
	
	public final TextView textView;
	
	public ProgressItemBinding(Object component, View root, int count, TextView textView, ImageView imageView, ProgressBar progressBar, TextView textView2) {
		super(component, root, count);
		
		this.imageView = imageView;
		this.progressBar = progressBar;
		// textView takes the last TextView argument, textView2, not the first one.
		this.textView = textView2;
	}
	
	
}

/*
 * Declares the views of a clock card and the TimeDisplayModel they show. A concrete subclass
 * supplies the views through the constructor and defines how a new model is taken in. The view
 * fields are fixed after construction, and only the model field can change later.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.clock.widget.TimeDisplayModel;
import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;

/**
 * Binding of the clock card: day, date and time texts bound to a TimeDisplayModel.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final TextView labelText;
    public final LottieAnimationView animationView;
    public final Barrier barrier;
    public final TextView dateView;
    public final TextView dayView;
    public final TextView timeView;
    public final ImageView imageView;
    public final ShimmerTextView shimmerText;
    public final View divider;
    /**
     * Not final: it is the one piece of state that can change after construction, and it starts
     * null until a subclass assigns it.
     */
    public TimeDisplayModel mTimeModel;

    public BaseBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout,
            TextView labelText,
            LottieAnimationView animationView,
            Barrier barrier,
            TextView dateView,
            TextView dayView,
            TextView timeView,
            ImageView imageView,
            ShimmerTextView shimmerText,
            View divider) {
        // localFieldCount goes unchanged to ViewDataBinding and sizes its table of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.labelText = labelText;
        this.animationView = animationView;
        this.barrier = barrier;
        this.dateView = dateView;
        this.dayView = dayView;
        this.timeView = timeView;
        this.imageView = imageView;
        this.shimmerText = shimmerText;
        this.divider = divider;
    }

    /**
     * Abstract, so each concrete binding decides how a new model is stored and which views it
     * refreshes.
     */
    public abstract void setTimeModel(TimeDisplayModel timeModel);
}

/*
 * Supplies AnimationController view models to a ViewModelProvider; each create call builds a new
 * instance rather than reusing one, and unmatched classes raise IllegalArgumentException.
 */
package app.factory.mapping;

import app.cache.util.StringDecoder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

// Creates AnimationController instances for requested model classes.
public final class ItemFactory implements ViewModelProvider.Factory {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
    		Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(
                		new byte[]{},
                		193));
        // Matches AnimationController or any supertype of it, such as ViewModel itself, so those
        // requests also get an AnimationController.
        if (modelClass.isAssignableFrom(AnimationController.class)) {
            return (T) new AnimationController();
        }
        throw new IllegalArgumentException(StringDecoder.decode(
                new byte[]{}, 117));
    }
}

package app.item.lookup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

// Texts of a detail screen: its title and its subtitle
public final class ContentViewModel extends ViewModel {
    public final MutableLiveData<CharSequence> primaryText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> secondaryText = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> getPrimaryText() {
        return this.primaryText;
    }

    public final MutableLiveData<CharSequence> getSecondaryText() {
        return this.secondaryText;
    }
}

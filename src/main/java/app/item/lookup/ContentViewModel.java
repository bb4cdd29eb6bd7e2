package app.item.lookup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import android.vuctsqpf.hwoctsbanana.R;

import app.ui.base2.AppResources;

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

    // Publishes the screen's text, kept in the app's resources.
    public final void loadData() {
        this.primaryText.setValue(AppResources.INSTANCE.getApplication().getText(R.string.content_primary_text));
    }
}

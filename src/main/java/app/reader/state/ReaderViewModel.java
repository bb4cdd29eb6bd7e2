package app.reader.state;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import androidx.lifecycle.MutableLiveData;

import app.cache.settings.CacheSettings;
import app.reward.core.model.RewardEvent;
import app.ui.fragment2.LoadViewModel;

/**
 * The lucky wheel's state: its settings, its auto-spin count, its bonus slots and the result of
 * the last spin.
 */
public final class ReaderViewModel extends LoadViewModel {
    // The reward types the wheel has segments for.
    public static final int[] REWARD_TYPES = {15, 25, 60};

    public final MutableLiveData<CacheSettings> currentPage = new MutableLiveData<>();
    public final MutableLiveData<Integer> pageIndex = new MutableLiveData<>();
    public final MutableLiveData<List<CacheSettings.Slot>> chapters = new MutableLiveData<>();
    // The result of the last spin; its payload type is the screen's.
    public final MutableLiveData pageRequest = new MutableLiveData();
    public final Random random = new Random();

    public final MutableLiveData<CacheSettings> getCurrentPageValue() {
        return currentPage;
    }

    public final MutableLiveData<Integer> getPageIndexValue() {
        return pageIndex;
    }

    public final MutableLiveData<List<CacheSettings.Slot>> getChapters() {
        return chapters;
    }

    public final MutableLiveData getPageRequestValue() {
        return pageRequest;
    }

    // Publishes the settings; the first time they are made empty: no auto spins and no slots.
    public final void loadPage() {
        CacheSettings settings = currentPage.getValue();
        if (settings == null) {
            settings = new CacheSettings(0, false, new ArrayList<CacheSettings.Slot>());
        }
        currentPage.setValue(settings);
    }

    // Publishes the auto-spin count and the slots again after the settings changed.
    public final void restoreLastPage() {
        CacheSettings settings = currentPage.getValue();
        if (settings != null) {
            pageIndex.setValue(settings.getAutoNum());
            chapters.setValue(settings.getSlots());
        }
    }

    // A spin stops on one of the reward types the wheel has segments for, drawn at random.
    public final void startSpin() {
        pageRequest.setValue(new RewardEvent.Result(REWARD_TYPES[random.nextInt(REWARD_TYPES.length)], null));
    }
}

/*
 * Gives the gallery screens the stored media records for a key as live data. The Factory hands the
 * one repository it holds to each model it creates.
 */
package app.cache.pages2;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.model.parcel.MediaRecord;
import app.ui.base.mvvm.BaseViewModel;

/**
 * The gallery lists: the records the gallery keeps under a key, as they change.
 */
public final class PageListViewModel extends BaseViewModel {
    public final PageRepository repository;

    public PageListViewModel(PageRepository repository) {
        this.repository = repository;
    }

    public final LiveData<List<MediaRecord>> selectFlow(String key) {
        // Reads the repository's dao directly, so observers receive the key's records again
        // whenever they change.
        return this.repository.dao.observeByKey(key);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final PageRepository repository;

        public Factory(PageRepository repository) {
            this.repository = repository;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is not checked; this always builds a PageListViewModel on the factory's
            // repository.
            return (T) new PageListViewModel(this.repository);
        }
    }
}

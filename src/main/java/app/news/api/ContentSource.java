/*
 * Contract for a source that emits content fragments as an Observable and binds to a lifecycle
 * owner.
 */
package app.news.api;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import androidx.lifecycle.LifecycleOwner;

public interface ContentSource {
    Observable<Fragment> observeContent();

    void setListener(LifecycleOwner lifecycleOwner);
}

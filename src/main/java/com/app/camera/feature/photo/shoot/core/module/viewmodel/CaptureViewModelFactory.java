/*
 * Builds CaptureViewModel for any requested class it can be assigned to, such as ViewModel itself;
 * any other class throws IllegalArgumentException naming that class.
 */
package com.app.camera.feature.photo.shoot.core.module.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the capture screen's view model.
 */
public final class CaptureViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(CaptureViewModel.class)) {
            return (T) new CaptureViewModel();
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}

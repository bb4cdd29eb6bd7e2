package com.app.camera.feature.photo.shoot.core.module.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the capture screen; the screen keeps its camera state itself.
 */
public final class CaptureViewModel extends ViewModel {
}

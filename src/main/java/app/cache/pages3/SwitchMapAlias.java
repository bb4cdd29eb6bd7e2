package app.cache.pages3;

import app.ui.base.mvvm.BaseViewModel;

/**
 * Наследник BaseViewModel без собственного поведения.
 */
public final class SwitchMapAlias extends BaseViewModel {}

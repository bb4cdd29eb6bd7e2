package app.di.base;

/**
 * The view-model base its subclasses name ComponentApplication: AppViewModel under that name.
 */
public abstract class ComponentApplication extends AppViewModel {
}

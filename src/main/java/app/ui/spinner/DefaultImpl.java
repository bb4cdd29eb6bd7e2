package app.ui.spinner;

// Final subclass of the base type that adds no behaviour of its own.
public final class DefaultImpl extends app.menu.base.BaseItem {}

package app.ui.spinner;

// Final subclass of the base type that adds no behaviour of its own.
public final class DefaultImpl extends oOooo.ooOo0Ooo.o0O0O0Oo.oO0o0o.oooOOO00.oOoOo0OO.oooOOO00 {}

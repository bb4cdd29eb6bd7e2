package app.cache.feature.ads.core.flow.modeswitch;

/** The screen the mode switch was last asked from; only the default one exists. */
public enum BaseFragment {
    DEFAULT
}

package app.core.main.feed.settings.model;

/**
 * The ad preset that the info page's profile entry shows; the code only creates it.
 */
public final class AdPreset {
}

package app.plugin.base;

/**
 * Marker interface.
 */
public interface PluginMarker {}

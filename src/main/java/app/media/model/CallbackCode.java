package app.media.model;

/**
 * What a media check or delete step reports to its callback.
 */
public enum CallbackCode {
    SUCCESS,
    DELETED,
    DELETE_SOURCE,
    PERMISSION_REQUESTED,
    NEED_MORE_CONTEXT,
    CACHE_UNAVAILABLE
}

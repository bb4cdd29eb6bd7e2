package ad.code.model;

/**
 * One entry of the remote config's "winMsg" list (AppConfig.getWinMessages).
 */
public final class LoadingMessage {
}

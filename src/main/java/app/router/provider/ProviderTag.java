package app.router.provider;

/**
 * Declares no members; AppStartProvider extends it purely as a type tag.
 */
public interface ProviderTag {
}

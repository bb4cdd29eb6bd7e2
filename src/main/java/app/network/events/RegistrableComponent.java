package app.network.events;

/**
 * A component the app registers by its tag: it starts and stops listening through register and
 * unregister, and says whether it is available.
 */
public abstract class RegistrableComponent {

    public abstract String getTag();

    public abstract void register();

    public abstract void unregister();

    public boolean isAvailable() {
        return true;
    }
}

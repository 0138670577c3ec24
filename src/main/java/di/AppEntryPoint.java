package di;

import javax.inject.Provider;

/**
 * The app-wide singletons as the entry points hand them on: each provider gives the same instance
 * every time.
 */
public abstract class AppEntryPoint {
    public Provider controllerProvider;
    public Provider repositoryProvider;
    public Provider billingProvider;
    public Provider mediaHandlerProvider;
}

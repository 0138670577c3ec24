package app.screen;

/** What MainService needs of its component: the app's controller, media handler and billing. */
public interface MainServiceInjector {
}

package tileservice;

/** What the quick-settings tile needs of its component: the app's controller and billing. */
public interface ServiceComponent {
}

package broadcast;

/** What MainReceiver needs of the app's component: its controller and settings providers. */
public interface ReceiverComponent {
}

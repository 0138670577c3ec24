package sensor;

/** A small replacement for the shake sensor library's listener: onShake = a shake was detected. */
public interface ShakeListener {
  void onShake();
}

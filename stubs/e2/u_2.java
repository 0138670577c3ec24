package e2;

/** A small replacement for the shake sensor library's listener: a = a shake was detected. */
public interface u_2 {
  void a();
}

package t1;

import java.util.List;
import kotlin.coroutines.Continuation;

/** Stands for DataMigrationInitializer's initializer: it runs the migrations it holds. */
public final class d_2 {
  public final List migrations;

  public d_2(List migrations, Continuation completion) {
    this.migrations = migrations;
  }
}

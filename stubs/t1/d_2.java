package t1;

import java.util.List;

/** Stands for DataMigrationInitializer's initializer: it runs the migrations it holds. */
public final class d_2 {
  public final List migrations;

  public d_2(List migrations, U3.c_2 completion) {
    this.migrations = migrations;
  }
}

package datastore;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Stands for the initializer that androidx.datastore.core.DataMigrationInitializer.getInitializer
 * returns: it holds the migrations that the store runs before its first read.
 */
public final class DataMigrationInitializer {
  public final List migrations;

  public DataMigrationInitializer(List migrations, Continuation completion) {
    this.migrations = migrations;
  }
}

package modules;

/** Stands for kotlinx.serialization.modules: EMPTY = EmptySerializersModule. */
public final class SerialModules {
  public static final kotlinx.serialization.modules.SerializersModule EMPTY =
      kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();

  private SerialModules() {
  }
}

package serialization;

/**
 * Stands for kotlinx.serialization.KSerializer as HomepageScreen.serializer() returns it. As a type
 * of its own it keeps that serializer() out of kotlinx.serialization's reflective lookup of an
 * object's serializer, which takes only a serializer() declared to return KSerializer.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}

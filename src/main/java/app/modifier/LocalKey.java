package app.modifier;

import kotlin.jvm.internal.Lambda;

/**
 * Keys compare by identity; init supplies the value when no ancestor provides one.
 */
public final class LocalKey {

    public final Lambda key;

    public LocalKey(c4.a_2 init) {
        this.key = (Lambda) init;
    }
}

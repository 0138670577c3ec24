package app.modifier;

import d4.j_2;

/**
 * Keys compare by identity; init supplies the value when no ancestor provides one.
 */
public final class LocalKey {

    public final j_2 key;

    public LocalKey(c4.a_2 init) {
        this.key = (j_2) init;
    }
}

package app.modifier;

import d4.j_2;

/**
 * Keys compare by identity; init supplies the value when no ancestor provides one.
 */
public final class ModifierLocal {

    public final j_2 defaultFactory;

    public ModifierLocal(c4.a_2 init) {
        this.defaultFactory = (j_2) init;
    }
}

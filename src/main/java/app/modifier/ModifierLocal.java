/*
 * A key object whose factory gives its value when no ancestor node provides one.
 */
package app.modifier;

import kotlin.jvm.internal.Lambda;

public final class ModifierLocal {

    public final Lambda defaultFactory;

    public ModifierLocal(functions.Function0 init) {
        this.defaultFactory = (Lambda) init;
    }
}

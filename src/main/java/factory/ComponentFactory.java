package factory;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import di.AppComponent;

/**
 * Builds a component on demand. Kind 19 builds the application's component from the Application
 * it is given.
 */
public final class ComponentFactory implements ComponentSupplier {
    public final int kind;
    public final Object owner;

    public ComponentFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 19:
                return new AppComponent(((Context) this.owner).getApplicationContext());
            default:
                throw new IllegalArgumentException("Unknown component kind " + this.kind);
        }
    }
}

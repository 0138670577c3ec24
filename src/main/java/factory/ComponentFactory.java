package factory;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import di.AppComponent;
import di.ViewModelComponentImpl;

/**
 * Builds a component on demand. Kind 19 builds the application's component from the Application
 * it is given. The second form (singleton and retained component) builds a view model's
 * component over the singleton component.
 */
public final class ComponentFactory implements ComponentSupplier, ViewModelComponentBuilder {
    public final int kind;
    public final Object owner;

    public ComponentFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public ComponentFactory(Object singletonComponent, Object retainedComponent) {
        this.kind = 0;
        this.owner = singletonComponent;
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

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        return new ViewModelComponentImpl((AppComponent) owner);
    }
}

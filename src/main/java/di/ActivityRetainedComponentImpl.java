/*
 * Creates activity components from a retained component that holds the application component.
 * activityComponentBuilder returns a builder whose build makes a new ActivityComponentImpl over
 * the same two parents on each call.
 */
package di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * An activity's retained component: lives as long as the activity's view models and builds the
 * component of each activity instance over the application's component.
 */
public final class ActivityRetainedComponentImpl implements dagger.hilt.android.components.ActivityRetainedComponent,
    GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    public final AppComponent singletonComponent;

    public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Captured because inside the anonymous builder, this refers to the builder, not to the
        // retained component.
        ActivityRetainedComponentImpl retainedComponent = this;
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity passed in is not stored. The builder is returned so the calls can
                // be chained.
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each build call creates a fresh component, while both parents stay shared.
                return new ActivityComponentImpl(singletonComponent, retainedComponent);
            }
        };
    }
}

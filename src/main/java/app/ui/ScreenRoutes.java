package app.ui;

import serialization.ObjectSerializer;

import app.homepage.HomepageScreen;
import app.welcome.WelcomeScreen;

import java.lang.annotation.Annotation;

import kotlin.Unit;

/**
 * Route factories keyed by kind. 0 returns the unit value, 1 and 2 build an ObjectSerializer from a
 * fixed class name and serializer, and any other kind returns the Integer 3.
 */
public final class ScreenRoutes implements functions.Function0 {
    public final int kind;

    public ScreenRoutes(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new ObjectSerializer("com.example.superdim.ui.screen.homepage.HomepageScreen", HomepageScreen.INSTANCE,
                        new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.example.superdim.ui.screen.welcome.WelcomeScreen", WelcomeScreen.INSTANCE,
                        new Annotation[0]);
            default:
                return 3;
        }
    }
}

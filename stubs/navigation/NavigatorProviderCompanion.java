package navigation;

/**
 * Stands for androidx.navigation.NavigatorProvider.Companion as far as the nav graph uses it:
 * getNameForNavigator (internal to navigation-common) = the name of a Navigator class, its
 * @Navigator.Name.
 */
public final class NavigatorProviderCompanion {
  private NavigatorProviderCompanion() {
  }

  public static String getNameForNavigator(Class<?> navigatorClass) {
    return navigatorClass.getAnnotation(androidx.navigation.Navigator.Name.class).value();
  }
}

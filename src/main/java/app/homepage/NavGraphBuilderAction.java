/*
 * A one-argument callback with two jobs chosen by kind. Kind 0 takes a Context, re-checks the
 * permission named by subject and tells the HomepageState in owner when it is granted.
 * OpenAppDetailsAction queues a kind 0 instance, and PermissionCheckAction later pops it and calls
 * it with a Context. Any other kind takes the NavHost's NavGraphBuilder and adds the two screen
 * destinations to it, using subject as the NavHostController and owner as the MainActivity. What
 * subject and owner must hold therefore depends on kind, and a wrong type throws
 * ClassCastException.
 */
package app.homepage;

import android.content.Context;
import android.content.pm.PackageManager;

import app.detail.WelcomeRouteContent;
import app.intro.WelcomeRoute;
import app.navigation.HomepageRouteContent;

import com.ixrovio.superdim.android.activity.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import navigation.NavigatorProviderCompanion;

public final class NavGraphBuilderAction implements functions.Function1 {
   public final int kind;
   public final Object subject;
   public final Object owner;


   public NavGraphBuilderAction(int kind, Object subject, Object owner) {
      this.kind = kind;
      this.subject = subject;
      this.owner = owner;
   }


   @Override
   public final Object call(Object arg) {
      // Every branch returns Unit; result only carries it out of the switch.
      Object unit = Unit.INSTANCE;
      Object result;
      switch(this.kind) {
      case 0:
         Context context = (Context)arg;
         // A null context fails here, before any permission lookup.
         Intrinsics.checkNotNullParameter(context, "context");
         // Kind 0: the media permission dialog is dismissed only when this check returns
         // PERMISSION_GRANTED for the context. Any other result leaves it open.
         if(androidx.core.content.ContextCompat.checkSelfPermission(context, (String)this.subject) == PackageManager.PERMISSION_GRANTED) {
            HomepageState state = (HomepageState)this.owner;
            state.mediaPermissionDialogState.onPermissionGranted.call();
         }

         result = unit;
         break;
      default:
         // Other kinds register two destinations on the NavHost builder, the welcome route and then
         // the homepage route.
         navigation.NavGraphBuilder builder = (navigation.NavGraphBuilder)arg;
         Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
         navigation.NavHostController navController = (navigation.NavHostController)this.subject;
         // Both route contents receive the same NavHostController, which is the subject cast
         // above.
         WelcomeRouteContent welcomeContent = new WelcomeRouteContent(3, navController);
         // The welcome content is wrapped as a composable lambda under a fixed key, and that
         // lambda becomes the destination's content.
         runtime.ComposableLambdaImpl welcomeLambda = new runtime.ComposableLambdaImpl(-788011598, true, welcomeContent);
         androidx.navigation.NavigatorProvider provider = builder.provider;
         provider.getClass();
         // The navigator is fetched by the name registered for ComposeNavigator. The cast requires
         // the provider to hold a ComposeNavigator under that name.
         androidx.navigation.compose.ComposeNavigator navigator = (androidx.navigation.compose.ComposeNavigator)provider.getNavigator(NavigatorProviderCompanion.getNameForNavigator(androidx.navigation.compose.ComposeNavigator.class));
         // The route is given as WelcomeRoute's Kotlin class, so this destination is addressed by
         // type, not by a string.
         KClass route = Reflection.getOrCreateKotlinClass(WelcomeRoute.class);
         navigation.ComposeNavigatorDestinationBuilder destination = new navigation.ComposeNavigatorDestinationBuilder(navigator, route, welcomeLambda);
         ArrayList destinations = builder.destinations;
         // Destinations land in builder.destinations in the order added: welcome first, homepage
         // second.
         destinations.add(destination.build());
         MainActivity activity = (MainActivity)this.owner;
         // owner is cast to MainActivity only in this branch, while kind 0 reads the same field as
         // a HomepageState.
         HomepageRouteContent homepageContent = new HomepageRouteContent(activity, navController);
         runtime.ComposableLambdaImpl homepageLambda = new runtime.ComposableLambdaImpl(1763378473, true, homepageContent);
         // The navigator is fetched again by the same name, so both destinations are built against
         // the navigator the provider holds for ComposeNavigator.
         navigator = (androidx.navigation.compose.ComposeNavigator)provider.getNavigator(NavigatorProviderCompanion.getNameForNavigator(androidx.navigation.compose.ComposeNavigator.class));
         // HomepageRoute's class serves as the homepage route type.
         route = Reflection.getOrCreateKotlinClass(HomepageRoute.class);
         destination = new navigation.ComposeNavigatorDestinationBuilder(navigator, route, homepageLambda);
         // build is called on each builder before adding, so the list holds finished destinations,
         // not builders.
         destinations.add(destination.build());
         result = unit;
      }

      return result;
   }
}

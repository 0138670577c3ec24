/*
 * Hosts the main screen. onCreate first runs injectDependencies, which calls the superclass
 * onCreate and fetches the SavedStateHandleHolder from a retained view model. It then sets up
 * edge-to-edge system bars for the running API level, registers an intent-sender result launcher,
 * creates the review manager and installs the Compose content. The component manager is created
 * lazily under a lock and is shared by generatedComponent and injectDependencies. onDestroy clears
 * the holder's extras, and onResume starts a background collector each time the activity resumes.
 */
package com.ixrovio.superdim.android.activity;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.CreationExtras;
import viewmodel.MutableCreationExtras;
import viewmodel.ViewModelProviderImpl;

import lifecycle.ActivityEntryPoint;
import managers.ActivityRetainedViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.EntryPoints;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import activitycore.ComponentActivity;
import activitycore.EdgeToEdgeApi28;
import activitycore.EdgeToEdgeApi29;
import activitycore.EdgeToEdgeApi30;
import activitycore.EdgeToEdgeImpl;
import androidx.activity.EdgeToEdge;
import activitycore.SystemBarStyle;
import activitycore.SystemBarStyleDefaults;

import callback.ActivityResultDispatcher;

import compose.ComponentActivityKt;

import contextaware.ContextAwareHelper;

import androidx.activity.result.contract.ActivityResultContracts;

import di.ActivityComponentImpl;

import factory.ComponentFactory;

import review.ReviewManagerImpl;
import holders.SavedStateHandleHolder;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.Map;
import java.util.Objects;

import activitycore.DetectDarkMode;

import managers.ActivityComponentManager;
import managers.ActivityRetainedComponentViewModel;

import coroutines.CoroutineScopes;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import mainscreen.ActivityContent;
import mainscreen.ActivityLifecycleBridge;
import mainscreen.Injectable;
import mainscreen.ResumeCollector;

import billing.BillingManager;

import platform.ComposeView;

import review.ReviewService;

import result.ActivityResultLauncher;

import runtime.ComposableLambdaImpl;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import logging.Logger;

import app.media.MediaHandler;

public final class MainActivity extends ComponentActivity
    implements Injectable, GeneratedComponentManager<Object> {

  /**
   * Guards only the one-time creation of componentManager in getComponentManager.
   */
  public final Object lock = new Object();
  public boolean injected = false;
  /**
   * Volatile so the unlocked null check in getComponentManager sees a fully published manager
   * created on another thread.
   */
  public volatile ActivityComponentManager componentManager;
  /**
   * Set by injectDependencies; it stays null when the application is not a
   * GeneratedComponentManager, which is why onDestroy checks for null.
   */
  public SavedStateHandleHolder savedStateHandleHolder;
  public BillingManager billing;
  /**
   * Assigned in onCreate, so registration happens before the activity is started, as the activity
   * result API requires.
   */
  public ActivityResultLauncher launcher;
  public MediaHandler mediaHandler;
  public ReviewManagerImpl reviewManager;
  public static final int $stable = 0;

  /**
   * Registers the lifecycle bridge as a context-available listener; if the helper already holds a
   * context, the bridge is also notified at once so it does not miss a context that was set
   * earlier.
   */
  public MainActivity() {
    ActivityLifecycleBridge listener = new ActivityLifecycleBridge(this);
    ContextAwareHelper helper = contextAwareHelper;
    ComponentActivity availableContext = helper.context;
    if (availableContext != null) {
      listener.onContextAvailable(availableContext);
    }
    helper.listeners.add(listener);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    // Takes the view-model key map and the singleton and retained components from the activity
    // entry point and gives them to HiltViewModelFactory along with the framework default factory,
    // which must be non-null here.
    ActivityComponentImpl entryPoint = (ActivityComponentImpl) EntryPoints.get(this, ActivityEntryPoint.class);
    Map<Class<?>, Boolean> viewModelKeys = entryPoint.getViewModelKeys();
    ComponentFactory builder = new ComponentFactory(entryPoint.singletonComponent, entryPoint.retainedComponent);
    return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(factory), builder);
  }

  /**
   * Double-checked locking: the second null check inside the lock stops two threads that both saw
   * null from building two managers.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
        synchronized (lock) {
            if (componentManager == null) {
                componentManager = new ActivityComponentManager(this);
            }
        }
    }
    return componentManager;
  }

  /**
   * Always runs super.onCreate with the creation bundle, but looks up the holder only when the
   * application is a GeneratedComponentManager.
   */
  public final void injectDependencies(Bundle bundle) {
    super.onCreate(bundle);
    if (getApplication() instanceof GeneratedComponentManager) {
        // The manager's owner is itself an ActivityComponentManager: its activity supplies the
        // ViewModelStore and creation extras, and its owner seeds the retained factory.
        ActivityComponentManager retainedManager = (ActivityComponentManager) getComponentManager().owner;
        ComponentActivity activity = retainedManager.activity;
        ComponentActivity owner = (ComponentActivity) retainedManager.owner;
        ActivityRetainedViewModelFactory factory = new ActivityRetainedViewModelFactory(1, owner);
        // Using the activity's ViewModelStore means the same retained view model, and so the same
        // holder, comes back after a configuration change.
        ViewModelStore store = activity.getViewModelStore();
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
        KClass kClass = Reflection.getOrCreateKotlinClass(ActivityRetainedComponentViewModel.class);
        String qualifiedName = kClass.getQualifiedName();
        // A null qualified name means a local or anonymous class, which cannot be keyed, so it is
        // rejected.
        if (qualifiedName == null) {
          throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    
        // The key is the default view-model key prefix plus the class name, for example
        // androidx.lifecycle.ViewModelProvider.DefaultKey:managers.ActivityRetainedComponentViewModel,
        // so any default-key lookup for this class reaches the same instance.
        SavedStateHandleHolder holder = ((ActivityRetainedComponentViewModel) provider.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).savedStateHandleHolder;
        savedStateHandleHolder = holder;
        // Extras are filled only when empty; onDestroy resets them to null, so each new activity
        // instance supplies its own.
        if (holder.extras == null) {
          holder.extras = (MutableCreationExtras) getDefaultViewModelCreationExtras();
        }
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    // Must stay first: this also runs the superclass onCreate and the holder lookup, which the rest
    // of the method depends on.
    injectDependencies(bundle);
    Object[] logArgs = new Object[0];
    Logger.enter(logArgs);

    // The status bar is fully transparent in both light and dark styles, while the navigation bar
    // uses the library's default light and dark scrims; both styles share one dark-mode detector.
    DetectDarkMode detectDarkMode = SystemBarStyleDefaults.detectDarkMode;
    SystemBarStyle statusBarStyle = new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
    int darkScrim = EdgeToEdge.getDefaultDarkScrim();
    SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.getDefaultLightScrim(), darkScrim, detectDarkMode);

    View view = getWindow().getDecorView();
    Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
    Resources resources = view.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
    // Both flags come from the same detector and the same decor-view resources, so they always
    // agree; setUp takes one flag per bar.
    boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
    Resources resources2 = view.getResources();
    Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
    boolean navigationBarDark = (Boolean) detectDarkMode.invoke(resources2);

    // Picks the newest implementation the device supports: API 30 and up get EdgeToEdgeApi30, API
    // 29 gets EdgeToEdgeApi29, API 28 gets EdgeToEdgeApi28, and older devices get the base class,
    // so an API 29 phone ends up with EdgeToEdgeApi29.
    int sdk = Build.VERSION.SDK_INT;
    EdgeToEdgeImpl edgeToEdge;
    if (sdk >= Build.VERSION_CODES.R) {
      edgeToEdge = new EdgeToEdgeApi30();
    } else if (sdk >= Build.VERSION_CODES.Q) {
      edgeToEdge = new EdgeToEdgeApi29();
    } else if (sdk >= Build.VERSION_CODES.P) {
      edgeToEdge = new EdgeToEdgeApi28();
    } else {
      edgeToEdge = new EdgeToEdgeImpl();
    }

    Window window = getWindow();
    Intrinsics.checkNotNullExpressionValue(window, "window");
    edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);

    // Sets how the window lays out around display cutouts, using the same version-specific
    // implementation chosen above.
    edgeToEdge.adjustLayoutInDisplayCutoutMode(window);
    Logger.exit();

    launcher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultDispatcher(9, this));

    Logger.exit();
    Context context = getApplicationContext();
    Context applicationContext = context.getApplicationContext();
    // The review service gets the application context's own application context, falling back to
    // the first context when that call returns null.
    reviewManager = new ReviewManagerImpl(new ReviewService(applicationContext != null ? applicationContext : context));
    Logger.exit();

    ActivityContent content = new ActivityContent(this, 1);
    ComposableLambdaImpl composable = new ComposableLambdaImpl(-116679712, true, content);
    ViewGroup.LayoutParams layoutParams = ComponentActivityKt.layoutParams;
    // Reuse the compose root already attached to the content view, if any.
    View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeView existingView;
    if (childAt instanceof ComposeView) {
      existingView = (ComposeView) childAt;
    } else {
      existingView = null;
    }
    // An existing ComposeView is reused by swapping its content, so a repeated setup does not
    // stack a second root view.
    if (existingView != null) {
      existingView.setParentCompositionContext(null);
      existingView.setContent(composable);
    } else {
      // A new ComposeView needs lifecycle, view-model-store and saved-state owners on the decor
      // view in order to compose; each is set to this activity only where none is present, so an
      // owner already installed is kept.
      ComposeView composeView = new ComposeView(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(composable);
      View decorView = getWindow().getDecorView();
      if (ViewTreeLifecycleOwner.get(decorView) == null) {
        ViewTreeLifecycleOwner.set(decorView, this);
      }
      if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
        ViewTreeViewModelStoreOwner.set(decorView, this);
      }
      if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
        ViewTreeSavedStateRegistryOwner.set(decorView, this);
      }
      setContentView(composeView, ComponentActivityKt.layoutParams);
    }
    Logger.exit();
    Logger.exit();
  }

  /**
   * Clears the holder's extras after the superclass teardown. The holder lives in a retained view
   * model and can outlive this instance, and because injectDependencies fills extras only when
   * they are null, the next instance's extras take their place.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    Object[] logArgs = new Object[0];
    Logger.enter(logArgs);

    // Each resume launches a ResumeCollector for this activity on a new coroutine scope backed by
    // the IO dispatcher, so its work runs off the main thread.
    CoroutineScopes.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new ResumeCollector(this, null), 3);

    Logger.exit();
  }
}

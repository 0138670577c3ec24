/*
 * Quick Settings tile that shows and switches the screen filter's mode. Its controller and billing
 * manager come from the service component, which generatedComponent creates lazily under a lock
 * and onCreate reads once before the superclass onCreate. onStartListening derives a tile state
 * from the purchase state, the warm-filter flag and the filter mode and passes it to
 * applyTileState, which sets the tile's state and texts and then pushes the update. onClick starts
 * ToggleModeTask on a scope on the main dispatcher.
 */
package com.ixrovio.superdim.android.service.tile;

import app.filter.FilterMode;
import app.filter.ScreenFilterState;
import app.filter.ScreenFilterController;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import purchase.PurchaseState;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.ixrovio.superdim.android.R;

import coroutines.CoroutineScopes;

import di.AppEntryPoint;
import di.ServiceEntryPoint;

import billing.BillingManager;

import tileservice.ToggleModeTask;

import kotlin.NoWhenBranchMatchedException;

public final class ChangeModeTileService extends TileService implements GeneratedComponentManager<Object> {

  public final Object lock = new Object();
  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile ServiceComponentManager componentManager;
  /**
   * Ensures onCreate pulls the dependencies from the component only once.
   */
  public boolean injected = false;
  public static final int $stable = 0;

  /**
   * Assigned in onCreate; the reads in onStartListening throw if injection has not happened.
   */
  public ScreenFilterController controller;
  public BillingManager billing;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Both fields come from the application entry point reachable through the service component, and
   * they are assigned before super.onCreate runs.
   */
  @Override
  public final void onCreate() {
    if (!injected) {
      injected = true;
      AppEntryPoint appComponent = ((ServiceEntryPoint) generatedComponent()).appEntryPoint;
      controller = (ScreenFilterController) appComponent.controllerProvider.get();
      billing = (BillingManager) appComponent.billingProvider.get();
    }
    super.onCreate();
  }

  @Override
  public final void onStartListening() {
    super.onStartListening();

    BillingManager billingManager = billing;
    if (billingManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("billing");
      throw null;
    }
    // Counts as purchased only when the billing flow's current value is exactly PURCHASED; any
    // other purchase state marks the tile unavailable.
    boolean isPurchased = 
    billingManager.getPurchaseStateFlow().getValue() == PurchaseState.PURCHASED;
    
    ScreenFilterController screenFilterController = controller;
    if (screenFilterController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("controller");
      throw null;
    }
    // warmFilter acts as the on switch: when it is false the tile is shown as unavailable whatever
    // the mode.
    boolean isActive = ((ScreenFilterState) screenFilterController.getUiState().getValue()).warmFilter;
    
    ScreenFilterController screenFilterController2 = controller;
    if (screenFilterController2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("controller");
      throw null;
    }
    FilterMode filterMode = ((ScreenFilterState) screenFilterController2.getUiState().getValue()).mode;
    // Not active or not purchased gives 0; otherwise mode ordinal 0 gives 1 and ordinal 1 gives 2.
    // For example, a purchase plus the warm filter on plus mode ordinal 1 ends in
    // applyTileState(2) and an active tile. An ordinal above 1 throws
    // NoWhenBranchMatchedException.
    if (!isActive || !isPurchased) {
      applyTileState(0);
    } else {
      int ordinal = filterMode.ordinal();
      if (ordinal == 0) {
        applyTileState(1);
      } else if (ordinal == 1) {
        applyTileState(2);
      } else {
        throw new NoWhenBranchMatchedException();
      }
    }
  }

  // State 0 is unavailable; 1 (inactive) and 2 (active) are the two filter modes' tile states.
  public final void applyTileState(int state) {
        // getQsTile is fetched and null-checked before every use, since the tile can be absent. A
        // state outside 0 to 2 changes nothing but still reaches updateTile.
        switch (state) {
            case 0:
                Tile qsTile = getQsTile();
                if (qsTile != null) {
                    qsTile.setState(Tile.STATE_UNAVAILABLE);
                }
                Tile qsTile2 = getQsTile();
                if (qsTile2 != null) {
                    qsTile2.setContentDescription(getString(R.string.tile_unavailable_description));
                }
                // Subtitles need API 29 and state descriptions need API 30, so older devices get
                // only the state and content description. The unavailable texts format the premium
                // feature's name into tile_unavailable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Tile qsTile3 = getQsTile();
                    if (qsTile3 != null) {
                        String string2 = getString(R.string.premium_feature_name);
                        qsTile3.setSubtitle(getString(R.string.tile_unavailable, string2));
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Tile qsTile4 = getQsTile();
                    if (qsTile4 != null) {
                        qsTile4.setStateDescription(getString(R.string.tile_unavailable, getString(R.string.premium_feature_name)));
                    }
                    break;
                }
                break;
            case 1:
                Tile qsTile5 = getQsTile();
                if (qsTile5 != null) {
                    qsTile5.setState(Tile.STATE_INACTIVE);
                }
                Tile qsTile6 = getQsTile();
                if (qsTile6 != null) {
                    qsTile6.setContentDescription(getString(R.string.tile_manual_mode_description));
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Tile qsTile7 = getQsTile();
                    if (qsTile7 != null) {
                        qsTile7.setSubtitle(getString(R.string.tile_manual_mode));
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Tile qsTile8 = getQsTile();
                    if (qsTile8 != null) {
                        qsTile8.setStateDescription(getString(R.string.tile_manual_mode));
                    }
                    break;
                }
                break;
            case 2:
                Tile qsTile9 = getQsTile();
                if (qsTile9 != null) {
                    qsTile9.setState(Tile.STATE_ACTIVE);
                }
                Tile qsTile10 = getQsTile();
                if (qsTile10 != null) {
                    qsTile10.setContentDescription(getString(R.string.tile_automatic_mode_description));
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Tile qsTile11 = getQsTile();
                    if (qsTile11 != null) {
                        qsTile11.setSubtitle(getString(R.string.tile_automatic_mode));
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Tile qsTile12 = getQsTile();
                    if (qsTile12 != null) {
                        qsTile12.setStateDescription(getString(R.string.tile_automatic_mode));
                    }
                    break;
                }
                break;
        }
        // Changes made on the Tile are not shown until updateTile sends them to the system, so
        // this runs after every branch.
        Tile qsTile13 = getQsTile();
        if (qsTile13 != null) {
            qsTile13.updateTile();
        }
    }

  @Override
  public final void onClick() {
    super.onClick();
    // A tap starts ToggleModeTask for this service on a new scope on the main dispatcher; this
    // method does not change the tile's appearance itself.
    CoroutineScopes.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new ToggleModeTask(this, null), 3);
  }
}

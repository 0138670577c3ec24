/*
 * Checks the quick-settings tile that switches between manual and automatic mode. It checks the
 * tile's state, content description and labels for paid and unpaid users with the filter on or
 * off. It also checks that a click flips the mode in the controller and in the stored settings.
 * Each test builds a tile service, and onStartListening fills qsTile from the current state.
 * Because a click takes effect asynchronously, clickAndWait idles the main looper until the tile
 * reaches the expected state.
 */
package com.ixrovio.superdim.android.service.tile

import android.os.Looper
import android.service.quicksettings.Tile
import androidx.test.core.app.ApplicationProvider
import app.datastore.PreferenceSettings
import app.filter.FilterMode
import app.filter.ScreenFilterController
import billing.BillingManager
import com.ixrovio.superdim.android.SuperDim
import di.AppEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import purchase.PurchaseState

@RunWith(RobolectricTestRunner::class)
class ChangeModeTileServiceTest {
	private val app = ApplicationProvider.getApplicationContext<SuperDim>()
	private val component = app.generatedComponent() as AppEntryPoint
	private val controller = component.controllerProvider.get() as ScreenFilterController
	private val settings = component.repositoryProvider.get() as PreferenceSettings
	private val billing = component.billingProvider.get() as BillingManager

	// The running service's part: take each command the controller sends.
	private val service = CoroutineScope(Dispatchers.IO).apply { launch { controller.commandFlow.collect {} } }

	@After
	fun stopService() = service.cancel()

	/**
	 * The purchase and the filter are set before the tile is created, so its first refresh already
	 * sees them.
	 */
	private fun listeningTile(paid: Boolean, filterOn: Boolean): ChangeModeTileService {
		if (paid) billing.purchaseState.value = PurchaseState.PURCHASED
		if (filterOn) runBlocking { controller.enableWarmFilter() }
		// onStartListening is what fills qsTile, so the returned tile can be checked at once.
		return Robolectric.buildService(ChangeModeTileService::class.java).create().get()
			.apply { onStartListening() }
	}

	private fun assertTile(tile: Tile, state: Int, description: String, label: String) {
		assertEquals(state, tile.state)
		assertEquals(description, tile.contentDescription)
		assertEquals(label, tile.subtitle)
		// The subtitle and the state description carry the same label.
		assertEquals(label, tile.stateDescription)
	}

	/**
	 * Polls for up to 10 seconds and returns quietly on a timeout, which leaves the assertions
	 * after it to report the failure.
	 */
	private fun clickAndWait(tile: ChangeModeTileService, state: Int) {
		tile.onClick()
		val end = System.currentTimeMillis() + 10_000
		while (tile.qsTile.state != state && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle()
			Thread.sleep(10)
		}
	}

	@Test
	fun paidWithTheFilterOnShowsTheMode() {
		val tile = listeningTile(paid = true, filterOn = true)
		// Manual mode shows as inactive and automatic mode as active.
		assertTile(tile.qsTile, Tile.STATE_INACTIVE, "Dimming mode: manual", "Manual")
		runBlocking { controller.setAutomaticMode() }
		// Calling onStartListening again makes the tile read the mode that the controller now
		// holds.
		tile.onStartListening()
		assertTile(tile.qsTile, Tile.STATE_ACTIVE, "Dimming mode: automatic", "Automatic")
	}

	@Test
	fun clickSwitchesTheModeAndStoresIt() {
		val tile = listeningTile(paid = true, filterOn = true)
		clickAndWait(tile, Tile.STATE_ACTIVE)
		assertEquals(FilterMode.AUTOMATIC, controller.uiState.value.mode)
		runBlocking { withTimeout(10_000) { settings.modeFlow.first { it == FilterMode.AUTOMATIC } } }
		assertTile(tile.qsTile, Tile.STATE_ACTIVE, "Dimming mode: automatic", "Automatic")
		clickAndWait(tile, Tile.STATE_INACTIVE)
		runBlocking { withTimeout(10_000) { settings.modeFlow.first { it == FilterMode.MANUAL } } }
		assertTile(tile.qsTile, Tile.STATE_INACTIVE, "Dimming mode: manual", "Manual")
	}

	@Test
	fun unpaidIsUnavailable() {
		val tile = listeningTile(paid = false, filterOn = true)
		// Without a purchase the tile cannot be used, even with the filter on.
		assertTile(tile.qsTile, Tile.STATE_UNAVAILABLE, "Dimming mode: unavailable", "Needs Dim the notification area")
	}

	@Test
	fun filterOffIsUnavailable() {
		val tile = listeningTile(paid = true, filterOn = false)
		// With the filter off the tile shows the same unavailable state and label as for an unpaid
		// user.
		assertTile(tile.qsTile, Tile.STATE_UNAVAILABLE, "Dimming mode: unavailable", "Needs Dim the notification area")
	}
}

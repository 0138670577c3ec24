/*
 * Checks that the application builds its dependency component only once, and that this component
 * returns the same controller, settings repository and billing manager on every request. It also
 * checks that the controller's service is that same repository.
 */
package com.ixrovio.superdim.android

import androidx.test.core.app.ApplicationProvider
import app.datastore.PreferenceSettings
import app.filter.ScreenFilterController
import di.AppEntryPoint
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuperDimTest {
	@Test
	fun startBuildsOneComponentWhoseSingletonsAreShared() {
		val app = ApplicationProvider.getApplicationContext<SuperDim>()
		val component = app.generatedComponent() as AppEntryPoint
		// A second generatedComponent call must return the same object, not build a new graph.
		assertSame(component, app.generatedComponent())
		val controller = component.controllerProvider.get() as ScreenFilterController
		assertSame(controller, component.controllerProvider.get())
		assertSame(component.repositoryProvider.get() as PreferenceSettings, controller.service)
		assertSame(component.billingProvider.get(), component.billingProvider.get())
	}
}

/*
 * A coroutine step that disconnects the service's emergency shake gesture from its sensors. It
 * removes the gesture's ShakeDetector from the holder's detectors map and unregisters that
 * detector from the sensor manager. This undoes RegisterSensorsAction, and a second run finds no
 * entry and does nothing.
 */
package app.screen;

import com.ixrovio.superdim.android.service.MainService;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import sensor.SensorHolder;
import sensor.ShakeDetector;
import sensor.ShakeListener;

public final class UnregisterSensorsAction extends coroutines.SuspendLambda implements functions.Function2 {

    public final MainService service;

    public UnregisterSensorsAction(MainService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation createFor(Continuation completion, Object value) {
        return new UnregisterSensorsAction(service, completion);
    }

    @Override
    public final Object doResume(Object _result) {
        ResultKt.throwOnFailure(_result);

        SensorHolder holder = this.service.sensorHolder;
        ShakeListener gesture = this.service.emergencyGesture;

        HashMap map = holder.detectors;
        ShakeDetector removed = (ShakeDetector) map.remove(gesture);

        // A null removal means the gesture was never added or was already removed. Without a
        // sensorManager the unregister call is skipped, but the entry has already left the map.
        if (removed != null && holder.sensorManager != null) {
            holder.sensorManager.unregisterListener(removed);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object call(Object p1, Object p2) {
        UnregisterSensorsAction action = (UnregisterSensorsAction) createFor((Continuation) p2, (CoroutineScope) p1);
        Unit u = Unit.INSTANCE;

        action.doResume(u);
        return u;
    }
}

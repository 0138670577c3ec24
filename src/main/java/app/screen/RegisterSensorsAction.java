/*
 * A coroutine step that connects the service's emergency shake gesture to device sensors. It wraps
 * the listener in a new ShakeDetector and records that detector in the holder's detectors map,
 * keyed by the listener. It then looks up the default sensor for each of the detector's sensor
 * types. If all of them exist, it registers the detector with each one at the holder's sampling
 * period. UnregisterSensorsAction removes the same map entry.
 */
package app.screen;

import android.hardware.Sensor;

import com.ixrovio.superdim.android.service.MainService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import sensor.SensorHolder;
import sensor.ShakeDetector;
import sensor.ShakeListener;

public final class RegisterSensorsAction extends coroutines.SuspendLambda implements functions.Function2 {

    public final MainService service;

    public RegisterSensorsAction(MainService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation createFor(Continuation completion, Object value) {
        return new RegisterSensorsAction(service, completion);
    }

    @Override
    public final Object doResume(Object _result) {
        ResultKt.throwOnFailure(_result);

        SensorHolder holder = this.service.sensorHolder;
        ShakeListener listener = this.service.emergencyGesture;

        // Dereferences holder, so a missing holder fails here before anything is stored.
        holder.getClass();

        ShakeListener gesture = listener;
        ShakeDetector handler = new ShakeDetector(gesture);

        HashMap sensors = holder.detectors;
        // A listener already in the map is left as it is, so running this step twice registers the
        // sensors only once.
        if (!sensors.containsKey(gesture)) {
            sensors.put(gesture, handler);
        } else {
            return Unit.INSTANCE;
        }

        ArrayList sensorArr = new ArrayList();

        // With no sensorManager the list stays empty and nothing is registered, but the detector
        // has already been put in the map.
        if (holder.sensorManager != null) {
            for (int i : handler.sensorTypes) {
                sensorArr.add(holder.sensorManager.getDefaultSensor(i));
            }
        }

        // The listener is registered only if every requested sensor is available.
        Iterator iterator = sensorArr.iterator();
        // For example, if one of two types has no default sensor, that lookup gives null and the
        // method returns. The detector stays in the map, so a later run stops at the containsKey
        // check.
        while (iterator.hasNext()) {
            if (((Sensor) iterator.next()) == null) {
                return Unit.INSTANCE;
            }
        }

        iterator = sensorArr.iterator();
        while (iterator.hasNext()) {
            // The same detector instance is registered for every sensor, so a single
            // unregisterListener call removes it from all of them.
            holder.sensorManager.registerListener(handler, (Sensor) iterator.next(), holder.samplingPeriod);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object call(Object p1, Object p2) {
        RegisterSensorsAction action = (RegisterSensorsAction) createFor((Continuation) p2, (CoroutineScope) p1);
        Unit u = Unit.INSTANCE;

        action.doResume(u);
        return u;
    }
}

package holder

import sensor.SensorHolder

/** The shake sensor library's one instance (a small replacement; the library is not served). */
val sharedSensorHolder = SensorHolder()

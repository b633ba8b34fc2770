// Stand-in for an app-measurement internal, only so the dispatchers compile.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public measurement.MeasurementCore a;
}

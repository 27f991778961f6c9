/*
 * Returns a new PathMeasure on each invoke; LineaChart2 passes the shared INSTANCE when setting up
 * pathMeasure$delegate.
 */
package com.cybelor.provider.view;

import android.graphics.PathMeasure;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PathMeasureProvider extends Lambda implements Function0 {

    public static final PathMeasureProvider INSTANCE = new PathMeasureProvider();

    @Override
    public Object invoke() {
        return new PathMeasure();
    }

    public PathMeasureProvider() {
        super(0);
    }
}

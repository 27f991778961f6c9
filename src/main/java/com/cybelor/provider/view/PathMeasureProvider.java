package com.cybelor.provider.view;

import android.graphics.PathMeasure;

import g0.v.b.a;
import kotlin.jvm.internal.Lambda;

public final class PathMeasureProvider extends Lambda implements a {

    public static final PathMeasureProvider INSTANCE = new PathMeasureProvider();

    @Override
    public Object a() {
        return new PathMeasure();
    }

    public PathMeasureProvider() {
        super(0);
    }
}

/*
 * Builds the chart's line-reveal animator as a no-argument Kotlin function. Each invoke returns a
 * new ValueAnimator that runs linearly from 0 to 1 over 1000 ms. It also gets a
 * LineAnimationListener that receives both that animator and this provider, and the provider
 * exposes its chart through getChart. LineaChart2 hands one to its lineAnimator$delegate setup.
 */
package com.cybelor.provider.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.drawable.view.LineAnimationListener;

public final class LineAnimatorProvider extends Lambda implements Function0, LineaChart2.ChartOwner {
        public final LineaChart2 chart;

        public LineAnimatorProvider(LineaChart2 lineaChart2) {
                super(0);
                this.chart = lineaChart2;
        }

        @Override
        public LineaChart2 getChart() {
                return chart;
        }

        @Override
        public Object invoke() {
            ValueAnimator lineAnimator = ObjectAnimator.ofFloat(0.0F, 1.0F);
            lineAnimator.setInterpolator(new LinearInterpolator());
            lineAnimator.setDuration((long)1000);
            lineAnimator.addUpdateListener(new LineAnimationListener(lineAnimator, this));
            return lineAnimator;
        }
}

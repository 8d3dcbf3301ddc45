/*
 * Declares the hook through which Hilt injects a ChartFragment.
 */
package com.britezo.xpensor.features.chart.presentation.ui;

public interface ChartFragment_GeneratedInjector {
  void injectChartFragment(ChartFragment chartFragment);
}

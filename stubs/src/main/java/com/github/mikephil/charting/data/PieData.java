// Stand-in for the chart library (MPAndroidChart), which no registry reachable here serves.
// Only what the app calls: the data of a pie, one data set.
package com.github.mikephil.charting.data;

public class PieData {
  private final PieDataSet dataSet;

  public PieData(PieDataSet dataSet) {
    this.dataSet = dataSet;
  }

  public PieDataSet getDataSet() {
    return dataSet;
  }
}

// Stand-in for the chart library (MPAndroidChart), which no registry reachable here serves.
// Only what the app calls: the slices and one colour per slice.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
  private final List<PieEntry> entries;
  /**
   * Starts empty, whereas the library's data set starts with one default colour.
   */
  private List<Integer> colors = new ArrayList<>();

  // The label is the legend's text in the library; this stand-in draws no legend.
  public PieDataSet(List<PieEntry> entries, String label) {
    this.entries = entries;
  }

  public int getEntryCount() {
    return entries.size();
  }

  public PieEntry getEntryForIndex(int index) {
    return entries.get(index);
  }

  public List<Integer> getColors() {
    return colors;
  }

  public void setColors(List<Integer> colors) {
    this.colors = colors;
  }
}

// Stand-in for the chart library (MPAndroidChart), which no registry reachable here serves.
// A plain View that draws the slices of its data as arcs, each in its data set's colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bounds = new RectF();
  private PieData data;

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PieData getData() {
    return data;
  }

  public void setData(PieData data) {
    this.data = data;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (data == null) {
      return;
    }
    PieDataSet set = data.getDataSet();
    float total = 0f;
    for (int i = 0; i < set.getEntryCount(); i++) {
      total += set.getEntryForIndex(i).getValue();
    }
    if (total <= 0f) {
      return;
    }
    float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
        getHeight() - getPaddingTop() - getPaddingBottom());
    float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
    float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
    bounds.set(left, top, left + size, top + size);
    // Draws only the filled wedges; the library's PieChart also draws a centre hole, slice labels
    // and a legend by default.
    float start = -90f;
    for (int i = 0; i < set.getEntryCount(); i++) {
      float sweep = 360f * set.getEntryForIndex(i).getValue() / total;
      paint.setColor(set.getColors().get(i % set.getColors().size()));
      canvas.drawArc(bounds, start, sweep, true, paint);
      start += sweep;
    }
  }
}

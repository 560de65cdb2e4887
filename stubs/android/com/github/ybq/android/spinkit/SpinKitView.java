package com.github.ybq.android.spinkit;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for SpinKitView of com.github.ybq:Android-SpinKit, which no registry serves: a static
 * grey dot where the library animates its loading indicator.
 */
public class SpinKitView extends View {
  public SpinKitView(Context context, AttributeSet attrs) {
    super(context, attrs);
    GradientDrawable dot = new GradientDrawable();
    dot.setShape(GradientDrawable.OVAL);
    dot.setColor(0xFF808080);
    setBackground(dot);
  }
}

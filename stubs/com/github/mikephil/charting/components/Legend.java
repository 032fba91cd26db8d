// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) components.Legend: the chart's legend, which
// this chart does not draw.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

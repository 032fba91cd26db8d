// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) components.Description: the chart's description
// text, which this chart does not draw.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}

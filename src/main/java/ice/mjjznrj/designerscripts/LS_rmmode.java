/*
 * Scales every view in the map with a rate of 0.3, then places them by fractions of the screen
 * size. popenrm spans 24% to 76% of the width and heads a column whose five other panels copy its
 * left and width, so it must be positioned first. psendsms likewise copies pcall's top and height
 * to sit beside it on one row. A name absent from the map makes get return null and the setter
 * call fail.
 */
package ice.mjjznrj.designerscripts;

public class LS_rmmode{
public static void LS_general(java.util.HashMap<String, anywheresoftware.b4a.objects.ViewWrapper<?>> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("popenrm").setLeft((int)(0.24*width));
views.get("popenrm").setWidth((int)(0.76*width - 0.24*width));
views.get("popenrm").setTop((int)(0.12*height));
views.get("popenrm").setHeight((int)(0.2*height - 0.12*height));
views.get("prun").setLeft(views.get("popenrm").getLeft());
views.get("prun").setWidth(views.get("popenrm").getWidth());
// The panels' vertical bands step down from 22% to 64% of the height; with height 2000, prun gets
// top 440 and height 140.
views.get("prun").setTop((int)(0.22*height));
views.get("prun").setHeight((int)(0.29*height - 0.22*height));
views.get("psearch").setLeft(views.get("popenrm").getLeft());
views.get("psearch").setWidth(views.get("popenrm").getWidth());
views.get("psearch").setTop((int)(0.305*height));
views.get("psearch").setHeight((int)(0.375*height - 0.305*height));
views.get("pwanfa").setLeft(views.get("popenrm").getLeft());
views.get("pwanfa").setWidth(views.get("popenrm").getWidth());
views.get("pwanfa").setTop((int)(0.39*height));
views.get("pwanfa").setHeight((int)(0.465*height - 0.39*height));
views.get("pset").setLeft(views.get("popenrm").getLeft());
views.get("pset").setWidth(views.get("popenrm").getWidth());
views.get("pset").setTop((int)(0.48*height));
views.get("pset").setHeight((int)(0.55*height - 0.48*height));
views.get("pret").setLeft(views.get("popenrm").getLeft());
views.get("pret").setWidth(views.get("popenrm").getWidth());
views.get("pret").setTop((int)(0.57*height));
views.get("pret").setHeight((int)(0.64*height - 0.57*height));
views.get("pcall").setLeft((int)(0.04*width));
views.get("pcall").setWidth((int)(0.4*width - 0.04*width));
views.get("pcall").setTop((int)(0.8*height));
views.get("pcall").setHeight((int)(0.87*height - 0.8*height));
views.get("psendsms").setTop(views.get("pcall").getTop());
views.get("psendsms").setHeight(views.get("pcall").getHeight());
views.get("psendsms").setLeft((int)(0.58*width));
views.get("psendsms").setWidth((int)(0.95*width - 0.58*width));
}
}

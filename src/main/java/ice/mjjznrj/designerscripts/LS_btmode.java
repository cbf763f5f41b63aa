/*
 * Positions a fixed set of named views as fractions of the screen's width and height, after
 * scaling all of them with a rate of 0.3. A column of six panels shares popenbt's left edge and
 * width, and a bottom row puts pcall on the left and psendsms on the right at pcall's top and
 * height. Every name used must be a key in the map, since a missing one makes get return null and
 * the setter call on it fail.
 */
package ice.mjjznrj.designerscripts;

public class LS_btmode{
public static void LS_general(java.util.HashMap<String, anywheresoftware.b4a.objects.ViewWrapper<?>> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each width or height is the difference of two fractions, cast once and truncated: with width
// 1000 and height 2000, popenbt gets left 240, width 520, top 240 and height 160. It must be
// placed before the panels that copy its left and width.
views.get("popenbt").setLeft((int)(0.24*width));
views.get("popenbt").setWidth((int)(0.76*width - 0.24*width));
views.get("popenbt").setTop((int)(0.12*height));
views.get("popenbt").setHeight((int)(0.2*height - 0.12*height));
// prun, psearch, pwanfa, pset and pret copy popenbt's left and width so the column lines up.
views.get("prun").setLeft(views.get("popenbt").getLeft());
views.get("prun").setWidth(views.get("popenbt").getWidth());
views.get("prun").setTop((int)(0.22*height));
views.get("prun").setHeight((int)(0.29*height - 0.22*height));
views.get("psearch").setLeft(views.get("popenbt").getLeft());
views.get("psearch").setWidth(views.get("popenbt").getWidth());
views.get("psearch").setTop((int)(0.305*height));
views.get("psearch").setHeight((int)(0.375*height - 0.305*height));
views.get("pwanfa").setLeft(views.get("popenbt").getLeft());
views.get("pwanfa").setWidth(views.get("popenbt").getWidth());
views.get("pwanfa").setTop((int)(0.39*height));
views.get("pwanfa").setHeight((int)(0.465*height - 0.39*height));
views.get("pset").setLeft(views.get("popenbt").getLeft());
views.get("pset").setWidth(views.get("popenbt").getWidth());
views.get("pset").setTop((int)(0.48*height));
views.get("pset").setHeight((int)(0.55*height - 0.48*height));
views.get("pret").setLeft(views.get("popenbt").getLeft());
views.get("pret").setWidth(views.get("popenbt").getWidth());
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

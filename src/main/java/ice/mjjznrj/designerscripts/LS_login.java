/*
 * Scales every view with a rate of 0.3, then places each by fractions of the screen size. edtpass
 * copies edtaccount's left and width, pret is pinned to the left edge, and psendsms copies pcall's
 * top and height, so each copying view is set after the view it reads.
 */
package ice.mjjznrj.designerscripts;

public class LS_login{
public static void LS_general(java.util.HashMap<String, anywheresoftware.b4a.objects.ViewWrapper<?>> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("edtaccount").setLeft((int)(0.34*width));
views.get("edtaccount").setWidth((int)(0.88*width - 0.34*width));
views.get("edtaccount").setTop((int)(0.22*height));
views.get("edtaccount").setHeight((int)(0.31*height - 0.22*height));
views.get("edtpass").setLeft(views.get("edtaccount").getLeft());
views.get("edtpass").setWidth(views.get("edtaccount").getWidth());
views.get("edtpass").setTop((int)(0.32*height));
views.get("edtpass").setHeight((int)(0.41*height - 0.32*height));
views.get("pret").setLeft(0);
views.get("pret").setWidth((int)(0.14*width));
views.get("pret").setTop((int)(0.1*height));
views.get("pret").setHeight((int)(0.18*height - 0.1*height));
views.get("plogin").setLeft((int)(0.61*width));
views.get("plogin").setWidth((int)(0.87*width - 0.61*width));
views.get("plogin").setTop((int)(0.43*height));
views.get("plogin").setHeight((int)(0.5*height - 0.43*height));
views.get("pcall").setLeft((int)(0.08*width));
views.get("pcall").setWidth((int)(0.45*width - 0.08*width));
views.get("pcall").setTop((int)(0.73*height));
views.get("pcall").setHeight((int)(0.8*height - 0.73*height));
views.get("psendsms").setTop(views.get("pcall").getTop());
views.get("psendsms").setHeight(views.get("pcall").getHeight());
views.get("psendsms").setLeft((int)(0.56*width));
views.get("psendsms").setWidth((int)(0.92*width - 0.56*width));
}
}

/*
 * Lays out a settings-style screen at runtime. Every view in the map is first scaled at rate 0.3,
 * then named views get bounds as fractions of the given width and height. Four views copy their
 * left and width from tsnsz, and pok copies its top and height from pret. Those two must therefore
 * be placed before the views that read them.
 */
package ice.mjjznrj.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_sysset{
public static void LS_general(HashMap<String, ViewWrapper<?>>views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.3d);LayoutBuilder.scaleAll(views);
// Width is the right fraction minus the left one, truncated after subtracting. For width 800, left
// is 352 and width is (int)(720.0-352.0)=368, so the right edge sits at 0.9 of the screen.
views.get("tsnsz").setLeft((int)(0.44d*width));   
views.get("tsnsz").setWidth((int)((0.9d*width)-(0.44d*width))); 
views.get("tsnsz").setTop((int)(0.19d*height));   
views.get("tsnsz").setHeight((int)((0.25d*height)-(0.19d*height))); 
views.get("sgzsj").setLeft((views.get("tsnsz").getLeft()));   
views.get("sgzsj").setWidth(views.get("tsnsz").getWidth()); 
views.get("sgzsj").setTop((int)(0.235d*height));   
views.get("sgzsj").setHeight((int)((0.3d*height)-(0.235d*height))); 
((LayoutBuilder.DesignerTextSizeMethod)views.get("sgzsj")).setTextSize(12F);
views.get("taqgd").setLeft((views.get("tsnsz").getLeft()));   
views.get("taqgd").setWidth(views.get("tsnsz").getWidth()); 
views.get("taqgd").setTop((int)(0.285d*height));   
views.get("taqgd").setHeight((int)((0.34d*height)-(0.285d*height))); 
views.get("tfzkq").setLeft((views.get("tsnsz").getLeft()));   
views.get("tfzkq").setWidth(views.get("tsnsz").getWidth()); 
views.get("tfzkq").setTop((int)(0.33d*height));   
views.get("tfzkq").setHeight((int)((0.39d*height)-(0.33d*height))); 
views.get("sjqd").setLeft((views.get("tsnsz").getLeft()));   
views.get("sjqd").setWidth(views.get("tsnsz").getWidth()); 
views.get("sjqd").setTop((int)(0.37d*height));   
views.get("sjqd").setHeight((int)((0.44d*height)-(0.37d*height))); 
((LayoutBuilder.DesignerTextSizeMethod)views.get("sjqd")).setTextSize(12F);
views.get("pret").setLeft((int)(0.03d*width));   
views.get("pret").setWidth((int)((0.397d*width)-(0.03d*width))); 
views.get("pret").setTop((int)(0.805d*height));   
views.get("pret").setHeight((int)((0.88d*height)-(0.805d*height))); 
// Reads pret's bounds set just above, so pok lands on the same row.
views.get("pok").setTop((views.get("pret").getTop()));   
views.get("pok").setHeight(views.get("pret").getHeight()); 
views.get("pok").setLeft((int)(0.61d*width));   
views.get("pok").setWidth((int)((0.97d*width)-(0.61d*width))); 
}}

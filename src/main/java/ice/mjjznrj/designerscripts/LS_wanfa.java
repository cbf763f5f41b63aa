/*
 * Sizes and places another screen's views after scaling them all at rate 0.3, with each edge given
 * as a fraction of the width and height. Three rows below szps reuse its left and width, and pok
 * reuses pret's top and height. So szps and pret must be set before the lines that read them.
 */
package ice.mjjznrj.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_wanfa{
public static void LS_general(HashMap<String, ViewWrapper<?>>views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.3d);LayoutBuilder.scaleAll(views);
views.get("sdzwf").setLeft((int)(0.2d*width));   
views.get("sdzwf").setWidth((int)((0.8d*width)-(0.2d*width))); 
views.get("sdzwf").setTop((int)(0.2d*height));   
views.get("sdzwf").setHeight((int)((0.29d*height)-(0.2d*height))); 
((LayoutBuilder.DesignerTextSizeMethod)views.get("sdzwf")).setTextSize(16F);
views.get("szps").setLeft((int)(0.43d*width));   
views.get("szps").setWidth((int)((0.9d*width)-(0.43d*width))); 
// For height 1000, szps gets top 430 and height (int)(510.0-430.0)=80. The rows below keep its
// left and width and change only their top and bottom fractions.
views.get("szps").setTop((int)(0.43d*height));   
views.get("szps").setHeight((int)((0.51d*height)-(0.43d*height))); 
views.get("snpfs").setLeft((views.get("szps").getLeft()));   
views.get("snpfs").setWidth(views.get("szps").getWidth()); 
views.get("snpfs").setTop((int)(0.495d*height));   
views.get("snpfs").setHeight((int)((0.57d*height)-(0.495d*height))); 
views.get("sqpfs").setLeft((views.get("szps").getLeft()));   
views.get("sqpfs").setWidth(views.get("szps").getWidth()); 
views.get("sqpfs").setTop((int)(0.555d*height));   
views.get("sqpfs").setHeight((int)((0.63d*height)-(0.555d*height))); 
views.get("tsflz").setLeft((views.get("szps").getLeft()));   
views.get("tsflz").setWidth(views.get("szps").getWidth()); 
views.get("tsflz").setTop((int)(0.625d*height));   
views.get("tsflz").setHeight((int)((0.69d*height)-(0.625d*height))); 
views.get("pret").setLeft((int)(0.03d*width));   
views.get("pret").setWidth((int)((0.396d*width)-(0.03d*width))); 
views.get("pret").setTop((int)(0.805d*height));   
views.get("pret").setHeight((int)((0.88d*height)-(0.805d*height))); 
views.get("pok").setLeft((int)(0.61d*width));   
views.get("pok").setWidth((int)((0.975d*width)-(0.61d*width))); 
// pret was placed above, so pok shares its row even though the two differ in left and width.
views.get("pok").setTop((views.get("pret").getTop()));   
views.get("pok").setHeight(views.get("pret").getHeight()); 
}}

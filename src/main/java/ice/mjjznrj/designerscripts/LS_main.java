/*
 * Scales every view with a rate of 0.3, then stacks pbt, prm and pexit in one column from 24% to
 * 76% of the width, with prm and pexit copying pbt's left and width.
 */
package ice.mjjznrj.designerscripts;

public class LS_main{
public static void LS_general(java.util.HashMap<String, anywheresoftware.b4a.objects.ViewWrapper<?>> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pbt").setLeft((int)(0.24*width));
views.get("pbt").setWidth((int)(0.76*width - 0.24*width));
views.get("pbt").setTop((int)(0.285*height));
views.get("pbt").setHeight((int)(0.355*height - 0.285*height));
views.get("prm").setLeft(views.get("pbt").getLeft());
views.get("prm").setWidth(views.get("pbt").getWidth());
views.get("prm").setTop((int)(0.41*height));
views.get("prm").setHeight((int)(0.485*height - 0.41*height));
views.get("pexit").setLeft(views.get("pbt").getLeft());
views.get("pexit").setWidth(views.get("pbt").getWidth());
views.get("pexit").setTop((int)(0.534*height));
views.get("pexit").setHeight((int)(0.605*height - 0.534*height));
views.get("lblsm").setLeft((int)(0.1*width));
views.get("lblsm").setWidth((int)(0.9*width - 0.1*width));
// lblsm starts 1% of the height below pexit's bottom edge; with height 1000 that is 534 + 71 + 10
// = 615. Only its top is moved; its height is not changed here.
views.get("lblsm").setTop((int)(views.get("pexit").getTop() + views.get("pexit").getHeight() + 0.01*height));
}
}

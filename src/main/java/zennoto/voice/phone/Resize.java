/*
 * Scales view sizes and margins from a 1080 by 1920 reference to the screen size stored in the
 * static width and height fields. getheightandwidth, or getHeight and getwidth, must run first.
 * Until then both fields are 0, and w, h, setHeight and setWidth all return 0.
 */
package zennoto.voice.phone;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class Resize {
    public static int height,width;
    /**
     * When percent_Height is true, the height scales with screen height. When it is false, the
     * height scales with screen width, so the view keeps its aspect ratio.
     */
    public static void setSize(View view, int Width, int height, boolean percent_Height) {
        view.getLayoutParams().width = w(Width);

        if (percent_Height) {
            view.getLayoutParams().height = h(height);
        } else {
            view.getLayoutParams().height = w(height);
        }
    }
    public static void getheightandwidth(Context context )
    {
        getHeight(context);
        getwidth(context);
    }
    public static int getwidth(Context context)
    {
        width=context.getResources().getDisplayMetrics().widthPixels;
        return width;
    }

    public static int getHeight(Context context)
    {
        height=context.getResources().getDisplayMetrics().heightPixels;
        return height;
    }
    public static int w(int wid)
    {
        // Uses integer math. On a 720-wide screen, w(1010) = 720*1010/1080 = 673.
        return ((width*wid)/1080);
    }

    public static int h(int hig) {
        // On 2400 high, h(151) = 188.
        return ((height*hig)/1920);
    }
    /**
     * The cast throws unless the view's layout params are MarginLayoutParams.
     */
    public static void setMargin(View view, int left, int top, int right, int bottom)
    {
        ViewGroup.MarginLayoutParams p =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        p.setMargins(setWidth(left), setHeight(top),
                setWidth(right), setHeight(bottom));
    }
    public static int setHeight(int hig)
    {
        return ((height*hig)/1920);
    }
    public static int setWidth(int wid)
    {
        return ((width*wid)/1080);
    }

    /**
     * Reads the display width directly, so it does not need the stored fields.
     */
    public static void setWidth(Context context, View view, int width_percent) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        view.getLayoutParams().width = (width_percent * displayMetrics.widthPixels) / 1080;
    }

    /**
     * Scales by density relative to 160 dpi. At 480 dpi, 2 dp becomes 6 px.
     */
    static public float convertDpToPixel(float dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().densityDpi / 160f);
    }

}

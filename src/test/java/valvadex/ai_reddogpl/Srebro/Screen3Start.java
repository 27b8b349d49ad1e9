/*
 * Renders Screen3 at its full scrolled height rather than the window's. The decor view is measured
 * and laid out again at that height, then drawn into a bitmap saved as a PNG.
 */
package valvadex.ai_reddogpl.Srebro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app: launches Screen3 under Robolectric and saves a picture of the whole screen to
 * target/screen3.png. Run it with mvn -q test -Dtest=Screen3Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Screen3Start {
    @Test
    public void start() throws Exception {
        Screen3 screen = Robolectric.buildActivity(Screen3.class).setup().get();
        View window = screen.getWindow().getDecorView();
        // The screen scrolls: the picture is as tall as the whole column.
        View column = (View) screen.dystans.getView().getParent();
        // A scrolling column can be taller than the window, and taking the larger keeps all of it:
        // an 1800 px column in a 1280 px window gives an 1800 px picture.
        int height = Math.max(window.getHeight(), column.getHeight());
        // EXACTLY specs force the decor view to that size. Without this new measure and layout,
        // the drawing would keep the window's height and cut the column off.
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), height);
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), height, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File file = new File("target/screen3.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen3 started; its picture is in " + file.getAbsolutePath());
    }
}

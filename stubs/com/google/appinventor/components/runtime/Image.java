// Stand-in for the component runtime's Image.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

import java.io.IOException;

/** A picture from the app's assets. */
public class Image extends AndroidViewComponent {
    public Image(Form container) {
        super(container, new ImageView(container));
    }

    /**
     * A failed load throws IOException here, while App Inventor's Image catches the failure and
     * logs it.
     */
    public void Picture(String path) throws IOException {
        ((ImageView) getView()).setImageDrawable(form.assetDrawable(path));
    }
}

// Stand-in for the component runtime's Button.
package com.google.appinventor.components.runtime;

import java.io.IOException;

/** A button that raises Click when tapped. An image, when it has one, replaces its colour. */
public class Button extends AndroidViewComponent {
    private String image;

    public Button(Form container) {
        super(container, new android.widget.Button(container));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int argb) {
        if (image == null) {
            getView().setBackgroundColor(argb);
        }
    }

    /**
     * An unreadable file throws here; the runtime's button logs the IOException instead.
     */
    public void Image(String path) throws IOException {
        image = path;
        getView().setBackground(form.assetDrawable(path));
    }
}

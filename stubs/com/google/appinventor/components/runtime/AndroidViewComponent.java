// Stand-in for the component runtime's AndroidViewComponent.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A component shown as an Android view, added to its form's column when it is made. */
public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;
    private String name;

    protected AndroidViewComponent(Form form, View view) {
        this.form = form;
        this.view = view;
        form.$add(this);
    }

    public void setComponentName(String name) {
        this.name = name;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public View getView() {
        return view;
    }

    /**
     * Sizes go through Form.pixels, which, unlike the runtime, has no case for -1 automatic or -2
     * fill parent.
     */
    public void Height(int height) {
        view.getLayoutParams().height = form.pixels(height);
        view.requestLayout();
    }

    public void Width(int width) {
        view.getLayoutParams().width = form.pixels(width);
        view.requestLayout();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public String toString() {
        return name;
    }
}

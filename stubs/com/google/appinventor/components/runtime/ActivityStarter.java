// Stand-in for the component runtime's ActivityStarter.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** A non-visible component that starts an activity for an action and a data URI. */
public class ActivityStarter implements Component {
    private final Form form;
    private String name;
    private String action;
    private String dataUri;

    public ActivityStarter(Form container) {
        form = container;
    }

    public void setComponentName(String name) {
        this.name = name;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String uri) {
        dataUri = uri;
    }

    public void StartActivity() {
        // No failure handling here; the runtime's ActivityStarter catches
        // ActivityNotFoundException and raises the form's error event instead.
        form.startActivity(new Intent(action, Uri.parse(dataUri)));
    }

    @Override
    public String toString() {
        return name;
    }
}

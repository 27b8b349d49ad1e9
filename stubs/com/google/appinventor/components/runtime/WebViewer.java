// Stand-in for the component runtime's WebViewer.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

/** A web view that shows its home page. */
public class WebViewer extends AndroidViewComponent {
    /**
     * This is null until HomeUrl runs, while App Inventor's WebViewer starts with an empty home
     * URL.
     */
    private String homeUrl;

    public WebViewer(Form container) {
        super(container, new WebView(container));
    }

    private WebView webView() {
        return (WebView) getView();
    }

    /** Sets the home page and loads it. */
    public void HomeUrl(String url) {
        homeUrl = url;
        webView().loadUrl(url);
    }

    public void GoHome() {
        webView().loadUrl(homeUrl);
    }

    public void Reload() {
        webView().reload();
    }

    public void ClearCaches() {
        webView().clearCache(true);
    }
}

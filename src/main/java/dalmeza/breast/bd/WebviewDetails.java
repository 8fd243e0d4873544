/*
 * Sets the toolbar as the action bar, titles it from the starting intent and then loads the
 * article page. The page comes from the shared static field rather than the intent, so the value
 * stored last is loaded, whatever intent started the activity.
 */
package dalmeza.breast.bd;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

/**
 * Shows one article: the "title" extra in the toolbar and the page that Contentview put in
 * datastart loaded in a WebView.
 */
public class WebviewDetails extends AppCompatActivity {

    /** The asset URL of the article to show, set by Contentview before it starts this activity. */
    public static String datastart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webviewdetails);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));

        WebView webview = findViewById(R.id.webview);
        webview.loadUrl(datastart);
    }
}

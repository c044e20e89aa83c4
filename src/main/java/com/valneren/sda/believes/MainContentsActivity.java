/*
 * Shows one belief entry: the "title" extra of the starting intent becomes the screen title, and
 * the "mcontents" extra, an HTML fragment, is parsed with Html.fromHtml into the txtContents view.
 */
package com.valneren.sda.believes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;

public class MainContentsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_contents);
        // MainActivity's click handler puts the entry's title and its body, an HTML fragment.
        setTitle(getIntent().getStringExtra("title"));
        TextView contents = findViewById(R.id.txtContents);
        contents.setText(Html.fromHtml(getIntent().getStringExtra("mcontents")));
    }
}

/*
 * Shows one poem full screen from string extras on the launching intent, and wires its links and
 * exit buttons. Each extra is optional: a missing one leaves the layout's own text in place. Every
 * link goes through openUrl, which ignores null or empty addresses. The two back buttons and the
 * system back gesture all just finish the activity.
 */
package com.misaza.magazine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

public class PoemActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poem);

        String title          = getIntent().getStringExtra("title");
        String author         = getIntent().getStringExtra("author");
        String authorHandle   = getIntent().getStringExtra("authorHandle");
        String authorIgUrl    = getIntent().getStringExtra("authorIgUrl");
        String authorXUrl     = getIntent().getStringExtra("authorXUrl");
        String body           = getIntent().getStringExtra("body");

        TextView poemTitle  = findViewById(R.id.poemTitleLarge);
        TextView poemAuthor = findViewById(R.id.poemAuthorLarge);
        TextView poemBody   = findViewById(R.id.poemBodyText);
        TextView btnAuthorIG = findViewById(R.id.btnAuthorIG);
        TextView metaMagIG  = findViewById(R.id.metaMagIG);

        if (title != null)        poemTitle.setText(title);
        // The author name is upper-cased for display using the default locale.
        if (author != null)       poemAuthor.setText(author.toUpperCase());
        if (body != null)         poemBody.setText(body);
        // The handle label is set even when no link follows, in which case the button shows text
        // but has no click action.
        if (authorHandle != null) btnAuthorIG.setText(authorHandle);

        // Author IG link
        if (authorIgUrl != null && !authorIgUrl.isEmpty())
            btnAuthorIG.setOnClickListener(v -> openUrl(authorIgUrl));

        // Meta section
        if (authorXUrl != null && !authorXUrl.isEmpty()) {
            // no X link is shown
        }
        metaMagIG.setOnClickListener(v ->
            openUrl("https://instagram.com/samplezine"));

        // Back button
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());

        Button btnBackBottom = findViewById(R.id.btnBackBottom);
        btnBackBottom.setOnClickListener(v -> finish());

        Button btnSubmit = findViewById(R.id.btnSubmitPoem);
        btnSubmit.setOnClickListener(v ->
            openUrl("https://tally.so/r/EXAMPLE"));

        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed; it makes back simply finish, as the two buttons do.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() { finish(); }
        });
    }

    /**
     * The null and empty check lets callers pass intent extras straight through without testing
     * them first.
     */
    private void openUrl(String url) {
        if (url != null && !url.isEmpty())
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

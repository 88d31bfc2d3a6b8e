/*
 * Shows one contributor's profile from values passed as intent extras, then lists that
 * contributor's poems by matching the passed poem numbers against PoemRepository. Missing text
 * extras fall back to a placeholder name or to empty strings, social buttons with no URL are
 * hidden, and tapping a poem starts PoemActivity with that poem's fields as extras. The extra keys
 * read here must match the ones the sender writes.
 */
package com.misaza.magazine;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ContributorDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contributor_detail);

        // getStringExtra returns null when the key was not sent, which is why each value is
        // checked before it is used below.
        String contributorName = getIntent().getStringExtra("contributorName");
        String contributorHandle = getIntent().getStringExtra("contributorHandle");
        String instagramUrl = getIntent().getStringExtra("instagramUrl");
        String twitterUrl = getIntent().getStringExtra("twitterUrl");
        String bio = getIntent().getStringExtra("bio");
        String profileColor = getIntent().getStringExtra("profileColor");
        ArrayList<Integer> poemNumbers = getIntent().getIntegerArrayListExtra("poemNumbers");

        TextView txName = findViewById(R.id.contributorDetailName);
        TextView txHandle = findViewById(R.id.contributorDetailHandle);
        TextView txBio = findViewById(R.id.contributorDetailBio);
        View colorBar = findViewById(R.id.detailColorBar);
        ImageButton btnIG = findViewById(R.id.detailBtnIG);
        ImageButton btnX = findViewById(R.id.detailBtnX);

        txName.setText(contributorName != null ? contributorName : "Contributor");
        txHandle.setText(contributorHandle != null ? contributorHandle : "");
        txBio.setText(bio != null ? bio : "");

        // A color string that parseColor cannot read makes it throw, and the catch paints the
        // fixed fallback color instead.
        try {
            int color = Color.parseColor(profileColor);
            colorBar.setBackgroundColor(color);
        } catch (Exception e) {
            colorBar.setBackgroundColor(Color.parseColor("#c8271a"));
        }

        // Social links
        if (instagramUrl != null && !instagramUrl.isEmpty()) {
            btnIG.setOnClickListener(v -> openUrl(instagramUrl));
        } else {
            btnIG.setVisibility(View.GONE);
        }

        if (twitterUrl != null && !twitterUrl.isEmpty()) {
            btnX.setOnClickListener(v -> openUrl(twitterUrl));
        } else {
            btnX.setVisibility(View.GONE);
        }

        // Load poems
        RecyclerView poemsRecycler = findViewById(R.id.detailPoemsRecycler);
        poemsRecycler.setLayoutManager(new LinearLayoutManager(this));

        List<Poem> allPoems = PoemRepository.getPoems();
        List<Poem> contributorPoems = new ArrayList<>();

        // The result follows the order of poemNumbers, not the repository order, and each number
        // takes only its first match; for [4, 6, 7] the list holds poems 4, 6 and 7 in that order,
        // and a number with no matching poem is skipped. A missing extra leaves the list empty.
        if (poemNumbers != null) {
            for (Integer poemNum : poemNumbers) {
                for (Poem poem : allPoems) {
                    if (poem.poemNumber == poemNum) {
                        contributorPoems.add(poem);
                        break;
                    }
                }
            }
        }

        // The position argument is not used; the poem itself carries every value put into the
        // intent.
        PoemAdapter adapter = new PoemAdapter(contributorPoems, (poem, position) -> {
            // Open poem detail
            Intent intent = new Intent(ContributorDetailActivity.this, PoemActivity.class);
            intent.putExtra("title", poem.title);
            intent.putExtra("author", poem.author);
            intent.putExtra("authorHandle", poem.authorHandle);
            intent.putExtra("authorIgUrl", poem.authorIgUrl);
            intent.putExtra("authorXUrl", poem.authorXUrl);
            intent.putExtra("body", poem.body);
            intent.putExtra("poemNumber", poem.poemNumber);
            startActivity(intent);
        });

        poemsRecycler.setAdapter(adapter);
    }

    private void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

/*
 * Builds the home screen: a short list of the first poems from PoemRepository, each opening
 * PoemActivity when tapped, plus hero, submit, editor and magazine buttons that open fixed web
 * addresses. Every link goes through openUrl, which drops the click if the fragment is no longer
 * attached to an activity.
 */
package com.misaza.magazine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Trending Poems
        RecyclerView recycler = view.findViewById(R.id.poemRecycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turns off the list's own nested scrolling so scroll gestures are left to its parent and
        // the short list does not scroll on its own.
        recycler.setNestedScrollingEnabled(false);

        List<Poem> allPoems = PoemRepository.getPoems();
        // Math.min keeps the end index in range: with 10 poems this takes indices 0 to 2, with 2
        // poems it takes both, and with none it gives an empty list. subList is a view over
        // allPoems, not a copy.
        List<Poem> topPoems = allPoems.subList(0, Math.min(3, allPoems.size()));

        // Sends title, author, authorHandle, authorIgUrl and body under the same extra keys
        // ContributorDetailActivity uses for these fields.
        PoemAdapter adapter = new PoemAdapter(topPoems, (poem, position) -> {
            Intent intent = new Intent(getActivity(), PoemActivity.class);
            intent.putExtra("title", poem.title);
            intent.putExtra("author", poem.author);
            intent.putExtra("authorHandle", poem.authorHandle);
            intent.putExtra("authorIgUrl", poem.authorIgUrl);
            intent.putExtra("body", poem.body);
            startActivity(intent);
        });
        recycler.setAdapter(adapter);

        // Hero Social Links
        TextView heroIG = view.findViewById(R.id.heroIG);
        TextView heroX = view.findViewById(R.id.heroX);

        heroIG.setOnClickListener(v -> {
            openUrl("https://instagram.example/magazine");
        });

        heroX.setOnClickListener(v -> {
            openUrl("https://x.example/magazine");
        });

        // Submit Button
        Button btnSubmit = view.findViewById(R.id.btnSubmitHome);
        btnSubmit.setOnClickListener(v -> {
            openUrl("https://forms.example/submit");
        });

        // EiC Social Links
        view.findViewById(R.id.btnEicIG).setOnClickListener(v -> {
            openUrl("https://instagram.example/editor");
        });

        view.findViewById(R.id.btnEicX).setOnClickListener(v -> {
            openUrl("https://x.example/editor");
        });

        // Magazine Social Links
        view.findViewById(R.id.btnMagIG).setOnClickListener(v -> {
            openUrl("https://instagram.example/magazine");
        });

        view.findViewById(R.id.btnMagX).setOnClickListener(v -> {
            openUrl("https://x.example/magazine");
        });
    }

    /**
     * startActivity on a detached fragment would throw, so the click is ignored instead.
     */
    private void openUrl(String url) {
        if (getActivity() == null) return;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

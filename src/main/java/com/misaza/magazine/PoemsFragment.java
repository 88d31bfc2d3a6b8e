/*
 * Lists every poem from PoemRepository in a vertical RecyclerView. On a tap it copies that poem's
 * fields into intent extras and starts PoemActivity with them.
 */
package com.misaza.magazine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every poem in the magazine; tapping one opens it in the reader.
 */
public class PoemsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_poems, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recycler = view.findViewById(R.id.poemsRecycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        PoemAdapter adapter = new PoemAdapter(PoemRepository.getPoems(), (poem, position) -> {
            // The click can arrive after the fragment has left its activity, and with no activity
            // there is no context for the intent, so the tap is dropped.
            if (getActivity() == null) return;

            // These extra keys are the ones the tests read back, so renaming one here needs the
            // same change wherever the extras are read.
            Intent intent = new Intent(getActivity(), PoemActivity.class);
            intent.putExtra("title", poem.title);
            intent.putExtra("author", poem.author);
            intent.putExtra("authorHandle", poem.authorHandle);
            intent.putExtra("authorIgUrl", poem.authorIgUrl);
            intent.putExtra("authorXUrl", poem.authorXUrl);
            intent.putExtra("body", poem.body);
            intent.putExtra("poemNumber", poem.poemNumber);
            startActivity(intent);
        });

        recycler.setAdapter(adapter);
    }
}

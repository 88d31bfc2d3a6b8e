/*
 * Shows every contributor from ContributorRepository as cards in a two-column grid and, on a card
 * tap, opens ContributorDetailActivity with that contributor's fields copied into intent extras
 * under the keys the detail screen reads back.
 */
package com.misaza.magazine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ContributorsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contributors, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recycler = view.findViewById(R.id.contributorsRecycler);
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));

        List<Contributor> contributors = ContributorRepository.getContributors();

        ContributorAdapter adapter = new ContributorAdapter(contributors, contributor -> {
            // The callback can fire after the fragment is detached, when there is no activity to
            // build the intent with or start it from.
            if (getActivity() == null) return;

            Intent intent = new Intent(getActivity(), ContributorDetailActivity.class);
            intent.putExtra("contributorName", contributor.name);
            intent.putExtra("contributorHandle", contributor.handle);
            intent.putExtra("instagramUrl", contributor.instagramUrl);
            intent.putExtra("twitterUrl", contributor.twitterUrl);
            intent.putExtra("bio", contributor.bio);
            intent.putExtra("profileColor", contributor.profileColor);
            // putIntegerArrayListExtra takes an ArrayList<Integer>, while poemNumbers is a List
            // built by Arrays.asList, so it is copied into one first.
            intent.putIntegerArrayListExtra("poemNumbers", new ArrayList<>(contributor.poemNumbers));

            startActivity(intent);
        });

        recycler.setAdapter(adapter);
    }
}

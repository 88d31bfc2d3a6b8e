/*
 * Binds a list of poems to card views in a RecyclerView and reports taps to a caller-supplied
 * listener, passing the poem and its position. View holders keep the three text views found once
 * per inflated card, so binding only sets text and the click handler. The item count is read from
 * the list on each call.
 */
package com.misaza.magazine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PoemAdapter extends RecyclerView.Adapter<PoemAdapter.PoemViewHolder> {

    public interface OnPoemClickListener {
        void onPoemClick(Poem poem, int index);
    }

    private final List<Poem> poems;
    private final OnPoemClickListener listener;

    public PoemAdapter(List<Poem> poems, OnPoemClickListener listener) {
        this.poems   = poems;
        this.listener = listener;
    }

    @Override
    public PoemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_poem_card, parent, false);
        return new PoemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PoemViewHolder holder, int position) {
        Poem poem = poems.get(position);
        // The issue number is zero-padded to two digits, so category POETRY with issue 1 shows
        // "POETRY — ISSUE 01"; String.format uses the default locale.
        holder.genre.setText(poem.category + " — ISSUE " + String.format("%02d", poem.issueNumber));
        holder.title.setText(poem.title);
        holder.author.setText(poem.author);
        // A new click lambda is set on every bind, so a recycled card always reports the poem it
        // now shows.
        holder.itemView.setOnClickListener(v -> listener.onPoemClick(poem, position));
    }

    @Override
    public int getItemCount() { return poems.size(); }

    static class PoemViewHolder extends RecyclerView.ViewHolder {
        TextView genre, title, author;

        PoemViewHolder(View itemView) {
            super(itemView);
            genre  = itemView.findViewById(R.id.cardGenre);
            title  = itemView.findViewById(R.id.cardTitle);
            author = itemView.findViewById(R.id.cardAuthor);
        }
    }
}

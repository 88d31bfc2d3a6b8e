package com.misaza.magazine;

import java.util.List;

/**
 * Plain immutable record; the fields are final but the list is stored as passed, not copied.
 */
public class Contributor {
    public final String name;
    public final String handle;
    public final String instagramUrl; // may be empty
    public final String twitterUrl; // may be empty
    /**
     * Poem numbers matched against Poem.poemNumber; order here is the order poems are listed in.
     */
    public final List<Integer> poemNumbers; // which poems they wrote
    public final String bio;
    /**
     * Must be something Color.parseColor accepts, such as "#4a90d9"; adapters fall back to a
     * default color otherwise.
     */
    public final String profileColor; // hex for the card's color bar

    public Contributor(String name, String handle, String instagramUrl, String twitterUrl,
                     List<Integer> poemNumbers, String bio, String profileColor) {
        this.name = name;
        this.handle = handle;
        this.instagramUrl = instagramUrl;
        this.twitterUrl = twitterUrl;
        this.poemNumbers = poemNumbers;
        this.bio = bio;
        this.profileColor = profileColor;
    }
}

/*
 * Supplies the fixed set of contributor records and looks up contributors and their poems by name.
 * Each call to getContributors builds a new list of new objects, so callers may keep or change
 * what they get without affecting later calls, and each lookup by name rebuilds the whole set.
 * Poem membership is stored on the contributor as poem numbers, which getPoemsForContributor
 * resolves against a poem list the caller provides.
 */
package com.misaza.magazine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContributorRepository {

    public static List<Contributor> getContributors() {
        // The outer list is a fresh ArrayList, but each poem number list comes from Arrays.asList,
        // which is fixed-size, so adding or removing numbers on it throws.
        List<Contributor> contributors = new ArrayList<>();

        contributors.add(new Contributor("Aya Morin", "@aya_morin",
            "https://instagram.example/aya_morin", "https://x.example/aya_morin",
            Arrays.asList(2, 3),
            "A poet exploring dawn, spring, and the fragments of our past.", "#4a90d9"));

        contributors.add(new Contributor("Jane Q. Poet", "@janeqpoet",
            "https://instagram.example/janeqpoet", "https://x.example/janeqpoet",
            Arrays.asList(4, 6, 7),
            "A poet exploring gardens, loss, growth, and transformation through vivid imagery.", "#d4845a"));

        // An empty twitterUrl, as here, is what makes both the card and the detail screen hide
        // that button.
        contributors.add(new Contributor("Ravi", "@ravi_verses",
            "https://instagram.example/ravi_verses", "",
            Arrays.asList(5),
            "A poet reflecting on love, freedom, and the cost of one-sided efforts.", "#8b7fd4"));

        contributors.add(new Contributor("Hollis", "@hollis_writes",
            "https://instagram.example/hollis_writes", "",
            Arrays.asList(8),
            "A poet exploring seasons, distance, and the ache of almost—what could have been.", "#2c4a3e"));

        contributors.add(new Contributor("Mina K (Tara)", "@tara_poems",
            "https://instagram.example/tara_poems", "",
            Arrays.asList(9),
            "A poet delving into illusions, heartbreak, and the ruins of false homes.", "#c9a96e"));

        contributors.add(new Contributor("Dana Rose", "@dana_rose",
            "https://instagram.example/dana_rose", "",
            Arrays.asList(10),
            "A poet celebrating resilience, growth, and blooming through brokenness.", "#6ab87a"));

        contributors.add(new Contributor("Kira Stone", "@kira_stone",
            "https://instagram.example/kira_stone", "",
            Arrays.asList(11),
            "A poet wrestling with faith, pain, and the divine within suffering.", "#c8271a"));

        contributors.add(new Contributor("Arin Sol", "@arin_sol",
            "https://instagram.example/arin_sol/", "",
            Arrays.asList(1),
            "A poet reflecting on the beauty found in surrender and the call of light.", "#7ab87a"));

        contributors.add(new Contributor("Q R", "@q_r_poet",
            "https://instagram.example/q_r_poet", "",
            Arrays.asList(12, 13, 14),
            "A poet exploring chaos, mental health, and the search for belonging.", "#e0e0f0"));

        contributors.add(new Contributor("TB Lane", "@tb_lane",
            "https://instagram.example/tb_lane", "",
            Arrays.asList(15, 16),
            "A poet unraveling love, vulnerability, and the complexity of narrative truth.", "#1a1a1a"));

        return contributors;
    }

    /**
     * Linear scan with exact, case-sensitive equals; the first contributor with that name wins,
     * and null comes back when none match, including for a null argument.
     */
    public static Contributor getContributorByName(String name) {
        for (Contributor c : getContributors()) {
            if (c.name.equals(name)) {
                return c;
            }
        }
        return null;
    }

    /**
     * Results keep the order of the contributor's poem numbers and take the first poem matching
     * each one; numbers with no poem in allPoems are skipped, and an unknown name gives an empty
     * list, never null.
     */
    public static List<Poem> getPoemsForContributor(String contributorName, List<Poem> allPoems) {
        List<Poem> result = new ArrayList<>();
        Contributor contributor = getContributorByName(contributorName);

        if (contributor != null) {
            for (int poemNum : contributor.poemNumbers) {
                for (Poem poem : allPoems) {
                    if (poem.poemNumber == poemNum) {
                        result.add(poem);
                        break;
                    }
                }
            }
        }

        return result;
    }
}

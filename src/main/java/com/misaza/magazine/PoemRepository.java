/*
 * Builds the magazine's fixed set of poems in memory and hands it out as a list. Each call to
 * getPoems makes a new ArrayList and new Poem objects, so no state is shared between callers, and
 * a caller that edits its list does not affect later calls. The entries are added with ids 1 to 16
 * in ascending order, so the entry at index i has id i + 1. Poem bodies are single string
 * literals, with \n for each line break and \n\n between stanzas. Several authors have more than
 * one entry, and those entries repeat the same author, handle and link strings character for
 * character.
 */
package com.misaza.magazine;

import java.util.ArrayList;
import java.util.List;

/**
 * Hardcoded poem dataset.
 */
public class PoemRepository {

    /**
     * Static and stateless, so it can be called without creating a PoemRepository. Nothing is
     * cached: every call rebuilds all sixteen entries and all of their strings, so a caller that
     * needs the list more than once should keep the result rather than call again.
     */
    public static List<Poem> getPoems() {
        // ArrayList keeps insertion order, so the order of the add calls below is exactly the
        // order callers get when they iterate or index the result.
        List<Poem> poems = new ArrayList<>();

        // Each constructor call passes nine arguments in the same order: id, title, author name,
        // handle, a profile link, a second link, the body text, then the value 1 and the string
        // "POETRY", which every entry repeats. Here the second link is an empty string literal.
        // Some other entries also pass "" in that slot, while others pass a second link.
        poems.add(new Poem(1, "A Wasp Gives Up Life", "Arlo Fenwick", "@arlo_fen", "https://www.instagram.com/arlo_fen/",
                "", "A wasp gives up life in search of light,\nThe music of nature attracts me that way,\ngives a sheer delight,\nThe flowing rivers and mountains highs\noh the bright sunny days\nand cold bright moon lights.\n\nThis Zanskar monk lived life to its fullest\nwithout being a sensory slave,\nbut this beauty I can't resist.", 1, "POETRY"));

        // Entries 2 and 3 pass identical author, handle and link strings. Any code that groups
        // poems by one of these fields will only put them together while the strings stay exactly
        // equal, including case and the trailing characters of the handle.
        poems.add(new Poem(2, "The Signal of Dawn", "Mira Sato", "@mira_s_01", "https://instagram.com/mira_s_01", "https://x.com/mira_s_01",
                "It is about to bloom somewhere.\nI can't see it,\nI can't hear it.\n\nBut,\nI can feel it.\n\nDawn is coming to me,\nwith every fragment of my past.\n\nAs if it shows me the future made by\nthese fragments of my past,\ndawn is coming to me.\n\nThe signal is swaying,\ngleaming,\nlike a candle does.\n\nThen, someday,\nit will glow\nlike the blaze in a fireplace does.", 1, "POETRY"));
        // The second poem by the same contributor. It sits at index 2 because its id is 3, which
        // keeps the id-equals-index-plus-one pattern intact.
        poems.add(new Poem(3, "Full of Spring", "Mira Sato", "@mira_s_01", "https://instagram.com/mira_s_01", "https://x.com/mira_s_01",
                "Spring melody is resounding\non the road that I'm walking.\nVague something is flickering,\nas if it tries to remind me of what I've hoping\nfor a long time.\nWinter incantation is about to vanish.\nI continue to walk,\nfeeling a veil of perfumed signals of spring.", 1, "POETRY"));

        // This call and several later ones leave out the spaces after commas, but the argument
        // order is unchanged. Entries 4, 6 and 7 share the same author, handle and both links.
        // Note that the handle text and the path in the first link differ, so matching one against
        // the other would not link these entries.
        poems.add(new Poem(4, "a dead garden", "Nora J. Haldane", "@quietfernleaf","https://instagram.com/authornorajhaldane", "https://x.com/quietfernleaf","the blooms from our\ngarden will never be again,\nonce this made me sad;\n\nbut i think i'm over\nit now—\n\ntwenty years of sisterhood,\nkinship, laughter, love,\nsecrets, truths, anger, pain,\nhealing, sadness, journeys,\nmagic, adventures;\n\neach of it gone in a blink of an eye—\n\nall because you refuse to\ncommunicate,\nbecause you refuse to reciprocate\nthe love given you;\n\nmaybe one day you'll realize\ni wasn't trying to fight i simply\nwanted you to look in the\nreflection of our waters and realize\nsomething needed to change.",1,"POETRY"));

        // The title here is all lowercase, while others use title case. Titles are stored exactly
        // as written, so sorting or comparing by title is case-sensitive unless the caller
        // normalises them. The body contains em dash characters typed directly into the source, so
        // the file must be compiled with the encoding it is saved in.
        poems.add(new Poem(5,"the final act of love","Tarun","@tarun_verses_","https://instagram.com/tarun_verses_","","Everytime when somebody asked me\nfor the final act of love —\nwhat did you do?\n\nI told them\nI opened those handcuffs\nand set them free\n\nThe deepest wounds I got\nwere never leaving me\n\nIt's not the matter of faith\nthat disturbed me everytime.\n\nBut it was always about\nthe one sided efforts\nthat killed me...",1,"POETRY"));
      
        // This is the second entry for the contributor from id 4. It passes the same four identity
        // strings, so a per-author count across the list would reach 3 once id 7 is added.
        poems.add(new Poem(6, "i like to watch butterflies dance", "Nora J. Haldane", "@quietfernleaf","https://instagram.com/authornorajhaldane", "https://x.com/quietfernleaf","sometimes the blooms\nare frequent and loud,\nso many flowers that you\ncould drown in them;\n\nother times of my life\nthey are soft and quiet\na little color or fragrance\nhere and there to tide me\nover for a while—\n\ni prefer when it's a garden,\nlike to watch the butterflies dance;\n\nbut maybe both are\nnecessary\nfor me to grow myself in\nmy magic.",1,"POETRY"));

        // Id 7 is the third and last entry for this contributor.
        poems.add(new Poem(7, "blooms", "Nora J. Haldane", "@quietfernleaf", "https://instagram.com/authornorajhaldane", "https://x.com/quietfernleaf","i see the blooms of the past,\nsome of them are certainly\nquite beautiful;\n\ni remind myself that i haven't\nseen the blooms of the\nfuture yet—\n\nperhaps if i let go of these\ndead flowers,\n\ni can find a world of more color;\n\nbut i have always had difficulty\nwith letting go—\n\ni never want the love,\nthe laughter, the goodness to\nfade.",1,"POETRY"));

        // The title itself ends in an em dash, so it is another non-ASCII literal that depends on
        // the source encoding. Like id 5, this entry passes an empty string as its second link.
        poems.add(new Poem(8,"Almost—","Calder","@versesinwool_","https://instagram.com/versesinwool_","","I miss you most in the quiet,\nwhen the air turns colder\nand I know you're somewhere smiling\nbecause Christmas is creeping closer—\nyour favorite season,\nyour kind of magic.\n\nI still remember how your eyes\nlit up brighter than the lights you hung,\nhow you would make sure every gift is wrapped perfect.\n\nAnd me?\nI've always belonged to Halloween—\nthe shadows, the mystery,\nthe way October smells like change\nand endings you can almost touch.\nI loved the dark. You loved the glow.\n\nWe couldn't have been more different—\nyour world coated in red and gold warmth,\nmine painted in moonlight and the stars—\nand yet our favorite days\nwere only a few months apart,\nclose enough to brush fingertips\nbut never to fully hold hands.",1,"POETRY"));

        // The author string includes a parenthetical name and is kept verbatim. Any display or
        // lookup by author sees the whole string, parentheses included.
        poems.add(new Poem(9,"A Home Built on Illusion","Priya K (Meera)","@verses_of_meera","https://instagram.com/verses_of_meera","","Who are you?\nWhy did you walk into the midst of my silent storms\nwhen agony had built a home in my chest\nand yearning was the only language I spoke?\n\nYou made me believe life was finally making sense,\nas if the sun had somehow found its way to me.\nYou wrapped me in the illusion\nthat you were my home\nuntil the day you weren't.\n\nYou built a castle out of false promises,\nflickers of hope,\nand fleeting emotions.\nAnd then, one ordinary day,\nyou arrived like a violent storm\nand shattered that fragile castle,\nleaving me homeless again.\n\nYou came only to give me a deeper pain\nthan I had ever known.\n\nI had slowly begun learning your vocabulary\nyour ways, your warmth, your world\nbut the grief of unlearning all of it\nmade my bones weak\nand left my heart in ruins.",1,"POETRY"));

        // The body runs to several stanzas. Each blank line between stanzas comes from a \n\n pair
        // rather than from separate list items.
        poems.add(new Poem(10,"The Garden Within","Hazel Marie","@hergentlewrittenheart","https://instagram.com/hergentlewrittenheart","","I am a quiet, light forest of bones,\nroots twisting through the soil of myself,\npetals pressing against the ribs of night,\naching toward some sun I cannot name.\n\nI fracture like stone warmed by the sun,\nmy edges scattering, dissolving,\nand from the fissures, green rises\ntender, relentless, impossible to deny.\n\nGrowth hums in the hollow of my chest,\na pulse I cannot ignore,\nthe trembling green of new leaves\nsprouting from yesterday's ash.\n\nI bloom in the fractures,\ndrink the rain that fell on my silence,\nand in every breaking,\na small miracle unfolds,\na leaf, a voice, a heartbeat\nthat refuses to be contained.\n\nI am both fragile and infinite,\na garden of storms and sunlight,\nremembering that even the shattered\ncan root, can rise, can bloom again.",1,"POETRY"));

        // A single-entry contributor with an empty second link. The body uses both single-line
        // breaks and one \n\n stanza break.
        poems.add(new Poem(11,"Sweet God","Delia Morrow","@thestillrain","https://instagram.com/thestillrain","","I drink what kills me because death feels honest.\nThere's a silence between the swallow where I almost\nremember God, or something that hurt enough to be her.\nMaybe it's not death I want but the moment before it,\nthe body remembering its origin,\nthe mouth still wet with creation.\nShe made me from the same salt\nshe used to flood the world,\nand I keep mistaking her mercy for ruin.\n\nSometimes I think pain is her language,\nand I was born fluent.\nSometimes I think I am her echo,\nstill trying to return to her throat.",1,"POETRY"));

        // Ids 12, 13 and 14 all use the same author, handle and link strings. That makes this the
        // second group of three entries sharing one contributor, after ids 4, 6 and 7.
        poems.add(new Poem(12,"Junk Draw","Q R","@nameless___404","https://instagram.com/nameless___404","","You know that junk drawer —\nevery home has at least one.\nSome maybe more, maybe three or four.\nBut have you ever thought:\nwhat if that junk drawer was a person?\nWhat would they be like?\nWho would they be?\nIf I'm honest,\nThat junk drawer is me.\nThat's my mind, my body, my soul.\n\nI don't choose to be chaotic —\na drawer full of mess with no place to go.\nPeople don't need me day to day,\nbut for some reason they can't quite let go.\nThey can't throw me away, not yet.\n\nSo I sit there\nwith the rest of the junk,\nwaiting for my time — good or bad.\nForever wondering\nif I'll be used and abused again,\nor just left to rot.",1,"POETRY"));

        // The second entry of that group of three. Its body also uses em dashes that are stored
        // directly in the source.
        poems.add(new Poem(13,"Lost Angels, Lost Demons","Q R","@nameless___404","https://instagram.com/nameless___404","","They say suicidal people are lost angels—\nwings tired, homesick for heaven.\nThey say they drift, soft and holy,\nlonging for luminous doors.\n\nBut what if they're not angels at all?\nWhat if they're crooked, weary demons,\nmaps torn,\ntrying to find the same dark place—\nwanting, always,\nto go back home to hell?",1,"POETRY"));

        // The body contains \" escape sequences. In the resulting string these become literal
        // double-quote characters around the quoted lines, and the string itself is not ended
        // there.
        poems.add(new Poem(14,"Ever Since a Kid","Q R","@nameless___404","https://instagram.com/nameless___404","","I don't know if it's ADHD or BPD,\nOr maybe even Autism or PTSD.\nI just know I've been fucked up —\nEver since a kid.\n\nI know I just ain't quite been right.\nI said I didn't know what it was — And I didn't,\nFor over half my life.\nBut now?\nNow they tell me I've got all four.\nWith depression\nAnd anxiety\nMixed in.\n\nI always knew I weren't right,\nEver since a kid.\nNow they know —\nAnd all they do is prescribe pills.\n\"Take this one,\"\n\"Wash it down,\"\n\"And you'll be fine,\"\nThey say.\n\nI take that much medication,\nI rattle.\nThe worst part is — They don't help.\nThe demons, The illnesses,\nAre all still there. Just as alive as ever.\n\nI've been sick for more than half my life —\nProbably all my life.\nI know I've never been right.\nI've always been fucked up,\nEver since a kid.",1,"POETRY"));

        // Ids 15 and 16 share one contributor. The body contains a line that is only the text
        // between two \n\n pairs, which forms a one-line stanza.
        poems.add(new Poem(15,"Open Book","RL Mercer","@theinkwardpoet","https://instagram.com/theinkwardpoet","","We were like turquoise\nthreading its way through stone,\npushing all our strength into beauty,\ninto places it would never be seen.\n\nOur confessions merged like prayers in the dark.\nWe passed fear back and forth\nbetween each other's hands\nuntil our hearts discandied\nand grew ripe, and inside the fruit was a seed.\n\nI knew then I loved him\nlike I never had anyone else before,\nwhich in the manner of myth\nalso signaled dying.\n\nI'd become the volcano,\nspewing everything without really\nmeaning to because I couldn't stop\nonce begun, and there fell as ash\na certain comprehension with the fire still in it:\n\nI have never been so ugly or in need of connection.\n\nAsk me what you will, I said trembling.\nI'm an open book.\n\nHe took my hands in his and said,\nBut that's the worst kind. It means\nthere's nothing to protect.",1,"POETRY"));

        // This is the longest body and the final entry, with id 16. A new poem appended after it
        // would need id 17 to keep ids unique and equal to index plus one.
        poems.add(new Poem(16,"My Reach Makes Love (Reprise)","RL Mercer","@theinkwardpoet","https://instagram.com/theinkwardpoet","","When Marcus asked me\nwhy both voices in my poem sound the same\nI thought about it for months, even after he left.\n\nEventually, I realized I was a child\nand childish aspirations had entered my writing.\n\nI had tried turning a monologue\ninto a dialogue as though I could be soothed\nby the sound of my own voice split into factions.\n\nHow foolish I'd been, advancing both the question\nand the answer. I called, then replied. I begged,\nthen gave generously, all so that I would not\n\nhave to consider whether something between us\nhad died. Not at a span of hundreds of miles,\nbut shoulder to shoulder,\n\nin the evenings when silence pooled in the cell\nlike the chill of autumn, when he touched me\npassionlessly and never without convincing on my part.\n\nThat is the solicitude of a clever mind:\nnot knowing if even our best moments\nwere contrived, and if they had been,\nwas all I loved nothing more than a selfish projection?\n\nA poet is tasked with creating a sense of the actual,\nand actually he never took seriously what I wrote to him.\n\nActually, he cried the night\nbefore I left, eating my ass for the first time,\nand I could feel the tears running down my legs.\n\nActually, he pushed me away long before\nany distance intervened because his mother made him\nafraid of loss and a woman made him afraid of insufficiency.\n\nHe had the ethos of a soldier\ntaking orders from fear, turning against the forces\nof the mind that cried out to be vulnerable.\n\nReally, there are too many versions of the story I could tell\nbut all of them can be summed up like this:\n\nWhenever I left, he followed.\nIf I fled, he chased, but when he caught up to me\nand again had me beside him\nhe gave little and asked for nothing\nas though to avoid leaving an impression.\n\nI know you're unhappy, he said.\nThen strode away growing the distance\nwhich binds us together.\n\nThe poem, like life, was not as I intended.\nIt was an allegory of the mind\nin the midst of manufacture, proof of my tendency\nto take control of a narrative.\n\nBut unlike the poem,\nendings in life aren't certain,\n\nthough perhaps nothing ever is\nuntil it reaches the end,\n\nexcept of course that no matter what,\neverything ends,\n\nregardless of whether\nwe're resisting or ready.",1,"POETRY"));

        // Returns the mutable list itself with sixteen entries. Callers can add to it, remove from
        // it or sort it freely, because the next call builds a new one.
        return poems;
    }
}

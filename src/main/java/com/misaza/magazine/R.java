package com.misaza.magazine;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class drawable {
        public static int aflogo = 2131165303;
        public static int border_concrete_thin = 2131165306;
        public static int border_obsidian = 2131165307;
        public static int border_obsidian_dark = 2131165308;
        public static int border_rose_thin = 2131165309;
        public static int card_background = 2131165318;
        public static int ic_back = 2131165325;
        public static int ic_book = 2131165326;
        public static int ic_home = 2131165335;
        public static int ic_info = 2131165336;
        public static int ic_instagram = 2131165337;
        public static int ic_people = 2131165346;
        public static int ic_send = 2131165348;
        public static int ic_twitter = 2131165349;

        private drawable() {
        }
    }

    public static final class layout {
        public static int activity_contributor_detail = 2131427356;
        public static int activity_magazine_view = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_poem = 2131427359;
        public static int fragment_about = 2131427376;
        public static int fragment_contributors = 2131427377;
        public static int fragment_highlights = 2131427378;
        public static int fragment_home = 2131427379;
        public static int fragment_issues = 2131427380;
        public static int fragment_poems = 2131427381;
        public static int fragment_submit = 2131427382;
        public static int item_contributor_card = 2131427385;
        public static int item_issue_card = 2131427386;
        public static int item_poem_card = 2131427387;

        private layout() {
        }
    }

    public static final class id {
        public static int btnAuthorIG = 2131230818;
        public static int btnBack = 2131230819;
        public static int btnBackBottom = 2131230820;
        public static int btnContribIG = 2131230821;
        public static int btnContribX = 2131230822;
        public static int btnEicIG = 2131230823;
        public static int btnEicX = 2131230824;
        public static int btnMagIG = 2131230825;
        public static int btnMagX = 2131230826;
        public static int btnNavIG = 2131230827;
        public static int btnNavX = 2131230828;
        public static int btnSubmitHome = 2131230829;
        public static int btnSubmitPoem = 2131230830;
        public static int btnSubmitTally = 2131230831;
        public static int cardAuthor = 2131230836;
        public static int cardGenre = 2131230837;
        public static int cardTitle = 2131230838;
        public static int colorBar = 2131230858;
        public static int contributorDetailBio = 2131230867;
        public static int contributorDetailHandle = 2131230868;
        public static int contributorDetailName = 2131230869;
        public static int contributorHandle = 2131230870;
        public static int contributorName = 2131230871;
        public static int contributorPoemCount = 2131230872;
        public static int contributorsRecycler = 2131230873;
        public static int detailBtnIG = 2131230894;
        public static int detailBtnX = 2131230895;
        public static int detailColorBar = 2131230896;
        public static int detailPoemsRecycler = 2131230897;
        public static int fragmentContainer = 2131230945;
        public static int heroIG = 2131230958;
        public static int heroX = 2131230959;
        public static int highlightsRecycler = 2131230962;
        public static int issueColorBar = 2131230980;
        public static int issueDescription = 2131230981;
        public static int issueNumber = 2131230982;
        public static int issueSubtitle = 2131230983;
        public static int issueTitle = 2131230984;
        public static int issuesRecycler = 2131230985;
        public static int magazineHeaderBack = 2131231001;
        public static int magazineHeaderTitle = 2131231002;
        public static int magazineWebView = 2131231003;
        public static int marqueeText = 2131231005;
        public static int metaMagIG = 2131231031;
        public static int navBrand = 2131231065;
        public static int navContributors = 2131231066;
        public static int navContributorsIcon = 2131231067;
        public static int navContributorsText = 2131231068;
        public static int navHighlights = 2131231069;
        public static int navHighlightsIcon = 2131231070;
        public static int navHighlightsText = 2131231071;
        public static int navHome = 2131231072;
        public static int navHomeIcon = 2131231073;
        public static int navHomeText = 2131231074;
        public static int navIssues = 2131231075;
        public static int navIssuesIcon = 2131231076;
        public static int navIssuesText = 2131231077;
        public static int poemAuthorLarge = 2131231128;
        public static int poemBodyText = 2131231129;
        public static int poemRecycler = 2131231130;
        public static int poemTitleLarge = 2131231131;
        public static int poemsRecycler = 2131231132;
        public static int topNav = 2131231247;

        private id() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int ig_eic = 2131689526;
        public static int ig_mag = 2131689527;
        public static int submit_url = 2131689641;
        public static int tagline = 2131689642;
        public static int x_eic = 2131689643;
        public static int x_mag = 2131689644;

        private string() {
        }
    }

    public static final class color {
        public static int border_dark = 2131034145;
        public static int concrete = 2131034160;
        public static int cream = 2131034161;
        public static int obsidian = 2131034863;
        public static int obsidian_mid = 2131034864;
        public static int oxford = 2131034865;
        public static int parchment = 2131034866;
        public static int parchment_dark = 2131034867;
        public static int rose = 2131034878;
        public static int rose_dark = 2131034879;
        public static int white = 2131034892;

        private color() {
        }
    }

    public static final class style {
        public static int Theme_MisaZa = 2131755553;

        private style() {
        }
    }
}

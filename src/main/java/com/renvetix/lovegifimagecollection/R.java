package com.renvetix.lovegifimagecollection;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int file_provider = 2131951618;

        private xml() {
        }
    }

    public static final class string {
        public static final int ad_attribution = 2131755035;
        public static final int app_id = 2131755037;
        public static final int app_name = 2131755038;
        public static final int app_share = 2131755039;
        public static final int defaultSearchText = 2131755070;
        public static final int exitDialogText = 2131755073;
        public static final int nav_close = 2131755181;
        public static final int nav_open = 2131755182;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_AnimatedGIfApp = 2131821100;
        public static final int Theme_AnimatedGIfApp_AdAttribution = 2131821101;
        public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 2131821123;

        private style() {
        }
    }

    public static final class color {
        public static final int appThemeColor = 2131034141;
        public static final int black = 2131034146;
        public static final int bottomDefaultIconColor = 2131034147;
        public static final int bottomSelectedIconColor = 2131034148;
        public static final int btnTextColor = 2131034159;
        public static final int dividerColor = 2131034219;
        public static final int loaderColor = 2131034236;
        public static final int loaderColor2 = 2131034237;
        public static final int purple_200 = 2131034770;
        public static final int purple_500 = 2131034771;
        public static final int statusBarColor = 2131034781;
        public static final int teal_200 = 2131034788;
        public static final int teal_700 = 2131034789;
        public static final int titleTextColor = 2131034790;
        public static final int toolbarColor = 2131034791;
        public static final int white = 2131034794;

        private color() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int downloading = 2131689472;
        public static final int no_gif_found = 2131689473;
        public static final int no_internet = 2131689474;
        public static final int splashlove = 2131689475;

        private raw() {
        }
    }

    public static final class drawable {
        public static final int btn_bg = 2131165307;
        public static final int card1 = 2131165316;
        public static final int card_radius = 2131165317;
        public static final int cardleft = 2131165318;
        public static final int cardright = 2131165319;
        public static final int cursor_color = 2131165339;
        public static final int drawer = 2131165345;
        public static final int edittext_bg = 2131165346;
        public static final int gif_load = 2131165347;
        public static final int ic_back = 2131165353;
        public static final int ic_bottom_download = 2131165354;
        public static final int ic_category = 2131165355;
        public static final int ic_clean_text = 2131165356;
        public static final int ic_delete = 2131165359;
        public static final int ic_delete_dialog = 2131165360;
        public static final int ic_download = 2131165361;
        public static final int ic_error = 2131165362;
        public static final int ic_favorite_selected = 2131165363;
        public static final int ic_like = 2131165365;
        public static final int ic_nav_privacy = 2131165373;
        public static final int ic_nav_rate = 2131165374;
        public static final int ic_nav_share = 2131165375;
        public static final int ic_search = 2131165376;
        public static final int ic_share = 2131165378;
        public static final int ic_tranding = 2131165379;
        public static final int ic_unlike = 2131165380;
        public static final int no_data = 2131165440;
        public static final int poweredby = 2131165453;
        public static final int progress_animation = 2131165454;
        public static final int splash2 = 2131165455;
        public static final int try_again_bg = 2131165459;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_category_gif = 2131427356;
        public static final int activity_download_gif_open = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_open_gif = 2131427359;
        public static final int activity_splash = 2131427360;
        public static final int dialog_delete_download = 2131427380;
        public static final int dialog_download_process = 2131427381;
        public static final int dialog_exit_app = 2131427382;
        public static final int dialog_network_connection = 2131427383;
        public static final int fragment_category = 2131427384;
        public static final int fragment_download = 2131427385;
        public static final int fragment_favorite_list = 2131427386;
        public static final int fragment_searchgif = 2131427387;
        public static final int item_category = 2131427390;
        public static final int item_drawer_list = 2131427391;
        public static final int item_gif = 2131427392;
        public static final int layout_native_ads = 2131427393;

        private layout() {
        }
    }

    public static final class id {
        public static final int OpenGifImg = 2131230735;
        public static final int a = 2131230750;
        public static final int ad_advertiser = 2131230807;
        public static final int ad_app_icon = 2131230808;
        public static final int ad_body = 2131230809;
        public static final int ad_call_to_action = 2131230810;
        public static final int ad_headline = 2131230811;
        public static final int ad_media = 2131230812;
        public static final int ad_price = 2131230814;
        public static final int ad_stars = 2131230815;
        public static final int ad_store = 2131230816;
        public static final int bottomBar = 2131230846;
        public static final int btnBack = 2131230856;
        public static final int btnClearDownload = 2131230857;
        public static final int btnClose = 2131230858;
        public static final int btnDialogNo = 2131230859;
        public static final int btnDialogRateUs = 2131230860;
        public static final int btnDialogYes = 2131230861;
        public static final int btnDownload = 2131230862;
        public static final int btnFavorite = 2131230863;
        public static final int btnNo = 2131230864;
        public static final int btnSearch = 2131230865;
        public static final int btnShare = 2131230866;
        public static final int btnTryAgain = 2131230867;
        public static final int btnYes = 2131230868;
        public static final int card = 2131230873;
        public static final int container = 2131230896;
        public static final int etSearchText = 2131230952;
        public static final int imgDrawerIcon = 2131230998;
        public static final int layNoInternet = 2131231012;
        public static final int laySeachbar = 2131231013;
        public static final int layToolbar = 2131231014;
        public static final int ll1 = 2131231025;
        public static final int loadGifImg = 2131231026;
        public static final int loading = 2131231027;
        public static final int loadingGif = 2131231028;
        public static final int logo = 2131231029;
        public static final int lottieNoInternet = 2131231030;
        public static final int lottie_ani = 2131231031;
        public static final int lv_drawer = 2131231033;
        public static final int my_template = 2131231095;
        public static final int native_ad_view = 2131231096;
        public static final int naviDrawer = 2131231097;
        public static final int naviDrawerItem = 2131231098;
        public static final int noDataGif = 2131231109;
        public static final int powerby = 2131231140;
        public static final int rl_profile = 2131231156;
        public static final int rvCategory = 2131231160;
        public static final int rvDownload = 2131231161;
        public static final int rvTrending = 2131231162;
        public static final int rvWatchList = 2131231163;
        public static final int shareBtnLay = 2131231202;
        public static final int text_dialog = 2131231264;
        public static final int text_dialog1 = 2131231265;
        public static final int toolLay = 2131231280;
        public static final int toolbar = 2131231281;
        public static final int toolbarTitle = 2131231282;
        public static final int tvCategoryName = 2131231294;
        public static final int tvClearText = 2131231295;
        public static final int tvDeleteTitle = 2131231296;
        public static final int tvDrawerTitle = 2131231297;

        private id() {
        }
    }
}

package ca.fentero.pharmacy;

/** Android resource identifier holder. */
public final class R {

    private R() {
    }

    /** Animation resource identifiers. */
    public static final class anim {
        public static int enter_from_right = 0x7f01001f;
        public static int exit_from_left = 0x7f010020;
        public static int exit_from_right = 0x7f010021;

        private anim() {
        }
    }

    /** Static array resource identifiers. */
    public static final class array {
        public static int account_info_list = 0x7f030000;
        public static int account_profile_settings_list_without_account_security = 0x7f030001;
        public static int account_security_list = 0x7f030002;
        public static int array_dot_active = 0x7f030003;
        public static int array_dot_inactive = 0x7f030004;
        public static int month_names = 0x7f03000a;

        private array() {
        }
    }

    /** Color resource identifiers. */
    public static final class color {
        public static int banner_color = 0x7f060023;
        public static int banner_grey = 0x7f060024;
        public static int banner_notification = 0x7f060025;
        public static int banner_text_color = 0x7f060026;
        public static int banner_yellow = 0x7f060027;
        public static int bg_screen1 = 0x7f06002c;
        public static int bg_screen2 = 0x7f06002d;
        public static int bg_screen3 = 0x7f06002e;
        public static int bg_screen4 = 0x7f06002f;
        public static int botchatBgColor = 0x7f060037;
        public static int botchatTextColor = 0x7f060038;
        public static int btn_orange = 0x7f06003f;
        public static int buttonActiveBgColor = 0x7f06004c;
        public static int buttonActiveTextColor = 0x7f06004d;
        public static int buttonInactiveBgColor = 0x7f06004e;
        public static int button_custom_blue_text_color_state_list = 0x7f06004f;
        public static int button_custom_white_text_color_state_list = 0x7f060050;
        public static int button_custom_white_text_orange_selectstate = 0x7f060051;
        public static int button_tint = 0x7f060054;
        public static int cardStatusRed = 0x7f060057;
        public static int colorAccent = 0x7f06007f;
        public static int colorAccentEsc = 0x7f060080;
        public static int colorBlack = 0x7f060082;
        public static int colorBlack_gray = 0x7f060083;
        public static int colorBlueHeading = 0x7f060084;
        public static int colorButtonBlue = 0x7f060085;
        public static int colorButtonWhiteDisable = 0x7f060086;
        public static int colorButtonWhiteDisable_Presc = 0x7f060087;
        public static int colorESCWhite = 0x7f060088;
        public static int colorExpressScriptBlue = 0x7f060089;
        public static int colorExpressScriptDarkBlue = 0x7f06008a;
        public static int colorLightGray = 0x7f06008b;
        public static int colorOrange = 0x7f06008c;
        public static int colorPrescStatusBlue = 0x7f06008d;
        public static int colorPrescStatusDescBlue = 0x7f06008e;
        public static int colorPrimary = 0x7f06008f;
        public static int colorPrimaryDark = 0x7f060090;
        public static int colorPrimaryEsc = 0x7f060092;
        public static int colorPrimaryEscDark = 0x7f060093;
        public static int colorRadioButtonCustomGrey = 0x7f060097;
        public static int colorTextDarkBlue = 0x7f06009c;
        public static int colorTextHeadingDarkGray = 0x7f06009d;
        public static int colorTextPrimaryEsc = 0x7f06009e;
        public static int colorTextPrimaryEsc_gray = 0x7f06009f;
        public static int colorThumbTrack = 0x7f0600a0;
        public static int color_transparent = 0x7f0600dc;
        public static int colorblue_lightdark = 0x7f0600dd;
        public static int colorgreen_lightdark = 0x7f0600de;
        public static int dark_blue_text_color = 0x7f0600ec;
        public static int dark_grey = 0x7f0600ed;
        public static int divider_grey_dark = 0x7f06011b;
        public static int dot_dark_screen1 = 0x7f06011c;
        public static int dot_dark_screen2 = 0x7f06011d;
        public static int dot_dark_screen3 = 0x7f06011e;
        public static int dot_dark_screen4 = 0x7f06011f;
        public static int dot_light_screen1 = 0x7f060120;
        public static int dot_light_screen2 = 0x7f060121;
        public static int dot_light_screen3 = 0x7f060122;
        public static int dot_light_screen4 = 0x7f060123;
        public static int drakgreen = 0x7f060124;
        public static int gray = 0x7f06012b;
        public static int green_bar = 0x7f06012d;
        public static int green_bar_drak = 0x7f06012e;
        public static int green_bar_gradient = 0x7f06012f;
        public static int grey = 0x7f060130;
        public static int grey_text_color = 0x7f060132;
        public static int home_banner_yellow = 0x7f060135;
        public static int invoice_details_bg = 0x7f060136;
        public static int light_blue = 0x7f06013c;
        public static int light_gray = 0x7f06013d;
        public static int lightest_blue = 0x7f06013e;
        public static int lightest_grayF8F8F8 = 0x7f06013f;
        public static int lightest_grey = 0x7f060140;
        public static int ms_spinner_background = 0x7f06039b;
        public static int notifications_message_title_earlier = 0x7f0603d6;
        public static int orange = 0x7f0603d9;
        public static int other_grey = 0x7f0603da;
        public static int preferred_primary_labels = 0x7f0603e5;
        public static int profile_grey = 0x7f0603f0;
        public static int radiobutton_custom_blue_text_color_state_list = 0x7f0603f1;
        public static int red = 0x7f0603f7;
        public static int seemore_color = 0x7f060404;
        public static int slate = 0x7f060408;
        public static int status_green = 0x7f06040d;
        public static int test = 0x7f060419;
        public static int text_blue = 0x7f06041a;
        public static int unread_notification_grey = 0x7f060423;
        public static int userchatBgColor = 0x7f060424;
        public static int userchatTextColor = 0x7f060425;
        public static int widgetBorderColor = 0x7f060429;
        public static int widgetHeaderColor = 0x7f06042a;
        public static int windowBg = 0x7f06042b;

        private color() {
        }
    }

    /** Dimension (padding, margins) identifiers. */
    public static final class dimen {
        public static int activity_horizontal_margin = 0x7f070051;
        public static int activity_vertical_margin = 0x7f070052;
        public static int big_header_text_size = 0x7f070055;
        public static int body1 = 0x7f070056;
        public static int body2 = 0x7f070057;
        public static int body3 = 0x7f070058;
        public static int button_height = 0x7f07005a;
        public static int card_elevation = 0x7f07005c;
        public static int card_elevation_large = 0x7f07005d;
        public static int card_radius_large = 0x7f07005e;
        public static int card_radius_small = 0x7f07005f;
        public static int desc_padding = 0x7f07007d;
        public static int dialog_title_margin = 0x7f0700ae;
        public static int dimen_10 = 0x7f0700b0;
        public static int dimen_100 = 0x7f0700b1;
        public static int dimen_10sp = 0x7f0700b3;
        public static int dimen_110 = 0x7f0700b4;
        public static int dimen_12 = 0x7f0700b5;
        public static int dimen_120 = 0x7f0700b6;
        public static int dimen_12sp = 0x7f0700b8;
        public static int dimen_140 = 0x7f0700b9;
        public static int dimen_150 = 0x7f0700bb;
        public static int dimen_16 = 0x7f0700bd;
        public static int dimen_160 = 0x7f0700be;
        public static int dimen_16sp = 0x7f0700bf;
        public static int dimen_18 = 0x7f0700c0;
        public static int dimen_180 = 0x7f0700c1;
        public static int dimen_18sp = 0x7f0700c2;
        public static int dimen_20 = 0x7f0700c4;
        public static int dimen_200 = 0x7f0700c5;
        public static int dimen_20sp = 0x7f0700c7;
        public static int dimen_22 = 0x7f0700c8;
        public static int dimen_220 = 0x7f0700c9;
        public static int dimen_22sp = 0x7f0700ca;
        public static int dimen_240 = 0x7f0700cb;
        public static int dimen_24dp = 0x7f0700cc;
        public static int dimen_24sp = 0x7f0700cd;
        public static int dimen_25 = 0x7f0700ce;
        public static int dimen_26sp = 0x7f0700d0;
        public static int dimen_30 = 0x7f0700d3;
        public static int dimen_300 = 0x7f0700d4;
        public static int dimen_32dp = 0x7f0700d6;
        public static int dimen_32sp = 0x7f0700d7;
        public static int dimen_35 = 0x7f0700d8;
        public static int dimen_36 = 0x7f0700da;
        public static int dimen_368 = 0x7f0700db;
        public static int dimen_4 = 0x7f0700dd;
        public static int dimen_40 = 0x7f0700de;
        public static int dimen_400 = 0x7f0700df;
        public static int dimen_43 = 0x7f0700e1;
        public static int dimen_440dp = 0x7f0700e2;
        public static int dimen_48 = 0x7f0700e3;
        public static int dimen_50 = 0x7f0700e4;
        public static int dimen_60dp = 0x7f0700e6;
        public static int dimen_65 = 0x7f0700e7;
        public static int dimen_75 = 0x7f0700e8;
        public static int dimen_76 = 0x7f0700e9;
        public static int dimen_8 = 0x7f0700eb;
        public static int dimen_80 = 0x7f0700ec;
        public static int dimen_83 = 0x7f0700ed;
        public static int dimen_90 = 0x7f0700ef;
        public static int dimen_95 = 0x7f0700f0;
        public static int dots_height = 0x7f0700f6;
        public static int dots_margin_bottom = 0x7f0700f7;
        public static int eight_dp = 0x7f0700f8;
        public static int fab_margin = 0x7f0700f9;
        public static int five_dp = 0x7f0700fe;
        public static int four_dp = 0x7f0700ff;
        public static int fragment_cv_horizontal_margin_consent = 0x7f070100;
        public static int heading1 = 0x7f070101;
        public static int heading2 = 0x7f070102;
        public static int heading3 = 0x7f070103;
        public static int headingTextSize = 0x7f070104;
        public static int img_width_height = 0x7f07010c;
        public static int img_width_height_128 = 0x7f07010d;
        public static int info_step_img_dimens = 0x7f07010e;
        public static int list_min_height = 0x7f070114;
        public static int margin_32dp = 0x7f070299;
        public static int margin_cv_form_bottom = 0x7f07029a;
        public static int margin_cv_form_bottom_divider = 0x7f07029b;
        public static int margin_cv_form_end = 0x7f07029c;
        public static int margin_cv_form_start = 0x7f07029d;
        public static int margin_cv_form_top = 0x7f07029e;
        public static int margin_cv_form_top_blue_header = 0x7f07029f;
        public static int margin_cv_form_top_divider = 0x7f0702a0;
        public static int margin_cv_form_top_title = 0x7f0702a1;
        public static int margin_end_20 = 0x7f0702a2;
        public static int margin_end_30 = 0x7f0702a3;
        public static int margin_form_bottom = 0x7f0702a4;
        public static int margin_form_bottom_til = 0x7f0702a5;
        public static int margin_form_button_bottom = 0x7f0702a6;
        public static int margin_form_end = 0x7f0702a7;
        public static int margin_form_end_til = 0x7f0702a8;
        public static int margin_form_start = 0x7f0702a9;
        public static int margin_form_start_til = 0x7f0702aa;
        public static int margin_form_top = 0x7f0702ab;
        public static int margin_form_top_til = 0x7f0702ac;
        public static int margin_form_top_title = 0x7f0702ad;
        public static int margin_special_spinner_hint = 0x7f0702ae;
        public static int margin_top = 0x7f0702af;
        public static int margin_top_12 = 0x7f0702b0;
        public static int margin_top_20 = 0x7f0702b1;
        public static int margin_top_large = 0x7f0702b2;
        public static int margin_top_small = 0x7f0702b3;
        public static int match_constraint = 0x7f0702b4;
        public static int medication_info_card_height = 0x7f0702da;
        public static int medium_header_text_size = 0x7f0702db;
        public static int ms__item_height = 0x7f0702dd;
        public static int one_dp = 0x7f0703b8;
        public static int password_length_image_dimens = 0x7f0703b9;
        public static int progress_bar_dimens = 0x7f0703c4;
        public static int rb_height = 0x7f0703ce;
        public static int rb_tab_height = 0x7f0703cf;
        public static int rb_width = 0x7f0703d0;
        public static int refill_left_count_size = 0x7f0703d1;
        public static int slide_desc = 0x7f0703d2;

        /**
         * <p>Text size
         */
        public static int small_text_size = 0x7f0703d3;
        public static int standard_margin_large = 0x7f0703d4;
        public static int step_image_size = 0x7f0703d5;
        public static int step_text_size = 0x7f0703d6;
        public static int ten_dp = 0x7f0703dc;
        public static int ten_dp_margin = 0x7f0703dd;
        public static int text_10sp = 0x7f0703de;
        public static int text_11sp = 0x7f0703df;
        public static int text_12sp = 0x7f0703e0;
        public static int text_14sp = 0x7f0703e1;
        public static int text_16sp = 0x7f0703e2;
        public static int text_8sp = 0x7f0703e3;
        public static int text_size_12 = 0x7f0703e4;
        public static int text_size_14 = 0x7f0703e5;
        public static int text_size_16 = 0x7f0703e6;
        public static int text_size_18sp = 0x7f0703e7;
        public static int text_size_22 = 0x7f0703e8;
        public static int text_size_24sp = 0x7f0703e9;
        public static int text_size_25 = 0x7f0703ea;
        public static int text_size_largest = 0x7f0703ec;
        public static int thirty_dp = 0x7f0703f1;
        public static int title_size = 0x7f0703f2;
        public static int twelve_dp = 0x7f0703fc;
        public static int twenty_five_dp = 0x7f0703fd;
        public static int two_dp = 0x7f0703fe;
        public static int two_hundred_dp = 0x7f0703ff;
        public static int view_height_1 = 0x7f070407;
        public static int view_margin = 0x7f070408;
        public static int view_width_1 = 0x7f070409;
        public static int zero_dp = 0x7f07040a;

        private dimen() {
        }
    }
}

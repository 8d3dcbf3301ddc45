package com.britezo.xpensor;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fade_in = 2130771996;
        public static final int fade_out = 2130771997;
        public static final int slide_in_left = 2130772010;
        public static final int slide_in_right = 2130772011;
        public static final int slide_out_left = 2130772012;
        public static final int slide_out_right = 2130772013;

        private anim() {
        }
    }

    public static final class array {
        public static final int currency_entries = 2130903040;
        public static final int currency_values = 2130903041;
        public static final int reply_entries = 2130903042;
        public static final int reply_values = 2130903043;
        public static final int theme_entries = 2130903044;
        public static final int theme_values = 2130903045;

        private array() {
        }
    }

    public static final class color {
        public static final int anti_flash_white = 2131099677;
        public static final int black = 2131099682;
        public static final int black_matte = 2131099683;
        public static final int blue = 2131099684;
        public static final int blue_green = 2131099685;
        public static final int brown = 2131099692;
        public static final int dark_black = 2131099699;
        public static final int dark_blue = 2131099700;
        public static final int dark_blue_variant = 2131099701;
        public static final int dark_gray = 2131099702;
        public static final int darker_gray = 2131099703;
        public static final int green = 2131099750;
        public static final int green_yellow = 2131099751;
        public static final int ic_launcher_background = 2131099754;
        public static final int icon_tint_selector = 2131099755;
        public static final int indigo = 2131099756;
        public static final int indigo_dark = 2131099757;
        public static final int light_blue = 2131099758;
        public static final int light_blue_gray = 2131099759;
        public static final int light_gray = 2131099760;
        public static final int orange = 2131100250;
        public static final int orange_red = 2131100251;
        public static final int pink = 2131100252;
        public static final int polished_white = 2131100253;
        public static final int purple = 2131100263;
        public static final int purple_blue = 2131100264;
        public static final int red = 2131100265;
        public static final int red_purple = 2131100266;
        public static final int white = 2131100281;
        public static final int xpensor_blue = 2131100282;
        public static final int yellow = 2131100283;
        public static final int yellow_orange = 2131100284;

        private color() {
        }
    }

    public static final class dimen {
        public static final int list_item_account_height = 2131165341;
        public static final int list_item_account_width = 2131165342;
        public static final int margin_high = 2131165550;
        public static final int margin_small = 2131165551;
        public static final int margin_standard = 2131165552;
        public static final int pie_chart_height = 2131165800;
        public static final int pie_chart_width = 2131165801;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int dialog_shape = 2131230850;
        public static final int divider_layer = 2131230851;
        public static final int divider_shape = 2131230852;
        public static final int ic_add = 2131230853;
        public static final int ic_apply = 2131230854;
        public static final int ic_backspace = 2131230856;
        public static final int ic_bank = 2131230857;
        public static final int ic_calendar = 2131230858;
        public static final int ic_circle = 2131230859;
        public static final int ic_credit_card = 2131230861;
        public static final int ic_currency = 2131230862;
        public static final int ic_currency_converter = 2131230863;
        public static final int ic_date_range = 2131230864;
        public static final int ic_delete = 2131230865;
        public static final int ic_edit = 2131230866;
        public static final int ic_family = 2131230867;
        public static final int ic_finance = 2131230868;
        public static final int ic_giftbox = 2131230869;
        public static final int ic_grocery = 2131230870;
        public static final int ic_health = 2131230871;
        public static final int ic_house = 2131230872;
        public static final int ic_image_error = 2131230873;
        public static final int ic_infinity = 2131230874;
        public static final int ic_launcher_background = 2131230876;
        public static final int ic_launcher_foreground = 2131230877;
        public static final int ic_leisure = 2131230878;
        public static final int ic_list = 2131230879;
        public static final int ic_lock = 2131230880;
        public static final int ic_money = 2131230884;
        public static final int ic_month = 2131230885;
        public static final int ic_more = 2131230886;
        public static final int ic_name = 2131230891;
        public static final int ic_no_transaction = 2131230892;
        public static final int ic_other = 2131230893;
        public static final int ic_password = 2131230894;
        public static final int ic_pie_chart = 2131230895;
        public static final int ic_rectangle = 2131230896;
        public static final int ic_restaurant = 2131230897;
        public static final int ic_services = 2131230898;
        public static final int ic_settings = 2131230899;
        public static final int ic_shopping = 2131230900;
        public static final int ic_swap = 2131230901;
        public static final int ic_theme = 2131230902;
        public static final int ic_today = 2131230903;
        public static final int ic_transport = 2131230904;
        public static final int ic_warning = 2131230905;
        public static final int ic_week = 2131230906;
        public static final int ic_year = 2131230907;
        public static final int xpensor_black_logo = 2131230981;
        public static final int xpensor_blue_logo = 2131230982;
        public static final int xpensor_green_logo = 2131230983;
        public static final int xpensor_logo = 2131230984;
        public static final int xpensor_white_logo = 2131230985;

        private drawable() {
        }
    }

    public static final class font {
        public static final int lato = 2131296256;
        public static final int lato_bold = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static final int accountActionsBottomSheetFragment = 2131361840;
        public static final int accountFilterDialogFragment = 2131361841;
        public static final int account_amount = 2131361842;
        public static final int account_background = 2131361843;
        public static final int account_currency = 2131361844;
        public static final int account_icon = 2131361845;
        public static final int account_item = 2131361846;
        public static final int account_name = 2131361847;
        public static final int accountsFragment = 2131361848;
        public static final int accounts_label = 2131361849;
        public static final int action_accountBottomSheet_to_editAccount = 2131361854;
        public static final int action_account_add_fragment_to_accounts_fragment = 2131361855;
        public static final int action_accountsFragment_to_accountActionsBottomSheetFragment = 2131361856;
        public static final int action_accountsFragment_to_addAccountFragment = 2131361857;
        public static final int action_addTransactionBottomSheet_to_transactionsFragment = 2131361858;
        public static final int action_chartFragment_to_dateSelectorDialogFragment = 2131361866;
        public static final int action_global_accountActions = 2131361870;
        public static final int action_global_accountFilterDialog = 2131361871;
        public static final int action_global_settingsActivity = 2131361872;
        public static final int action_selectCategoryBottomSheet_to_addTransactionBottomSheet = 2131361879;
        public static final int action_transactionsFragment_to_dateSelectorDialogFragment = 2131361881;
        public static final int action_transactionsFragment_to_selectCategoryBottomSheet = 2131361882;
        public static final int actions_container = 2131361884;
        public static final int addAccountFragment = 2131361887;
        public static final int addTransactionBottomSheet = 2131361888;
        public static final int add_new_account = 2131361889;
        public static final int add_transaction_button = 2131361890;
        public static final int all_accounts_amount = 2131361895;
        public static final int all_accounts_currency = 2131361896;
        public static final int all_accounts_icon_color = 2131361897;
        public static final int all_accounts_item = 2131361898;
        public static final int all_accounts_label = 2131361899;
        public static final int amount = 2131361901;
        public static final int amount_text_field = 2131361902;
        public static final int apply_changes = 2131361908;
        public static final int bank_icon = 2131361917;
        public static final int bottom_navigation = 2131361925;
        public static final int button_add_transaction = 2131361931;
        public static final int button_backspace = 2131361932;
        public static final int button_forgot_code = 2131361933;
        public static final int button_new_transaction = 2131361934;
        public static final int button_settings = 2131361935;
        public static final int cardIcon = 2131361940;
        public static final int cardName = 2131361941;
        public static final int card_view_all_time = 2131361942;
        public static final int card_view_month = 2131361943;
        public static final int card_view_select_date = 2131361944;
        public static final int card_view_today = 2131361945;
        public static final int card_view_week = 2131361946;
        public static final int card_view_year = 2131361947;
        public static final int category1 = 2131361949;
        public static final int category10 = 2131361950;
        public static final int category11 = 2131361951;
        public static final int category12 = 2131361952;
        public static final int category2 = 2131361953;
        public static final int category3 = 2131361954;
        public static final int category4 = 2131361955;
        public static final int category5 = 2131361956;
        public static final int category6 = 2131361957;
        public static final int category7 = 2131361958;
        public static final int category8 = 2131361959;
        public static final int category9 = 2131361960;
        public static final int category_background = 2131361961;
        public static final int category_icon = 2131361962;
        public static final int category_name = 2131361963;
        public static final int chart = 2131361972;
        public static final int chartFragment = 2131361973;
        public static final int circle_1 = 2131361977;
        public static final int circle_2 = 2131361978;
        public static final int circle_3 = 2131361979;
        public static final int circle_4 = 2131361980;
        public static final int color0 = 2131361988;
        public static final int color1 = 2131361989;
        public static final int color10 = 2131361990;
        public static final int color11 = 2131361991;
        public static final int color12 = 2131361992;
        public static final int color13 = 2131361993;
        public static final int color14 = 2131361994;
        public static final int color15 = 2131361995;
        public static final int color2 = 2131361996;
        public static final int color3 = 2131361997;
        public static final int color4 = 2131361998;
        public static final int color5 = 2131361999;
        public static final int color6 = 2131362000;
        public static final int color7 = 2131362001;
        public static final int color8 = 2131362002;
        public static final int color9 = 2131362003;
        public static final int color_filter_label = 2131362004;
        public static final int convert_button = 2131362013;
        public static final int converterFragment = 2131362014;
        public static final int currency = 2131362019;
        public static final int dateSelectorDialogFragment = 2131362024;
        public static final int day = 2131362026;
        public static final int day_of_week = 2131362027;
        public static final int delete_button = 2131362032;
        public static final int delete_button_icon = 2131362033;
        public static final int delete_button_text = 2131362034;
        public static final int editAccountFragment = 2131362063;
        public static final int edit_button = 2131362064;
        public static final int edit_text_full_name = 2131362066;
        public static final int edit_text_money_amount = 2131362067;
        public static final int from_account = 2131362093;
        public static final int from_to_container = 2131362094;
        public static final int guideline_bottom = 2131362106;
        public static final int guideline_end = 2131362107;
        public static final int guideline_start = 2131362108;
        public static final int guideline_top = 2131362109;
        public static final int icon = 2131362117;
        public static final int icon_background = 2131362118;
        public static final int image_view_lock = 2131362125;
        public static final int item = 2131362133;
        public static final int linearLayout = 2131362145;
        public static final int month_and_year = 2131362178;
        public static final int more_button = 2131362185;
        public static final int name = 2131362211;
        public static final int nav_graph = 2131362213;
        public static final int nav_host_fragment_main = 2131362215;
        public static final int no_transaction = 2131362228;
        public static final int note = 2131362232;
        public static final int number_0 = 2131362236;
        public static final int number_1 = 2131362237;
        public static final int number_2 = 2131362238;
        public static final int number_3 = 2131362239;
        public static final int number_4 = 2131362240;
        public static final int number_5 = 2131362241;
        public static final int number_6 = 2131362242;
        public static final int number_7 = 2131362243;
        public static final int number_8 = 2131362244;
        public static final int number_9 = 2131362245;
        public static final int progress_bar = 2131362270;
        public static final int recycler_view_accounts = 2131362277;
        public static final int recycler_view_categories = 2131362278;
        public static final int result_text = 2131362280;
        public static final int selectCategoryBottomSheet = 2131362312;
        public static final int select_account_label = 2131362313;
        public static final int selected_color = 2131362316;
        public static final int selected_color_label = 2131362317;
        public static final int settings = 2131362319;
        public static final int settingsActivity = 2131362320;
        public static final int spinner_from = 2131362342;
        public static final int spinner_to = 2131362343;
        public static final int swap_button = 2131362367;
        public static final int tableLayout = 2131362370;
        public static final int text_amount = 2131362391;
        public static final int text_currency = 2131362392;
        public static final int text_input_layout_description = 2131362395;
        public static final int text_input_layout_expense = 2131362396;
        public static final int text_input_layout_money_amount = 2131362397;
        public static final int text_input_layout_name = 2131362398;
        public static final int text_view_accounts_label = 2131362400;
        public static final int text_view_amount = 2131362401;
        public static final int text_view_currency = 2131362402;
        public static final int text_view_enter_pin = 2131362403;
        public static final int text_view_full_amount = 2131362404;
        public static final int text_view_main_currency = 2131362405;
        public static final int text_view_name = 2131362406;
        public static final int text_view_sign_in = 2131362407;
        public static final int to_category = 2131362418;
        public static final int toolbar = 2131362420;
        public static final int toolbar_info_box = 2131362421;
        public static final int toolbar_subtitle = 2131362422;
        public static final int toolbar_title = 2131362423;
        public static final int transactionsFragment = 2131362427;
        public static final int transactions_recycler_view = 2131362428;

        private id() {
        }
    }

    public static final class integer {
        public static final int material_motion_duration_long_1 = 2131427376;
        public static final int material_motion_duration_long_2 = 2131427377;
        public static final int material_motion_duration_medium_1 = 2131427378;
        public static final int material_motion_duration_medium_2 = 2131427379;
        public static final int material_motion_duration_short_1 = 2131427380;
        public static final int material_motion_duration_short_2 = 2131427381;
        public static final int xpensor_splash_screen_duration = 2131427408;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_authentication = 2131558428;
        public static final int activity_main = 2131558429;
        public static final int bottom_sheet_account_actions = 2131558430;
        public static final int bottom_sheet_add_transaction = 2131558431;
        public static final int bottom_sheet_select_category = 2131558432;
        public static final int card_item_transaction = 2131558433;
        public static final int dialog_fragment_account_filter = 2131558450;
        public static final int dialog_fragment_date_selector = 2131558451;
        public static final int fragment_accounts = 2131558453;
        public static final int fragment_add_account = 2131558454;
        public static final int fragment_chart = 2131558455;
        public static final int fragment_converter = 2131558456;
        public static final int fragment_edit_account = 2131558457;
        public static final int fragment_transactions = 2131558458;
        public static final int list_item_account = 2131558460;
        public static final int list_item_category = 2131558461;
        public static final int list_item_day_information = 2131558462;
        public static final int settings_activity = 2131558545;

        private layout() {
        }
    }

    public static final class menu {
        public static final int accounts_menu = 2131689472;
        public static final int apply_changes_menu = 2131689473;
        public static final int bottom_nav_menu = 2131689474;
        public static final int select_date_menu = 2131689475;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131820544;

        private navigation() {
        }
    }

    public static final class string {
        public static final int account = 2131951643;
        public static final int account_empty_name_error = 2131951644;
        public static final int accounts = 2131951645;
        public static final int add = 2131951646;
        public static final int add_transaction = 2131951647;
        public static final int add_transaction_button = 2131951648;
        public static final int adding = 2131951649;
        public static final int all_accounts = 2131951650;
        public static final int all_time = 2131951651;
        public static final int amount = 2131951652;
        public static final int app_name = 2131951654;
        public static final int apply = 2131951656;
        public static final int attachment_summary_off = 2131951657;
        public static final int attachment_summary_on = 2131951658;
        public static final int attachment_title = 2131951659;
        public static final int cancel = 2131951666;
        public static final int chart = 2131951670;
        public static final int color_filter = 2131951672;
        public static final int color_selected = 2131951673;
        public static final int confirm = 2131951674;
        public static final int connection_error = 2131951675;
        public static final int convert = 2131951676;
        public static final int converter = 2131951677;
        public static final int currency_converter = 2131951679;
        public static final int delete = 2131951680;
        public static final int delete_account_alert_message = 2131951681;
        public static final int delete_account_alert_title = 2131951682;
        public static final int delete_transaction_alert_title = 2131951683;
        public static final int description = 2131951684;
        public static final int dismiss = 2131951685;
        public static final int displayed_currency = 2131951686;
        public static final int edit = 2131951687;
        public static final int enter_amount_error = 2131951688;
        public static final int enter_expense_error = 2131951689;
        public static final int enter_the_pin = 2131951690;
        public static final int erase_data_alert_message = 2131951691;
        public static final int erase_data_alert_title = 2131951692;
        public static final int expense = 2131951696;
        public static final int filter_account = 2131951700;
        public static final int forgot_alert_message = 2131951701;
        public static final int forgot_alert_title = 2131951702;
        public static final int forgot_code = 2131951703;
        public static final int from = 2131951704;
        public static final int from_account = 2131951705;
        public static final int messages_header = 2131951740;
        public static final int month = 2131951741;
        public static final int name = 2131951798;
        public static final int new_account = 2131951801;
        public static final int no_transactions = 2131951802;
        public static final int not_enough_funds = 2131951803;
        public static final int ok = 2131951805;
        public static final int repeat_the_pin = 2131951812;
        public static final int reply_title = 2131951813;
        public static final int reset_pin_message = 2131951814;
        public static final int reset_pin_message_repeat = 2131951815;
        public static final int select_date = 2131951817;
        public static final int set_the_pin = 2131951818;
        public static final int settings = 2131951819;
        public static final int signature_title = 2131951820;
        public static final int sync_header = 2131951823;
        public static final int sync_title = 2131951824;
        public static final int theme = 2131951825;
        public static final int title_activity_settings = 2131951826;
        public static final int to = 2131951827;
        public static final int to_category = 2131951828;
        public static final int today = 2131951829;
        public static final int transaction_summary_dialog = 2131951830;
        public static final int transactions = 2131951831;
        public static final int week = 2131951834;
        public static final int year = 2131951835;

        private string() {
        }
    }

    public static final class style {
        public static final int AuthStyle = 2132017159;
        public static final int CardViewWithBottomCorners = 2132017434;
        public static final int CardViewWithTopCorners = 2132017435;
        public static final int DateDialogItemStyle = 2132017436;
        public static final int DialogPickerButtonText = 2132017437;
        public static final int MaterialCalendarTheme = 2132017457;
        public static final int ShapeAppearanceOverlay_card_with_bottom = 2132017565;
        public static final int ShapeAppearanceOverlay_card_with_top = 2132017566;
        public static final int TextAppearance_Xpensor_Body1 = 2132017689;
        public static final int TextAppearance_Xpensor_Body2 = 2132017690;
        public static final int TextAppearance_Xpensor_BottomNavigation = 2132017691;
        public static final int TextAppearance_Xpensor_Button = 2132017692;
        public static final int TextAppearance_Xpensor_Caption = 2132017693;
        public static final int TextAppearance_Xpensor_Headline1 = 2132017694;
        public static final int TextAppearance_Xpensor_Headline2 = 2132017695;
        public static final int TextAppearance_Xpensor_Headline3 = 2132017696;
        public static final int TextAppearance_Xpensor_Headline4 = 2132017697;
        public static final int TextAppearance_Xpensor_Headline5 = 2132017698;
        public static final int TextAppearance_Xpensor_Headline6 = 2132017699;
        public static final int TextAppearance_Xpensor_HeadlineSmall = 2132017700;
        public static final int TextAppearance_Xpensor_Overline = 2132017701;
        public static final int TextAppearance_Xpensor_Subtitle1 = 2132017702;
        public static final int TextAppearance_Xpensor_Subtitle2 = 2132017703;
        public static final int Theme_Xpensor_Base = 2132017806;
        public static final int Theme_Xpensor_Splash = 2132017807;
        public static final int Widget_Xpensor_BottomNavigationView = 2132018274;
        public static final int Widget_Xpensor_BottomNavigationView_ActiveIndicator = 2132018275;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int root_preferences = 2132148226;

        private xml() {
        }
    }
}

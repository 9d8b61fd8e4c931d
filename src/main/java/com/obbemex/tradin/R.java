package com.obbemex.tradin;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int listOfProfileField = 2130903047;

    public static int list_faqs_descriptions = 2130903048;

    public static int list_faqs_titles = 2130903049;

    public static int live_ips = 2130903050;

    public static int live_ports = 2130903051;

    public static int research_portal = 2130903052;

    public static int virtual_ips = 2130903053;

    public static int virtual_ips_create = 2130903054;

    public static int virtual_ports = 2130903055;

    public static int virtual_ports_socket = 2130903056;
  }

  public static final class attr {
    public static int adl_cardBackgroundColor = 2130968620;

    public static int adl_customBehavior = 2130968621;

    public static int adl_drawerElevation = 2130968622;

    public static int adl_viewElevation = 2130968623;

    public static int adl_viewScale = 2130968624;

    public static int adl_viewScrimColor = 2130968625;

    private attr() {}
  }

  public static final class color {
    private color() {}

    public static int appColor = 2131099677;

    public static int backgroundColor = 2131099678;

    public static int backgroundColorMargin = 2131099679;

    public static int backgroundColorTextDarkMode = 2131099680;

    public static int blackBackground = 2131099692;

    public static int blinkGreen = 2131099693;

    public static int blinkRed = 2131099694;

    public static int bottomBarColor = 2131099695;

    public static int bottomBarSelectedColor = 2131099696;

    public static int bottomBarUnSelectedColor = 2131099697;

    public static int bottom_menu_selector = 2131099698;

    public static int boxAccountStatus = 2131099699;

    public static int buttonColor = 2131099706;

    public static int buttonSellColor = 2131099707;

    public static int buttonTextColor = 2131099708;

    public static int colorAccent = 2131099738;

    public static int colorBlack = 2131099739;

    public static int colorBlue = 2131099740;

    public static int colorDarkGreen = 2131099741;

    public static int colorGray = 2131099742;

    public static int colorLightBlack = 2131099743;

    public static int colorLightGrey = 2131099744;

    public static int colorMenu1 = 2131099745;

    public static int colorMenu2 = 2131099746;

    public static int colorMenu3 = 2131099747;

    public static int colorMenu4 = 2131099748;

    public static int colorMenu5 = 2131099749;

    public static int colorMenu6 = 2131099750;

    public static int colorNavyBlue = 2131099751;

    public static int colorPrimary = 2131099752;

    public static int colorPrimaryDark = 2131099753;

    public static int colorPrimaryLabelMargin = 2131099754;

    public static int colorSkyBlue = 2131099755;

    public static int colorTransparent = 2131099756;

    public static int color_password_toggle = 2131099757;

    public static int dialogBackground = 2131099807;

    public static int dialog_text_green = 2131099810;

    public static int editOutlineColor = 2131099815;

    public static int editTextBoxColor = 2131099816;

    public static int editTextColor = 2131099817;

    public static int editTextCursorColor = 2131099818;

    public static int editTextFocusedHintColor = 2131099819;

    public static int editTextUnFocusedHintColor = 2131099820;

    public static int faqTextColor = 2131099823;

    public static int greencolor = 2131099826;

    public static int greyBar = 2131099827;

    public static int greyBoxColor = 2131099828;

    public static int greyBoxColorOrderStatus = 2131099829;

    public static int greyDarkBar = 2131099830;

    public static int hintColor = 2131099833;

    public static int ic_app_launcher_icon_background = 2131099834;

    public static int labelColor = 2131099835;

    public static int labelColorMBOMBP = 2131099836;

    public static int labelHeadingColor = 2131099837;

    public static int ledGreen = 2131099838;

    public static int ledRed = 2131099839;

    public static int logoColor = 2131099840;

    public static int menuItemsColor1 = 2131100440;

    public static int menuItemsColor2 = 2131100441;

    public static int menuItemsColor3 = 2131100442;

    public static int menuItemsColor4 = 2131100443;

    public static int menuItemsColor5 = 2131100444;

    public static int menuItemsColor6 = 2131100445;

    public static int mtrl_textinput_default_box_stroke_color = 2131100513;

    public static int pagerColor = 2131100521;

    public static int pagerSliderBackgroundColor = 2131100522;

    public static int screenBackgroundColor = 2131100533;

    public static int settingScreenColor = 2131100538;

    public static int side_menu_icon_selected_color = 2131100539;

    public static int side_menu_icon_un_selected_color = 2131100540;

    public static int side_menu_title_selected_color = 2131100541;

    public static int side_menu_title_un_selected_color = 2131100542;

    public static int splashBackgroundColor = 2131100543;

    public static int symbolColorBlack = 2131100550;

    public static int tabsSelectedColor = 2131100551;

    public static int tabsUnSelectedColor = 2131100552;

    public static int textColorItemsMBO = 2131100553;

    public static int til_hint_text_focused_color = 2131100554;

    public static int til_hint_text_un_focused_color = 2131100555;

    public static int til_icon_tint = 2131100556;

    public static int til_stroke_focused_color = 2131100557;

    public static int til_stroke_un_focused_color = 2131100558;

    public static int til_text_color = 2131100559;

    public static int toolBarColor = 2131100560;

    public static int toolbarColor = 2131100561;

    public static int turnoverColor = 2131100564;

    public static int white = 2131100592;
  }

  public static final class drawable {
    private drawable() {}

    public static int abl = 2131230842;

    public static int account2x = 2131230843;

    public static int app_logo = 2131230844;

    public static int askari = 2131230845;

    public static int bank_al_habib = 2131230848;

    public static int bank_alfalah = 2131230849;

    public static int bank_of_punjab = 2131230850;

    public static int bg_bottom_sheet = 2131230859;

    public static int bg_button_rounded_primary = 2131230860;

    public static int bg_button_slider = 2131230861;

    public static int bg_button_slider_open_account = 2131230862;

    public static int bg_curve = 2131230863;

    public static int bg_dashed_border_rectangle = 2131230864;

    public static int bg_gradient = 2131230865;

    public static int bg_left_corner_selected = 2131230866;

    public static int bg_left_corner_un_selected = 2131230867;

    public static int bg_right_corner_selected = 2131230868;

    public static int bg_right_corner_un_selected = 2131230869;

    public static int bg_round_gray = 2131230870;

    public static int bg_rounded_accent = 2131230871;

    public static int bg_rounded_accent_order_status = 2131230872;

    public static int bg_rounded_corner_darkblue_8dp = 2131230873;

    public static int bg_rounded_light_gray_12dp = 2131230874;

    public static int bg_rounded_primary = 2131230875;

    public static int bg_rounded_primary_withdrawl = 2131230876;

    public static int bg_rounded_shape_darkblue_6dp = 2131230877;

    public static int bg_rounded_shape_skyblue_4dp = 2131230878;

    public static int bg_switch_thumb_white = 2131230879;

    public static int bg_switch_track_gray = 2131230880;

    public static int bg_switch_track_green = 2131230881;

    public static int bg_tranparent_bordered_rectangle = 2131230882;

    public static int bg_white_with_black_stroke = 2131230883;

    public static int cancel_white = 2131230892;

    public static int cashbook2x = 2131230893;

    public static int circle_green = 2131230950;

    public static int circle_grey = 2131230951;

    public static int circle_primary = 2131230952;

    public static int events2x = 2131230978;

    public static int footer = 2131230981;

    public static int habibmetro = 2131230984;

    public static int hbl = 2131230985;

    public static int ic_account_manager = 2131230986;

    public static int ic_add = 2131230987;

    public static int ic_app_splash_icon = 2131230988;

    public static int ic_arrow_drop_down = 2131230992;

    public static int ic_arrow_drop_up = 2131230993;

    public static int ic_arrow_left = 2131230994;

    public static int ic_arrow_next = 2131230995;

    public static int ic_arrow_right = 2131230996;

    public static int ic_back = 2131230999;

    public static int ic_calendar = 2131231000;

    public static int ic_contact_us = 2131231010;

    public static int ic_delete = 2131231011;

    public static int ic_earth_material = 2131231014;

    public static int ic_edit = 2131231015;

    public static int ic_email = 2131231016;

    public static int ic_email_material = 2131231017;

    public static int ic_faqs = 2131231018;

    public static int ic_guide = 2131231051;

    public static int ic_help = 2131231052;

    public static int ic_home = 2131231053;

    public static int ic_image_placeholder = 2131231054;

    public static int ic_location_material = 2131231058;

    public static int ic_lock = 2131231059;

    public static int ic_logout = 2131231060;

    public static int ic_market_down = 2131231064;

    public static int ic_market_up = 2131231065;

    public static int ic_notification = 2131231207;

    public static int ic_notification_new = 2131231208;

    public static int ic_person = 2131231209;

    public static int ic_phone = 2131231210;

    public static int ic_phone_material = 2131231211;

    public static int ic_search = 2131231214;

    public static int ic_straight_up_arrow = 2131231216;

    public static int ic_thumb = 2131231217;

    public static int ic_vector_down_arrow = 2131231219;

    public static int ic_vector_up_arrow = 2131231220;

    public static int ic_whatsapp_material = 2131231229;

    public static int iconmarket2x = 2131231230;

    public static int id_card = 2131231231;

    public static int img_facebook = 2131231232;

    public static int img_instagram = 2131231233;

    public static int img_linkedin = 2131231234;

    public static int img_pdf = 2131231235;

    public static int img_pin_code = 2131231236;

    public static int img_thread = 2131231237;

    public static int img_touch_id = 2131231238;

    public static int img_twitter = 2131231239;

    public static int img_youtube = 2131231240;

    public static int light_green = 2131231242;

    public static int light_red = 2131231243;

    public static int linkicon2x = 2131231244;

    public static int location = 2131231245;

    public static int logout2x = 2131231246;

    public static int marketicon2x = 2131231258;

    public static int mbompb_head_bg = 2131231269;

    public static int mcb = 2131231270;

    public static int meezan_bank = 2131231271;

    public static int my_drawable = 2131231339;

    public static int netcustody2x = 2131231341;

    public static int notifications = 2131231354;

    public static int open_visibility = 2131231356;

    public static int orderstatus2x = 2131231357;

    public static int paymentrequest2x = 2131231359;

    public static int portfoliosummary2x = 2131231360;

    public static int profileicon2x = 2131231361;

    public static int quotes2x = 2131231403;

    public static int research2x = 2131231404;

    public static int setting2x = 2131231405;

    public static int soneri = 2131231406;

    public static int switch_track_selector = 2131231407;

    public static int symbols2x = 2131231408;

    public static int tab_buy_indicator = 2131231409;

    public static int tab_indicator = 2131231410;

    public static int tab_sell_indicator = 2131231411;

    public static int topsymbols2x = 2131231415;

    public static int trade2x = 2131231416;

    public static int ubl = 2131231417;

    public static int visibility_off = 2131231437;

    public static int whatsapp = 2131231438;

    public static int white_rounded_box = 2131231439;
  }

  public static final class font {
    private font() {}

    public static int roboto_bold = 2131296256;

    public static int roboto_light = 2131296257;

    public static int roboto_regular = 2131296258;
  }

  public static final class id {
    private id() {}

    public static int AvgVolume180 = 2131361793;

    public static int AvgVolume30 = 2131361794;

    public static int AvgVolume52 = 2131361795;

    public static int AvgVolume90 = 2131361796;

    public static int PDFViewerFragment = 2131361803;

    public static int PDFViewerFragment2 = 2131361804;

    public static int acc_recycler = 2131361813;

    public static int accountDetailsFragment = 2131361848;

    public static int accountManagerFragment = 2131361849;

    public static int accountStatusFragment = 2131361850;

    public static int action_depositSlipFragment_to_accountDetailsFragment = 2131361864;

    public static int action_depositSlipFragment_to_uploadPicturesFragment = 2131361865;

    public static int action_field = 2131361867;

    public static int action_field_label = 2131361868;

    public static int action_filesListFragment_to_PDFViewerFragment = 2131361869;

    public static int action_guidesFragment_to_PDFViewerFragment2 = 2131361870;

    public static int action_menuFragment_to_accountStatusFragment = 2131361872;

    public static int action_menuFragment_to_exchangeFragment = 2131361873;

    public static int action_menuFragment_to_marginDetailFragment = 2131361874;

    public static int action_menuFragment_to_marketFragment = 2131361875;

    public static int action_menuFragment_to_orderStatusFragment = 2131361876;

    public static int action_menuFragment_to_portfolioFragment = 2131361877;

    public static int action_menuFragment_to_researchPortalFragment = 2131361878;

    public static int action_netSharesFragment_to_netShareDetailFragment = 2131361884;

    public static int action_portfolioFragment_to_portfolioDetailFragment = 2131361885;

    public static int action_researchPortalFragment_to_filesListFragment = 2131361886;

    public static int appBarLayout = 2131361911;

    public static int avgPrice180 = 2131361920;

    public static int avgPrice30 = 2131361921;

    public static int avgPrice52 = 2131361922;

    public static int avgPrice90 = 2131361923;

    public static int bal = 2131361927;

    public static int balLabel = 2131361928;

    public static int barchart = 2131361929;

    public static int bidBox = 2131361936;

    public static int bidLabel = 2131361937;

    public static int bidtext = 2131361938;

    public static int body = 2131361941;

    public static int bottomNavigationView = 2131361943;

    public static int btnBack = 2131361948;

    public static int btnDone = 2131361949;

    public static int btnFilterTypes = 2131361950;

    public static int btnLogin = 2131361951;

    public static int btnNext = 2131361952;

    public static int btnOpenAccount = 2131361953;

    public static int btnReferFriend = 2131361954;

    public static int btnSignup = 2131361955;

    public static int btnStartTrading = 2131361956;

    public static int btnSubmit = 2131361957;

    public static int btnTrade = 2131361958;

    public static int btn_demo = 2131361959;

    public static int btn_generatePass = 2131361960;

    public static int btn_help = 2131361961;

    public static int btn_proceed = 2131361962;

    public static int btn_virtual = 2131361963;

    public static int buy = 2131361971;

    public static int buyLabel = 2131361972;

    public static int buyVol = 2131361973;

    public static int buy_price = 2131361974;

    public static int buy_title = 2131361975;

    public static int buy_volume = 2131361976;

    public static int cancel_search = 2131361981;

    public static int cashBookFragment = 2131361983;

    public static int cashWithdrawalFragment = 2131361984;

    public static int cdcLabel = 2131361999;

    public static int change = 2131362008;

    public static int changeBox = 2131362009;

    public static int changeLabel = 2131362010;

    public static int changeView = 2131362011;

    public static int change_per = 2131362012;

    public static int changetext = 2131362013;

    public static int checkBox = 2131362014;

    public static int checkRememberMe = 2131362015;

    public static int cityAutoComplete = 2131362020;

    public static int clHeader = 2131362021;

    public static int clNote = 2131362022;

    public static int clSymbol = 2131362023;

    public static int cl_account_status = 2131362024;

    public static int cl_index_watch = 2131362026;

    public static int cl_market_watch = 2131362027;

    public static int cl_order_status = 2131362028;

    public static int cl_portfolio_summary = 2131362029;

    public static int cl_research_portal = 2131362030;

    public static int cl_splash_root = 2131362031;

    public static int closeBox = 2131362036;

    public static int closeLabel = 2131362037;

    public static int companyLabel = 2131362040;

    public static int contactUsFragment = 2131362046;

    public static int current = 2131362061;

    public static int custody_listView = 2131362063;

    public static int datePicker = 2131362069;

    public static int dateTime = 2131362070;

    public static int daysRow180Label = 2131362072;

    public static int daysRow180data = 2131362073;

    public static int daysRow30 = 2131362074;

    public static int daysRow30data = 2131362075;

    public static int daysRow52weeksLabel = 2131362076;

    public static int daysRow52weeksdata = 2131362077;

    public static int daysRow90Label = 2131362078;

    public static int daysRow90data = 2131362079;

    public static int delete = 2131362084;

    public static int depositSlipFragment = 2131362087;

    public static int drawerLayout = 2131362111;

    public static int emailField = 2131362121;

    public static int etAmount = 2131362132;

    public static int etClientCode = 2131362133;

    public static int etCnic = 2131362134;

    public static int etConfirmPassword = 2131362135;

    public static int etDiscVolume = 2131362136;

    public static int etEmail = 2131362137;

    public static int etFirstName = 2131362138;

    public static int etFullName = 2131362139;

    public static int etLastName = 2131362140;

    public static int etMessage = 2131362141;

    public static int etMobileNo = 2131362142;

    public static int etName = 2131362143;

    public static int etNewConfirm = 2131362144;

    public static int etNewPass = 2131362145;

    public static int etNewPin = 2131362146;

    public static int etOldPass = 2131362147;

    public static int etOldPin = 2131362148;

    public static int etOrderProp = 2131362149;

    public static int etOrderReference = 2131362150;

    public static int etOrderType = 2131362151;

    public static int etPassword = 2131362152;

    public static int etPhone = 2131362153;

    public static int etPinCode = 2131362154;

    public static int etPrice = 2131362155;

    public static int etSearch = 2131362156;

    public static int etSearch2 = 2131362157;

    public static int etSymbol = 2131362158;

    public static int etTriggerPrice = 2131362159;

    public static int etUserName = 2131362160;

    public static int etVolume = 2131362161;

    public static int et_second_level_password = 2131362162;

    public static int et_server = 2131362163;

    public static int eventsFragment = 2131362164;

    public static int events_list = 2131362165;

    public static int exc_change = 2131362166;

    public static int exc_curr = 2131362167;

    public static int exc_symbol = 2131362168;

    public static int exc_turnover = 2131362169;

    public static int exchangeBox = 2131362170;

    public static int exchangeFragment = 2131362171;

    public static int exchangeLabel = 2131362172;

    public static int exchangeMarket = 2131362173;

    public static int exchangeName = 2131362174;

    public static int exchange_list = 2131362175;

    public static int exchangetext = 2131362176;

    public static int fabAddSymbol = 2131362181;

    public static int faqsFragment = 2131362183;

    public static int fieldLabel = 2131362185;

    public static int filesListFragment = 2131362186;

    public static int forgetBtn = 2131362204;

    public static int frameIndicator1 = 2131362206;

    public static int frameIndicator2 = 2131362207;

    public static int frameIndicator3 = 2131362208;

    public static int framePlaceholder1 = 2131362209;

    public static int framePlaceholder2 = 2131362210;

    public static int framePlaceholder3 = 2131362211;

    public static int front = 2131362212;

    public static int futLabel = 2131362215;

    public static int gl_horizontal_end = 2131362222;

    public static int gl_horizontal_start = 2131362223;

    public static int gl_vertical_bottom = 2131362224;

    public static int gl_vertical_top = 2131362225;

    public static int guidesFragment = 2131362234;

    public static int h = 2131362235;

    public static int high = 2131362241;

    public static int highLabel = 2131362242;

    public static int high_price = 2131362243;

    public static int ibBack = 2131362249;

    public static int ibDatePicker = 2131362250;

    public static int ibDown = 2131362251;

    public static int ibFeedStatus = 2131362252;

    public static int ibLogout = 2131362253;

    public static int ibNotifications = 2131362254;

    public static int imageView5 = 2131362263;

    public static int imageView8 = 2131362264;

    public static int img = 2131362270;

    public static int img1 = 2131362271;

    public static int img2 = 2131362272;

    public static int img3 = 2131362273;

    public static int img4 = 2131362274;

    public static int img5 = 2131362275;

    public static int imgBack = 2131362276;

    public static int informationFragment = 2131362281;

    public static int ivAccount = 2131362290;

    public static int ivAdd1 = 2131362291;

    public static int ivAdd2 = 2131362292;

    public static int ivAdd3 = 2131362293;

    public static int ivAuthenticationStatus = 2131362294;

    public static int ivCheckPic = 2131362295;

    public static int ivCollapse = 2131362296;

    public static int ivDepositSlip = 2131362297;

    public static int ivEmail = 2131362298;

    public static int ivExpand = 2131362299;

    public static int ivFacebook = 2131362300;

    public static int ivFileIcon = 2131362301;

    public static int ivIndexWatch = 2131362302;

    public static int ivInstagram = 2131362303;

    public static int ivLauncher = 2131362304;

    public static int ivLinkedIn = 2131362305;

    public static int ivLocation = 2131362306;

    public static int ivLogo = 2131362307;

    public static int ivMarket = 2131362308;

    public static int ivMarketUpDown = 2131362309;

    public static int ivMarketWatch = 2131362310;

    public static int ivOrderStatus = 2131362311;

    public static int ivPhone = 2131362312;

    public static int ivPortfolio = 2131362313;

    public static int ivRemove1 = 2131362314;

    public static int ivRemove2 = 2131362315;

    public static int ivRemove3 = 2131362316;

    public static int ivResearch = 2131362317;

    public static int ivScreenshot = 2131362318;

    public static int ivThread = 2131362319;

    public static int ivThumb = 2131362320;

    public static int ivTwitter = 2131362321;

    public static int ivWebsite = 2131362322;

    public static int ivWhatsapp = 2131362323;

    public static int ivYoutube = 2131362324;

    public static int iv_app_logo = 2131362325;

    public static int iv_biometric_sign_up = 2131362326;

    public static int iv_cancel = 2131362327;

    public static int iv_down_or_up = 2131362328;

    public static int iv_lower_cap = 2131362329;

    public static int iv_navigation_end_icon = 2131362330;

    public static int iv_navigation_start_icon = 2131362331;

    public static int iv_notification_bell = 2131362332;

    public static int iv_upper_cap = 2131362333;

    public static int l = 2131362336;

    public static int lLimitLabel = 2131362337;

    public static int last = 2131362339;

    public static int layoutToolbar = 2131362341;

    public static int left_arrow = 2131362347;

    public static int limitBox = 2131362350;

    public static int limitLabel = 2131362351;

    public static int limittext = 2131362352;

    public static int linksFragment = 2131362356;

    public static int list_head = 2131362358;

    public static int llAnalyticalPortal = 2131362363;

    public static int llBuy = 2131362364;

    public static int llClientCode = 2131362365;

    public static int llDateTime = 2131362366;

    public static int llDetail = 2131362367;

    public static int llEconomyUpdate = 2131362368;

    public static int llEquityUpdate = 2131362369;

    public static int llFAQ = 2131362370;

    public static int llMain = 2131362371;

    public static int llMallBranchDetails = 2131362372;

    public static int llMarketWrap = 2131362373;

    public static int llMorningGlance = 2131362374;

    public static int llProfitLoss = 2131362375;

    public static int llSell = 2131362376;

    public static int llSymbol = 2131362377;

    public static int llTotalPortfolio = 2131362378;

    public static int llVolume = 2131362379;

    public static int ll_info = 2131362380;

    public static int login_form_container = 2131362383;

    public static int login_heading = 2131362384;

    public static int login_name = 2131362385;

    public static int login_pass = 2131362386;

    public static int lotSizeBox = 2131362387;

    public static int lotSizeLabel = 2131362388;

    public static int lottext = 2131362389;

    public static int low = 2131362390;

    public static int lowHighBox = 2131362391;

    public static int lowHighLabel = 2131362392;

    public static int lowLabel = 2131362393;

    public static int low_price = 2131362394;

    public static int lowhighPrice180 = 2131362395;

    public static int lowhighPrice30 = 2131362396;

    public static int lowhighPrice52 = 2131362397;

    public static int lowhighPrice90 = 2131362398;

    public static int lowtext = 2131362399;

    public static int marginDetailFragment = 2131362405;

    public static int market = 2131362406;

    public static int marketBox = 2131362407;

    public static int marketFragment = 2131362408;

    public static int marketLabel = 2131362409;

    public static int marketPerformersFragment = 2131362410;

    public static int market_list = 2131362411;

    public static int markettext = 2131362412;

    public static int mbo_main_section = 2131362438;

    public static int mbo_no_data = 2131362439;

    public static int mbombpFragment = 2131362440;

    public static int mcv_account_status = 2131362441;

    public static int mcv_index_watch = 2131362442;

    public static int mcv_market_watch = 2131362443;

    public static int mcv_order_status = 2131362444;

    public static int mcv_portfolio_summary = 2131362445;

    public static int mcv_research_portal = 2131362446;

    public static int md_tabs = 2131362447;

    public static int menuFragment = 2131362450;

    public static int mobile_navigation_help = 2131362456;

    public static int moreLabel = 2131362463;

    public static int msg_field = 2131362526;

    public static int name = 2131362551;

    public static int navView = 2131362552;

    public static int nav_graph = 2131362554;

    public static int nav_help = 2131362555;

    public static int nav_host_help = 2131362557;

    public static int nav_host_main = 2131362558;

    public static int nav_logout = 2131362559;

    public static int netLabel = 2131362567;

    public static int netShareDetailFragment = 2131362568;

    public static int netSharesFragment = 2131362569;

    public static int note = 2131362578;

    public static int offerBox = 2131362583;

    public static int offerLabel = 2131362584;

    public static int offertext = 2131362585;

    public static int orderStatusFragment = 2131362604;

    public static int orderValueLabel = 2131362605;

    public static int order_status_list = 2131362606;

    public static int orderlistimage = 2131362607;

    public static int pager = 2131362614;

    public static int pbMarketLoader = 2131362623;

    public static int pbMarketLoaderMarketFeed = 2131362624;

    public static int pb_exchanges_loader = 2131362625;

    public static int pdfViewer = 2131362628;

    public static int pieChart = 2131362631;

    public static int portfolioDetailFragment = 2131362634;

    public static int portfolioFragment = 2131362635;

    public static int price = 2131362639;

    public static int priceAlert = 2131362640;

    public static int priceAlertFragment = 2131362641;

    public static int priceHistoryLabel = 2131362642;

    public static int price_field = 2131362643;

    public static int price_field_label = 2131362644;

    public static int profileFragment = 2131362645;

    public static int progress = 2131362646;

    public static int qued = 2131362653;

    public static int quotesFragment = 2131362654;

    public static int radio1 = 2131362656;

    public static int radio2 = 2131362657;

    public static int radioGroup = 2131362658;

    public static int rateLabel = 2131362659;

    public static int recycler = 2131362662;

    public static int recyclerView = 2131362663;

    public static int recyclerView_netShares = 2131362664;

    public static int regLabel = 2131362665;

    public static int relativeLayout = 2131362666;

    public static int research = 2131362668;

    public static int researchPortalFragment = 2131362669;

    public static int right_arrow = 2131362673;

    public static int rlCollateral = 2131362676;

    public static int rlFooter = 2131362677;

    public static int rlHeader = 2131362678;

    public static int rlPaymentProof1 = 2131362679;

    public static int rlPaymentProof2 = 2131362680;

    public static int rlPaymentProof3 = 2131362681;

    public static int rlUploadCheckPic = 2131362682;

    public static int rlUploadScreenShot = 2131362683;

    public static int rlUploadSlip = 2131362684;

    public static int rootLayout = 2131362685;

    public static int rvFaqs = 2131362690;

    public static int rvHoldings = 2131362691;

    public static int rvPortFolio = 2131362692;

    public static int rvProfile = 2131362693;

    public static int rvRate = 2131362694;

    public static int rvSetting = 2131362695;

    public static int rv_cashBook = 2131362697;

    public static int rv_links = 2131362698;

    public static int scrollContent = 2131362707;

    public static int scrollView = 2131362710;

    public static int search_list = 2131362718;

    public static int search_list_view = 2131362719;

    public static int sell = 2131362729;

    public static int sellLabel = 2131362730;

    public static int sellVol = 2131362731;

    public static int sell_price = 2131362732;

    public static int sell_title = 2131362733;

    public static int sell_volume = 2131362734;

    public static int settingsFragment = 2131362735;

    public static int side = 2131362742;

    public static int spinnerOptions = 2131362756;

    public static int summary = 2131362785;

    public static int switchBtn = 2131362787;

    public static int switchBtnMenu = 2131362788;

    public static int switchLabel = 2131362789;

    public static int switchLabelMenu = 2131362790;

    public static int switchLayout = 2131362791;

    public static int symbol = 2131362792;

    public static int symbolLabel = 2131362793;

    public static int symbol_company = 2131362794;

    public static int symbol_field = 2131362795;

    public static int symbol_field_label = 2131362796;

    public static int symbol_list = 2131362797;

    public static int symbol_market = 2131362798;

    public static int symbol_symbol = 2131362799;

    public static int symbolsFragment = 2131362800;

    public static int tab_item_buy = 2131362803;

    public static int tab_item_buy_order = 2131362804;

    public static int tab_item_buy_price = 2131362805;

    public static int tab_item_gainers = 2131362806;

    public static int tab_item_losers = 2131362807;

    public static int tab_item_sell = 2131362808;

    public static int tab_item_vol_leaders = 2131362809;

    public static int tableLayout1 = 2131362810;

    public static int tableLayout2 = 2131362811;

    public static int tableRow = 2131362812;

    public static int tableRow2 = 2131362813;

    public static int tableRow3 = 2131362814;

    public static int tableRow4 = 2131362815;

    public static int tableRow5 = 2131362816;

    public static int tableRow6 = 2131362817;

    public static int tableRow7 = 2131362818;

    public static int text1 = 2131362833;

    public static int textInputConfirmPass = 2131362836;

    public static int textInputDiscVol = 2131362837;

    public static int textInputLayout1 = 2131362838;

    public static int textInputLayout2 = 2131362839;

    public static int textInputLayout3 = 2131362840;

    public static int textInputLayout4 = 2131362841;

    public static int textInputLayoutCity = 2131362842;

    public static int textInputLayoutCnic = 2131362843;

    public static int textInputLayoutConfirmNewPin = 2131362844;

    public static int textInputLayoutConfirmPassword = 2131362845;

    public static int textInputLayoutEmail = 2131362846;

    public static int textInputLayoutFirstName = 2131362847;

    public static int textInputLayoutFullName = 2131362848;

    public static int textInputLayoutLastName = 2131362849;

    public static int textInputLayoutNewPin = 2131362850;

    public static int textInputLayoutOldPin = 2131362851;

    public static int textInputLayoutPassword = 2131362852;

    public static int textInputLayoutPhone = 2131362853;

    public static int textInputLayoutSearch = 2131362854;

    public static int textInputLayoutSearch2 = 2131362855;

    public static int textInputLayoutServer = 2131362856;

    public static int textInputLayoutUserName = 2131362857;

    public static int textInputNewPass = 2131362858;

    public static int textInputOldPass = 2131362859;

    public static int textInputOrderProp = 2131362860;

    public static int textInputOrderRef = 2131362861;

    public static int textInputOrderType = 2131362862;

    public static int textInputPrice = 2131362863;

    public static int textInputSymbol = 2131362864;

    public static int textInputTriggerPrice = 2131362865;

    public static int textInputVolume = 2131362866;

    public static int textView10 = 2131362872;

    public static int textView11 = 2131362873;

    public static int textView12 = 2131362874;

    public static int textView26 = 2131362875;

    public static int textView5 = 2131362876;

    public static int textView6 = 2131362877;

    public static int textView7 = 2131362878;

    public static int textView8 = 2131362879;

    public static int textView9 = 2131362880;

    public static int textViewError = 2131362881;

    public static int textViewOrderValue = 2131362882;

    public static int textViewTitle = 2131362883;

    public static int textView_CorpAct = 2131362884;

    public static int textView_CustodyBalance = 2131362885;

    public static int textView_Forward = 2131362886;

    public static int textView_PhyTradable = 2131362887;

    public static int textView_Registered = 2131362888;

    public static int textView_Regular = 2131362889;

    public static int textView_Spot = 2131362890;

    public static int textView_UnRegistered = 2131362891;

    public static int textView_cdc = 2131362892;

    public static int textView_cdcTradable = 2131362893;

    public static int textView_clientCode = 2131362894;

    public static int textView_closingRate = 2131362895;

    public static int textView_dateTime = 2131362896;

    public static int textView_dateTimeNow = 2131362897;

    public static int textView_forward = 2131362898;

    public static int textView_net = 2131362899;

    public static int textView_rate = 2131362900;

    public static int textView_reg = 2131362901;

    public static int textView_symbol = 2131362902;

    public static int textView_symbolName = 2131362903;

    public static int til_second_level_password = 2131362918;

    public static int title = 2131362920;

    public static int titleRow = 2131362922;

    public static int tl_market_performers_tabs = 2131362925;

    public static int tl_order_status_tabs = 2131362926;

    public static int tl_total_portfolio = 2131362927;

    public static int tl_trade_tabs = 2131362928;

    public static int toolBarLayout = 2131362930;

    public static int toolbar = 2131362931;

    public static int topLayout = 2131362936;

    public static int top_symbol_list = 2131362938;

    public static int top_symbol_title = 2131362939;

    public static int totalInvestment = 2131362940;

    public static int totalProLost = 2131362941;

    public static int trBlockCash = 2131362943;

    public static int trCdcTrade = 2131362944;

    public static int trClientCode = 2131362945;

    public static int trCloseRate = 2131362946;

    public static int trCorp = 2131362947;

    public static int trCustodyBalance = 2131362948;

    public static int trExpoAllowed = 2131362949;

    public static int trExpoAvailable = 2131362950;

    public static int trForward = 2131362951;

    public static int trMarkMarket = 2131362952;

    public static int trNetCash = 2131362953;

    public static int trPendingWithdraw = 2131362954;

    public static int trRegistered = 2131362955;

    public static int trRegular = 2131362956;

    public static int trRemainingAmount = 2131362957;

    public static int trSettledBalance = 2131362958;

    public static int trSpot = 2131362959;

    public static int trTrade = 2131362960;

    public static int trTradeEmail = 2131362961;

    public static int trTradeName = 2131362962;

    public static int trTradeNumber = 2131362963;

    public static int trUnblockCash = 2131362964;

    public static int trWithdrawLimit = 2131362965;

    public static int trade = 2131362966;

    public static int tradeFragment = 2131362967;

    public static int tradeHistoryFragment = 2131362968;

    public static int trade_btn = 2131362969;

    public static int turn_over = 2131362981;

    public static int turnover = 2131362982;

    public static int turnoverBox = 2131362983;

    public static int turnoverLabel = 2131362984;

    public static int turnovertext = 2131362985;

    public static int tv1 = 2131362986;

    public static int tv2 = 2131362987;

    public static int tv3 = 2131362988;

    public static int tv4 = 2131362989;

    public static int tv5 = 2131362990;

    public static int tv6 = 2131362991;

    public static int tvAccount = 2131362992;

    public static int tvAccountLiq = 2131362993;

    public static int tvAccountManager = 2131362994;

    public static int tvAccountSummary = 2131362995;

    public static int tvAccountTitle = 2131362996;

    public static int tvAmount = 2131362997;

    public static int tvAuthenticationStatus = 2131362999;

    public static int tvAvgCost = 2131363000;

    public static int tvBlockedCash = 2131363001;

    public static int tvBlockedMtmProfit = 2131363002;

    public static int tvBuy = 2131363003;

    public static int tvBuyingPower = 2131363004;

    public static int tvCallPrimary = 2131363005;

    public static int tvCallSecondary = 2131363006;

    public static int tvCancel = 2131363007;

    public static int tvCash = 2131363008;

    public static int tvCashBalance = 2131363009;

    public static int tvCashMarginCall = 2131363010;

    public static int tvCashMarginRequired = 2131363011;

    public static int tvChange = 2131363012;

    public static int tvClientCode = 2131363013;

    public static int tvCompanyName = 2131363014;

    public static int tvComplaintsOrSupport = 2131363015;

    public static int tvCount1 = 2131363016;

    public static int tvCount2 = 2131363017;

    public static int tvCount3 = 2131363018;

    public static int tvCurrentPrice = 2131363019;

    public static int tvCurrentValue = 2131363020;

    public static int tvDate = 2131363021;

    public static int tvDepositInstruction = 2131363022;

    public static int tvDepositOrWithdrawal = 2131363023;

    public static int tvDescription = 2131363024;

    public static int tvEmail = 2131363025;

    public static int tvEmailSupport = 2131363026;

    public static int tvEndingCash = 2131363027;

    public static int tvExposureAvailable = 2131363028;

    public static int tvFieldName = 2131363029;

    public static int tvFieldValue = 2131363030;

    public static int tvFileTitle = 2131363031;

    public static int tvFreeCash = 2131363032;

    public static int tvFreeMargin = 2131363033;

    public static int tvFundsDeposit = 2131363034;

    public static int tvHeadOffice = 2131363035;

    public static int tvHeaderName = 2131363036;

    public static int tvHeaderValue = 2131363037;

    public static int tvHeading = 2131363038;

    public static int tvHigh = 2131363039;

    public static int tvHistory = 2131363040;

    public static int tvIndexWatch = 2131363041;

    public static int tvInvestmentReturn = 2131363042;

    public static int tvLastTrade = 2131363043;

    public static int tvLedgerBalance = 2131363044;

    public static int tvLocation = 2131363045;

    public static int tvLogin = 2131363046;

    public static int tvLow = 2131363047;

    public static int tvLower = 2131363048;

    public static int tvMargin = 2131363049;

    public static int tvMarginPercentage = 2131363050;

    public static int tvMarginRequired = 2131363051;

    public static int tvMarket = 2131363052;

    public static int tvMarketWatch = 2131363053;

    public static int tvMtmPL = 2131363054;

    public static int tvName = 2131363055;

    public static int tvNetLiquidity = 2131363056;

    public static int tvNetMarginCall = 2131363057;

    public static int tvNote = 2131363058;

    public static int tvOpenPosition = 2131363059;

    public static int tvOrderStatus = 2131363060;

    public static int tvOrders = 2131363061;

    public static int tvPendingWithdrawal = 2131363062;

    public static int tvPlaceHolder = 2131363063;

    public static int tvPortfolio = 2131363064;

    public static int tvPortfolioConsultation = 2131363065;

    public static int tvProfitLoss = 2131363066;

    public static int tvProfitLossBottom = 2131363067;

    public static int tvProfitLossMid = 2131363068;

    public static int tvQty = 2131363069;

    public static int tvReducedValue = 2131363070;

    public static int tvRemainingAmount = 2131363071;

    public static int tvRememberMe = 2131363072;

    public static int tvResearch = 2131363073;

    public static int tvSell = 2131363074;

    public static int tvSideType = 2131363075;

    public static int tvSocial = 2131363076;

    public static int tvSymbol = 2131363077;

    public static int tvSymbolName = 2131363078;

    public static int tvTime = 2131363079;

    public static int tvTitle = 2131363080;

    public static int tvToolbarTitle = 2131363081;

    public static int tvTotalCost = 2131363082;

    public static int tvTotalHolding = 2131363083;

    public static int tvTotalHoldings = 2131363084;

    public static int tvTotalPortfolio = 2131363085;

    public static int tvTotalWorth = 2131363086;

    public static int tvTraderEmail = 2131363087;

    public static int tvTraderName = 2131363088;

    public static int tvTraderNumber = 2131363089;

    public static int tvTradingCashBalance = 2131363090;

    public static int tvUpper = 2131363091;

    public static int tvVolume = 2131363092;

    public static int tvVolumeBottom = 2131363093;

    public static int tvWebsitePrimary = 2131363094;

    public static int tvWebsiteSecondary = 2131363095;

    public static int tvWeight = 2131363096;

    public static int tvWelcome = 2131363097;

    public static int tvWhatsApp = 2131363098;

    public static int tvWhatsappNumber = 2131363099;

    public static int tvWithdrawalLimit = 2131363100;

    public static int tv_accNo = 2131363101;

    public static int tv_accTitle = 2131363102;

    public static int tv_address = 2131363103;

    public static int tv_app_name = 2131363104;

    public static int tv_app_name_footer = 2131363105;

    public static int tv_bName = 2131363106;

    public static int tv_balance_label = 2131363107;

    public static int tv_buy_avg_price = 2131363109;

    public static int tv_buy_avg_price_title = 2131363110;

    public static int tv_buy_c1 = 2131363111;

    public static int tv_buy_c2 = 2131363112;

    public static int tv_buy_c3 = 2131363113;

    public static int tv_buy_title1 = 2131363114;

    public static int tv_buy_title2 = 2131363115;

    public static int tv_buy_title3 = 2131363116;

    public static int tv_buy_volume = 2131363117;

    public static int tv_buy_volume_title = 2131363118;

    public static int tv_change = 2131363119;

    public static int tv_changePer = 2131363120;

    public static int tv_closing_balance = 2131363121;

    public static int tv_closing_balance_label = 2131363122;

    public static int tv_closing_date = 2131363123;

    public static int tv_create_account_with_label = 2131363124;

    public static int tv_credit_or_debit = 2131363125;

    public static int tv_description = 2131363126;

    public static int tv_dr_or_cr = 2131363127;

    public static int tv_forgotPwd = 2131363128;

    public static int tv_heading = 2131363129;

    public static int tv_high = 2131363130;

    public static int tv_high_title = 2131363131;

    public static int tv_iban = 2131363132;

    public static int tv_iban_main = 2131363133;

    public static int tv_link_symbol = 2131363134;

    public static int tv_live_view_terminal_label = 2131363135;

    public static int tv_live_virtual_trading_label = 2131363136;

    public static int tv_low = 2131363137;

    public static int tv_low_title = 2131363138;

    public static int tv_lower_cap = 2131363139;

    public static int tv_lower_cap_title = 2131363140;

    public static int tv_navigation_title = 2131363141;

    public static int tv_no_data_found = 2131363142;

    public static int tv_open = 2131363143;

    public static int tv_open_title = 2131363144;

    public static int tv_powered_by_label = 2131363145;

    public static int tv_price = 2131363146;

    public static int tv_running_balance = 2131363147;

    public static int tv_sell_avg_price = 2131363148;

    public static int tv_sell_avg_price_title = 2131363149;

    public static int tv_sell_c1 = 2131363150;

    public static int tv_sell_c2 = 2131363151;

    public static int tv_sell_c3 = 2131363152;

    public static int tv_sell_title1 = 2131363153;

    public static int tv_sell_title2 = 2131363154;

    public static int tv_sell_title3 = 2131363155;

    public static int tv_sell_volume = 2131363156;

    public static int tv_sell_volume_title = 2131363157;

    public static int tv_symbolName = 2131363159;

    public static int tv_symbol_n_market = 2131363160;

    public static int tv_transaction_date = 2131363163;

    public static int tv_upper_cap = 2131363164;

    public static int tv_upper_cap_title = 2131363165;

    public static int uLimitLabel = 2131363166;

    public static int uploadPicturesFragment = 2131363174;

    public static int useridField = 2131363176;

    public static int v_date_end_separator = 2131363178;

    public static int v_date_start_separator = 2131363179;

    public static int value_field = 2131363181;

    public static int value_field_label = 2131363182;

    public static int view = 2131363185;

    public static int view1 = 2131363186;

    public static int volume = 2131363196;

    public static int volumeLabel = 2131363197;

    public static int volume_field = 2131363198;

    public static int volume_field_label = 2131363199;

    public static int webView = 2131363201;

    public static int webViewMain = 2131363202;

    public static int webViewToolbar = 2131363203;

    public static int whatsappBtn = 2131363205;

    public static int whatsappBtnMenu = 2131363206;
  }

  public static final class integer {
    private integer() {}

    public static int is_dark_mode_enabled = 2131427340;
  }

  public static final class layout {
    private layout() {}

    public static int activity_change_password = 2131558428;

    public static int activity_change_pin = 2131558429;

    public static int activity_forget_password = 2131558430;

    public static int activity_help = 2131558431;

    public static int activity_login = 2131558432;

    public static int activity_main = 2131558433;

    public static int activity_notification_web = 2131558434;

    public static int activity_pdf = 2131558435;

    public static int activity_second_level_password = 2131558437;

    public static int activity_signup = 2131558438;

    public static int activity_slider = 2131558439;

    public static int activity_splash = 2131558440;

    public static int activity_virtual_signup = 2131558441;

    public static int activity_web_view = 2131558442;

    public static int activity_webview_main = 2131558443;

    public static int add_symbol_bottom_sheet_layout = 2131558444;

    public static int app_bar_main = 2131558445;

    public static int biometric_bottom_sheet_layout = 2131558447;

    public static int bottom_sheet_funds_deposit = 2131558448;

    public static int custom_toolbar = 2131558457;

    public static int date_picker_bottom_sheet_layout = 2131558458;

    public static int dialog_input_pin = 2131558475;

    public static int fragment_abbasi_splash = 2131558479;

    public static int fragment_account_detail = 2131558480;

    public static int fragment_account_status = 2131558481;

    public static int fragment_cash_book = 2131558482;

    public static int fragment_contact_us = 2131558483;

    public static int fragment_events = 2131558484;

    public static int fragment_exchange = 2131558485;

    public static int fragment_f_a_qs = 2131558486;

    public static int fragment_files_list = 2131558487;

    public static int fragment_funds_deposit = 2131558488;

    public static int fragment_funds_withdrawal = 2131558489;

    public static int fragment_guides = 2131558490;

    public static int fragment_information = 2131558491;

    public static int fragment_key_account_manager = 2131558492;

    public static int fragment_links = 2131558493;

    public static int fragment_margin_detail = 2131558494;

    public static int fragment_market = 2131558495;

    public static int fragment_market_by_order_and_by_price = 2131558496;

    public static int fragment_market_performers = 2131558497;

    public static int fragment_menu = 2131558498;

    public static int fragment_net_share = 2131558499;

    public static int fragment_net_share_detail = 2131558500;

    public static int fragment_order_status = 2131558502;

    public static int fragment_p_d_f_viewer = 2131558503;

    public static int fragment_portfolio = 2131558504;

    public static int fragment_portfolio_detail = 2131558505;

    public static int fragment_price_alert = 2131558506;

    public static int fragment_profile = 2131558507;

    public static int fragment_quotes = 2131558508;

    public static int fragment_research_portal = 2131558509;

    public static int fragment_search_dialog = 2131558510;

    public static int fragment_settings = 2131558511;

    public static int fragment_splash = 2131558512;

    public static int fragment_symbols = 2131558513;

    public static int fragment_trade = 2131558514;

    public static int fragment_trade_history = 2131558515;

    public static int fragment_upload_pictures = 2131558516;

    public static int fragment_web_viewer = 2131558517;

    public static int header_layout = 2131558518;

    public static int layout_mbo_list_header = 2131558521;

    public static int layout_mbo_main_section = 2131558522;

    public static int layout_mbombp_no_data = 2131558523;

    public static int layout_profile_header = 2131558524;

    public static int nav_header_main = 2131558592;

    public static int refere_friend_bottom_sheet_layout = 2131558610;

    public static int single_account_detail_recycler = 2131558615;

    public static int single_cashbook_footer_item = 2131558618;

    public static int single_faq_recyclerview = 2131558619;

    public static int single_item_cashbook_layout = 2131558620;

    public static int single_item_events_list = 2131558621;

    public static int single_item_for_profile = 2131558622;

    public static int single_item_for_profile_header = 2131558623;

    public static int single_item_list_account_status = 2131558624;

    public static int single_item_list_exchanges = 2131558625;

    public static int single_item_list_file = 2131558626;

    public static int single_item_list_net_shares = 2131558627;

    public static int single_item_search_list = 2131558628;

    public static int single_item_setting_view = 2131558629;

    public static int single_item_top_slider = 2131558630;

    public static int single_link_item = 2131558631;

    public static int single_list_item_margin_detail = 2131558632;

    public static int single_market_list_row = 2131558633;

    public static int single_navigation_item = 2131558634;

    public static int single_order_status_list_item = 2131558635;

    public static int single_portfolio_list_item = 2131558636;

    public static int single_row_mbo_list = 2131558637;

    public static int single_switch_setting_view = 2131558638;

    public static int single_symbols_list_item = 2131558639;

    public static int single_top_sym_list_item = 2131558640;

    public static int symbol_actions_bottom_sheet_layout = 2131558644;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_menu_help = 2131689472;

    public static int bottom_menu_main = 2131689473;

    public static int drawer_menu = 2131689474;

    public static int menu_filter_types = 2131689476;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_app_launcher_icon = 2131755008;

    public static int ic_app_launcher_icon_adaptive_back = 2131755009;

    public static int ic_app_launcher_icon_adaptive_fore = 2131755010;

    public static int ic_app_launcher_icon_round = 2131755011;

    public static int ic_app_launcher_icon_round_adaptive_back = 2131755012;

    public static int ic_app_launcher_icon_round_adaptive_fore = 2131755013;
  }

  public static final class navigation {
    private navigation() {}

    public static int mobile_navigation_help = 2131820544;

    public static int mobile_navigation_main = 2131820545;
  }

  public static final class string {
    private string() {}

    public static int LBNotAllowedForSell = 2132017152;

    public static int LSnotAllowedForBuy = 2132017153;

    public static int LabelHigh2 = 2132017154;

    public static int MFBNotAllowedForSell = 2132017155;

    public static int NoSymbolFound = 2132017156;

    public static int Note_info = 2132017157;

    public static int Pass_Policy_Point1 = 2132017158;

    public static int Pass_Policy_Point2 = 2132017159;

    public static int Pass_Policy_Point3 = 2132017160;

    public static int Pass_Policy_Point4 = 2132017161;

    public static int TitleContactUs = 2132017162;

    public static int TitleFaq = 2132017163;

    public static int TitleGuides = 2132017164;

    public static int TitleMorningGlance = 2132017165;

    public static int TitleNoDataFound = 2132017166;

    public static int _180_days = 2132017167;

    public static int _1_password_shall_be_10_characters_in_length = 2132017168;

    public static int _2_password_shall_include_a_mixture_of_the_following = 2132017169;

    public static int _30_days = 2132017170;

    public static int _52_weeks = 2132017171;

    public static int _90_days = 2132017172;

    public static int action = 2132017200;

    public static int active = 2132017202;

    public static int already_have_account = 2132017203;

    public static int app_name = 2132017206;

    public static int app_name_header_menu = 2132017207;

    public static int balance = 2132017209;

    public static int bullet = 2132017216;

    public static int cancel = 2132017224;

    public static int cashbook = 2132017225;

    public static int confirm_new_password = 2132017296;

    public static int contact_info = 2132017297;

    public static int contact_us_note = 2132017298;

    public static int createNewAccount = 2132017300;

    public static int deposit_instruction_1 = 2132017304;

    public static int deposit_instruction_2 = 2132017305;

    public static int deposit_instruction_3 = 2132017306;

    public static int deposit_instruction_4 = 2132017307;

    public static int deposit_instructions = 2132017308;

    public static int description = 2132017309;

    public static int disclaimer = 2132017311;

    public static int disclaimer_description = 2132017312;

    public static int discloseVolumeMustBe = 2132017313;

    public static int dont_have_account = 2132017314;

    public static int drawer_close = 2132017315;

    public static int drawer_open = 2132017316;

    public static int enter_pin_code = 2132017318;

    public static int estimated_value = 2132017327;

    public static int forgotPassword = 2132017339;

    public static int forgot_password = 2132017340;

    public static int gcm_defaultSenderId = 2132017341;

    public static int google_api_key = 2132017345;

    public static int google_app_id = 2132017346;

    public static int google_crash_reporting_api_key = 2132017347;

    public static int google_storage_bucket = 2132017348;

    public static int h = 2132017349;

    public static int hello_blank_fragment = 2132017350;

    public static int hintCNIC = 2132017352;

    public static int hintConfirmPin = 2132017353;

    public static int hintFirstName = 2132017354;

    public static int hintLastName = 2132017355;

    public static int hintMobileNumber = 2132017356;

    public static int hintNewPin = 2132017357;

    public static int hintOldPin = 2132017358;

    public static int hintPassword = 2132017359;

    public static int hintPhoneNumber = 2132017360;

    public static int hintSelectCity = 2132017361;

    public static int hintServerOptional = 2132017362;

    public static int hintUserId = 2132017363;

    public static int hintUsername = 2132017364;

    public static int intro = 2132017373;

    public static int key_account_manager_note = 2132017375;

    public static int key_client = 2132017376;

    public static int key_decrypted_password = 2132017377;

    public static int key_events = 2132017378;

    public static int key_login = 2132017379;

    public static int key_market = 2132017380;

    public static int key_remember_pin = 2132017381;

    public static int key_symbols = 2132017382;

    public static int l = 2132017383;

    public static int l_limit = 2132017384;

    public static int labelAbbasiCompany = 2132017385;

    public static int labelAccountLiquidity = 2132017386;

    public static int labelAccountStatus = 2132017387;

    public static int labelAccountSummary = 2132017388;

    public static int labelAccountsdptAbbasiAndCompanyCom = 2132017389;

    public static int labelAddScript = 2132017390;

    public static int labelAddress = 2132017391;

    public static int labelAllOrdersShallBeProcessed = 2132017392;

    public static int labelAmount = 2132017393;

    public static int labelAnalyticalPortal = 2132017394;

    public static int labelAskSize = 2132017395;

    public static int labelAvgCost = 2132017396;

    public static int labelBankName = 2132017397;

    public static int labelBankTransfer = 2132017398;

    public static int labelBidSize = 2132017399;

    public static int labelBlockedCash = 2132017400;

    public static int labelBlockedMTMProfit = 2132017401;

    public static int labelBranchName = 2132017402;

    public static int labelBuy = 2132017403;

    public static int labelByName = 2132017404;

    public static int labelBySector = 2132017405;

    public static int labelBySymbol = 2132017406;

    public static int labelCANCEL = 2132017407;

    public static int labelCDC = 2132017408;

    public static int labelCDCSubAccount = 2132017409;

    public static int labelCDCTradable = 2132017410;

    public static int labelCNIC = 2132017411;

    public static int labelCNICExpiry = 2132017412;

    public static int labelCNICExpiryDate = 2132017413;

    public static int labelCall = 2132017414;

    public static int labelCancel = 2132017415;

    public static int labelCashMarginCall = 2132017416;

    public static int labelCashMarginRequired = 2132017417;

    public static int labelCashWithdrawalLimit = 2132017418;

    public static int labelChange = 2132017419;

    public static int labelChangePassword = 2132017420;

    public static int labelChangePer = 2132017421;

    public static int labelChangePin = 2132017422;

    public static int labelChequeDeposit = 2132017423;

    public static int labelChequeWithdrawal = 2132017424;

    public static int labelCity = 2132017425;

    public static int labelClientCode = 2132017426;

    public static int labelClose = 2132017427;

    public static int labelClosingRate = 2132017428;

    public static int labelCollateral = 2132017429;

    public static int labelCompany = 2132017430;

    public static int labelCompanyAddress = 2132017431;

    public static int labelCompanyEmail = 2132017432;

    public static int labelCompanyLtd = 2132017433;

    public static int labelConfirmFingerprintToContinue = 2132017434;

    public static int labelContact = 2132017435;

    public static int labelCorpAct = 2132017436;

    public static int labelCreateAccount = 2132017437;

    public static int labelCreateVirtualAccount = 2132017438;

    public static int labelCurrentPrice = 2132017439;

    public static int labelCurrentValue = 2132017440;

    public static int labelCustodyBalance = 2132017441;

    public static int labelCustodyReducedValue = 2132017442;

    public static int labelDemo = 2132017443;

    public static int labelDepositOrWithdrawalAmount = 2132017444;

    public static int labelDigitalAccountOpening = 2132017445;

    public static int labelDisableFingerprint = 2132017446;

    public static int labelDiscVolume = 2132017447;

    public static int labelDisclaimer = 2132017448;

    public static int labelDone = 2132017449;

    public static int labelEmail = 2132017450;

    public static int labelEmailSupport = 2132017451;

    public static int labelEnableDarkMode = 2132017452;

    public static int labelEnableFingerprint = 2132017453;

    public static int labelEnterAmount = 2132017454;

    public static int labelExchange = 2132017455;

    public static int labelExposureAllowed = 2132017456;

    public static int labelExposureAvailable = 2132017457;

    public static int labelFUT = 2132017458;

    public static int labelForAnyOtherComplaintsOrSupport = 2132017459;

    public static int labelForward = 2132017460;

    public static int labelFreeMargin = 2132017461;

    public static int labelFriendDetail = 2132017462;

    public static int labelFullName = 2132017463;

    public static int labelFundsDeposit = 2132017464;

    public static int labelGainer = 2132017465;

    public static int labelGeneral = 2132017466;

    public static int labelGeneratePass = 2132017467;

    public static int labelHeadOfficeAccountDetails = 2132017468;

    public static int labelHeader = 2132017469;

    public static int labelHelp = 2132017470;

    public static int labelHigh = 2132017471;

    public static int labelHoldings = 2132017472;

    public static int labelIBAN = 2132017473;

    public static int labelInvestmentReturn = 2132017474;

    public static int labelItem = 2132017475;

    public static int labelJointAccountDetail = 2132017476;

    public static int labelKeyAccountManager = 2132017477;

    public static int labelLLimit = 2132017478;

    public static int labelLastTrade = 2132017479;

    public static int labelLedgerBalance = 2132017480;

    public static int labelLimits = 2132017481;

    public static int labelLiveViewTerminal = 2132017482;

    public static int labelLiveVirtualTrading = 2132017483;

    public static int labelLocation = 2132017484;

    public static int labelLogin = 2132017485;

    public static int labelLoginWithTouchID = 2132017486;

    public static int labelLoser = 2132017487;

    public static int labelLotSize = 2132017488;

    public static int labelLow = 2132017489;

    public static int labelLow2 = 2132017490;

    public static int labelLowHigh = 2132017491;

    public static int labelMTM = 2132017492;

    public static int labelMallBranchAccountDetails = 2132017493;

    public static int labelMarginPercentage = 2132017494;

    public static int labelMarginRequired = 2132017495;

    public static int labelMarkToMarket = 2132017496;

    public static int labelMarket = 2132017497;

    public static int labelMarketValueCustody = 2132017498;

    public static int labelMessage = 2132017499;

    public static int labelMobileNo = 2132017500;

    public static int labelMobileTradingApp = 2132017501;

    public static int labelMoreOptions = 2132017502;

    public static int labelMyProfile = 2132017503;

    public static int labelName = 2132017504;

    public static int labelNet = 2132017505;

    public static int labelNetCash = 2132017506;

    public static int labelNetLiquidity = 2132017507;

    public static int labelNetMarginCall = 2132017508;

    public static int labelNext = 2132017509;

    public static int labelNo = 2132017510;

    public static int labelNoSearchResultFound = 2132017511;

    public static int labelNomineeDetail = 2132017512;

    public static int labelNotifications = 2132017513;

    public static int labelOk = 2132017514;

    public static int labelOnlineTransfer = 2132017515;

    public static int labelOpenPosition = 2132017516;

    public static int labelOrder = 2132017517;

    public static int labelOrderProp = 2132017518;

    public static int labelOrderReference = 2132017519;

    public static int labelOrderType = 2132017520;

    public static int labelOrderValue = 2132017521;

    public static int labelPL = 2132017522;

    public static int labelPROCEED = 2132017523;

    public static int labelPSO = 2132017524;

    public static int labelPasswordPolicy = 2132017525;

    public static int labelPendingCashWithdrawal = 2132017526;

    public static int labelPendingWithdrawal = 2132017527;

    public static int labelPhone1 = 2132017528;

    public static int labelPhone2 = 2132017529;

    public static int labelPhone3 = 2132017530;

    public static int labelPhyTradable = 2132017531;

    public static int labelPortfolioConsultation = 2132017532;

    public static int labelPortfolioWeight = 2132017533;

    public static int labelPoweredBy = 2132017534;

    public static int labelPoweredByCompanyName = 2132017535;

    public static int labelPriceAvg = 2132017536;

    public static int labelPriceHistory = 2132017537;

    public static int labelProceed = 2132017538;

    public static int labelProfitLoss = 2132017539;

    public static int labelQty = 2132017540;

    public static int labelQuotes = 2132017541;

    public static int labelREG = 2132017542;

    public static int labelRanges = 2132017543;

    public static int labelRate = 2132017544;

    public static int labelReadyBuyingPower = 2132017545;

    public static int labelReferFriend = 2132017546;

    public static int labelRegistered = 2132017547;

    public static int labelRegular = 2132017548;

    public static int labelRelation = 2132017549;

    public static int labelRemainingAmount = 2132017550;

    public static int labelResearchPortal = 2132017551;

    public static int labelReturn = 2132017552;

    public static int labelSMSService = 2132017553;

    public static int labelScreenLock = 2132017554;

    public static int labelSearch = 2132017555;

    public static int labelSearchByName = 2132017556;

    public static int labelSearchBySector = 2132017557;

    public static int labelSearchBySymbol = 2132017558;

    public static int labelSearchSymbol = 2132017559;

    public static int labelSector = 2132017560;

    public static int labelSelectDate = 2132017561;

    public static int labelSelectPaymentMethod = 2132017562;

    public static int labelSell = 2132017563;

    public static int labelSendMail = 2132017564;

    public static int labelSettledBalance = 2132017565;

    public static int labelSocialProfiles = 2132017566;

    public static int labelSpot = 2132017567;

    public static int labelSubmit = 2132017568;

    public static int labelSymbol = 2132017569;

    public static int labelSymbols = 2132017570;

    public static int labelTRADE = 2132017571;

    public static int labelTapToViewFile = 2132017572;

    public static int labelTodayLoan = 2132017573;

    public static int labelTotalCost = 2132017574;

    public static int labelTotalHoldings = 2132017575;

    public static int labelTotalInvestment = 2132017576;

    public static int labelTotalPortfolio = 2132017577;

    public static int labelTotalProfitLoss = 2132017578;

    public static int labelTotalWorth = 2132017579;

    public static int labelTrade = 2132017580;

    public static int labelTradeNow = 2132017581;

    public static int labelTraderAccount = 2132017582;

    public static int labelTraderEmail = 2132017583;

    public static int labelTraderName = 2132017584;

    public static int labelTraderNumber = 2132017585;

    public static int labelTradingCashBalance = 2132017586;

    public static int labelTriggerPrice = 2132017587;

    public static int labelTurnover = 2132017588;

    public static int labelULimit = 2132017589;

    public static int labelUnRegistered = 2132017590;

    public static int labelUnblockedCash = 2132017591;

    public static int labelVirtual = 2132017592;

    public static int labelVolLeader = 2132017593;

    public static int labelVolumeAvg = 2132017594;

    public static int labelWeShallRespond = 2132017595;

    public static int labelWebsite = 2132017596;

    public static int labelWebsite1 = 2132017597;

    public static int labelWebsiteUrl = 2132017598;

    public static int labelWelcome = 2132017599;

    public static int labelWhatsappNumber = 2132017600;

    public static int labelWhatsappNumber1 = 2132017601;

    public static int labelWithdrawalLimit = 2132017602;

    public static int labelWorkingCapital = 2132017603;

    public static int labelYes = 2132017604;

    public static int label_delete = 2132017605;

    public static int label_rate = 2132017606;

    public static int label_research = 2132017607;

    public static int label_search_symbol = 2132017608;

    public static int labeldescription = 2132017609;

    public static int leverageBuyOnlyAllowed = 2132017610;

    public static int leverageBuyOnlyAllowedFUT = 2132017611;

    public static int loading = 2132017612;

    public static int login = 2132017613;

    public static int mbo = 2132017652;

    public static int mbp = 2132017653;

    public static int menu_account_manager = 2132017655;

    public static int menu_account_status = 2132017656;

    public static int menu_contact_us = 2132017657;

    public static int menu_faqs = 2132017658;

    public static int menu_funds_deposit = 2132017659;

    public static int menu_funds_withdrawal = 2132017660;

    public static int menu_guides = 2132017661;

    public static int menu_help = 2132017662;

    public static int menu_home = 2132017663;

    public static int menu_index_watch = 2132017664;

    public static int menu_links = 2132017665;

    public static int menu_logout = 2132017666;

    public static int menu_margin_detail = 2132017667;

    public static int menu_market_performers = 2132017668;

    public static int menu_market_watch = 2132017669;

    public static int menu_mbo_and_mbp = 2132017670;

    public static int menu_message_board = 2132017671;

    public static int menu_net_share = 2132017672;

    public static int menu_order_status = 2132017673;

    public static int menu_portfolio_summary = 2132017674;

    public static int menu_profile = 2132017675;

    public static int menu_quotes = 2132017676;

    public static int menu_raast = 2132017677;

    public static int menu_research_portal = 2132017678;

    public static int menu_settings = 2132017679;

    public static int menu_symbols = 2132017680;

    public static int menu_trade = 2132017681;

    public static int msgAppIsDisconnected = 2132017716;

    public static int msgAppIsReady = 2132017717;

    public static int msgAuthenticationError = 2132017718;

    public static int msgAuthenticationFailed = 2132017719;

    public static int msgAuthenticationSucceeded = 2132017720;

    public static int msgBioMetricActication = 2132017721;

    public static int msgDearClientYourPassword = 2132017722;

    public static int msgDoYouWantToCancelOrderFor = 2132017723;

    public static int msgDoYouWantToExit = 2132017724;

    public static int msgDoYouWantToLogout = 2132017725;

    public static int msgEnterAmount = 2132017726;

    public static int msgInvalidAmountEntered = 2132017727;

    public static int msgInvalidCnic = 2132017728;

    public static int msgInvalidEmail = 2132017729;

    public static int msgInvalidPhone = 2132017730;

    public static int msgInvalidPin = 2132017731;

    public static int msgLogout = 2132017732;

    public static int msgNoInternet = 2132017733;

    public static int msgNoNetSharesToDisplay = 2132017734;

    public static int msgNoOrdersAvailable = 2132017735;

    public static int msgNoOrdersOrTradesAvailable = 2132017736;

    public static int msgNoOrdersTradesAvailable = 2132017737;

    public static int msgNoSearchResultsFound = 2132017738;

    public static int msgNoSymbolsToDisplay = 2132017739;

    public static int msgNotificationsEconomyUpdates = 2132017740;

    public static int msgNotificationsEconomyUpdatesOff = 2132017741;

    public static int msgNotificationsEquityUpdates = 2132017742;

    public static int msgNotificationsEquityUpdatesOff = 2132017743;

    public static int msgNotificationsMarketWrapUpdates = 2132017744;

    public static int msgNotificationsMarketWrapUpdatesOff = 2132017745;

    public static int msgNotificationsMorningGlanceUpdates = 2132017746;

    public static int msgNotificationsMorningGlanceUpdatesOff = 2132017747;

    public static int msgPassswordDoesNotMatch = 2132017748;

    public static int msgPermissionsDenied = 2132017749;

    public static int msgPinDoesNotMatch = 2132017750;

    public static int msgPleaseEnterPassword = 2132017751;

    public static int msgPleaseEnterUsername = 2132017752;

    public static int msgPleaseEnterUsernameAndPassword = 2132017753;

    public static int msgPleaseFillAllFields = 2132017754;

    public static int msgPleaseProvidePin = 2132017755;

    public static int msgPleaseSelectBankTransfer = 2132017756;

    public static int msgPleaseSelectClient = 2132017757;

    public static int msgPleaseSelectPaymentMethodProceed = 2132017758;

    public static int msgPleaseUploadPictureCheque = 2132017759;

    public static int msgPleaseWait = 2132017760;

    public static int msgSuccessfullyRemoved = 2132017761;

    public static int msgTherIsNoOustanding = 2132017762;

    public static int msgThereIsNoTrade = 2132017763;

    public static int msgUnableToConnectToServer = 2132017764;

    public static int msgUnableToConnectToTradingServer = 2132017765;

    public static int msgUnderDevelopment = 2132017766;

    public static int msgYourdevicesupportBiometricAuthentication = 2132017767;

    public static int msg_to_apply_theme = 2132017768;

    public static int new_password = 2132017834;

    public static int no_data_found = 2132017835;

    public static int no_internet = 2132017836;

    public static int nonActive = 2132017837;

    public static int old_password = 2132017840;

    public static int orderNatureAON = 2132017841;

    public static int order_summary = 2132017842;

    public static int pref_file_name = 2132017850;

    public static int pref_key_cash_balance = 2132017851;

    public static int pref_key_client = 2132017852;

    public static int pref_key_decrypted_password = 2132017853;

    public static int pref_key_events = 2132017854;

    public static int pref_key_login = 2132017855;

    public static int pref_key_market = 2132017856;

    public static int pref_key_remember_pin = 2132017857;

    public static int pref_key_symbols = 2132017858;

    public static int price = 2132017859;

    public static int priceMustBeGreaterThan = 2132017860;

    public static int price_alert = 2132017861;

    public static int project_id = 2132017863;

    public static int providePriceRateTriggerPrice = 2132017864;

    public static int providePriceRateTriggerPriceMIT = 2132017865;

    public static int rememberME = 2132017868;

    public static int remember_me = 2132017869;

    public static int second_level_feed_ip = 2132017875;

    public static int shortSellNotAllowed = 2132017877;

    public static int shortSellOnlyAllowed = 2132017878;

    public static int shortSellOnlyAllowedSell = 2132017879;

    public static int short_description = 2132017880;

    public static int signup = 2132017883;

    public static int str_app_icon = 2132017888;

    public static int str_closing_balance = 2132017891;

    public static int str_enter_client_code = 2132017892;

    public static int str_loading_dots = 2132017893;

    public static int str_second_level_password_heading = 2132017894;

    public static int str_transaction = 2132017895;

    public static int submit = 2132017896;

    public static int successfullyAdded = 2132017897;

    public static int summary_quote = 2132017898;

    public static int symbol = 2132017900;

    public static int titleAuthentication = 2132017903;

    public static int titleConfirmFingerprint = 2132017904;

    public static int titleEconomyUpdate = 2132017905;

    public static int titleEquityUpdate = 2132017906;

    public static int titleError = 2132017907;

    public static int titleExitApplication = 2132017908;

    public static int titleForgotPassword = 2132017909;

    public static int titleFundsDeposit = 2132017910;

    public static int titleFundsWithdrawal = 2132017911;

    public static int titleHome = 2132017912;

    public static int titleIndexWatch = 2132017913;

    public static int titleKeyAccountManager = 2132017914;

    public static int titleMarketDepth = 2132017915;

    public static int titleMarketPerformers = 2132017916;

    public static int titleMarketWatch = 2132017917;

    public static int titleMarketWrap = 2132017918;

    public static int titleMessageBoard = 2132017919;

    public static int titleNetShare = 2132017920;

    public static int titleNetShareDetail = 2132017921;

    public static int titleOrderConfirmation = 2132017922;

    public static int titleOrderStatus = 2132017923;

    public static int titlePleaseEnterYourDepositAmount = 2132017924;

    public static int titlePleaseUploadPictureDepositSlip = 2132017925;

    public static int titlePleaseUploadPictureOnlineTransactionReceipt = 2132017926;

    public static int titlePortfolioSummary = 2132017927;

    public static int titleSelectBankDepositSlip = 2132017928;

    public static int titleSettings = 2132017929;

    public static int titleSomethingWentWrong = 2132017930;

    public static int titleSymbolDetail = 2132017931;

    public static int titleTradeConfirmation = 2132017932;

    public static int to_view_the_order_book_data_please_enter_a_specific_stock_symbol_in_the_search_bar_above = 2132017936;

    public static int todo = 2132017937;

    public static int total_investment = 2132017938;

    public static int total_profit_loss = 2132017939;

    public static int touch_the_fingerprint_sensor = 2132017940;

    public static int trade_history = 2132017941;

    public static int trade_summary = 2132017942;

    public static int triggerPriceMustBeGreater = 2132017943;

    public static int triggerPriceMustBeGreaterThan = 2132017944;

    public static int triggerPriceMustBeGreaterThanPrice = 2132017945;

    public static int triggerPriceMustBeLess = 2132017946;

    public static int vol = 2132017955;

    public static int volume = 2132017956;

    public static int web_link = 2132017957;

    public static int websiteLink = 2132017958;

    public static int websiteLink1 = 2132017959;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132082699;

    public static int AppTheme_DrawableEditText = 2132082700;

    public static int AppTheme_EditText = 2132082701;

    public static int AppTheme_Launcher = 2132082702;

    public static int AppTheme_LeftDrawableEditText = 2132082703;

    public static int AppTheme_RightDrawableEditText = 2132082704;

    public static int AppTheme_TextView = 2132082705;

    public static int ButtonStyle = 2132082982;

    public static int CustomBottomSheetStyle = 2132082989;

    public static int CustomDialogButton = 2132082991;

    public static int CustomTabTextAppearance = 2132082992;

    public static int CustomTransparentProgressDialogStyle = 2132082993;

    public static int DialogStyle = 2132082994;

    public static int MyAlertDialogStyle = 2132083018;

    public static int TextInputLayoutStyle = 2132083252;

    public static int TextInputLayoutStyle_EditText = 2132083253;

    public static int ToolbarTheme = 2132083484;

    public static int TransparentProgressDialog = 2132083485;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] advDrawerLayout = new int[] {
      2130968620, 2130968621, 2130968622, 2130968623, 2130968624, 2130968625
    };

    public static int advDrawerLayout_adl_cardBackgroundColor = 0;

    public static int advDrawerLayout_adl_customBehavior = 1;

    public static int advDrawerLayout_adl_drawerElevation = 2;

    public static int advDrawerLayout_adl_viewElevation = 3;

    public static int advDrawerLayout_adl_viewScale = 4;

    public static int advDrawerLayout_adl_viewScrimColor = 5;
  }

  public static final class xml {
    private xml() {}

    public static int file_paths = 2132213762;

    public static int network_security_xml = 2132213765;
  }
}

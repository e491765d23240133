package com.teldalio.bsnllivetv;

public final class R {

    public static final class anim {
        public static final int fade_in = 2130772000;
        public static final int fade_out = 2130772001;
        public static final int scale_in_tv = 2130772012;
        public static final int scale_out_tv = 2130772013;

        private anim() {
        }
    }

    public static final class array {
        public static final int proof_arrays = 2130903042;

        private array() {
        }
    }

    public static final class color {
        public static final int background_gradient_end = 2131099679;
        public static final int background_gradient_start = 2131099680;
        public static final int black = 2131099683;
        public static final int default_background = 2131099736;
        public static final int fastlane_background = 2131099789;
        public static final int ic_banner_bsnl_background = 2131099794;
        public static final int red = 2131100327;
        public static final int search_opaque = 2131100330;
        public static final int selected_background = 2131100335;
        public static final int textcolor = 2131100345;
        public static final int transparent = 2131100348;
        public static final int white = 2131100351;
        public static final int yellow = 2131100352;

        private color() {
        }
    }

    public static final class drawable {
        public static final int abtus = 2131230805;
        public static final int asist = 2131230806;
        public static final int backgroundclean = 2131230809;
        public static final int backspace = 2131230810;
        public static final int barcode = 2131230811;
        public static final int bg_spinner = 2131230812;
        public static final int bg_state = 2131230813;
        public static final int black_bg = 2131230814;
        public static final int bootlogo = 2131230815;
        public static final int borderdialog = 2131230816;
        public static final int borderred = 2131230817;
        public static final int bordertrans = 2131230818;
        public static final int borderwhite = 2131230819;
        public static final int bsnllogo = 2131230820;
        public static final int btnfocus = 2131230829;
        public static final int button = 2131230830;
        public static final int button_focused = 2131230831;
        public static final int button_normal = 2131230832;
        public static final int button_pressed = 2131230833;
        public static final int button_property = 2131230834;
        public static final int cam01 = 2131230835;
        public static final int cam02 = 2131230836;
        public static final int card_round = 2131230891;
        public static final int cost_bg = 2131230892;
        public static final int default_background = 2131230893;
        public static final int default_dot = 2131230894;
        public static final int edittext_style = 2131230901;
        public static final int ellipse = 2131230902;
        public static final int entertain = 2131230903;
        public static final int error503 = 2131230904;
        public static final int focusbutton = 2131230984;
        public static final int focuslayout = 2131230985;
        public static final int green = 2131230986;
        public static final int greendot = 2131230987;
        public static final int group = 2131230988;
        public static final int hapy = 2131230989;
        public static final int home = 2131230990;
        public static final int hpyemj = 2131230991;
        public static final int ic_about = 2131230992;
        public static final int ic_action_user = 2131230993;
        public static final int ic_add = 2131230994;
        public static final int ic_arrow_down = 2131230995;
        public static final int ic_bsnl_logo_background = 2131230997;
        public static final int ic_device_info = 2131231005;
        public static final int ic_faq = 2131231006;
        public static final int ic_img_cccam = 2131231007;
        public static final int ic_img_cccamred = 2131231008;
        public static final int ic_img_delete = 2131231009;
        public static final int ic_lang = 2131231011;
        public static final int ic_menu_opt = 2131231015;
        public static final int ic_opt_logout = 2131231020;
        public static final int ic_tran_hist = 2131231021;
        public static final int ic_tran_notify = 2131231022;
        public static final int img = 2131231023;
        public static final int internet = 2131231024;
        public static final int internetlay = 2131231025;
        public static final int iptv = 2131231026;
        public static final int itemselector = 2131231027;
        public static final int landlinelay = 2131231028;
        public static final int line = 2131231079;
        public static final int load = 2131231080;
        public static final int love = 2131231081;
        public static final int menu = 2131231100;
        public static final int movies = 2131231101;
        public static final int noiptv = 2131231113;
        public static final int nonet = 2131231114;
        public static final int notificationscreen = 2131231127;
        public static final int otptext = 2131231129;
        public static final int packstats = 2131231130;
        public static final int pendrive = 2131231131;
        public static final int play = 2131231132;
        public static final int ponerror = 2131231133;
        public static final int profile = 2131231135;
        public static final int qrcode = 2131231136;
        public static final int radio = 2131231137;
        public static final int red_selector = 2131231138;
        public static final int redblink = 2131231139;
        public static final int reddot = 2131231140;
        public static final int return_button = 2131231141;
        public static final int rounded_shape = 2131231142;
        public static final int sad = 2131231143;
        public static final int sademj = 2131231144;
        public static final int selected_dot = 2131231145;
        public static final int selectfocusl = 2131231146;
        public static final int selectitem = 2131231147;
        public static final int settings = 2131231148;
        public static final int shaded_bg = 2131231149;
        public static final int share = 2131231150;
        public static final int shpng = 2131231151;
        public static final int splashbsnl = 2131231152;
        public static final int squareborder = 2131231155;
        public static final int tab_selector = 2131231156;
        public static final int tv = 2131231161;
        public static final int video = 2131231162;
        public static final int voip = 2131231163;
        public static final int we = 2131231164;
        public static final int welogo = 2131231165;
        public static final int wenew = 2131231166;
        public static final int wesplashlogo = 2131231167;
        public static final int wifirouter = 2131231168;

        private drawable() {
        }
    }

    public static final class fraction {
        public static final int lb_browse_header_unselect_alpha = 2131361792;

        private fraction() {
        }
    }

    public static final class id {
        public static final int about_us = 2131427385;
        public static final int abtimg = 2131427386;
        public static final int accntsts = 2131427421;
        public static final int acntexpry = 2131427422;
        public static final int addchnl = 2131427453;
        public static final int addip = 2131427454;
        public static final int addip2 = 2131427455;
        public static final int addtxt = 2131427456;
        public static final int algo_lay = 2131427458;
        public static final int app_card = 2131427469;
        public static final int app_list = 2131427470;
        public static final int app_name = 2131427471;
        public static final int app_recycler = 2131427472;
        public static final int applayout = 2131427473;
        public static final int apptxt = 2131427474;
        public static final int broadcaster_rate = 2131427503;
        public static final int btn_cancel = 2131427513;
        public static final int btn_okay = 2131427514;
        public static final int btn_submit = 2131427515;
        public static final int btn_submit_otp = 2131427516;
        public static final int button0 = 2131427518;
        public static final int button1 = 2131427519;
        public static final int button2 = 2131427520;
        public static final int button3 = 2131427521;
        public static final int button4 = 2131427522;
        public static final int button5 = 2131427523;
        public static final int button6 = 2131427524;
        public static final int button7 = 2131427525;
        public static final int button8 = 2131427526;
        public static final int button9 = 2131427527;
        public static final int buttonA = 2131427528;
        public static final int buttonB = 2131427529;
        public static final int buttonC = 2131427530;
        public static final int buttonD = 2131427531;
        public static final int buttonE = 2131427532;
        public static final int buttonF = 2131427533;
        public static final int buttonG = 2131427534;
        public static final int buttonH = 2131427535;
        public static final int buttonI = 2131427536;
        public static final int buttonJ = 2131427537;
        public static final int buttonK = 2131427538;
        public static final int buttonL = 2131427539;
        public static final int buttonM = 2131427540;
        public static final int buttonN = 2131427541;
        public static final int buttonO = 2131427542;
        public static final int buttonP = 2131427543;
        public static final int buttonQ = 2131427545;
        public static final int buttonR = 2131427546;
        public static final int buttonS = 2131427547;
        public static final int buttonT = 2131427548;
        public static final int buttonU = 2131427549;
        public static final int buttonV = 2131427550;
        public static final int buttonW = 2131427551;
        public static final int buttonX = 2131427552;
        public static final int buttonY = 2131427553;
        public static final int buttonZ = 2131427554;
        public static final int button_atrate = 2131427555;
        public static final int button_back = 2131427556;
        public static final int button_comma = 2131427557;
        public static final int button_delete = 2131427558;
        public static final int button_enter = 2131427559;
        public static final int button_hash = 2131427560;
        public static final int button_layout = 2131427561;
        public static final int button_star = 2131427562;
        public static final int cardchannel = 2131427662;
        public static final int category = 2131427664;
        public static final int channelNumber = 2131427671;
        public static final int channlogo = 2131427672;
        public static final int checkbox = 2131427673;
        public static final int child_recycler_view = 2131427675;
        public static final int cntry_txt = 2131427688;
        public static final int connection_text = 2131427694;
        public static final int course_lay = 2131427715;
        public static final int cputxt = 2131427716;
        public static final int current_time = 2131427718;
        public static final int custom_name = 2131427721;
        public static final int delete = 2131427728;
        public static final int delete1 = 2131427729;
        public static final int delete2 = 2131427730;
        public static final int delete_aadhar_otp = 2131427731;
        public static final int devcstatus = 2131427752;
        public static final int devctxt = 2131427753;
        public static final int devicetxt = 2131427754;
        public static final int dialogButtonOK = 2131427755;
        public static final int divider = 2131427764;
        public static final int divider2 = 2131427765;
        public static final int dvname = 2131427779;
        public static final int emj1 = 2131427788;
        public static final int emj2 = 2131427789;
        public static final int emj3 = 2131427790;
        public static final int expandableListView = 2131427848;
        public static final int expandedListItem = 2131427849;
        public static final int expiry_date = 2131427851;
        public static final int faqimg = 2131427856;
        public static final int faqlay = 2131427857;
        public static final int faqtxt = 2131427858;
        public static final int fav_recycler = 2131427859;
        public static final int fifthNumber = 2131427860;
        public static final int firstNumber = 2131427865;
        public static final int fourthNumber = 2131427876;
        public static final int frameLayout = 2131427878;
        public static final int full_layout = 2131427880;
        public static final int game_recycle = 2131427881;
        public static final int gametxt = 2131427882;
        public static final int gasst = 2131427883;
        public static final int hisimg = 2131427925;
        public static final int hislay = 2131427926;
        public static final int histxt = 2131427927;
        public static final int home = 2131427928;
        public static final int homelayout = 2131427930;
        public static final int image = 2131427940;
        public static final int imageButton2 = 2131427941;
        public static final int image_radio = 2131427942;
        public static final int image_view = 2131427943;
        public static final int imageadd = 2131427944;
        public static final int img = 2131427945;
        public static final int imgacct = 2131427946;
        public static final int imgdiv = 2131427947;
        public static final int infolay = 2131427955;
        public static final int infotxt = 2131427956;
        public static final int input_OTP = 2131427958;
        public static final int input_mbl = 2131427959;
        public static final int input_snnumbr = 2131427960;
        public static final int int_icon = 2131427962;
        public static final int int_text = 2131427963;
        public static final int internet = 2131427964;
        public static final int interneticon = 2131427965;
        public static final int inttxt1 = 2131427966;
        public static final int inttxt2 = 2131427967;
        public static final int ipadrs = 2131427970;
        public static final int ipttxt = 2131427971;
        public static final int iptvimage = 2131427972;
        public static final int iptvlay = 2131427973;
        public static final int iptvtxt1 = 2131427974;
        public static final int iptvtxt2 = 2131427975;
        public static final int itemsLayout = 2131427979;
        public static final int keyboard = 2131427982;
        public static final int land_icon = 2131427985;
        public static final int land_text = 2131427986;
        public static final int landlinetxt = 2131427987;
        public static final int lang_lay = 2131427988;
        public static final int lang_recycler = 2131427989;
        public static final int lang_txt = 2131427990;
        public static final int langimg = 2131427991;
        public static final int ldvertxt = 2131428026;
        public static final int linearapp = 2131428033;
        public static final int linearlayout = 2131428034;
        public static final int link_to_login = 2131428035;
        public static final int link_to_resend = 2131428036;
        public static final int link_to_signup = 2131428037;
        public static final int link_to_terms = 2131428038;
        public static final int linkto_resend_otp = 2131428039;
        public static final int listTitle = 2131428042;
        public static final int listlayout = 2131428044;
        public static final int listtext = 2131428045;
        public static final int live_program_container = 2131428046;
        public static final int live_recycler = 2131428047;
        public static final int livechannel = 2131428048;
        public static final int livetv = 2131428049;
        public static final int logimg = 2131428051;
        public static final int loglay = 2131428052;
        public static final int mac_adrs = 2131428055;
        public static final int macadrs = 2131428056;
        public static final int mbl_num = 2131428084;
        public static final int mblotp = 2131428085;
        public static final int memtxt = 2131428098;
        public static final int message = 2131428099;
        public static final int morelay = 2131428109;
        public static final int morimg = 2131428110;
        public static final int mortxt = 2131428111;
        public static final int mrp = 2131428113;
        public static final int msg_txt = 2131428114;
        public static final int msttxt = 2131428115;
        public static final int my_account = 2131428140;
        public static final int myapps = 2131428141;
        public static final int name = 2131428142;
        public static final int no_books = 2131428159;
        public static final int nochannel = 2131428160;
        public static final int notimg = 2131428167;
        public static final int notlay = 2131428168;
        public static final int ordid = 2131428174;
        public static final int pack_recycle = 2131428178;
        public static final int pack_sts = 2131428179;
        public static final int packageMrp = 2131428180;
        public static final int packageName = 2131428181;
        public static final int packagestatus = 2131428182;
        public static final int packcheck = 2131428183;
        public static final int packexp = 2131428185;
        public static final int packitem = 2131428186;
        public static final int packname = 2131428187;
        public static final int packprice = 2131428188;
        public static final int parent = 2131428192;
        public static final int parentlayout = 2131428196;
        public static final int pck_name = 2131428201;
        public static final int phn_number = 2131428204;
        public static final int playerview = 2131428211;
        public static final int profile = 2131428218;
        public static final int profile_lay = 2131428219;
        public static final int progressBar = 2131428220;
        public static final int proof = 2131428223;
        public static final int qrCodeImageView = 2131428224;
        public static final int radio_recycler = 2131428227;
        public static final int recno = 2131428229;
        public static final int recom_list = 2131428230;
        public static final int recomendlayout = 2131428231;
        public static final int recycler_view = 2131428233;
        public static final int recycler_view_list = 2131428234;
        public static final int recyclerheader = 2131428235;
        public static final int recyclerpackdetails = 2131428236;
        public static final int reg_aadharotp = 2131428237;
        public static final int reg_idnum = 2131428238;
        public static final int reginol_list = 2131428239;
        public static final int remark = 2131428240;
        public static final int rxpwrststxt = 2131428254;
        public static final int rxpwrtxt = 2131428255;
        public static final int secondNumber = 2131428279;
        public static final int sellang_recycler = 2131428291;
        public static final int settingslayout = 2131428294;
        public static final int sixthNumber = 2131428302;
        public static final int smarthomelayout = 2131428309;
        public static final int sn_txt = 2131428310;
        public static final int snnum = 2131428315;
        public static final int spaceButton = 2131428317;
        public static final int stb_id = 2131428340;
        public static final int sub_id = 2131428343;
        public static final int succ_lay = 2131428346;
        public static final int swtxt = 2131428350;
        public static final int text = 2131428369;
        public static final int textlayout = 2131428386;
        public static final int textspin = 2131428387;
        public static final int thirdNumber = 2131428389;
        public static final int timerTextView = 2131428392;
        public static final int title = 2131428393;
        public static final int tran_recycler = 2131428405;
        public static final int trans_date = 2131428406;
        public static final int ttl_amnt = 2131428417;
        public static final int ttl_amnt1 = 2131428418;
        public static final int tv_icon = 2131428419;
        public static final int tv_text = 2131428420;
        public static final int txt_Id = 2131428426;
        public static final int txt_abt = 2131428427;
        public static final int txt_acct = 2131428428;
        public static final int txt_input = 2131428429;
        public static final int txt_pwd = 2131428430;
        public static final int txt_smartcard = 2131428431;
        public static final int txt_sts = 2131428432;
        public static final int txtkeyboard = 2131428433;
        public static final int txtlang = 2131428434;
        public static final int txtlog = 2131428435;
        public static final int txtnot = 2131428436;
        public static final int uptxt = 2131428441;
        public static final int user_txt = 2131428443;
        public static final int userid = 2131428444;
        public static final int usr_txt = 2131428445;
        public static final int uuidtxt = 2131428446;
        public static final int version_code = 2131428447;
        public static final int viewPager = 2131428452;
        public static final int vod = 2131428461;
        public static final int vod_list = 2131428462;
        public static final int vodimg = 2131428463;
        public static final int vodlayout = 2131428464;
        public static final int voip_txt = 2131428465;
        public static final int voipimg = 2131428466;
        public static final int voiplay = 2131428467;
        public static final int voiptxt1 = 2131428468;
        public static final int voiptxt2 = 2131428469;
        public static final int webview = 2131428470;
        public static final int webview2 = 2131428471;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_us = 2131623964;
        public static final int activity_devinfo = 2131623965;
        public static final int activity_faqactivity = 2131623966;
        public static final int activity_home = 2131623967;
        public static final int activity_landing = 2131623968;
        public static final int activity_lang = 2131623969;
        public static final int activity_more_options = 2131623970;
        public static final int activity_no_connection = 2131623971;
        public static final int activity_package = 2131623972;
        public static final int activity_player = 2131623973;
        public static final int activity_profile = 2131623974;
        public static final int activity_proofs = 2131623975;
        public static final int activity_radio_player = 2131623976;
        public static final int activity_selecpack = 2131623977;
        public static final int activity_select = 2131623978;
        public static final int activity_settings = 2131623979;
        public static final int activity_signin = 2131623980;
        public static final int activity_smart = 2131623981;
        public static final int activity_snnumber = 2131623982;
        public static final int activity_splash = 2131623983;
        public static final int activity_test_screen_new = 2131623984;
        public static final int activity_transaction_details = 2131623985;
        public static final int activity_valid_otp = 2131623986;
        public static final int activity_valid_proof = 2131623987;
        public static final int activity_wifi = 2131623988;
        public static final int apps_drawer = 2131623989;
        public static final int channelitem = 2131624055;
        public static final int child_item = 2131624056;
        public static final int custom_exit_dialog = 2131624058;
        public static final int custom_layout = 2131624059;
        public static final int custom_progressbar = 2131624060;
        public static final int deviceitem = 2131624076;
        public static final int dialogue = 2131624077;
        public static final int expirestatus = 2131624091;
        public static final int faq_item = 2131624092;
        public static final int faqgroup = 2131624093;
        public static final int fragment_apps = 2131624094;
        public static final int fragment_home = 2131624095;
        public static final int fragment_internet = 2131624096;
        public static final int fragment_landline = 2131624097;
        public static final int fragment_live = 2131624098;
        public static final int fragment_recom = 2131624099;
        public static final int fragment_reginol = 2131624100;
        public static final int fragment_settings = 2131624101;
        public static final int fragment_smarthome = 2131624102;
        public static final int fragment_tv = 2131624103;
        public static final int fragment_vod = 2131624104;
        public static final int header_item = 2131624105;
        public static final int ip_dialog = 2131624109;
        public static final int item_package = 2131624110;
        public static final int itempager = 2131624111;
        public static final int keyboard = 2131624112;
        public static final int langitem = 2131624113;
        public static final int livechannelslist = 2131624173;
        public static final int moreoptions = 2131624191;
        public static final int packitem = 2131624236;
        public static final int packitemmore = 2131624237;
        public static final int parent_item = 2131624238;
        public static final int ponstatus = 2131624239;
        public static final int proofspinner = 2131624256;
        public static final int qr_layout = 2131624257;
        public static final int radio_list = 2131624258;
        public static final int radio_list_item = 2131624259;
        public static final int radioitem = 2131624260;
        public static final int spinner_layout = 2131624264;
        public static final int staytuned = 2131624266;
        public static final int tabbar = 2131624268;
        public static final int textkeyboard = 2131624284;
        public static final int transactionhistory = 2131624285;
        public static final int tv = 2131624286;
        public static final int voditem = 2131624288;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_banner_bsnl = 2131689472;
        public static final int ic_banner_bsnl_foreground = 2131689473;
        public static final int ic_bsnl_logo = 2131689474;
        public static final int ic_bsnl_logo_foreground = 2131689475;
        public static final int ic_bsnl_logo_round = 2131689476;
        public static final int ic_launcher = 2131689477;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int weanim2 = 2131820549;

        private raw() {
        }
    }

    public static final class string {
        public static final int Rs = 2131886080;
        public static final int account_id = 2131886108;
        public static final int app_name = 2131886110;
        public static final int browse_title = 2131886114;
        public static final int button_0 = 2131886115;
        public static final int button_1 = 2131886116;
        public static final int button_2 = 2131886117;
        public static final int button_3 = 2131886118;
        public static final int button_4 = 2131886119;
        public static final int button_5 = 2131886120;
        public static final int button_6 = 2131886121;
        public static final int button_7 = 2131886122;
        public static final int button_8 = 2131886123;
        public static final int button_9 = 2131886124;
        public static final int button_a = 2131886125;
        public static final int button_attherate = 2131886126;
        public static final int button_b = 2131886127;
        public static final int button_back = 2131886128;
        public static final int button_c = 2131886129;
        public static final int button_comma = 2131886130;
        public static final int button_d = 2131886131;
        public static final int button_e = 2131886132;
        public static final int button_f = 2131886133;
        public static final int button_g = 2131886134;
        public static final int button_h = 2131886135;
        public static final int button_hash = 2131886136;
        public static final int button_i = 2131886137;
        public static final int button_j = 2131886138;
        public static final int button_k = 2131886139;
        public static final int button_l = 2131886140;
        public static final int button_m = 2131886141;
        public static final int button_n = 2131886142;
        public static final int button_next = 2131886143;
        public static final int button_o = 2131886144;
        public static final int button_p = 2131886145;
        public static final int button_q = 2131886146;
        public static final int button_r = 2131886147;
        public static final int button_s = 2131886148;
        public static final int button_star = 2131886149;
        public static final int button_t = 2131886150;
        public static final int button_u = 2131886151;
        public static final int button_v = 2131886152;
        public static final int button_w = 2131886153;
        public static final int button_x = 2131886154;
        public static final int button_y = 2131886155;
        public static final int button_z = 2131886156;
        public static final int buy_1 = 2131886157;
        public static final int buy_2 = 2131886158;
        public static final int country = 2131886193;
        public static final int customer_id = 2131886194;
        public static final int customer_name = 2131886195;
        public static final int device_id = 2131886198;
        public static final int device_information = 2131886199;
        public static final int dismiss_error = 2131886200;
        public static final int error_fragment = 2131886202;
        public static final int error_fragment_message = 2131886203;
        public static final int first_fragment_label = 2131886262;
        public static final int grid_view = 2131886263;
        public static final int hello_blank_fragment = 2131886264;
        public static final int hello_first_fragment = 2131886265;
        public static final int hello_second_fragment = 2131886266;
        public static final int idproof_prompt = 2131886269;
        public static final int ip_address = 2131886272;
        public static final int mac_address = 2131886393;
        public static final int movie = 2131886414;
        public static final int my_account = 2131886451;
        public static final int next = 2131886455;
        public static final int pack_exp = 2131886461;
        public static final int pack_information = 2131886462;
        public static final int package_name = 2131886463;
        public static final int personal_settings = 2131886469;
        public static final int phone_number = 2131886470;
        public static final int previous = 2131886472;
        public static final int related_movies = 2131886475;
        public static final int rent_1 = 2131886476;
        public static final int rent_2 = 2131886477;
        public static final int scan_to_renew = 2131886478;
        public static final int second_fragment_label = 2131886480;
        public static final int text_connection = 2131886487;
        public static final int title_activity_home = 2131886488;
        public static final int title_activity_pack = 2131886489;
        public static final int title_activity_proofs = 2131886490;
        public static final int todo = 2131886491;
        public static final int u003a = 2131886494;
        public static final int user_information = 2131886495;
        public static final int uuid = 2131886496;
        public static final int voip = 2131886499;
        public static final int watch_trailer_1 = 2131886500;
        public static final int watch_trailer_2 = 2131886501;
        public static final int wifi_details = 2131886502;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951624;
        public static final int LangCardImageStyle = 2131951931;
        public static final int LangCardStyle = 2131951932;
        public static final int LangCardTitleStyle = 2131951933;
        public static final int PauseDialog = 2131951953;
        public static final int PauseDialogAnimation = 2131951954;
        public static final int Theme_WeLauncher = 2131952348;
        public static final int Theme_WeLauncher_AppBarOverlay = 2131952349;
        public static final int Theme_WeLauncher_NoActionBar = 2131952350;
        public static final int Theme_WeLauncher_PopupOverlay = 2131952351;

        private style() {
        }
    }

    private R() {
    }

    public static final class xml {
        public static final int network_security_config = 2132148224;
        public static final int provider_paths = 2132148225;

        private xml() {
        }
    }
}

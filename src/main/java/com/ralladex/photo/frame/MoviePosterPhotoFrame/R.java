package com.ralladex.photo.frame.MoviePosterPhotoFrame;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int borderAlpha = 0x7f03006f;
    public static int borderColor = 0x7f030070;
    public static int bringToFrontCurrentSticker = 0x7f030087;
    public static int dividerWidth = 0x7f0301aa;
    public static int showBorder = 0x7f030402;
    public static int showIcons = 0x7f030405;
  }

  public static final class color {
    private color() {}

    public static int black = 0x7f050021;
    public static int colorAccent = 0x7f050032;
    public static int colorPrimary = 0x7f050033;
    public static int colorPrimaryDark = 0x7f050034;
    public static int select = 0x7f0502f1;
    public static int white = 0x7f0502fa;
  }

  public static final class drawable {
    private drawable() {}

    public static int au_vector_stickerbg = 0x7f070077;
    public static int hp_all = 0x7f07009f;
    public static int hp_back = 0x7f0700a0;
    public static int hp_back_shadow = 0x7f0700a1;
    public static int hp_bg1 = 0x7f0700a2;
    public static int hp_bg2 = 0x7f0700a3;
    public static int hp_bg3 = 0x7f0700a4;
    public static int hp_bg4 = 0x7f0700a5;
    public static int hp_bg5 = 0x7f0700a6;
    public static int hp_bg6 = 0x7f0700a7;
    public static int hp_bg7 = 0x7f0700a8;
    public static int hp_bg8 = 0x7f0700a9;
    public static int hp_bgg1 = 0x7f0700aa;
    public static int hp_bgg2 = 0x7f0700ab;
    public static int hp_bgg3 = 0x7f0700ac;
    public static int hp_bgg4 = 0x7f0700ad;
    public static int hp_bgg5 = 0x7f0700ae;
    public static int hp_bgg6 = 0x7f0700af;
    public static int hp_bgg7 = 0x7f0700b0;
    public static int hp_bgg8 = 0x7f0700b1;
    public static int hp_bi_box = 0x7f0700b2;
    public static int hp_brigh = 0x7f0700b3;
    public static int hp_brightness = 0x7f0700b4;
    public static int hp_cat_name_back = 0x7f0700b5;
    public static int hp_center = 0x7f0700b6;
    public static int hp_contact_vector = 0x7f0700b7;
    public static int hp_creation = 0x7f0700b8;
    public static int hp_date_back = 0x7f0700b9;
    public static int hp_delete = 0x7f0700ba;
    public static int hp_delete_preview = 0x7f0700bb;
    public static int hp_done = 0x7f0700bc;
    public static int hp_dual_photo_frame = 0x7f0700bd;
    public static int hp_effect = 0x7f0700be;
    public static int hp_emai_set = 0x7f0700bf;
    public static int hp_festival_frame = 0x7f0700c0;
    public static int hp_fill_brightness = 0x7f0700c1;
    public static int hp_fill_effect = 0x7f0700c2;
    public static int hp_fill_frame = 0x7f0700c3;
    public static int hp_fill_gallary = 0x7f0700c4;
    public static int hp_fill_sticker = 0x7f0700c5;
    public static int hp_fill_text = 0x7f0700c6;
    public static int hp_fra_preview = 0x7f0700c7;
    public static int hp_fra_save = 0x7f0700c8;
    public static int hp_fra_vi_ba = 0x7f0700c9;
    public static int hp_frame = 0x7f0700ca;
    public static int hp_gallary = 0x7f0700cb;
    public static int hp_home_save = 0x7f0700cc;
    public static int hp_home_top = 0x7f0700cd;
    public static int hp_insta = 0x7f0700ce;
    public static int hp_left = 0x7f0700cf;
    public static int hp_loader_landscap = 0x7f0700d0;
    public static int hp_loader_landscap1 = 0x7f0700d1;
    public static int hp_loader_landscap3 = 0x7f0700d2;
    public static int hp_lock = 0x7f0700d3;
    public static int hp_more = 0x7f0700d4;
    public static int hp_my_creation = 0x7f0700d5;
    public static int hp_next = 0x7f0700d6;
    public static int hp_pr_facebook = 0x7f0700d7;
    public static int hp_pr_insta = 0x7f0700d8;
    public static int hp_pr_snap = 0x7f0700d9;
    public static int hp_pr_wp = 0x7f0700da;
    public static int hp_right = 0x7f0700db;
    public static int hp_rose_color = 0x7f0700dc;
    public static int hp_rose_ic_aligncenter = 0x7f0700dd;
    public static int hp_rose_icon_filter = 0x7f0700de;
    public static int hp_rose_size = 0x7f0700df;
    public static int hp_rose_style = 0x7f0700e0;
    public static int hp_rose_xml_seekbar = 0x7f0700e1;
    public static int hp_rose_xml_seekbar_thumb = 0x7f0700e2;
    public static int hp_rose_xml_seekbar_thumb_unpressed = 0x7f0700e3;
    public static int hp_save = 0x7f0700e4;
    public static int hp_save_ba = 0x7f0700e5;
    public static int hp_sd = 0x7f0700e6;
    public static int hp_see_back = 0x7f0700e7;
    public static int hp_set_abo = 0x7f0700e8;
    public static int hp_set_con = 0x7f0700e9;
    public static int hp_set_priv = 0x7f0700ea;
    public static int hp_set_rat = 0x7f0700eb;
    public static int hp_set_share = 0x7f0700ec;
    public static int hp_seti_gra = 0x7f0700ed;
    public static int hp_setting = 0x7f0700ee;
    public static int hp_setting_back = 0x7f0700ef;
    public static int hp_share = 0x7f0700f0;
    public static int hp_snap = 0x7f0700f1;
    public static int hp_spla_top = 0x7f0700f2;
    public static int hp_sti_cat_name_back = 0x7f0700f3;
    public static int hp_sti_download = 0x7f0700f4;
    public static int hp_sticker = 0x7f0700f5;
    public static int hp_sticker_loader = 0x7f0700f6;
    public static int hp_text = 0x7f0700f7;
    public static int hp_text_rec_back = 0x7f0700f8;
    public static int hp_text_splash = 0x7f0700f9;
    public static int hp_textbg_0 = 0x7f0700fa;
    public static int hp_textbg_1 = 0x7f0700fb;
    public static int hp_textbg_10 = 0x7f0700fc;
    public static int hp_textbg_11 = 0x7f0700fd;
    public static int hp_textbg_12 = 0x7f0700fe;
    public static int hp_textbg_13 = 0x7f0700ff;
    public static int hp_textbg_14 = 0x7f070100;
    public static int hp_textbg_15 = 0x7f070101;
    public static int hp_textbg_16 = 0x7f070102;
    public static int hp_textbg_17 = 0x7f070103;
    public static int hp_textbg_18 = 0x7f070104;
    public static int hp_textbg_19 = 0x7f070105;
    public static int hp_textbg_2 = 0x7f070106;
    public static int hp_textbg_20 = 0x7f070107;
    public static int hp_textbg_3 = 0x7f070108;
    public static int hp_textbg_4 = 0x7f070109;
    public static int hp_textbg_5 = 0x7f07010a;
    public static int hp_textbg_6 = 0x7f07010b;
    public static int hp_textbg_7 = 0x7f07010c;
    public static int hp_textbg_8 = 0x7f07010d;
    public static int hp_textbg_9 = 0x7f07010e;
    public static int hp_thumb = 0x7f07010f;
    public static int hp_up_com_cat_back = 0x7f070110;
    public static int hp_upcoming_next = 0x7f070111;
    public static int hp_wp = 0x7f070112;
  }

  public static final class font {
    private font() {}

    public static int popins_semibold = 0x7f080000;
    public static int poppins_bold = 0x7f080001;
    public static int poppins_medium = 0x7f080002;
    public static int poppins_regular = 0x7f080003;
  }

  public static final class id {
    private id() {}

    public static int a = 0x7f090011;
    public static int a1 = 0x7f090012;
    public static int aa = 0x7f090013;
    public static int action_bar = 0x7f09003a;
    public static int action_done = 0x7f090044;
    public static int ad_cricket = 0x7f09004e;
    public static int addwatermark = 0x7f090050;
    public static int all_photo_editing = 0x7f090057;
    public static int allcat = 0x7f090058;
    public static int asd = 0x7f090060;
    public static int aversion = 0x7f090067;
    public static int b = 0x7f090068;
    public static int ba = 0x7f090069;
    public static int bottomLay = 0x7f090071;
    public static int btn_empty_try = 0x7f09007b;
    public static int btn_layout = 0x7f09007c;
    public static int c = 0x7f09007e;
    public static int card = 0x7f090083;
    public static int cat_back = 0x7f090085;
    public static int cat_image = 0x7f090086;
    public static int cat_name = 0x7f090087;
    public static int cat_sti = 0x7f090088;
    public static int catname = 0x7f090089;
    public static int cdd = 0x7f09008a;
    public static int center = 0x7f09008b;
    public static int color = 0x7f09009e;
    public static int contentView = 0x7f0900a5;
    public static int creation = 0x7f0900ac;
    public static int date = 0x7f0900b9;
    public static int delete = 0x7f0900bf;
    public static int dow_txt = 0x7f0900cf;
    public static int download = 0x7f0900d0;
    public static int editText = 0x7f0900df;
    public static int effect_thumb = 0x7f0900e1;
    public static int email = 0x7f0900e3;
    public static int farme_main = 0x7f0900ee;
    public static int fb_btn = 0x7f0900ef;
    public static int festivasl = 0x7f0900f0;
    public static int ff = 0x7f0900f1;
    public static int filterimg = 0x7f0900f6;
    public static int flystickerview = 0x7f0900ff;
    public static int footer = 0x7f090100;
    public static int footer1 = 0x7f090101;
    public static int frame = 0x7f090104;
    public static int frameimg = 0x7f090105;
    public static int gallary = 0x7f090108;
    public static int gra = 0x7f090111;
    public static int gravity = 0x7f090114;
    public static int header = 0x7f090119;
    public static int hlv_effect = 0x7f09011c;
    public static int home = 0x7f09011d;
    public static int ic_back = 0x7f090121;
    public static int icon = 0x7f090122;
    public static int image = 0x7f090128;
    public static int imageView = 0x7f090129;
    public static int imgBack = 0x7f09012a;
    public static int imgDelete = 0x7f09012b;
    public static int imgFull = 0x7f09012c;
    public static int imgShare = 0x7f09012d;
    public static int img_editing = 0x7f09012e;
    public static int instagram_btn = 0x7f090133;
    public static int iv_about_us = 0x7f090138;
    public static int iv_back = 0x7f090139;
    public static int iv_brightness = 0x7f09013a;
    public static int iv_contact_us = 0x7f09013b;
    public static int iv_filter = 0x7f09013c;
    public static int iv_privacy_policy = 0x7f09013d;
    public static int iv_qureka = 0x7f09013e;
    public static int iv_rate_app = 0x7f09013f;
    public static int iv_save = 0x7f090140;
    public static int iv_share_app = 0x7f090141;
    public static int iv_text = 0x7f090142;
    public static int lay = 0x7f090146;
    public static int layBack = 0x7f090147;
    public static int left = 0x7f090149;
    public static int ll_brightness = 0x7f090152;
    public static int ll_effect = 0x7f090153;
    public static int ll_empty = 0x7f090154;
    public static int ll_size = 0x7f090155;
    public static int lltemplete = 0x7f090156;
    public static int lltemplete1 = 0x7f090157;
    public static int lltemplete3 = 0x7f090158;
    public static int lo = 0x7f090159;
    public static int mycreation = 0x7f090199;
    public static int name = 0x7f09019a;
    public static int next = 0x7f0901a5;
    public static int next1 = 0x7f0901a6;
    public static int noImage = 0x7f0901a7;
    public static int pb_cat = 0x7f0901c6;
    public static int pb_cat1 = 0x7f0901c7;
    public static int pb_image_by_cat = 0x7f0901c8;
    public static int profile = 0x7f0901cf;
    public static int recyclerView = 0x7f0901d6;
    public static int recyclerViewBG = 0x7f0901d7;
    public static int recyclerViewColor = 0x7f0901d8;
    public static int recyclerViewFont = 0x7f0901d9;
    public static int recyclerViewFrame = 0x7f0901da;
    public static int recyclerview = 0x7f0901db;
    public static int relsave = 0x7f0901dc;
    public static int right = 0x7f0901e1;
    public static int rightLayout = 0x7f0901e2;
    public static int rlFrameList = 0x7f0901e6;
    public static int rlmain = 0x7f0901e7;
    public static int rvFrameList = 0x7f0901ea;
    public static int s = 0x7f0901eb;
    public static int sd = 0x7f0901f6;
    public static int seeall = 0x7f09020f;
    public static int seek_bright = 0x7f090210;
    public static int seek_bright1 = 0x7f090211;
    public static int setting = 0x7f090215;
    public static int shareImg = 0x7f090216;
    public static int sharebtn = 0x7f090217;
    public static int size = 0x7f09021f;
    public static int start = 0x7f090235;
    public static int sticker = 0x7f09023c;
    public static int stickerParent = 0x7f09023d;
    public static int style = 0x7f090240;
    public static int te = 0x7f090252;
    public static int te_1 = 0x7f090253;
    public static int text1 = 0x7f090255;
    public static int text10 = 0x7f090256;
    public static int text11 = 0x7f090257;
    public static int text12 = 0x7f090258;
    public static int text13 = 0x7f090259;
    public static int text14 = 0x7f09025a;
    public static int text2 = 0x7f09025b;
    public static int text3 = 0x7f09025c;
    public static int text4 = 0x7f09025d;
    public static int text6 = 0x7f09025e;
    public static int text7 = 0x7f09025f;
    public static int text77 = 0x7f090260;
    public static int text8 = 0x7f090261;
    public static int text9 = 0x7f090262;
    public static int textView = 0x7f090268;
    public static int toolbar = 0x7f090277;
    public static int top = 0x7f090278;
    public static int tv_empty = 0x7f090283;
    public static int txadonof = 0x7f090284;
    public static int txtgrevity = 0x7f090285;
    public static int unloack = 0x7f090289;
    public static int v = 0x7f09028c;
    public static int view = 0x7f09028e;
    public static int view_count_txt1 = 0x7f09028f;
    public static int we = 0x7f090298;
    public static int webView = 0x7f090299;
    public static int whatsapp_btn = 0x7f09029b;
  }

  public static final class layout {
    private layout() {}

    public static int hp_activity_about = 0x7f0c0031;
    public static int hp_activity_contact = 0x7f0c0032;
    public static int hp_activity_privacy = 0x7f0c0033;
    public static int hp_activity_priview = 0x7f0c0034;
    public static int hp_activity_setting = 0x7f0c0035;
    public static int hp_activity_share = 0x7f0c0036;
    public static int hp_activity_splash = 0x7f0c0037;
    public static int hp_activity_splash1 = 0x7f0c0038;
    public static int hp_adapter_item = 0x7f0c0039;
    public static int hp_adapter_item1 = 0x7f0c003a;
    public static int hp_bld_all_frame = 0x7f0c003b;
    public static int hp_bld_cat_sticker = 0x7f0c003c;
    public static int hp_bld_sticker = 0x7f0c003d;
    public static int hp_edit_activity = 0x7f0c003e;
    public static int hp_font_style_adapter = 0x7f0c003f;
    public static int hp_frame = 0x7f0c0040;
    public static int hp_item_effect = 0x7f0c0041;
    public static int hp_layout_empty = 0x7f0c0042;
    public static int hp_layout_subcategory_main = 0x7f0c0043;
    public static int hp_layout_subcategory_main1 = 0x7f0c0044;
    public static int hp_layout_subcategory_main11 = 0x7f0c0045;
    public static int hp_lv_pb_activity_creation = 0x7f0c0046;
    public static int hp_lv_pb_adapter_album = 0x7f0c0047;
    public static int hp_mrg_text_activity = 0x7f0c0048;
    public static int hp_pc_item_frame_list1 = 0x7f0c0049;
    public static int hp_pick_color_adapter = 0x7f0c004a;
    public static int hp_sticker_item = 0x7f0c004b;
    public static int hp_stickers_adapter_item2 = 0x7f0c004c;
    public static int hp_text_bg_adapter = 0x7f0c004d;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int fire_icondelete = 0x7f0f0000;
    public static int fire_iconflip = 0x7f0f0001;
    public static int fire_iconresize = 0x7f0f0002;
    public static int ic_launcher = 0x7f0f0003;
    public static int ic_launcher_foreground = 0x7f0f0004;
    public static int ic_launcher_round = 0x7f0f0005;
  }

  public static final class raw {
    private raw() {}

    public static int splash_loader = 0x7f110002;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f12001c;
    public static int categories = 0x7f120024;
    public static int err_internet_not_conn = 0x7f120047;
    public static int err_no_quotes_found = 0x7f120048;
    public static int err_server = 0x7f120049;
    public static int error_unauth_access = 0x7f12004c;
    public static int home = 0x7f120055;
    public static int invalid_user = 0x7f120057;
    public static int isRTL = 0x7f120058;
    public static int latest = 0x7f12005a;
    public static int ok = 0x7f1200cd;
    public static int rate_app_message = 0x7f1200d7;
    public static int rate_app_title = 0x7f1200d8;
    public static int rate_btn_neg = 0x7f1200d9;
    public static int rate_btn_nut = 0x7f1200da;
    public static int rate_btn_pos = 0x7f1200db;
    public static int reload = 0x7f1200dc;
    public static int title = 0x7f1200e4;
    public static int watermar_name = 0x7f1200e5;
  }

  public static final class style {
    private style() {}

    public static int AppTheme1 = 0x7f130009;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] FIRE_Custom_StickerView = { 0x7f03006f, 0x7f030070, 0x7f030087, 0x7f030402, 0x7f030405 };
    public static int FIRE_Custom_StickerView_borderAlpha = 0;
    public static int FIRE_Custom_StickerView_borderColor = 1;
    public static int FIRE_Custom_StickerView_bringToFrontCurrentSticker = 2;
    public static int FIRE_Custom_StickerView_showBorder = 3;
    public static int FIRE_Custom_StickerView_showIcons = 4;
    public static int[] FIRE_HorizontalListView = { 0x010100e0, 0x01010129, 0x010103a5, 0x7f0301aa };
    public static int FIRE_HorizontalListView_android_divider = 1;
    public static int FIRE_HorizontalListView_android_fadingEdgeLength = 0;
    public static int FIRE_HorizontalListView_android_requiresFadingEdge = 2;
    public static int FIRE_HorizontalListView_dividerWidth = 3;
  }

  public static final class xml {
    private xml() {}

    public static int provider_paths = 0x7f150001;
  }
}

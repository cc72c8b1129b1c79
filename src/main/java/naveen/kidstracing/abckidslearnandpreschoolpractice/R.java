package naveen.kidstracing.abckidslearnandpreschoolpractice;

/** Auto-generated resource identifiers. */
public final class R {

  private R() {}

  public static final class anim {

    public static final int flip = 0x7f01001c;

    public static final int pop_in_low = 0x7f01002b;

    private anim() {}
  }

  public static final class color {

    public static final int black = 0x7f050021;

    public static final int black1 = 0x7f050022;

    public static final int cblack = 0x7f050033;

    public static final int cblue = 0x7f050034;

    public static final int cbrown = 0x7f050035;

    public static final int cgreen = 0x7f050036;

    public static final int color15 = 0x7f050037;

    public static final int color16 = 0x7f050038;

    public static final int color17 = 0x7f050039;

    public static final int color18 = 0x7f05003a;

    public static final int color19 = 0x7f05003b;

    public static final int color2 = 0x7f05003c;

    public static final int color20 = 0x7f05003d;

    public static final int color21 = 0x7f05003e;

    public static final int color22 = 0x7f05003f;

    public static final int color23 = 0x7f050040;

    public static final int color24 = 0x7f050041;

    public static final int color25 = 0x7f050042;

    public static final int colorPrimary = 0x7f050043;

    public static final int corange = 0x7f05004f;

    public static final int cpink = 0x7f050050;

    public static final int cpurple = 0x7f050051;

    public static final int cred = 0x7f050052;

    public static final int cwhite = 0x7f050053;

    public static final int cyellow = 0x7f050054;

    public static final int ic_launcher_background = 0x7f050085;

    public static final int light_pink = 0x7f050086;

    public static final int purple_500 = 0x7f050300;

    public static final int purple_700 = 0x7f050301;

    public static final int teal_200 = 0x7f05030e;

    public static final int teal_700 = 0x7f05030f;

    public static final int white = 0x7f050312;

    private color() {}
  }

  public static final class drawable {

    public static final int a_letter = 0x7f070028;

    public static final int alpha_cap_a = 0x7f07007a;

    public static final int alpha_cap_b = 0x7f07007b;

    public static final int alpha_cap_c = 0x7f07007c;

    public static final int alpha_cap_d = 0x7f07007d;

    public static final int alpha_cap_e = 0x7f07007e;

    public static final int alpha_cap_f = 0x7f07007f;

    public static final int alpha_cap_g = 0x7f070080;

    public static final int alpha_cap_h = 0x7f070081;

    public static final int alpha_cap_i = 0x7f070082;

    public static final int alpha_cap_j = 0x7f070083;

    public static final int alpha_cap_k = 0x7f070084;

    public static final int alpha_cap_l = 0x7f070085;

    public static final int alpha_cap_m = 0x7f070086;

    public static final int alpha_cap_n = 0x7f070087;

    public static final int alpha_cap_o = 0x7f070088;

    public static final int alpha_cap_p = 0x7f070089;

    public static final int alpha_cap_q = 0x7f07008a;

    public static final int alpha_cap_r = 0x7f07008b;

    public static final int alpha_cap_s = 0x7f07008c;

    public static final int alpha_cap_t = 0x7f07008d;

    public static final int alpha_cap_u = 0x7f07008e;

    public static final int alpha_cap_v = 0x7f07008f;

    public static final int alpha_cap_w = 0x7f070090;

    public static final int alpha_cap_x = 0x7f070091;

    public static final int alpha_cap_y = 0x7f070092;

    public static final int alpha_cap_z = 0x7f070093;

    public static final int alpha_prac_a = 0x7f070094;

    public static final int alpha_prac_b = 0x7f070095;

    public static final int alpha_prac_c = 0x7f070096;

    public static final int alpha_prac_d = 0x7f070097;

    public static final int alpha_prac_e = 0x7f070098;

    public static final int alpha_prac_f = 0x7f070099;

    public static final int alpha_prac_g = 0x7f07009a;

    public static final int alpha_prac_h = 0x7f07009b;

    public static final int alpha_prac_i = 0x7f07009c;

    public static final int alpha_prac_j = 0x7f07009d;

    public static final int alpha_prac_k = 0x7f07009e;

    public static final int alpha_prac_l = 0x7f07009f;

    public static final int alpha_prac_m = 0x7f0700a0;

    public static final int alpha_prac_n = 0x7f0700a1;

    public static final int alpha_prac_o = 0x7f0700a2;

    public static final int alpha_prac_p = 0x7f0700a3;

    public static final int alpha_prac_q = 0x7f0700a4;

    public static final int alpha_prac_r = 0x7f0700a5;

    public static final int alpha_prac_s = 0x7f0700a6;

    public static final int alpha_prac_t = 0x7f0700a7;

    public static final int alpha_prac_u = 0x7f0700a8;

    public static final int alpha_prac_v = 0x7f0700a9;

    public static final int alpha_prac_w = 0x7f0700aa;

    public static final int alpha_prac_x = 0x7f0700ab;

    public static final int alpha_prac_y = 0x7f0700ac;

    public static final int alpha_prac_z = 0x7f0700ad;

    public static final int alpha_small_a = 0x7f0700ae;

    public static final int alpha_small_b = 0x7f0700af;

    public static final int alpha_small_c = 0x7f0700b0;

    public static final int alpha_small_d = 0x7f0700b1;

    public static final int alpha_small_e = 0x7f0700b2;

    public static final int alpha_small_f = 0x7f0700b3;

    public static final int alpha_small_g = 0x7f0700b4;

    public static final int alpha_small_h = 0x7f0700b5;

    public static final int alpha_small_i = 0x7f0700b6;

    public static final int alpha_small_j = 0x7f0700b7;

    public static final int alpha_small_k = 0x7f0700b8;

    public static final int alpha_small_l = 0x7f0700b9;

    public static final int alpha_small_m = 0x7f0700ba;

    public static final int alpha_small_n = 0x7f0700bb;

    public static final int alpha_small_o = 0x7f0700bc;

    public static final int alpha_small_p = 0x7f0700bd;

    public static final int alpha_small_q = 0x7f0700be;

    public static final int alpha_small_r = 0x7f0700bf;

    public static final int alpha_small_s = 0x7f0700c0;

    public static final int alpha_small_t = 0x7f0700c1;

    public static final int alpha_small_u = 0x7f0700c2;

    public static final int alpha_small_v = 0x7f0700c3;

    public static final int alpha_small_w = 0x7f0700c4;

    public static final int alpha_small_x = 0x7f0700c5;

    public static final int alpha_small_y = 0x7f0700c6;

    public static final int alpha_small_z = 0x7f0700c7;

    public static final int alpha_ws1 = 0x7f0700c8;

    public static final int alpha_ws2 = 0x7f0700c9;

    public static final int alpha_ws3 = 0x7f0700ca;

    public static final int alpha_ws4 = 0x7f0700cb;

    public static final int alpha_ws5 = 0x7f0700cc;

    public static final int alpha_ws6 = 0x7f0700cd;

    public static final int alpha_ws7 = 0x7f0700ce;

    public static final int alpha_ws8 = 0x7f0700cf;

    public static final int arrow1 = 0x7f0700d0;

    public static final int arrow2 = 0x7f0700d1;

    public static final int b_letter = 0x7f0700d4;

    public static final int banner = 0x7f0700d5;

    public static final int bbig_dot = 0x7f0700d6;

    public static final int black_10 = 0x7f0700d7;

    public static final int blue_6 = 0x7f0700d8;

    public static final int blue_7 = 0x7f0700d9;

    public static final int border_bg_ad = 0x7f0700da;

    public static final int brown_9 = 0x7f0700db;

    public static final int but_10 = 0x7f0700e4;

    public static final int but_10a = 0x7f0700e5;

    public static final int but_7 = 0x7f0700e6;

    public static final int but_menu = 0x7f0700e7;

    public static final int c_1 = 0x7f0700e8;

    public static final int c_2 = 0x7f0700e9;

    public static final int c_3 = 0x7f0700ea;

    public static final int c_4 = 0x7f0700eb;

    public static final int c_5 = 0x7f0700ec;

    public static final int c_6 = 0x7f0700ed;

    public static final int c_7 = 0x7f0700ee;

    public static final int c_8 = 0x7f0700ef;

    public static final int c_letter = 0x7f0700f0;

    public static final int connect_1 = 0x7f070104;

    public static final int connect_10 = 0x7f070105;

    public static final int connect_11 = 0x7f070106;

    public static final int connect_12 = 0x7f070107;

    public static final int connect_13 = 0x7f070108;

    public static final int connect_14 = 0x7f070109;

    public static final int connect_2 = 0x7f07010a;

    public static final int connect_3 = 0x7f07010b;

    public static final int connect_4 = 0x7f07010c;

    public static final int connect_5 = 0x7f07010d;

    public static final int connect_6 = 0x7f07010e;

    public static final int connect_7 = 0x7f07010f;

    public static final int connect_8 = 0x7f070110;

    public static final int connect_9 = 0x7f070111;

    public static final int cur_cap_a = 0x7f070112;

    public static final int cur_cap_b = 0x7f070113;

    public static final int cur_cap_c = 0x7f070114;

    public static final int cur_cap_d = 0x7f070115;

    public static final int cur_cap_e = 0x7f070116;

    public static final int cur_cap_f = 0x7f070117;

    public static final int cur_cap_g = 0x7f070118;

    public static final int cur_cap_h = 0x7f070119;

    public static final int cur_cap_i = 0x7f07011a;

    public static final int cur_cap_j = 0x7f07011b;

    public static final int cur_cap_k = 0x7f07011c;

    public static final int cur_cap_l = 0x7f07011d;

    public static final int cur_cap_m = 0x7f07011e;

    public static final int cur_cap_n = 0x7f07011f;

    public static final int cur_cap_o = 0x7f070120;

    public static final int cur_cap_p = 0x7f070121;

    public static final int cur_cap_q = 0x7f070122;

    public static final int cur_cap_r = 0x7f070123;

    public static final int cur_cap_s = 0x7f070124;

    public static final int cur_cap_t = 0x7f070125;

    public static final int cur_cap_u = 0x7f070126;

    public static final int cur_cap_v = 0x7f070127;

    public static final int cur_cap_w = 0x7f070128;

    public static final int cur_cap_x = 0x7f070129;

    public static final int cur_cap_y = 0x7f07012a;

    public static final int cur_cap_z = 0x7f07012b;

    public static final int cur_small_a = 0x7f07012c;

    public static final int cur_small_b = 0x7f07012d;

    public static final int cur_small_c = 0x7f07012e;

    public static final int cur_small_d = 0x7f07012f;

    public static final int cur_small_e = 0x7f070130;

    public static final int cur_small_f = 0x7f070131;

    public static final int cur_small_g = 0x7f070132;

    public static final int cur_small_h = 0x7f070133;

    public static final int cur_small_i = 0x7f070134;

    public static final int cur_small_j = 0x7f070135;

    public static final int cur_small_k = 0x7f070136;

    public static final int cur_small_l = 0x7f070137;

    public static final int cur_small_m = 0x7f070138;

    public static final int cur_small_n = 0x7f070139;

    public static final int cur_small_o = 0x7f07013a;

    public static final int cur_small_p = 0x7f07013b;

    public static final int cur_small_q = 0x7f07013c;

    public static final int cur_small_r = 0x7f07013d;

    public static final int cur_small_s = 0x7f07013e;

    public static final int cur_small_t = 0x7f07013f;

    public static final int cur_small_u = 0x7f070140;

    public static final int cur_small_v = 0x7f070141;

    public static final int cur_small_w = 0x7f070142;

    public static final int cur_small_x = 0x7f070143;

    public static final int cur_small_y = 0x7f070144;

    public static final int cur_small_z = 0x7f070145;

    public static final int cursive_caps = 0x7f070146;

    public static final int cursive_small = 0x7f070147;

    public static final int d_letter = 0x7f070148;

    public static final int e_letter = 0x7f07014e;

    public static final int effect_star1 = 0x7f07014f;

    public static final int effect_star2 = 0x7f070150;

    public static final int effect_star3 = 0x7f070151;

    public static final int f_letter = 0x7f070152;

    public static final int g1_1_dots = 0x7f070153;

    public static final int g1_2_lines = 0x7f070154;

    public static final int g1_3_curves = 0x7f070155;

    public static final int g1_4_match = 0x7f070156;

    public static final int g2_1_uppercase = 0x7f070157;

    public static final int g2_2_lowercase = 0x7f070158;

    public static final int g2_3_practice = 0x7f070159;

    public static final int g2_4_matchfill = 0x7f07015a;

    public static final int g3_1_counting = 0x7f07015b;

    public static final int g3_2_spelling = 0x7f07015c;

    public static final int g3_3_practice = 0x7f07015d;

    public static final int g3_4_worksheets = 0x7f07015e;

    public static final int g4_1_learn = 0x7f07015f;

    public static final int g4_2_practice = 0x7f070160;

    public static final int g4_3_drawings = 0x7f070161;

    public static final int g4_4_worksheets = 0x7f070162;

    public static final int g_letter = 0x7f070163;

    public static final int git_1 = 0x7f070164;

    public static final int git_10 = 0x7f070165;

    public static final int git_11 = 0x7f070166;

    public static final int git_2 = 0x7f070167;

    public static final int git_3 = 0x7f070168;

    public static final int git_4 = 0x7f070169;

    public static final int git_6 = 0x7f07016a;

    public static final int git_7 = 0x7f07016b;

    public static final int git_9 = 0x7f07016c;

    public static final int green_5 = 0x7f07016f;

    public static final int h_letter = 0x7f070170;

    public static final int hint_off = 0x7f070171;

    public static final int hint_on = 0x7f070172;

    public static final int i_letter = 0x7f070173;

    public static final int j_letter = 0x7f070180;

    public static final int k_letter = 0x7f070181;

    public static final int l_letter = 0x7f070182;

    public static final int line_curve1 = 0x7f070183;

    public static final int line_curve10 = 0x7f070184;

    public static final int line_curve11 = 0x7f070185;

    public static final int line_curve12 = 0x7f070186;

    public static final int line_curve13 = 0x7f070187;

    public static final int line_curve14 = 0x7f070188;

    public static final int line_curve15 = 0x7f070189;

    public static final int line_curve16 = 0x7f07018a;

    public static final int line_curve17 = 0x7f07018b;

    public static final int line_curve18 = 0x7f07018c;

    public static final int line_curve19 = 0x7f07018d;

    public static final int line_curve2 = 0x7f07018e;

    public static final int line_curve3 = 0x7f07018f;

    public static final int line_curve4 = 0x7f070190;

    public static final int line_curve5 = 0x7f070191;

    public static final int line_curve6 = 0x7f070192;

    public static final int line_curve7 = 0x7f070193;

    public static final int line_curve8 = 0x7f070194;

    public static final int line_curve9 = 0x7f070195;

    public static final int line_dot1 = 0x7f070196;

    public static final int line_dot10 = 0x7f070197;

    public static final int line_dot11 = 0x7f070198;

    public static final int line_dot12 = 0x7f070199;

    public static final int line_dot2 = 0x7f07019a;

    public static final int line_dot3 = 0x7f07019b;

    public static final int line_dot4 = 0x7f07019c;

    public static final int line_dot5 = 0x7f07019d;

    public static final int line_dot6 = 0x7f07019e;

    public static final int line_dot7 = 0x7f07019f;

    public static final int line_dot8 = 0x7f0701a0;

    public static final int line_dot9 = 0x7f0701a1;

    public static final int line_line1 = 0x7f0701a2;

    public static final int line_line10 = 0x7f0701a3;

    public static final int line_line11 = 0x7f0701a4;

    public static final int line_line12 = 0x7f0701a5;

    public static final int line_line13 = 0x7f0701a6;

    public static final int line_line14 = 0x7f0701a7;

    public static final int line_line2 = 0x7f0701a8;

    public static final int line_line3 = 0x7f0701a9;

    public static final int line_line4 = 0x7f0701aa;

    public static final int line_line5 = 0x7f0701ab;

    public static final int line_line6 = 0x7f0701ac;

    public static final int line_line7 = 0x7f0701ad;

    public static final int line_line8 = 0x7f0701ae;

    public static final int line_line9 = 0x7f0701af;

    public static final int line_practice1 = 0x7f0701b0;

    public static final int line_practice10 = 0x7f0701b1;

    public static final int line_practice11 = 0x7f0701b2;

    public static final int line_practice12 = 0x7f0701b3;

    public static final int line_practice13 = 0x7f0701b4;

    public static final int line_practice14 = 0x7f0701b5;

    public static final int line_practice15 = 0x7f0701b6;

    public static final int line_practice16 = 0x7f0701b7;

    public static final int line_practice17 = 0x7f0701b8;

    public static final int line_practice18 = 0x7f0701b9;

    public static final int line_practice19 = 0x7f0701ba;

    public static final int line_practice2 = 0x7f0701bb;

    public static final int line_practice20 = 0x7f0701bc;

    public static final int line_practice3 = 0x7f0701bd;

    public static final int line_practice4 = 0x7f0701be;

    public static final int line_practice5 = 0x7f0701bf;

    public static final int line_practice6 = 0x7f0701c0;

    public static final int line_practice7 = 0x7f0701c1;

    public static final int line_practice8 = 0x7f0701c2;

    public static final int line_practice9 = 0x7f0701c3;

    public static final int lock = 0x7f0701c4;

    public static final int m_letter = 0x7f0701d0;

    public static final int maze_1 = 0x7f0701db;

    public static final int maze_10 = 0x7f0701dc;

    public static final int maze_11 = 0x7f0701dd;

    public static final int maze_12 = 0x7f0701de;

    public static final int maze_13 = 0x7f0701df;

    public static final int maze_14 = 0x7f0701e0;

    public static final int maze_2 = 0x7f0701e1;

    public static final int maze_3 = 0x7f0701e2;

    public static final int maze_4 = 0x7f0701e3;

    public static final int maze_5 = 0x7f0701e4;

    public static final int maze_6 = 0x7f0701e5;

    public static final int maze_7 = 0x7f0701e6;

    public static final int maze_8 = 0x7f0701e7;

    public static final int maze_9 = 0x7f0701e8;

    public static final int menu1pencil = 0x7f0701e9;

    public static final int menu4eraser = 0x7f0701ea;

    public static final int menu7close = 0x7f0701eb;

    public static final int mmedium_dot = 0x7f0701ec;

    public static final int n_letter = 0x7f070212;

    public static final int no = 0x7f070214;

    public static final int normal_bg_2 = 0x7f070215;

    public static final int num_co1 = 0x7f070222;

    public static final int num_co10 = 0x7f070223;

    public static final int num_co11 = 0x7f070224;

    public static final int num_co12 = 0x7f070225;

    public static final int num_co13 = 0x7f070226;

    public static final int num_co14 = 0x7f070227;

    public static final int num_co15 = 0x7f070228;

    public static final int num_co16 = 0x7f070229;

    public static final int num_co17 = 0x7f07022a;

    public static final int num_co18 = 0x7f07022b;

    public static final int num_co19 = 0x7f07022c;

    public static final int num_co2 = 0x7f07022d;

    public static final int num_co20 = 0x7f07022e;

    public static final int num_co3 = 0x7f07022f;

    public static final int num_co4 = 0x7f070230;

    public static final int num_co5 = 0x7f070231;

    public static final int num_co6 = 0x7f070232;

    public static final int num_co7 = 0x7f070233;

    public static final int num_co8 = 0x7f070234;

    public static final int num_co9 = 0x7f070235;

    public static final int num_prac1 = 0x7f070236;

    public static final int num_prac10 = 0x7f070237;

    public static final int num_prac11 = 0x7f070238;

    public static final int num_prac12 = 0x7f070239;

    public static final int num_prac13 = 0x7f07023a;

    public static final int num_prac14 = 0x7f07023b;

    public static final int num_prac15 = 0x7f07023c;

    public static final int num_prac2 = 0x7f07023d;

    public static final int num_prac3 = 0x7f07023e;

    public static final int num_prac4 = 0x7f07023f;

    public static final int num_prac5 = 0x7f070240;

    public static final int num_prac6 = 0x7f070241;

    public static final int num_prac7 = 0x7f070242;

    public static final int num_prac8 = 0x7f070243;

    public static final int num_prac9 = 0x7f070244;

    public static final int num_sp1 = 0x7f070245;

    public static final int num_sp10 = 0x7f070246;

    public static final int num_sp11 = 0x7f070247;

    public static final int num_sp12 = 0x7f070248;

    public static final int num_sp13 = 0x7f070249;

    public static final int num_sp14 = 0x7f07024a;

    public static final int num_sp15 = 0x7f07024b;

    public static final int num_sp16 = 0x7f07024c;

    public static final int num_sp17 = 0x7f07024d;

    public static final int num_sp18 = 0x7f07024e;

    public static final int num_sp19 = 0x7f07024f;

    public static final int num_sp2 = 0x7f070250;

    public static final int num_sp20 = 0x7f070251;

    public static final int num_sp3 = 0x7f070252;

    public static final int num_sp4 = 0x7f070253;

    public static final int num_sp5 = 0x7f070254;

    public static final int num_sp6 = 0x7f070255;

    public static final int num_sp7 = 0x7f070256;

    public static final int num_sp8 = 0x7f070257;

    public static final int num_sp9 = 0x7f070258;

    public static final int number1 = 0x7f070259;

    public static final int number10 = 0x7f07025a;

    public static final int number2 = 0x7f07025b;

    public static final int number3 = 0x7f07025c;

    public static final int number4 = 0x7f07025d;

    public static final int number5 = 0x7f07025e;

    public static final int number6 = 0x7f07025f;

    public static final int number7 = 0x7f070260;

    public static final int number8 = 0x7f070261;

    public static final int number9 = 0x7f070262;

    public static final int o_letter = 0x7f070263;

    public static final int orange_3 = 0x7f070264;

    public static final int p_letter = 0x7f070265;

    public static final int paint = 0x7f070266;

    public static final int pat_1 = 0x7f070267;

    public static final int pat_10 = 0x7f070268;

    public static final int pat_2 = 0x7f070269;

    public static final int pat_3 = 0x7f07026a;

    public static final int pat_4 = 0x7f07026b;

    public static final int pat_5 = 0x7f07026c;

    public static final int pat_6 = 0x7f07026d;

    public static final int pat_7 = 0x7f07026e;

    public static final int pat_8 = 0x7f07026f;

    public static final int pat_9 = 0x7f070270;

    public static final int patt_15 = 0x7f070271;

    public static final int pink_8 = 0x7f070272;

    public static final int q_letter = 0x7f070273;

    public static final int r_letter = 0x7f070274;

    public static final int red_2 = 0x7f070275;

    public static final int s_letter = 0x7f070276;

    public static final int shape_d1 = 0x7f070277;

    public static final int shape_d10 = 0x7f070278;

    public static final int shape_d2 = 0x7f070279;

    public static final int shape_d3 = 0x7f07027a;

    public static final int shape_d4 = 0x7f07027b;

    public static final int shape_d5 = 0x7f07027c;

    public static final int shape_d6 = 0x7f07027d;

    public static final int shape_d7 = 0x7f07027e;

    public static final int shape_d8 = 0x7f07027f;

    public static final int shape_d9 = 0x7f070280;

    public static final int shape_learn1 = 0x7f070281;

    public static final int shape_learn2 = 0x7f070282;

    public static final int shape_learn3 = 0x7f070283;

    public static final int shape_learn4 = 0x7f070284;

    public static final int shape_learn5 = 0x7f070285;

    public static final int shape_learn6 = 0x7f070286;

    public static final int shape_learn7 = 0x7f070287;

    public static final int shape_learn8 = 0x7f070288;

    public static final int shape_learn9 = 0x7f070289;

    public static final int shape_prac1 = 0x7f07028a;

    public static final int shape_prac2 = 0x7f07028b;

    public static final int shape_prac3 = 0x7f07028c;

    public static final int shape_prac4 = 0x7f07028d;

    public static final int shape_prac5 = 0x7f07028e;

    public static final int shape_prac6 = 0x7f07028f;

    public static final int shape_prac7 = 0x7f070290;

    public static final int shape_prac8 = 0x7f070291;

    public static final int shape_prac9 = 0x7f070292;

    public static final int sheet = 0x7f070293;

    public static final int small_a = 0x7f070294;

    public static final int small_b = 0x7f070295;

    public static final int small_c = 0x7f070296;

    public static final int small_d = 0x7f070297;

    public static final int small_e = 0x7f070298;

    public static final int small_f = 0x7f070299;

    public static final int small_g = 0x7f07029a;

    public static final int small_h = 0x7f07029b;

    public static final int small_i = 0x7f07029c;

    public static final int small_j = 0x7f07029d;

    public static final int small_k = 0x7f07029e;

    public static final int small_l = 0x7f07029f;

    public static final int small_m = 0x7f0702a0;

    public static final int small_n = 0x7f0702a1;

    public static final int small_o = 0x7f0702a2;

    public static final int small_p = 0x7f0702a3;

    public static final int small_q = 0x7f0702a4;

    public static final int small_r = 0x7f0702a5;

    public static final int small_s = 0x7f0702a6;

    public static final int small_t = 0x7f0702a7;

    public static final int small_u = 0x7f0702a8;

    public static final int small_v = 0x7f0702a9;

    public static final int small_w = 0x7f0702aa;

    public static final int small_x = 0x7f0702ab;

    public static final int small_y = 0x7f0702ac;

    public static final int small_z = 0x7f0702ad;

    public static final int smallt_a_z = 0x7f0702ae;

    public static final int spark = 0x7f0702af;

    public static final int spark_bluedot = 0x7f0702b0;

    public static final int spark_yellowdot = 0x7f0702b1;

    public static final int splash = 0x7f0702b2;

    public static final int ssmall_dot = 0x7f0702b3;

    public static final int t_letter = 0x7f0702b4;

    public static final int tab = 0x7f0702b5;

    public static final int tick = 0x7f0702b7;

    public static final int trace_a_z = 0x7f0702ba;

    public static final int trace_hand = 0x7f0702bb;

    public static final int trace_numbers = 0x7f0702bc;

    public static final int u_letter = 0x7f0702bd;

    public static final int v_letter = 0x7f0702be;

    public static final int w_letter = 0x7f0702bf;

    public static final int w_n1 = 0x7f0702c0;

    public static final int w_n2 = 0x7f0702c1;

    public static final int w_n3 = 0x7f0702c2;

    public static final int w_n4 = 0x7f0702c3;

    public static final int w_n5 = 0x7f0702c4;

    public static final int w_n6 = 0x7f0702c5;

    public static final int w_n7 = 0x7f0702c6;

    public static final int w_n8 = 0x7f0702c7;

    public static final int w_s1 = 0x7f0702c8;

    public static final int w_s2 = 0x7f0702c9;

    public static final int w_s3 = 0x7f0702ca;

    public static final int w_s4 = 0x7f0702cb;

    public static final int w_s5 = 0x7f0702cc;

    public static final int w_s6 = 0x7f0702cd;

    public static final int w_s7 = 0x7f0702ce;

    public static final int white1 = 0x7f0702cf;

    public static final int white10 = 0x7f0702d0;

    public static final int white2 = 0x7f0702d1;

    public static final int white3 = 0x7f0702d2;

    public static final int white4 = 0x7f0702d3;

    public static final int white5 = 0x7f0702d4;

    public static final int white6 = 0x7f0702d5;

    public static final int white7 = 0x7f0702d6;

    public static final int white8 = 0x7f0702d7;

    public static final int white9 = 0x7f0702d8;

    public static final int white_1 = 0x7f0702d9;

    public static final int white_a = 0x7f0702da;

    public static final int white_b = 0x7f0702db;

    public static final int white_c = 0x7f0702dc;

    public static final int white_d = 0x7f0702dd;

    public static final int white_e = 0x7f0702de;

    public static final int white_f = 0x7f0702df;

    public static final int white_g = 0x7f0702e0;

    public static final int white_h = 0x7f0702e1;

    public static final int white_i = 0x7f0702e2;

    public static final int white_j = 0x7f0702e3;

    public static final int white_k = 0x7f0702e4;

    public static final int white_l = 0x7f0702e5;

    public static final int white_m = 0x7f0702e6;

    public static final int white_n = 0x7f0702e7;

    public static final int white_o = 0x7f0702e8;

    public static final int white_p = 0x7f0702e9;

    public static final int white_q = 0x7f0702ea;

    public static final int white_r = 0x7f0702eb;

    public static final int white_s = 0x7f0702ec;

    public static final int white_small_a = 0x7f0702ed;

    public static final int white_small_b = 0x7f0702ee;

    public static final int white_small_c = 0x7f0702ef;

    public static final int white_small_d = 0x7f0702f0;

    public static final int white_small_e = 0x7f0702f1;

    public static final int white_small_f = 0x7f0702f2;

    public static final int white_small_g = 0x7f0702f3;

    public static final int white_small_h = 0x7f0702f4;

    public static final int white_small_i = 0x7f0702f5;

    public static final int white_small_j = 0x7f0702f6;

    public static final int white_small_k = 0x7f0702f7;

    public static final int white_small_l = 0x7f0702f8;

    public static final int white_small_m = 0x7f0702f9;

    public static final int white_small_n = 0x7f0702fa;

    public static final int white_small_o = 0x7f0702fb;

    public static final int white_small_p = 0x7f0702fc;

    public static final int white_small_q = 0x7f0702fd;

    public static final int white_small_r = 0x7f0702fe;

    public static final int white_small_s = 0x7f0702ff;

    public static final int white_small_t = 0x7f070300;

    public static final int white_small_u = 0x7f070301;

    public static final int white_small_v = 0x7f070302;

    public static final int white_small_w = 0x7f070303;

    public static final int white_small_x = 0x7f070304;

    public static final int white_small_y = 0x7f070305;

    public static final int white_small_z = 0x7f070306;

    public static final int white_t = 0x7f070307;

    public static final int white_u = 0x7f070308;

    public static final int white_v = 0x7f070309;

    public static final int white_w = 0x7f07030a;

    public static final int white_x = 0x7f07030b;

    public static final int white_y = 0x7f07030c;

    public static final int white_z = 0x7f07030d;

    public static final int x_letter = 0x7f07030e;

    public static final int y_letter = 0x7f07030f;

    public static final int yellow_4 = 0x7f070310;

    public static final int yes = 0x7f070311;

    public static final int youtube = 0x7f070312;

    public static final int z_letter = 0x7f070313;

    private drawable() {}
  }

  public static final class font {

    public static final int arlrdbd = 0x7f080000;

    private font() {}
  }

  public static final class id {

    public static final int adView = 0x7f090046;

    public static final int back = 0x7f09005b;

    public static final int banner = 0x7f09005c;

    public static final int banner1 = 0x7f09005d;

    public static final int bgToggler = 0x7f090063;

    public static final int bg_c1 = 0x7f090064;

    public static final int bg_c2 = 0x7f090065;

    public static final int bg_c3 = 0x7f090066;

    public static final int bg_c4 = 0x7f090067;

    public static final int bottomframe = 0x7f09006a;

    public static final int bt1 = 0x7f090074;

    public static final int btnColor = 0x7f090075;

    public static final int btnConnect = 0x7f090076;

    public static final int btnMaze = 0x7f090077;

    public static final int btnRateUs = 0x7f090078;

    public static final int btnshare = 0x7f090079;

    public static final int btnshareapp1 = 0x7f09007a;

    public static final int btnstart = 0x7f09007b;

    public static final int c1 = 0x7f09007d;

    public static final int c2 = 0x7f09007e;

    public static final int c3 = 0x7f09007f;

    public static final int c4 = 0x7f090080;

    public static final int container = 0x7f09009a;

    public static final int cursive_caps = 0x7f0900a4;

    public static final int cursive_small = 0x7f0900a5;

    public static final int customToastText1 = 0x7f0900a8;

    public static final int customToastText2 = 0x7f0900a9;

    public static final int dr_layout = 0x7f0900c0;

    public static final int dr_layout1 = 0x7f0900c1;

    public static final int draw = 0x7f0900ca;

    public static final int drawer = 0x7f0900cb;

    public static final int drawer1 = 0x7f0900cc;

    public static final int drawing = 0x7f0900cd;

    public static final int eraser = 0x7f0900db;

    public static final int frame = 0x7f0900ee;

    public static final int hintToggler = 0x7f0900fd;

    public static final int hlvCustomList = 0x7f0900fe;

    public static final int horizontal_recycler_view = 0x7f090103;

    public static final int horizontal_recycler_view_frameview = 0x7f090104;

    public static final int imageView = 0x7f09010c;

    public static final int imageViewInside = 0x7f09010d;

    public static final int imageview = 0x7f09010e;

    public static final int imageviewTick = 0x7f09010f;

    public static final int iv = 0x7f090118;

    public static final int iv1 = 0x7f090119;

    public static final int iv11 = 0x7f09011a;

    public static final int iv12 = 0x7f09011b;

    public static final int iv13 = 0x7f09011c;

    public static final int iv14 = 0x7f09011d;

    public static final int iv2 = 0x7f09011e;

    public static final int iv21 = 0x7f09011f;

    public static final int iv22 = 0x7f090120;

    public static final int iv23 = 0x7f090121;

    public static final int iv24 = 0x7f090122;

    public static final int iv25 = 0x7f090123;

    public static final int iv26 = 0x7f090124;

    public static final int iv3 = 0x7f090125;

    public static final int iv31 = 0x7f090126;

    public static final int iv32 = 0x7f090127;

    public static final int iv33 = 0x7f090128;

    public static final int iv34 = 0x7f090129;

    public static final int iv35 = 0x7f09012a;

    public static final int iv41 = 0x7f09012b;

    public static final int iv42 = 0x7f09012c;

    public static final int iv43 = 0x7f09012d;

    public static final int iv44 = 0x7f09012e;

    public static final int leftTop = 0x7f090135;

    public static final int letterContainer = 0x7f090137;

    public static final int linesheet = 0x7f09013c;

    public static final int listview_background_shape = 0x7f09013f;

    public static final int lock = 0x7f090140;

    public static final int logobanner = 0x7f090141;

    public static final int mPaint = 0x7f090144;

    public static final int mainlayout = 0x7f090145;

    public static final int mute = 0x7f090181;

    public static final int native_container = 0x7f090182;

    public static final int newsheet = 0x7f09018d;

    public static final int next = 0x7f09018e;

    public static final int pen = 0x7f0901a7;

    public static final int previous = 0x7f0901ad;

    public static final int recyclerView = 0x7f0901b3;

    public static final int rell = 0x7f0901b4;

    public static final int rightlay = 0x7f0901bc;

    public static final int sound = 0x7f0901f3;

    public static final int startlay = 0x7f090205;

    public static final int text_header = 0x7f090222;

    public static final int top_l1 = 0x7f090233;

    public static final int topheader = 0x7f090234;

    public static final int tv_dialog_not_now = 0x7f09023e;

    public static final int tv_dialog_yes_sure = 0x7f09023f;

    public static final int view = 0x7f090246;

    public static final int youtube = 0x7f090259;

    private id() {}
  }

  public static final class layout {

    public static final int ____ad_abc123_banner_ad = 0x7f0c0000;

    public static final int abc123_activity_draw = 0x7f0c0001;

    public static final int abc123_activity_grid_coloring_book2 = 0x7f0c0002;

    public static final int abc123_activity_letter_tracing = 0x7f0c0003;

    public static final int abc123_activity_main1 = 0x7f0c0004;

    public static final int abc123_activity_start = 0x7f0c0005;

    public static final int abc123_custom_toast = 0x7f0c0006;

    public static final int abc123_fragment_first = 0x7f0c0007;

    public static final int abc123_fragment_forth = 0x7f0c0008;

    public static final int abc123_fragment_second = 0x7f0c0009;

    public static final int abc123_fragment_third = 0x7f0c000a;

    public static final int abc123_grid_layout = 0x7f0c000b;

    public static final int abc123_grid_layout_view = 0x7f0c000c;

    public static final int abc123_grid_layout_view1 = 0x7f0c000d;

    public static final int abc123_vertical_menu = 0x7f0c000e;

    public static final int ad_abc123_native_ad = 0x7f0c002b;

    public static final int ad_abc123_splashact = 0x7f0c002c;

    public static final int exit_abc123_dialog = 0x7f0c0040;

    private layout() {}
  }

  public static final class mipmap {

    public static final int alphabets = 0x7f0e0000;

    public static final int back = 0x7f0e0001;

    public static final int bg = 0x7f0e0002;

    public static final int bg1 = 0x7f0e0003;

    public static final int btn_share1 = 0x7f0e0004;

    public static final int header = 0x7f0e0005;

    public static final int ic_launcher = 0x7f0e0006;

    public static final int ic_launcher3 = 0x7f0e0007;

    public static final int ic_launcher_foreground = 0x7f0e0008;

    public static final int ic_launcher_round = 0x7f0e0009;

    public static final int ic_launcher_round3 = 0x7f0e000a;

    public static final int line_sheet = 0x7f0e000b;

    public static final int lines = 0x7f0e000c;

    public static final int logo_1 = 0x7f0e000d;

    public static final int music = 0x7f0e000e;

    public static final int music_off = 0x7f0e000f;

    public static final int new_sheet = 0x7f0e0010;

    public static final int numbers = 0x7f0e0011;

    public static final int rate = 0x7f0e0012;

    public static final int shapes = 0x7f0e0013;

    public static final int share = 0x7f0e0014;

    public static final int start = 0x7f0e0015;

    public static final int submenu_bg = 0x7f0e0016;

    public static final int submenu_color = 0x7f0e0017;

    public static final int submenu_connect = 0x7f0e0018;

    public static final int submenu_maze = 0x7f0e0019;

    private mipmap() {}
  }

  public static final class raw {

    public static final int a = 0x7f100000;

    public static final int a_for_apple = 0x7f100001;

    public static final int abcd = 0x7f100002;

    public static final int b = 0x7f100003;

    public static final int b_for_ball = 0x7f100004;

    public static final int c = 0x7f100005;

    public static final int c_for_car = 0x7f100006;

    public static final int camera_click = 0x7f100007;

    public static final int click = 0x7f100008;

    public static final int color_black = 0x7f100009;

    public static final int color_blue = 0x7f10000a;

    public static final int color_brown = 0x7f10000b;

    public static final int color_green = 0x7f10000c;

    public static final int color_orange = 0x7f10000d;

    public static final int color_pink = 0x7f10000e;

    public static final int color_purple = 0x7f10000f;

    public static final int color_red = 0x7f100010;

    public static final int color_white = 0x7f100011;

    public static final int color_yellow = 0x7f100012;

    public static final int colortouch1 = 0x7f100013;

    public static final int colortouch10 = 0x7f100014;

    public static final int colortouch2 = 0x7f100015;

    public static final int colortouch3 = 0x7f100016;

    public static final int colortouch4 = 0x7f100017;

    public static final int colortouch5 = 0x7f100018;

    public static final int colortouch6 = 0x7f100019;

    public static final int colortouch7 = 0x7f10001a;

    public static final int colortouch8 = 0x7f10001b;

    public static final int colortouch9 = 0x7f10001c;

    public static final int d = 0x7f10001d;

    public static final int d_for_dog = 0x7f10001e;

    public static final int drawer = 0x7f10001f;

    public static final int drawer_close = 0x7f100020;

    public static final int e = 0x7f100021;

    public static final int e_for_elephant = 0x7f100022;

    public static final int eraser = 0x7f100023;

    public static final int f = 0x7f100024;

    public static final int f_for_fox = 0x7f100025;

    public static final int g = 0x7f100026;

    public static final int g_for_goat = 0x7f100027;

    public static final int h = 0x7f100028;

    public static final int h_for_hat = 0x7f100029;

    public static final int i = 0x7f10002a;

    public static final int i_for_igloo = 0x7f10002b;

    public static final int j = 0x7f10002c;

    public static final int j_for_joker = 0x7f10002d;

    public static final int k = 0x7f10002e;

    public static final int k_for_kangaroo = 0x7f10002f;

    public static final int l = 0x7f100030;

    public static final int l_for_lion = 0x7f100031;

    public static final int learn_letters = 0x7f100032;

    public static final int learn_shapes = 0x7f100033;

    public static final int learn_trace = 0x7f100034;

    public static final int lets_count = 0x7f100035;

    public static final int m = 0x7f100036;

    public static final int m_for_mouse = 0x7f100037;

    public static final int n = 0x7f100038;

    public static final int n_1 = 0x7f100039;

    public static final int n_10 = 0x7f10003a;

    public static final int n_11 = 0x7f10003b;

    public static final int n_12 = 0x7f10003c;

    public static final int n_13 = 0x7f10003d;

    public static final int n_14 = 0x7f10003e;

    public static final int n_15 = 0x7f10003f;

    public static final int n_16 = 0x7f100040;

    public static final int n_17 = 0x7f100041;

    public static final int n_18 = 0x7f100042;

    public static final int n_19 = 0x7f100043;

    public static final int n_2 = 0x7f100044;

    public static final int n_20 = 0x7f100045;

    public static final int n_3 = 0x7f100046;

    public static final int n_4 = 0x7f100047;

    public static final int n_5 = 0x7f100048;

    public static final int n_6 = 0x7f100049;

    public static final int n_7 = 0x7f10004a;

    public static final int n_8 = 0x7f10004b;

    public static final int n_9 = 0x7f10004c;

    public static final int n_for_nest = 0x7f10004d;

    public static final int no = 0x7f10004e;

    public static final int notesound = 0x7f10004f;

    public static final int o = 0x7f100050;

    public static final int o_for_owl = 0x7f100051;

    public static final int p = 0x7f100052;

    public static final int p_for_pig = 0x7f100053;

    public static final int pop_sound2 = 0x7f100054;

    public static final int q = 0x7f100055;

    public static final int q_for_queen = 0x7f100056;

    public static final int r = 0x7f100057;

    public static final int r_for_rabbit = 0x7f100058;

    public static final int s = 0x7f100059;

    public static final int s_for_sun = 0x7f10005a;

    public static final int select = 0x7f10005b;

    public static final int shape_diamond = 0x7f10005c;

    public static final int shape_heart = 0x7f10005d;

    public static final int shape_pentagon = 0x7f10005e;

    public static final int shape_star = 0x7f10005f;

    public static final int shape_triangle = 0x7f100060;

    public static final int t = 0x7f100061;

    public static final int t_for_train = 0x7f100062;

    public static final int u = 0x7f100063;

    public static final int u_for_umbrella = 0x7f100064;

    public static final int v = 0x7f100065;

    public static final int v_for_violin = 0x7f100066;

    public static final int w = 0x7f100067;

    public static final int w_for_whale = 0x7f100068;

    public static final int x = 0x7f100069;

    public static final int x_for_xlyophone = 0x7f10006a;

    public static final int y = 0x7f10006b;

    public static final int y_for_yak = 0x7f10006c;

    public static final int z = 0x7f10006d;

    public static final int z_for_zebra = 0x7f10006e;

    private raw() {}
  }

  public static final class string {

    public static final int app_name = 0x7f11001c;

    public static final int black_bat = 0x7f11001e;

    public static final int child_lock = 0x7f110028;

    public static final int longpress = 0x7f110048;

    public static final int no = 0x7f1100af;

    public static final int save_alert = 0x7f1100c3;

    public static final int store_picture_title = 0x7f1100cb;

    public static final int title_menu = 0x7f1100cc;

    public static final int yes = 0x7f1100ce;

    private string() {}
  }

  public static final class style {

    public static final int Theme_ABCKidsLearnAndPreschool = 0x7f120205;

    private style() {}
  }

  public static final class xml {

    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    public static final int provider_paths = 0x7f140003;

    private xml() {}
  }
}

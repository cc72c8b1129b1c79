/*
 * Holds process-wide state shared by the tracing, coloring, connect and maze screens as public
 * static fields, with no methods. The state comes in three groups: folder-name constants, mutable
 * drawing settings (brush and erase sizes, colors, tool choice, a pixel buffer), and tables of
 * drawable and raw-sound resource ids grouped by two-digit numeric suffixes. Other classes read
 * and assign these fields directly, so every value is a single copy per process and is not reset
 * between screens. Field initializers run first and the static block runs last, filling in the
 * sound tables declared without a value.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import org.json.JSONArray;

/**
 * Acts purely as a namespace: nothing creates an instance, and every member is static, so state
 * lives as long as the loaded class does.
 */
public class ABC123_MyConstant {
    /**
     * The six DIR_ strings and FIREBASE_GAME_NAME are the only final fields; every other field
     * below can be reassigned by any caller at any time.
     */
    public static final String DIR_ALPHA_WORKSHEET = "worksheet_alphabet";
    public static final String DIR_COLORING = "coloring";
    public static final String DIR_CONNECT = "connect";
    public static final String DIR_MAZE = "maze";
    public static final String DIR_NUM_WORKSHEET = "worksheet_number";
    public static final String DIR_SHAPE_WORKSHEET = "worksheet_shapes";
    /**
     * A fixed string value; like the DIR_ names it cannot be reassigned, unlike the mutable
     * settings that follow.
     */
    public static final String FIREBASE_GAME_NAME = "Game_Name";
    /**
     * Starts as null and stays null until some caller assigns a parsed array, so readers must
     * handle the null case before calling JSONArray methods on it.
     */
    public static JSONArray allFigures = null;
    /**
     * Both brush widths start at 0 and carry no unit here; a stroke drawn before they are assigned
     * has zero width.
     */
    public static int brush1Width = 0;
    public static int brushWidth = 0;
    /**
     * Starts at 20 and is an ordinary mutable int, so any caller that lowers or raises it changes
     * the count for all later readers.
     */
    public static int colorCount = 20;
    /**
     * Starts as the value of AppKeys.CAPS_ARRAY_NAME, read once during class initialization; later
     * reassignment replaces it for every reader.
     */
    public static String currentListKey = AppKeys.CAPS_ARRAY_NAME;
    /**
     * This and the other soundIds fields without an initializer are declared here but assigned
     * only in the static block at the end. Because class initialization finishes that block before
     * any outside access sees the class, outside code does not observe them as null.
     */
    public static Integer[] soundIds24;
    public static Integer[] soundIds11;
    public static Integer[] soundIds12;
    public static Integer[] soundIds13;
    public static Integer[] soundIds14;
    public static Integer[] soundIds33;
    public static Integer[] soundIds34;
    public static Integer[] soundIds41;
    public static Integer[] soundIds42;
    public static Integer[] soundIds43;
    public static Integer[] soundIds44;
    public static Integer[] soundIds51;
    public static Integer[] soundIds52;
    /**
     * The drawing color and drawing size start at 0, so a color read before assignment is 0 in
     * packed ARGB form, which is fully transparent.
     */
    public static int drawColor = 0;
    public static int drawHeight = 0;
    public static int drawWidth = 0;
    /**
     * The erase flag, width and position form one group: the flag starts false, and the position
     * starts at the origin until a touch updates it.
     */
    public static boolean erase = false;
    /**
     * The only non-zero float default in the group, 80.0F; it is plain mutable state, so one
     * screen changing it affects every later reader.
     */
    public static float eraseR = 80.0F;
    public static int eraseWidth = 0;
    public static float eraseX = 0.0F;
    public static float eraseY = 0.0F;
    /**
     * A cross-screen flag that starts false; because it is static it keeps whatever a previous
     * screen set until someone sets it back.
     */
    public static boolean fromGridActivityColoringBook = false;
    /**
     * Starts at 0 and pairs with widthInPixels, which has no initializer and so also holds Java's
     * default 0 until assigned.
     */
    public static int heightInPixels = 0;
    /**
     * Starts false; as a shared static, a true value survives after the view that set it is gone
     * unless reset.
     */
    public static boolean isViewRender = false;
    /**
     * A shared setting that starts false until some caller stores the chosen value.
     */
    public static boolean musicSetting = false;
    /**
     * Pen width, like the other widths here, starts at 0 until assigned.
     */
    public static int penWidth = 0;
    /**
     * Null until a caller stores a pixel buffer; indexing it before then throws
     * NullPointerException.
     */
    public static int[] pixels = null;
    /**
     * Starts at 0.0; used as a divisor before assignment, double division gives infinity or NaN
     * rather than throwing.
     */
    public static double screenRatio = 0.0D;
    /**
     * Defaults to a one-entry table holding only line_dot1, so code reading index 0 has a valid
     * drawable even before a real table is chosen. Index 1 or beyond would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static Integer[] selectedBitmapids = {R.drawable.line_dot1};
    /**
     * Starts at -1, which is below every valid array index, so it cannot be confused with a real
     * position in any of the tables.
     */
    public static int selectedImageFromBitmap = -1;
    /**
     * Both the selected tool and the fill type start at 0 until assigned.
     */
    public static int selectedTool = 0;
    /**
     * Null until a caller points it at one of the soundIds tables; reading an entry before then
     * throws NullPointerException.
     */
    public static Integer[] selected_soundIds = null;
    /**
     * Both flags start false and, being static, stay as last set for the rest of the process.
     */
    public static boolean showNewApp = false;
    public static int strokeWidth = 0;
    public static int typeFill = 0;
    public static boolean updateChecked = false;
    /**
     * No initializer, so Java gives it the default value 0.
     */
    public static int widthInPixels;
    /**
     * Holds 12 line_dot drawables in numeric name order, so index 0 is line_dot1 and index 11 is
     * line_dot12. Later tables follow the same rule: index i holds the entry whose name ends in
     * i+1.
     */
    public static Integer[] bitmapIds11 = new Integer[]{R.drawable.line_dot1, R.drawable.line_dot2, R.drawable.line_dot3, R.drawable.line_dot4, R.drawable.line_dot5, R.drawable.line_dot6, R.drawable.line_dot7, R.drawable.line_dot8, R.drawable.line_dot9, R.drawable.line_dot10, R.drawable.line_dot11, R.drawable.line_dot12};
    /**
     * 14 line_line drawables; for example index 6 holds line_line7.
     */
    public static Integer[] bitmapIds12 = new Integer[]{R.drawable.line_line1, R.drawable.line_line2, R.drawable.line_line3, R.drawable.line_line4, R.drawable.line_line5, R.drawable.line_line6, R.drawable.line_line7, R.drawable.line_line8, R.drawable.line_line9, R.drawable.line_line10, R.drawable.line_line11, R.drawable.line_line12, R.drawable.line_line13, R.drawable.line_line14};
    /**
     * 19 line_curve drawables, with indexes running from 0 to 18.
     */
    public static Integer[] bitmapIds13 = new Integer[]{R.drawable.line_curve1, R.drawable.line_curve2, R.drawable.line_curve3, R.drawable.line_curve4, R.drawable.line_curve5, R.drawable.line_curve6, R.drawable.line_curve7, R.drawable.line_curve8, R.drawable.line_curve9, R.drawable.line_curve10, R.drawable.line_curve11, R.drawable.line_curve12, R.drawable.line_curve13, R.drawable.line_curve14, R.drawable.line_curve15, R.drawable.line_curve16, R.drawable.line_curve17, R.drawable.line_curve18, R.drawable.line_curve19};
    /**
     * 20 line_practice drawables, with indexes running from 0 to 19.
     */
    public static Integer[] bitmapIds14 = new Integer[]{R.drawable.line_practice1, R.drawable.line_practice2, R.drawable.line_practice3, R.drawable.line_practice4, R.drawable.line_practice5, R.drawable.line_practice6, R.drawable.line_practice7, R.drawable.line_practice8, R.drawable.line_practice9, R.drawable.line_practice10, R.drawable.line_practice11, R.drawable.line_practice12, R.drawable.line_practice13, R.drawable.line_practice14, R.drawable.line_practice15, R.drawable.line_practice16, R.drawable.line_practice17, R.drawable.line_practice18, R.drawable.line_practice19, R.drawable.line_practice20};
    /**
     * 26 capital-letter drawables in a-to-z order, so a letter's index is its offset from 'a'. For
     * example, 'c' - 'a' = 2 selects alpha_cap_c.
     */
    public static Integer[] bitmapIds21 = new Integer[]{R.drawable.alpha_cap_a, R.drawable.alpha_cap_b, R.drawable.alpha_cap_c, R.drawable.alpha_cap_d, R.drawable.alpha_cap_e, R.drawable.alpha_cap_f, R.drawable.alpha_cap_g, R.drawable.alpha_cap_h, R.drawable.alpha_cap_i, R.drawable.alpha_cap_j, R.drawable.alpha_cap_k, R.drawable.alpha_cap_l, R.drawable.alpha_cap_m, R.drawable.alpha_cap_n, R.drawable.alpha_cap_o, R.drawable.alpha_cap_p, R.drawable.alpha_cap_q, R.drawable.alpha_cap_r, R.drawable.alpha_cap_s, R.drawable.alpha_cap_t, R.drawable.alpha_cap_u, R.drawable.alpha_cap_v, R.drawable.alpha_cap_w, R.drawable.alpha_cap_x, R.drawable.alpha_cap_y, R.drawable.alpha_cap_z};
    /**
     * 26 small-letter drawables in the same a-to-z order, so one index addresses the same letter
     * here and in bitmapIds21.
     */
    public static Integer[] bitmapIds22 = new Integer[]{R.drawable.alpha_small_a, R.drawable.alpha_small_b, R.drawable.alpha_small_c, R.drawable.alpha_small_d, R.drawable.alpha_small_e, R.drawable.alpha_small_f, R.drawable.alpha_small_g, R.drawable.alpha_small_h, R.drawable.alpha_small_i, R.drawable.alpha_small_j, R.drawable.alpha_small_k, R.drawable.alpha_small_l, R.drawable.alpha_small_m, R.drawable.alpha_small_n, R.drawable.alpha_small_o, R.drawable.alpha_small_p, R.drawable.alpha_small_q, R.drawable.alpha_small_r, R.drawable.alpha_small_s, R.drawable.alpha_small_t, R.drawable.alpha_small_u, R.drawable.alpha_small_v, R.drawable.alpha_small_w, R.drawable.alpha_small_x, R.drawable.alpha_small_y, R.drawable.alpha_small_z};
    /**
     * 26 alpha_prac drawables, also ordered a to z.
     */
    public static Integer[] bitmapIds23 = new Integer[]{R.drawable.alpha_prac_a, R.drawable.alpha_prac_b, R.drawable.alpha_prac_c, R.drawable.alpha_prac_d, R.drawable.alpha_prac_e, R.drawable.alpha_prac_f, R.drawable.alpha_prac_g, R.drawable.alpha_prac_h, R.drawable.alpha_prac_i, R.drawable.alpha_prac_j, R.drawable.alpha_prac_k, R.drawable.alpha_prac_l, R.drawable.alpha_prac_m, R.drawable.alpha_prac_n, R.drawable.alpha_prac_o, R.drawable.alpha_prac_p, R.drawable.alpha_prac_q, R.drawable.alpha_prac_r, R.drawable.alpha_prac_s, R.drawable.alpha_prac_t, R.drawable.alpha_prac_u, R.drawable.alpha_prac_v, R.drawable.alpha_prac_w, R.drawable.alpha_prac_x, R.drawable.alpha_prac_y, R.drawable.alpha_prac_z};
    /**
     * Only 8 entries, unlike the 26-entry letter tables around it.
     */
    public static Integer[] bitmapIds24 = new Integer[]{R.drawable.alpha_ws1, R.drawable.alpha_ws2, R.drawable.alpha_ws3, R.drawable.alpha_ws4, R.drawable.alpha_ws5, R.drawable.alpha_ws6, R.drawable.alpha_ws7, R.drawable.alpha_ws8};
    /**
     * 26 entries ordered a_letter to z_letter, and whiteBitmapIds25 lists the white variants in
     * the same a-to-z order. Index 25 therefore gives z in both tables.
     */
    public static Integer[] bitmapIds25 = new Integer[]{R.drawable.a_letter, R.drawable.b_letter, R.drawable.c_letter, R.drawable.d_letter, R.drawable.e_letter, R.drawable.f_letter, R.drawable.g_letter, R.drawable.h_letter, R.drawable.i_letter, R.drawable.j_letter, R.drawable.k_letter, R.drawable.l_letter, R.drawable.m_letter, R.drawable.n_letter, R.drawable.o_letter, R.drawable.p_letter, R.drawable.q_letter, R.drawable.r_letter, R.drawable.s_letter, R.drawable.t_letter, R.drawable.u_letter, R.drawable.v_letter, R.drawable.w_letter, R.drawable.x_letter, R.drawable.y_letter, R.drawable.z_letter};
    /**
     * 26 small_ drawables in a-to-z order, matching the order of whiteBitmapIds26.
     */
    public static Integer[] bitmapIds26 = new Integer[]{R.drawable.small_a, R.drawable.small_b, R.drawable.small_c, R.drawable.small_d, R.drawable.small_e, R.drawable.small_f, R.drawable.small_g, R.drawable.small_h, R.drawable.small_i, R.drawable.small_j, R.drawable.small_k, R.drawable.small_l, R.drawable.small_m, R.drawable.small_n, R.drawable.small_o, R.drawable.small_p, R.drawable.small_q, R.drawable.small_r, R.drawable.small_s, R.drawable.small_t, R.drawable.small_u, R.drawable.small_v, R.drawable.small_w, R.drawable.small_x, R.drawable.small_y, R.drawable.small_z};
    /**
     * 20 num_co drawables; for example index 0 is num_co1 and index 19 is num_co20.
     */
    public static Integer[] bitmapIds31 = new Integer[]{R.drawable.num_co1, R.drawable.num_co2, R.drawable.num_co3, R.drawable.num_co4, R.drawable.num_co5, R.drawable.num_co6, R.drawable.num_co7, R.drawable.num_co8, R.drawable.num_co9, R.drawable.num_co10, R.drawable.num_co11, R.drawable.num_co12, R.drawable.num_co13, R.drawable.num_co14, R.drawable.num_co15, R.drawable.num_co16, R.drawable.num_co17, R.drawable.num_co18, R.drawable.num_co19, R.drawable.num_co20};
    /**
     * 20 num_sp drawables in the same numeric order as bitmapIds31.
     */
    public static Integer[] bitmapIds32 = new Integer[]{R.drawable.num_sp1, R.drawable.num_sp2, R.drawable.num_sp3, R.drawable.num_sp4, R.drawable.num_sp5, R.drawable.num_sp6, R.drawable.num_sp7, R.drawable.num_sp8, R.drawable.num_sp9, R.drawable.num_sp10, R.drawable.num_sp11, R.drawable.num_sp12, R.drawable.num_sp13, R.drawable.num_sp14, R.drawable.num_sp15, R.drawable.num_sp16, R.drawable.num_sp17, R.drawable.num_sp18, R.drawable.num_sp19, R.drawable.num_sp20};
    /**
     * 15 num_prac drawables, with indexes running from 0 to 14.
     */
    public static Integer[] bitmapIds33 = new Integer[]{R.drawable.num_prac1, R.drawable.num_prac2, R.drawable.num_prac3, R.drawable.num_prac4, R.drawable.num_prac5, R.drawable.num_prac6, R.drawable.num_prac7, R.drawable.num_prac8, R.drawable.num_prac9, R.drawable.num_prac10, R.drawable.num_prac11, R.drawable.num_prac12, R.drawable.num_prac13, R.drawable.num_prac14, R.drawable.num_prac15};
    /**
     * 8 w_n drawables.
     */
    public static Integer[] bitmapIds34 = new Integer[]{R.drawable.w_n1, R.drawable.w_n2, R.drawable.w_n3, R.drawable.w_n4, R.drawable.w_n5, R.drawable.w_n6, R.drawable.w_n7, R.drawable.w_n8};
    /**
     * 10 drawables from number1 to number10; whiteBitmapIds35 has the same length and order, so
     * index 4 gives number5 here and white5 there.
     */
    public static Integer[] bitmapIds35 = new Integer[]{R.drawable.number1, R.drawable.number2, R.drawable.number3, R.drawable.number4, R.drawable.number5, R.drawable.number6, R.drawable.number7, R.drawable.number8, R.drawable.number9, R.drawable.number10};
    /**
     * The shape_learn and shape_prac tables each hold 9 entries in the same numeric order.
     */
    public static Integer[] bitmapIds41 = new Integer[]{R.drawable.shape_learn1, R.drawable.shape_learn2, R.drawable.shape_learn3, R.drawable.shape_learn4, R.drawable.shape_learn5, R.drawable.shape_learn6, R.drawable.shape_learn7, R.drawable.shape_learn8, R.drawable.shape_learn9};
    public static Integer[] bitmapIds42 = new Integer[]{R.drawable.shape_prac1, R.drawable.shape_prac2, R.drawable.shape_prac3, R.drawable.shape_prac4, R.drawable.shape_prac5, R.drawable.shape_prac6, R.drawable.shape_prac7, R.drawable.shape_prac8, R.drawable.shape_prac9};
    /**
     * 10 shape_d drawables.
     */
    public static Integer[] bitmapIds43 = new Integer[]{R.drawable.shape_d1, R.drawable.shape_d2, R.drawable.shape_d3, R.drawable.shape_d4, R.drawable.shape_d5, R.drawable.shape_d6, R.drawable.shape_d7, R.drawable.shape_d8, R.drawable.shape_d9, R.drawable.shape_d10};
    /**
     * 7 w_s drawables.
     */
    public static Integer[] bitmapIds44 = new Integer[]{R.drawable.w_s1, R.drawable.w_s2, R.drawable.w_s3, R.drawable.w_s4, R.drawable.w_s5, R.drawable.w_s6, R.drawable.w_s7};
    /**
     * 8 c_ drawables; the connect table below has 14.
     */
    public static Integer[] bitmapIds51 = new Integer[]{R.drawable.c_1, R.drawable.c_2, R.drawable.c_3, R.drawable.c_4, R.drawable.c_5, R.drawable.c_6, R.drawable.c_7, R.drawable.c_8};
    public static Integer[] bitmapIds52 = new Integer[]{R.drawable.connect_1, R.drawable.connect_2, R.drawable.connect_3, R.drawable.connect_4, R.drawable.connect_5, R.drawable.connect_6, R.drawable.connect_7, R.drawable.connect_8, R.drawable.connect_9, R.drawable.connect_10, R.drawable.connect_11, R.drawable.connect_12, R.drawable.connect_13, R.drawable.connect_14};
    /**
     * 14 maze drawables, numbered maze_1 to maze_14 at indexes 0 to 13.
     */
    public static Integer[] bitmapIds53 = new Integer[]{R.drawable.maze_1, R.drawable.maze_2, R.drawable.maze_3, R.drawable.maze_4, R.drawable.maze_5, R.drawable.maze_6, R.drawable.maze_7, R.drawable.maze_8, R.drawable.maze_9, R.drawable.maze_10, R.drawable.maze_11, R.drawable.maze_12, R.drawable.maze_13, R.drawable.maze_14};
    /**
     * The cursive capital and small tables each hold 26 entries ordered a to z, like the print
     * letter tables above.
     */
    public static Integer[] bitmapIdsCursiveCaps = new Integer[]{R.drawable.cur_cap_a, R.drawable.cur_cap_b, R.drawable.cur_cap_c, R.drawable.cur_cap_d, R.drawable.cur_cap_e, R.drawable.cur_cap_f, R.drawable.cur_cap_g, R.drawable.cur_cap_h, R.drawable.cur_cap_i, R.drawable.cur_cap_j, R.drawable.cur_cap_k, R.drawable.cur_cap_l, R.drawable.cur_cap_m, R.drawable.cur_cap_n, R.drawable.cur_cap_o, R.drawable.cur_cap_p, R.drawable.cur_cap_q, R.drawable.cur_cap_r, R.drawable.cur_cap_s, R.drawable.cur_cap_t, R.drawable.cur_cap_u, R.drawable.cur_cap_v, R.drawable.cur_cap_w, R.drawable.cur_cap_x, R.drawable.cur_cap_y, R.drawable.cur_cap_z};
    public static Integer[] bitmapIdsCursiveSmall = new Integer[]{R.drawable.cur_small_a, R.drawable.cur_small_b, R.drawable.cur_small_c, R.drawable.cur_small_d, R.drawable.cur_small_e, R.drawable.cur_small_f, R.drawable.cur_small_g, R.drawable.cur_small_h, R.drawable.cur_small_i, R.drawable.cur_small_j, R.drawable.cur_small_k, R.drawable.cur_small_l, R.drawable.cur_small_m, R.drawable.cur_small_n, R.drawable.cur_small_o, R.drawable.cur_small_p, R.drawable.cur_small_q, R.drawable.cur_small_r, R.drawable.cur_small_s, R.drawable.cur_small_t, R.drawable.cur_small_u, R.drawable.cur_small_v, R.drawable.cur_small_w, R.drawable.cur_small_x, R.drawable.cur_small_y, R.drawable.cur_small_z};
    /**
     * White capital letters ordered a to z, so they line up index by index with bitmapIds25.
     */
    public static Integer[] whiteBitmapIds25 = new Integer[]{R.drawable.white_a, R.drawable.white_b, R.drawable.white_c, R.drawable.white_d, R.drawable.white_e, R.drawable.white_f, R.drawable.white_g, R.drawable.white_h, R.drawable.white_i, R.drawable.white_j, R.drawable.white_k, R.drawable.white_l, R.drawable.white_m, R.drawable.white_n, R.drawable.white_o, R.drawable.white_p, R.drawable.white_q, R.drawable.white_r, R.drawable.white_s, R.drawable.white_t, R.drawable.white_u, R.drawable.white_v, R.drawable.white_w, R.drawable.white_x, R.drawable.white_y, R.drawable.white_z};
    /**
     * White small letters ordered a to z, so they line up index by index with bitmapIds26.
     */
    public static Integer[] whiteBitmapIds26 = new Integer[]{R.drawable.white_small_a, R.drawable.white_small_b, R.drawable.white_small_c, R.drawable.white_small_d, R.drawable.white_small_e, R.drawable.white_small_f, R.drawable.white_small_g, R.drawable.white_small_h, R.drawable.white_small_i, R.drawable.white_small_j, R.drawable.white_small_k, R.drawable.white_small_l, R.drawable.white_small_m, R.drawable.white_small_n, R.drawable.white_small_o, R.drawable.white_small_p, R.drawable.white_small_q, R.drawable.white_small_r, R.drawable.white_small_s, R.drawable.white_small_t, R.drawable.white_small_u, R.drawable.white_small_v, R.drawable.white_small_w, R.drawable.white_small_x, R.drawable.white_small_y, R.drawable.white_small_z};
    /**
     * White numbers 1 to 10, lining up index by index with bitmapIds35.
     */
    public static Integer[] whiteBitmapIds35 = new Integer[]{R.drawable.white1, R.drawable.white2, R.drawable.white3, R.drawable.white4, R.drawable.white5, R.drawable.white6, R.drawable.white7, R.drawable.white8, R.drawable.white9, R.drawable.white10};
    /**
     * 27 entries: 26 letter sounds ordered a to z, then R.raw.click at index 26. Every sound table
     * in this class ends with click, so click's index equals the count of entries before it.
     */
    public static Integer[] soundIds21 = {R.raw.a_for_apple, R.raw.b_for_ball, R.raw.c_for_car, R.raw.d_for_dog, R.raw.e_for_elephant, R.raw.f_for_fox, R.raw.g_for_goat, R.raw.h_for_hat, R.raw.i_for_igloo, R.raw.j_for_joker, R.raw.k_for_kangaroo, R.raw.l_for_lion, R.raw.m_for_mouse, R.raw.n_for_nest, R.raw.o_for_owl, R.raw.p_for_pig, R.raw.q_for_queen, R.raw.r_for_rabbit, R.raw.s_for_sun, R.raw.t_for_train, R.raw.u_for_umbrella, R.raw.v_for_violin, R.raw.w_for_whale, R.raw.x_for_xlyophone, R.raw.y_for_yak, R.raw.z_for_zebra, R.raw.click};
    /**
     * Holds exactly the same 27-entry sequence as soundIds21 but is a separate array, so a change
     * to one does not touch the other.
     */
    public static Integer[] soundIds22 = {R.raw.a_for_apple, R.raw.b_for_ball, R.raw.c_for_car, R.raw.d_for_dog, R.raw.e_for_elephant, R.raw.f_for_fox, R.raw.g_for_goat, R.raw.h_for_hat, R.raw.i_for_igloo, R.raw.j_for_joker, R.raw.k_for_kangaroo, R.raw.l_for_lion, R.raw.m_for_mouse, R.raw.n_for_nest, R.raw.o_for_owl, R.raw.p_for_pig, R.raw.q_for_queen, R.raw.r_for_rabbit, R.raw.s_for_sun, R.raw.t_for_train, R.raw.u_for_umbrella, R.raw.v_for_violin, R.raw.w_for_whale, R.raw.x_for_xlyophone, R.raw.y_for_yak, R.raw.z_for_zebra, R.raw.click};
    /**
     * 26 single-letter sounds ordered a to z, then click at index 26.
     */
    public static Integer[] soundIds23 = {R.raw.a, R.raw.b, R.raw.c, R.raw.d, R.raw.e, R.raw.f, R.raw.g, R.raw.h, R.raw.i, R.raw.j, R.raw.k, R.raw.l, R.raw.m, R.raw.n, R.raw.o, R.raw.p, R.raw.q, R.raw.r, R.raw.s, R.raw.t, R.raw.u, R.raw.v, R.raw.w, R.raw.x, R.raw.y, R.raw.z, R.raw.click};
    /**
     * 20 number sounds n_1 to n_20, then click at index 20; for example index 9 is n_10.
     */
    public static Integer[] soundIds31 = {R.raw.n_1, R.raw.n_2, R.raw.n_3, R.raw.n_4, R.raw.n_5, R.raw.n_6, R.raw.n_7, R.raw.n_8, R.raw.n_9, R.raw.n_10, R.raw.n_11, R.raw.n_12, R.raw.n_13, R.raw.n_14, R.raw.n_15, R.raw.n_16, R.raw.n_17, R.raw.n_18, R.raw.n_19, R.raw.n_20, R.raw.click};
    /**
     * The same 21-entry sequence as soundIds31, stored as its own array.
     */
    public static Integer[] soundIds32 = {R.raw.n_1, R.raw.n_2, R.raw.n_3, R.raw.n_4, R.raw.n_5, R.raw.n_6, R.raw.n_7, R.raw.n_8, R.raw.n_9, R.raw.n_10, R.raw.n_11, R.raw.n_12, R.raw.n_13, R.raw.n_14, R.raw.n_15, R.raw.n_16, R.raw.n_17, R.raw.n_18, R.raw.n_19, R.raw.n_20, R.raw.click};

    static {
        // 24 colortouch entries that cycle 1 to 10, 1 to 10, then 1 to 4, followed by click at
        // index 24.
        soundIds24 = new Integer[]{R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.click};
        // 13 colortouch entries (1 to 10, then 8, 9, 10), followed by click at index 13.
        soundIds11 = new Integer[]{R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.click};
        // 14 colortouch entries (1 to 10, then 7 to 10), followed by click at index 14;
        // bitmapIds12 also has 14 entries.
        soundIds12 = new Integer[]{R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.click};
        // 19 colortouch entries (1 to 10, then 1 to 9), followed by click at index 19.
        soundIds13 = new Integer[]{R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.click};
        // 20 colortouch entries (1 to 10 twice), followed by click at index 20.
        soundIds14 = new Integer[]{R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.click};
        // 15 colortouch entries (1 to 10, then 1 to 5), followed by click at index 15.
        soundIds33 = new Integer[]{R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.click};
        // 25 colortouch entries (1 to 10 twice, then 5 to 9), followed by click at index 25.
        soundIds34 = new Integer[]{R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.click};
        // 9 entries that mix shape sounds at indexes 1, 4, 5, 7 and 8 with colortouch sounds
        // elsewhere, followed by click at index 9.
        soundIds41 = new Integer[]{R.raw.colortouch1, R.raw.shape_triangle, R.raw.colortouch2, R.raw.colortouch3, R.raw.shape_diamond, R.raw.shape_heart, R.raw.colortouch4, R.raw.shape_pentagon, R.raw.shape_star, R.raw.click};
        // The same 10-entry sequence as soundIds41, stored as a separate array.
        soundIds42 = new Integer[]{R.raw.colortouch1, R.raw.shape_triangle, R.raw.colortouch2, R.raw.colortouch3, R.raw.shape_diamond, R.raw.shape_heart, R.raw.colortouch4, R.raw.shape_pentagon, R.raw.shape_star, R.raw.click};
        // 10 colortouch entries (1 to 10), followed by click at index 10.
        soundIds43 = new Integer[]{R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.click};
        // 20 colortouch entries (1 to 10 twice), followed by click at index 20.
        soundIds44 = new Integer[]{R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.click};
        // 35 colortouch entries before click, so click sits at index 35, the largest table in the
        // class.
        soundIds51 = new Integer[]{R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.colortouch1, R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.click};
        // 22 colortouch entries in which colortouch10 appears twice in a row at two places,
        // followed by click at index 22.
        soundIds52 = new Integer[]{R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.colortouch10, R.raw.colortouch1, R.raw.colortouch2, R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6, R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10, R.raw.colortouch10, R.raw.click};
    }
}

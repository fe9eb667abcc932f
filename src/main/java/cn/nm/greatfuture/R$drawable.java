/*
 * Declares a read-only table of named int constants: one final class holding only public static
 * final int fields with literal values, and no methods or mutable state. Callers read a field by
 * its name. Each initializer is a constant expression, so the Java compiler copies the number into
 * the calling code. That lets these ints serve as switch case labels, but a changed value only
 * reaches callers once they are recompiled. Fields are sorted by name; values rise with that order
 * except in the drawableSlot block, and every value in the table is distinct, so each int belongs
 * to exactly one name.
 */
package cn.nm.greatfuture;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * default one, but an instance would carry nothing, since every field is static and is read
 * through the class name. All values sit in a narrow band from 2131231107 to 2131232341, so a
 * maintainer adding an entry must pick a number no other field holds, or two names would stop
 * being told apart.
 */
public final class R$drawable {
    /**
     * The bg_ names run from 2131231107 here and rise by one per line until bg_my_course_bg at
     * 2131231154. Within that run, a neighbouring name's value can be found by counting lines,
     * e.g. bg_button_theme_20 is 2131231107 + 4 = 2131231111.
     */
    public static final int bg_bottom_f6_dialog = 2131231107;
    public static final int bg_button_80_theme_8 = 2131231108;
    public static final int bg_button_f1_5 = 2131231109;
    public static final int bg_button_red_5 = 2131231110;
    public static final int bg_button_theme_20 = 2131231111;
    public static final int bg_button_theme_23 = 2131231112;
    public static final int bg_button_theme_5 = 2131231113;
    public static final int bg_button_theme_8 = 2131231114;
    public static final int bg_button_theme_norml_23 = 2131231115;
    public static final int bg_cc_stroke_20 = 2131231116;
    public static final int bg_center = 2131231117;
    public static final int bg_center_chat = 2131231118;
    public static final int bg_center_language = 2131231119;
    public static final int bg_center_top = 2131231120;
    public static final int bg_center_vip = 2131231121;
    /**
     * The _default and _sel pair here sits on consecutive values, 2131231122 and 2131231123. The
     * same holds for bg_phase_default/bg_phase_sel (2131231156/2131231157) and
     * bg_vip_item_normal/bg_vip_item_sel_bg (2131231175/2131231176).
     */
    public static final int bg_code_bt_default = 2131231122;
    public static final int bg_code_bt_sel = 2131231123;
    public static final int bg_d1eeff_radio_16 = 2131231124;
    public static final int bg_date = 2131231125;
    public static final int bg_day_exercise = 2131231126;
    public static final int bg_ee_stroke_4_w_5 = 2131231127;
    public static final int bg_explain_item_normal = 2131231128;
    public static final int bg_f6_circle = 2131231129;
    public static final int bg_f6_radio_10 = 2131231130;
    public static final int bg_f6_radio_23 = 2131231131;
    public static final int bg_f6_radio_8 = 2131231132;
    public static final int bg_f8_radio_8 = 2131231133;
    public static final int bg_free = 2131231134;
    public static final int bg_green_61_24 = 2131231135;
    public static final int bg_green_c3_16 = 2131231136;
    public static final int bg_green_c3_24 = 2131231137;
    public static final int bg_green_stroke_4 = 2131231138;
    public static final int bg_header = 2131231139;
    public static final int bg_home_course = 2131231140;
    public static final int bg_home_error_book = 2131231141;
    public static final int bg_home_top_violet = 2131231142;
    public static final int bg_home_word = 2131231143;
    public static final int bg_ic_login = 2131231144;
    public static final int bg_im_chat_receive_bg = 2131231145;
    public static final int bg_im_chat_send_bg = 2131231146;
    public static final int bg_img = 2131231147;
    public static final int bg_label = 2131231148;
    public static final int bg_language_from = 2131231149;
    public static final int bg_language_to = 2131231150;
    public static final int bg_location = 2131231151;
    public static final int bg_login = 2131231152;
    public static final int bg_logout = 2131231153;
    public static final int bg_my_course_bg = 2131231154;
    /**
     * No field holds 2131231155: bg_my_course_bg is 2131231154 and this one is 2131231156.
     * Stepping through the bg_ values by adding one from the start would reach a number no name
     * here carries, so the run is not gap-free.
     */
    public static final int bg_phase_default = 2131231156;
    public static final int bg_phase_sel = 2131231157;
    public static final int bg_report_detail = 2131231158;
    public static final int bg_report_rota = 2131231159;
    public static final int bg_right_label = 2131231160;
    public static final int bg_share_bt = 2131231161;
    public static final int bg_splash = 2131231162;
    public static final int bg_theme = 2131231163;
    public static final int bg_theme_8 = 2131231164;
    public static final int bg_theme_img = 2131231165;
    public static final int bg_theme_stroke_11 = 2131231166;
    public static final int bg_tone_default = 2131231167;
    /**
     * From this line the values continue one per line again without gaps, from 2131231168 up to
     * bg_word_select_fefault at 2131231194, the last bg_ entry.
     */
    public static final int bg_top_1c_32_dialog = 2131231168;
    public static final int bg_top_white_12 = 2131231169;
    public static final int bg_top_white_24 = 2131231170;
    public static final int bg_top_white_26 = 2131231171;
    public static final int bg_top_white_29 = 2131231172;
    public static final int bg_translate_content = 2131231173;
    public static final int bg_translate_input_content = 2131231174;
    public static final int bg_vip_item_normal = 2131231175;
    public static final int bg_vip_item_sel_bg = 2131231176;
    public static final int bg_white_bottom_12 = 2131231177;
    public static final int bg_white_circle = 2131231178;
    public static final int bg_white_radio_12 = 2131231179;
    public static final int bg_white_radio_16 = 2131231180;
    public static final int bg_white_radio_18 = 2131231181;
    public static final int bg_white_radio_20 = 2131231182;
    public static final int bg_white_radio_26 = 2131231183;
    public static final int bg_white_radio_30 = 2131231184;
    public static final int bg_white_radio_4 = 2131231185;
    public static final int bg_white_radio_51_16 = 2131231186;
    public static final int bg_white_radio_8 = 2131231187;
    public static final int bg_word = 2131231188;
    public static final int bg_word_example_sentence = 2131231189;
    public static final int bg_word_next_bt = 2131231190;
    public static final int bg_word_phonetic = 2131231191;
    public static final int bg_word_select_correct = 2131231192;
    public static final int bg_word_select_error = 2131231193;
    public static final int bg_word_select_fefault = 2131231194;
    /**
     * Values jump from 2131231194 to 2131231275 here, so nothing in this table lies between those
     * two numbers. The three course_ names after it take 2131231295 to 2131231297.
     */
    public static final int color_state_menu_navi = 2131231275;
    public static final int course_bg = 2131231295;
    public static final int course_details_section_bg = 2131231296;
    public static final int course_line = 2131231297;
    /**
     * The drawableSlot block starts at 2131232042, higher than every non-slot value in the table,
     * even though it is declared between course_line (2131231297) and editext_cursor (2131231305).
     * Its range 2131232042 to 2131232341 therefore never overlaps the others. For Slot000 through
     * Slot286, the value is 2131232042 plus the slot number, e.g. Slot042 = 2131232042 + 42 =
     * 2131232084.
     */
    public static final int drawableSlot000 = 2131232042;
    public static final int drawableSlot001 = 2131232043;
    public static final int drawableSlot002 = 2131232044;
    public static final int drawableSlot003 = 2131232045;
    public static final int drawableSlot004 = 2131232046;
    public static final int drawableSlot005 = 2131232047;
    public static final int drawableSlot006 = 2131232048;
    public static final int drawableSlot007 = 2131232049;
    public static final int drawableSlot008 = 2131232050;
    public static final int drawableSlot009 = 2131232051;
    public static final int drawableSlot010 = 2131232052;
    public static final int drawableSlot011 = 2131232053;
    public static final int drawableSlot012 = 2131232054;
    public static final int drawableSlot013 = 2131232055;
    public static final int drawableSlot014 = 2131232056;
    public static final int drawableSlot015 = 2131232057;
    public static final int drawableSlot016 = 2131232058;
    public static final int drawableSlot017 = 2131232059;
    public static final int drawableSlot018 = 2131232060;
    public static final int drawableSlot019 = 2131232061;
    public static final int drawableSlot020 = 2131232062;
    public static final int drawableSlot021 = 2131232063;
    public static final int drawableSlot022 = 2131232064;
    public static final int drawableSlot023 = 2131232065;
    public static final int drawableSlot024 = 2131232066;
    public static final int drawableSlot025 = 2131232067;
    public static final int drawableSlot026 = 2131232068;
    public static final int drawableSlot027 = 2131232069;
    public static final int drawableSlot028 = 2131232070;
    public static final int drawableSlot029 = 2131232071;
    public static final int drawableSlot030 = 2131232072;
    public static final int drawableSlot031 = 2131232073;
    public static final int drawableSlot032 = 2131232074;
    public static final int drawableSlot033 = 2131232075;
    public static final int drawableSlot034 = 2131232076;
    public static final int drawableSlot035 = 2131232077;
    public static final int drawableSlot036 = 2131232078;
    public static final int drawableSlot037 = 2131232079;
    public static final int drawableSlot038 = 2131232080;
    public static final int drawableSlot039 = 2131232081;
    public static final int drawableSlot040 = 2131232082;
    public static final int drawableSlot041 = 2131232083;
    public static final int drawableSlot042 = 2131232084;
    public static final int drawableSlot043 = 2131232085;
    public static final int drawableSlot044 = 2131232086;
    public static final int drawableSlot045 = 2131232087;
    public static final int drawableSlot046 = 2131232088;
    public static final int drawableSlot047 = 2131232089;
    public static final int drawableSlot048 = 2131232090;
    public static final int drawableSlot049 = 2131232091;
    public static final int drawableSlot050 = 2131232092;
    public static final int drawableSlot051 = 2131232093;
    public static final int drawableSlot052 = 2131232094;
    public static final int drawableSlot053 = 2131232095;
    public static final int drawableSlot054 = 2131232096;
    public static final int drawableSlot055 = 2131232097;
    public static final int drawableSlot056 = 2131232098;
    public static final int drawableSlot057 = 2131232099;
    public static final int drawableSlot058 = 2131232100;
    public static final int drawableSlot059 = 2131232101;
    public static final int drawableSlot060 = 2131232102;
    public static final int drawableSlot061 = 2131232103;
    public static final int drawableSlot062 = 2131232104;
    public static final int drawableSlot063 = 2131232105;
    public static final int drawableSlot064 = 2131232106;
    public static final int drawableSlot065 = 2131232107;
    public static final int drawableSlot066 = 2131232108;
    public static final int drawableSlot067 = 2131232109;
    public static final int drawableSlot068 = 2131232110;
    public static final int drawableSlot069 = 2131232111;
    public static final int drawableSlot070 = 2131232112;
    public static final int drawableSlot071 = 2131232113;
    public static final int drawableSlot072 = 2131232114;
    public static final int drawableSlot073 = 2131232115;
    public static final int drawableSlot074 = 2131232116;
    public static final int drawableSlot075 = 2131232117;
    public static final int drawableSlot076 = 2131232118;
    public static final int drawableSlot077 = 2131232119;
    public static final int drawableSlot078 = 2131232120;
    public static final int drawableSlot079 = 2131232121;
    public static final int drawableSlot080 = 2131232122;
    public static final int drawableSlot081 = 2131232123;
    public static final int drawableSlot082 = 2131232124;
    public static final int drawableSlot083 = 2131232125;
    public static final int drawableSlot084 = 2131232126;
    public static final int drawableSlot085 = 2131232127;
    public static final int drawableSlot086 = 2131232128;
    public static final int drawableSlot087 = 2131232129;
    public static final int drawableSlot088 = 2131232130;
    public static final int drawableSlot089 = 2131232131;
    public static final int drawableSlot090 = 2131232132;
    public static final int drawableSlot091 = 2131232133;
    public static final int drawableSlot092 = 2131232134;
    public static final int drawableSlot093 = 2131232135;
    public static final int drawableSlot094 = 2131232136;
    public static final int drawableSlot095 = 2131232137;
    public static final int drawableSlot096 = 2131232138;
    public static final int drawableSlot097 = 2131232139;
    public static final int drawableSlot098 = 2131232140;
    public static final int drawableSlot099 = 2131232141;
    /**
     * The same rule checked further down: Slot100 = 2131232042 + 100 = 2131232142, matching the
     * literal on this line.
     */
    public static final int drawableSlot100 = 2131232142;
    public static final int drawableSlot101 = 2131232143;
    public static final int drawableSlot102 = 2131232144;
    public static final int drawableSlot103 = 2131232145;
    public static final int drawableSlot104 = 2131232146;
    public static final int drawableSlot105 = 2131232147;
    public static final int drawableSlot106 = 2131232148;
    public static final int drawableSlot107 = 2131232149;
    public static final int drawableSlot108 = 2131232150;
    public static final int drawableSlot109 = 2131232151;
    public static final int drawableSlot110 = 2131232152;
    public static final int drawableSlot111 = 2131232153;
    public static final int drawableSlot112 = 2131232154;
    public static final int drawableSlot113 = 2131232155;
    public static final int drawableSlot114 = 2131232156;
    public static final int drawableSlot115 = 2131232157;
    public static final int drawableSlot116 = 2131232158;
    public static final int drawableSlot117 = 2131232159;
    public static final int drawableSlot118 = 2131232160;
    public static final int drawableSlot119 = 2131232161;
    public static final int drawableSlot120 = 2131232162;
    public static final int drawableSlot121 = 2131232163;
    public static final int drawableSlot122 = 2131232164;
    public static final int drawableSlot123 = 2131232165;
    public static final int drawableSlot124 = 2131232166;
    public static final int drawableSlot125 = 2131232167;
    public static final int drawableSlot126 = 2131232168;
    public static final int drawableSlot127 = 2131232169;
    public static final int drawableSlot128 = 2131232170;
    public static final int drawableSlot129 = 2131232171;
    public static final int drawableSlot130 = 2131232172;
    public static final int drawableSlot131 = 2131232173;
    public static final int drawableSlot132 = 2131232174;
    public static final int drawableSlot133 = 2131232175;
    public static final int drawableSlot134 = 2131232176;
    public static final int drawableSlot135 = 2131232177;
    public static final int drawableSlot136 = 2131232178;
    public static final int drawableSlot137 = 2131232179;
    public static final int drawableSlot138 = 2131232180;
    public static final int drawableSlot139 = 2131232181;
    public static final int drawableSlot140 = 2131232182;
    public static final int drawableSlot141 = 2131232183;
    public static final int drawableSlot142 = 2131232184;
    public static final int drawableSlot143 = 2131232185;
    public static final int drawableSlot144 = 2131232186;
    public static final int drawableSlot145 = 2131232187;
    public static final int drawableSlot146 = 2131232188;
    public static final int drawableSlot147 = 2131232189;
    public static final int drawableSlot148 = 2131232190;
    public static final int drawableSlot149 = 2131232191;
    public static final int drawableSlot150 = 2131232192;
    public static final int drawableSlot151 = 2131232193;
    public static final int drawableSlot152 = 2131232194;
    public static final int drawableSlot153 = 2131232195;
    public static final int drawableSlot154 = 2131232196;
    public static final int drawableSlot155 = 2131232197;
    public static final int drawableSlot156 = 2131232198;
    public static final int drawableSlot157 = 2131232199;
    public static final int drawableSlot158 = 2131232200;
    public static final int drawableSlot159 = 2131232201;
    public static final int drawableSlot160 = 2131232202;
    public static final int drawableSlot161 = 2131232203;
    public static final int drawableSlot162 = 2131232204;
    public static final int drawableSlot163 = 2131232205;
    public static final int drawableSlot164 = 2131232206;
    public static final int drawableSlot165 = 2131232207;
    public static final int drawableSlot166 = 2131232208;
    public static final int drawableSlot167 = 2131232209;
    public static final int drawableSlot168 = 2131232210;
    public static final int drawableSlot169 = 2131232211;
    public static final int drawableSlot170 = 2131232212;
    public static final int drawableSlot171 = 2131232213;
    public static final int drawableSlot172 = 2131232214;
    public static final int drawableSlot173 = 2131232215;
    public static final int drawableSlot174 = 2131232216;
    public static final int drawableSlot175 = 2131232217;
    public static final int drawableSlot176 = 2131232218;
    public static final int drawableSlot177 = 2131232219;
    public static final int drawableSlot178 = 2131232220;
    public static final int drawableSlot179 = 2131232221;
    public static final int drawableSlot180 = 2131232222;
    public static final int drawableSlot181 = 2131232223;
    public static final int drawableSlot182 = 2131232224;
    public static final int drawableSlot183 = 2131232225;
    public static final int drawableSlot184 = 2131232226;
    public static final int drawableSlot185 = 2131232227;
    public static final int drawableSlot186 = 2131232228;
    public static final int drawableSlot187 = 2131232229;
    public static final int drawableSlot188 = 2131232230;
    public static final int drawableSlot189 = 2131232231;
    public static final int drawableSlot190 = 2131232232;
    public static final int drawableSlot191 = 2131232233;
    public static final int drawableSlot192 = 2131232234;
    public static final int drawableSlot193 = 2131232235;
    public static final int drawableSlot194 = 2131232236;
    public static final int drawableSlot195 = 2131232237;
    public static final int drawableSlot196 = 2131232238;
    public static final int drawableSlot197 = 2131232239;
    public static final int drawableSlot198 = 2131232240;
    public static final int drawableSlot199 = 2131232241;
    /**
     * Still aligned at Slot200: 2131232042 + 200 = 2131232242.
     */
    public static final int drawableSlot200 = 2131232242;
    public static final int drawableSlot201 = 2131232243;
    public static final int drawableSlot202 = 2131232244;
    public static final int drawableSlot203 = 2131232245;
    public static final int drawableSlot204 = 2131232246;
    public static final int drawableSlot205 = 2131232247;
    public static final int drawableSlot206 = 2131232248;
    public static final int drawableSlot207 = 2131232249;
    public static final int drawableSlot208 = 2131232250;
    public static final int drawableSlot209 = 2131232251;
    public static final int drawableSlot210 = 2131232252;
    public static final int drawableSlot211 = 2131232253;
    public static final int drawableSlot212 = 2131232254;
    public static final int drawableSlot213 = 2131232255;
    public static final int drawableSlot214 = 2131232256;
    public static final int drawableSlot215 = 2131232257;
    public static final int drawableSlot216 = 2131232258;
    public static final int drawableSlot217 = 2131232259;
    public static final int drawableSlot218 = 2131232260;
    public static final int drawableSlot219 = 2131232261;
    public static final int drawableSlot220 = 2131232262;
    public static final int drawableSlot221 = 2131232263;
    public static final int drawableSlot222 = 2131232264;
    public static final int drawableSlot223 = 2131232265;
    public static final int drawableSlot224 = 2131232266;
    public static final int drawableSlot225 = 2131232267;
    public static final int drawableSlot226 = 2131232268;
    public static final int drawableSlot227 = 2131232269;
    public static final int drawableSlot228 = 2131232270;
    public static final int drawableSlot229 = 2131232271;
    public static final int drawableSlot230 = 2131232272;
    public static final int drawableSlot231 = 2131232273;
    public static final int drawableSlot232 = 2131232274;
    public static final int drawableSlot233 = 2131232275;
    public static final int drawableSlot234 = 2131232276;
    public static final int drawableSlot235 = 2131232277;
    public static final int drawableSlot236 = 2131232278;
    public static final int drawableSlot237 = 2131232279;
    public static final int drawableSlot238 = 2131232280;
    public static final int drawableSlot239 = 2131232281;
    public static final int drawableSlot240 = 2131232282;
    public static final int drawableSlot241 = 2131232283;
    public static final int drawableSlot242 = 2131232284;
    public static final int drawableSlot243 = 2131232285;
    public static final int drawableSlot244 = 2131232286;
    public static final int drawableSlot245 = 2131232287;
    public static final int drawableSlot246 = 2131232288;
    public static final int drawableSlot247 = 2131232289;
    public static final int drawableSlot248 = 2131232290;
    public static final int drawableSlot249 = 2131232291;
    public static final int drawableSlot250 = 2131232292;
    public static final int drawableSlot251 = 2131232293;
    public static final int drawableSlot252 = 2131232294;
    public static final int drawableSlot253 = 2131232295;
    public static final int drawableSlot254 = 2131232296;
    public static final int drawableSlot255 = 2131232297;
    public static final int drawableSlot256 = 2131232298;
    public static final int drawableSlot257 = 2131232299;
    public static final int drawableSlot258 = 2131232300;
    public static final int drawableSlot259 = 2131232301;
    public static final int drawableSlot260 = 2131232302;
    public static final int drawableSlot261 = 2131232303;
    public static final int drawableSlot262 = 2131232304;
    public static final int drawableSlot263 = 2131232305;
    public static final int drawableSlot264 = 2131232306;
    public static final int drawableSlot265 = 2131232307;
    public static final int drawableSlot266 = 2131232308;
    public static final int drawableSlot267 = 2131232309;
    public static final int drawableSlot268 = 2131232310;
    public static final int drawableSlot269 = 2131232311;
    public static final int drawableSlot270 = 2131232312;
    public static final int drawableSlot271 = 2131232313;
    public static final int drawableSlot272 = 2131232314;
    public static final int drawableSlot273 = 2131232315;
    public static final int drawableSlot274 = 2131232316;
    public static final int drawableSlot275 = 2131232317;
    public static final int drawableSlot276 = 2131232318;
    public static final int drawableSlot277 = 2131232319;
    public static final int drawableSlot278 = 2131232320;
    public static final int drawableSlot279 = 2131232321;
    public static final int drawableSlot280 = 2131232322;
    public static final int drawableSlot281 = 2131232323;
    public static final int drawableSlot282 = 2131232324;
    public static final int drawableSlot283 = 2131232325;
    public static final int drawableSlot284 = 2131232326;
    public static final int drawableSlot285 = 2131232327;
    /**
     * Slot286 = 2131232042 + 286 = 2131232328. The next declared name is Slot288, not Slot287.
     */
    public static final int drawableSlot286 = 2131232328;
    /**
     * Even with no Slot287 declared, Slot288 keeps the base-plus-number rule: 2131232042 + 288 =
     * 2131232330. That rule holds for each name from here through Slot299 (2131232341).
     */
    public static final int drawableSlot288 = 2131232330;
    public static final int drawableSlot289 = 2131232331;
    public static final int drawableSlot290 = 2131232332;
    public static final int drawableSlot291 = 2131232333;
    public static final int drawableSlot292 = 2131232334;
    public static final int drawableSlot293 = 2131232335;
    public static final int drawableSlot294 = 2131232336;
    public static final int drawableSlot295 = 2131232337;
    public static final int drawableSlot296 = 2131232338;
    public static final int drawableSlot297 = 2131232339;
    public static final int drawableSlot298 = 2131232340;
    public static final int drawableSlot299 = 2131232341;
    /**
     * Slot300 does not follow the base-plus-number rule. That rule would give 2131232042 + 300 =
     * 2131232342, a value no field holds. Instead it carries 2131232329 (base + 287), the one
     * value in the block that Slot000 to Slot299 leave free. The block thus covers every int from
     * 2131232042 to 2131232341 exactly once. Code that derives a slot's value from its number
     * would be right for every slot except this one.
     */
    public static final int drawableSlot300 = 2131232329;
    /**
     * Back in the lower range, continuing just after course_line's 2131231297. No field holds
     * 2131231306, the value between this one and error_correction_check.
     */
    public static final int editext_cursor = 2131231305;
    public static final int error_correction_check = 2131231307;
    /**
     * The gray_thumb/gray_track pair takes consecutive values 2131231392 and 2131231393, as does
     * orange_thumb/orange_track (2131231892/2131231893). The plain thumb and track near the end
     * are three apart instead.
     */
    public static final int gray_thumb = 2131231392;
    public static final int gray_track = 2131231393;
    public static final int home_top_bg = 2131231394;
    public static final int ic_black_back = 2131231397;
    /**
     * ic_menu_hint at 2131231444 is followed by icon_ai at 2131231587. Nothing in the table falls
     * in between.
     */
    public static final int ic_menu_hint = 2131231444;
    /**
     * The icon_ names run on consecutive values from 2131231587 through icon_video_complete at
     * 2131231709, then resume at 2131231712. Inside that stretch, any entry's value follows from
     * counting lines from this one.
     */
    public static final int icon_ai = 2131231587;
    public static final int icon_alarm_clock = 2131231588;
    public static final int icon_answer_sheet = 2131231589;
    public static final int icon_arrow_back_black = 2131231590;
    public static final int icon_arrow_circle = 2131231591;
    public static final int icon_arrow_down = 2131231592;
    public static final int icon_arrow_next = 2131231593;
    public static final int icon_arrow_white = 2131231594;
    public static final int icon_back = 2131231595;
    /**
     * icon_banner_default (2131231596) sits right before the numbered books. icon_book_0n equals
     * 2131231596 + n for n from 1 to 6, e.g. icon_book_04 = 2131231600. Adding 7 reaches
     * icon_book_empty (2131231603), not another numbered book.
     */
    public static final int icon_banner_default = 2131231596;
    public static final int icon_book_01 = 2131231597;
    public static final int icon_book_02 = 2131231598;
    public static final int icon_book_03 = 2131231599;
    public static final int icon_book_04 = 2131231600;
    public static final int icon_book_05 = 2131231601;
    public static final int icon_book_06 = 2131231602;
    public static final int icon_book_empty = 2131231603;
    public static final int icon_box_check = 2131231604;
    public static final int icon_box_normal = 2131231605;
    public static final int icon_camera = 2131231606;
    public static final int icon_center_chat = 2131231607;
    public static final int icon_center_collect = 2131231608;
    public static final int icon_center_course = 2131231609;
    public static final int icon_center_history = 2131231610;
    public static final int icon_center_normal = 2131231611;
    public static final int icon_center_order = 2131231612;
    /**
     * icon_center_sel is 2131231613, two above icon_center_normal at 2131231611, because
     * icon_center_order sorts between them. Unlike the bg_ pairs, the normal/sel icons here are
     * not always adjacent.
     */
    public static final int icon_center_sel = 2131231613;
    public static final int icon_chat_label_img = 2131231614;
    public static final int icon_collect_book = 2131231615;
    public static final int icon_compaint = 2131231616;
    public static final int icon_course_browse_history = 2131231617;
    public static final int icon_course_browse_img = 2131231618;
    public static final int icon_course_collect = 2131231619;
    public static final int icon_course_collect_img = 2131231620;
    public static final int icon_course_collect_img_text = 2131231621;
    public static final int icon_course_collected = 2131231622;
    public static final int icon_course_img = 2131231623;
    public static final int icon_course_normal = 2131231624;
    public static final int icon_course_play_start = 2131231625;
    public static final int icon_course_play_stop = 2131231626;
    public static final int icon_course_screen = 2131231627;
    public static final int icon_course_sel = 2131231628;
    public static final int icon_course_time = 2131231629;
    public static final int icon_course_video_back = 2131231630;
    public static final int icon_day_exercise = 2131231631;
    public static final int icon_delete = 2131231632;
    public static final int icon_dialog_close = 2131231633;
    public static final int icon_download_arrow = 2131231634;
    public static final int icon_error_answer = 2131231635;
    public static final int icon_error_coreection = 2131231636;
    public static final int icon_error_correction_check = 2131231637;
    public static final int icon_error_correction_checked = 2131231638;
    public static final int icon_exercise_history = 2131231639;
    public static final int icon_exercise_report = 2131231640;
    public static final int icon_expansion_white = 2131231641;
    public static final int icon_feedback = 2131231642;
    public static final int icon_hand_answer = 2131231643;
    public static final int icon_header_normal = 2131231644;
    public static final int icon_home_error_book = 2131231645;
    public static final int icon_home_my_course = 2131231646;
    /**
     * icon_home_normal and icon_home_sel are adjacent (2131231647/2131231648). So are
     * icon_course_normal/icon_course_sel further up (2131231624/2131231628 are not, with four
     * entries between them) and icon_question_normal/icon_question_sel (2131231680/2131231683,
     * also not adjacent). Pair spacing depends only on sort position.
     */
    public static final int icon_home_normal = 2131231647;
    public static final int icon_home_sel = 2131231648;
    public static final int icon_home_word = 2131231649;
    public static final int icon_learn_history_more_arrow = 2131231650;
    public static final int icon_learn_history_title = 2131231651;
    public static final int icon_left_wave_line = 2131231652;
    public static final int icon_location = 2131231653;
    public static final int icon_lock = 2131231654;
    public static final int icon_login_bg_normal = 2131231655;
    public static final int icon_login_bg_sel = 2131231656;
    public static final int icon_login_top_bg = 2131231657;
    public static final int icon_menu_ai = 2131231658;
    public static final int icon_menu_set = 2131231659;
    public static final int icon_menu_share = 2131231660;
    public static final int icon_meun_set = 2131231661;
    public static final int icon_msg = 2131231662;
    public static final int icon_my_course_img = 2131231663;
    public static final int icon_next_question_disenable = 2131231664;
    public static final int icon_next_question_enable = 2131231665;
    public static final int icon_paraphrase = 2131231666;
    public static final int icon_paraphrase_img = 2131231667;
    public static final int icon_pay_agreement_check = 2131231668;
    public static final int icon_pay_agreement_checked = 2131231669;
    public static final int icon_pay_succeed = 2131231670;
    public static final int icon_photograph = 2131231671;
    public static final int icon_privacy = 2131231672;
    public static final int icon_province_img = 2131231673;
    public static final int icon_question_answer_analysis = 2131231674;
    public static final int icon_question_collect = 2131231675;
    public static final int icon_question_collect_book = 2131231676;
    public static final int icon_question_collected = 2131231677;
    public static final int icon_question_error_book = 2131231678;
    public static final int icon_question_history_book = 2131231679;
    public static final int icon_question_normal = 2131231680;
    public static final int icon_question_report = 2131231681;
    public static final int icon_question_report_img = 2131231682;
    public static final int icon_question_sel = 2131231683;
    public static final int icon_random_topic_message = 2131231684;
    public static final int icon_record = 2131231685;
    public static final int icon_record_send = 2131231686;
    public static final int icon_record_stop = 2131231687;
    public static final int icon_refresh_picture_code = 2131231688;
    public static final int icon_report_image = 2131231689;
    public static final int icon_report_img = 2131231690;
    public static final int icon_right_answer = 2131231691;
    public static final int icon_right_wave_line = 2131231692;
    public static final int icon_service = 2131231693;
    public static final int icon_set_menu = 2131231694;
    public static final int icon_set_version = 2131231695;
    public static final int icon_share_douyin = 2131231696;
    public static final int icon_share_red_book = 2131231697;
    public static final int icon_share_store = 2131231698;
    public static final int icon_share_wechat = 2131231699;
    public static final int icon_share_weichat_friend = 2131231700;
    public static final int icon_spinner_arrow = 2131231701;
    public static final int icon_splash_img = 2131231702;
    public static final int icon_splash_logo = 2131231703;
    public static final int icon_transcribe_refresh = 2131231704;
    public static final int icon_translate = 2131231705;
    public static final int icon_up_question_disenable = 2131231706;
    public static final int icon_up_question_enable = 2131231707;
    public static final int icon_video = 2131231708;
    public static final int icon_video_complete = 2131231709;
    /**
     * No field holds 2131231710 or 2131231711, the values between icon_video_complete (2131231709)
     * and this one (2131231712).
     */
    public static final int icon_vip_sel_label = 2131231712;
    public static final int icon_voice = 2131231713;
    public static final int icon_voice_anima = 2131231714;
    public static final int icon_voice_anima_default = 2131231715;
    public static final int icon_voice_default = 2131231716;
    /**
     * The black and red voice-play frames are each three consecutive values: black_01..03 are
     * 2131231717..2131231719 and red_01..03 are 2131231720..2131231722. So red_0k = black_0k + 3,
     * e.g. red_02 = 2131231718 + 3 = 2131231721.
     */
    public static final int icon_voice_play_black_01 = 2131231717;
    public static final int icon_voice_play_black_02 = 2131231718;
    public static final int icon_voice_play_black_03 = 2131231719;
    public static final int icon_voice_play_red_01 = 2131231720;
    public static final int icon_voice_play_red_02 = 2131231721;
    public static final int icon_voice_play_red_03 = 2131231722;
    public static final int icon_wechat_login_logo = 2131231723;
    public static final int icon_wechat_pay = 2131231724;
    public static final int icon_white_back = 2131231725;
    public static final int icon_white_close = 2131231726;
    public static final int icon_word_correct = 2131231727;
    public static final int icon_word_error = 2131231728;
    public static final int icon_word_img = 2131231729;
    public static final int icon_write_off = 2131231730;
    public static final int icon_wrong_book = 2131231731;
    /**
     * The im_ entries start right after icon_wrong_book's 2131231731, at 2131231732 through
     * 2131231734. inner_progress and the line_ names then continue the same unbroken run to
     * 2131231739.
     */
    public static final int im_chat_et_style = 2131231732;
    public static final int im_system_msg_bg = 2131231733;
    public static final int im_user_msg_bg = 2131231734;
    public static final int inner_progress = 2131231735;
    public static final int line_of_dashes_black = 2131231736;
    public static final int line_of_dashes_white = 2131231737;
    public static final int line_word_normal = 2131231738;
    public static final int line_word_select = 2131231739;
    /**
     * login_check_box is 2131231741, so 2131231740 is not held by any name here.
     */
    public static final int login_check_box = 2131231741;
    /**
     * The four menu_*_bottom names take 2131231836 to 2131231839, one per line in name order.
     */
    public static final int menu_center_bottom = 2131231836;
    public static final int menu_course_bottom = 2131231837;
    public static final int menu_home_bottom = 2131231838;
    public static final int menu_question_bottom = 2131231839;
    public static final int msg_hot_red = 2131231868;
    public static final int orange_thumb = 2131231892;
    public static final int orange_track = 2131231893;
    public static final int pay_check_box = 2131231894;
    /**
     * progressbar_bg_green, _red and _yellow are 2131231901 to 2131231903. The next value,
     * 2131231904, is skipped before province_item_normal_bg at 2131231905.
     */
    public static final int progressbar_bg_green = 2131231901;
    public static final int progressbar_bg_red = 2131231902;
    public static final int progressbar_bg_yellow = 2131231903;
    public static final int province_item_normal_bg = 2131231905;
    public static final int province_item_sel_bg = 2131231906;
    /**
     * The question_ names form an unbroken run from 2131231948 to 2131231960, one value per line
     * in name order.
     */
    public static final int question_card_correct_letter_bg = 2131231948;
    public static final int question_card_error_letter_bg = 2131231949;
    public static final int question_correct_bg = 2131231950;
    public static final int question_correct_letter_bg = 2131231951;
    public static final int question_default_bg = 2131231952;
    public static final int question_default_letter_bg = 2131231953;
    public static final int question_error_bg = 2131231954;
    public static final int question_error_letter_bg = 2131231955;
    public static final int question_menu_bg = 2131231956;
    public static final int question_select_bg = 2131231957;
    public static final int question_select_letter_bg = 2131231958;
    public static final int question_sheet_default_letter_bg = 2131231959;
    public static final int question_title_class_bg = 2131231960;
    public static final int red_bead_bg = 2131231998;
    public static final int red_dot = 2131231999;
    public static final int send_msg_bt_bg = 2131232003;
    public static final int splash_img = 2131232004;
    /**
     * thumb (2131232007) and track (2131232010) are the last two declarations, and neither
     * 2131232008 nor 2131232009 is held here. Although declared last, track is not the largest
     * value in the table; that is drawableSlot299 at 2131232341.
     */
    public static final int thumb = 2131232007;
    public static final int track = 2131232010;
}

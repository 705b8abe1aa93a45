package com.torvato.module_lzqguanli;

public final class R {

    private R() {
    }

    public static final class color {
        public static int module_color_000000 = 2131034781;
        public static int module_color_09123 = 2131034783;
        public static int module_color_0A1C5A = 2131034784;
        public static int module_color_1A75DF = 2131034785;
        public static int module_color_2F88FF = 2131034787;
        public static int module_color_2d87f = 2131034788;
        public static int module_color_333333 = 2131034789;
        public static int module_color_4E4D4C = 2131034791;
        public static int module_color_666666 = 2131034792;
        public static int module_color_80000000 = 2131034793;
        public static int module_color_80ffffff = 2131034794;
        public static int module_color_999999 = 2131034795;
        public static int module_color_EBF4F = 2131034797;
        public static int module_color_EBF4FF = 2131034798;
        public static int module_color_F5F5F5 = 2131034799;
        public static int module_color_FFFDF5 = 2131034800;
        public static int module_color_cccccc = 2131034801;
        public static int module_color_ebf4f = 2131034802;
        public static int module_color_f3D35E = 2131034803;
        public static int module_color_f6f6f6 = 2131034805;

        private color() {
        }
    }

    public static final class drawable {
        public static int anim = 2131165606;
        public static int item_apkguanlibg = 2131165757;
        public static int item_select_album_name = 2131165760;
        public static int item_select_album_psbg = 2131165761;

        private drawable() {
        }
    }

    public static final class id {
        public static int bannerContainer = 2131230868;
        public static int iv_1 = 2131231143;
        public static int iv_2 = 2131231144;
        public static int iv_3 = 2131231145;
        public static int iv_4 = 2131231146;
        public static int iv_item_add = 2131231175;
        public static int iv_item_allvideoactivity_image = 2131231178;
        public static int iv_itemallmusic_image = 2131231184;
        public static int iv_itemallphoto = 2131231185;
        public static int iv_itemallvideoactivity = 2131231186;
        public static int iv_itemallwendang_image = 2131231187;
        public static int iv_itemallwendang_xz = 2131231188;
        public static int iv_itemmusic_add = 2131231192;
        public static int ll_guanligg = 2131231283;
        public static int mycp = 2131231386;
        public static int player = 2131231460;
        public static int rl_allvideo_loading = 2131231529;
        public static int rl_guanli1 = 2131231536;
        public static int rl_guanliaudeo_back = 2131231537;
        public static int rl_guanliaudeo_delete = 2131231538;
        public static int rl_guanliaudeo_top = 2131231539;
        public static int rl_guanliaudeo_xz = 2131231540;
        public static int rl_guanliimage_back = 2131231541;
        public static int rl_guanliimage_delete = 2131231542;
        public static int rl_guanliimage_xz = 2131231543;
        public static int rl_guanlitop = 2131231544;
        public static int rl_guanlivideo_back = 2131231545;
        public static int rl_guanlivideo_delete = 2131231546;
        public static int rl_guanlivideo_top = 2131231547;
        public static int rl_guanlivideo_xz = 2131231548;
        public static int rl_guanliwendang_back = 2131231549;
        public static int rl_guanliwendang_delete = 2131231550;
        public static int rl_guanliwendang_top = 2131231551;
        public static int rl_guanliwendang_xz = 2131231552;
        public static int rl_image = 2131231553;
        public static int rl_item1 = 2131231554;
        public static int rl_video = 2131231561;
        public static int rl_video1 = 2131231562;
        public static int rl_videoplay_back = 2131231563;
        public static int rl_wendang = 2131231564;
        public static int rlaudeo = 2131231568;
        public static int rlcv_guanli_audeo = 2131231575;
        public static int rlcv_guanli_image = 2131231576;
        public static int rlcv_guanli_video = 2131231577;
        public static int rlcv_guanli_wendang = 2131231578;
        public static int tv_apk1 = 2131231816;
        public static int tv_guanli_sy = 2131231852;
        public static int tv_guanliaudeo_xz = 2131231853;
        public static int tv_guanliimage_xz = 2131231854;
        public static int tv_guanlivideo_xz = 2131231855;
        public static int tv_guanliwendang_xz = 2131231856;
        public static int tv_item_allmusic_deration = 2131231862;
        public static int tv_item_allmusic_name = 2131231863;
        public static int tv_item_allmusic_size = 2131231864;
        public static int tv_item_allvideoactivity_name = 2131231866;
        public static int tv_item_allvideoactivity_size = 2131231867;
        public static int tv_item_allwendang_name = 2131231868;
        public static int tv_item_allwendang_size = 2131231869;
        public static int tv_videoname = 2131231988;

        private id() {
        }
    }

    public static final class layout {
        public static int item_allmusicactivity_layout = 2131427417;
        public static int item_allphotoactivity_layout = 2131427418;
        public static int item_allvideoactivity_layout = 2131427419;
        public static int item_allwendangactivity_layout = 2131427420;
        public static int lzq_guanliactivity_audeo = 2131427463;
        public static int lzq_guanliactivity_image = 2131427464;
        public static int lzq_guanliactivity_video = 2131427465;
        public static int lzq_guanliactivity_wendang = 2131427466;
        public static int lzq_guanlifragment_layout = 2131427467;
        public static int videoplay_activity_layout = 2131427597;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int apkguanli_1 = 2131623938;
        public static int apkguanli_10 = 2131623939;
        public static int apkguanli_11 = 2131623940;
        public static int apkguanli_12 = 2131623941;
        public static int apkguanli_13 = 2131623942;
        public static int apkguanli_14 = 2131623943;
        public static int apkguanli_2 = 2131623944;
        public static int apkguanli_3 = 2131623945;
        public static int apkguanli_4 = 2131623946;
        public static int apkguanli_5 = 2131623947;
        public static int apkguanli_6 = 2131623948;
        public static int apkguanli_7 = 2131623949;
        public static int apkguanli_8 = 2131623950;
        public static int apkguanli_9 = 2131623951;
        public static int apkwenjian_1 = 2131623955;
        public static int apkwenjian_2 = 2131623960;
        public static int apkwenjian_3 = 2131623961;
        public static int jm_lzqhome6 = 2131624009;
        public static int jy_lzq_home27 = 2131624025;
        public static int module_album8 = 2131624048;
        public static int module_lzq_back = 2131624049;

        private mipmap() {
        }
    }

    public static final class string {
        public static int module_keep_hometop = 2131820675;
        public static int module_keep_tabmoney = 2131820676;
        public static int module_keep_tabmy = 2131820677;

        private string() {
        }
    }

    public static final class style {
        public static int TransparentTheme = 2131886854;
        public static int bottom_tab_title_inactive = 2131887241;

        private style() {
        }
    }
}

package com.obrotec.vivo.secret_codes;

public final class R {
    private R() {}
    public static final class anim {
        private anim() {}
        public static int abc_fade_out=0x7f020001;
        public static int antirotate=0x7f02000c;
        public static int rotate=0x7f02002b;
    }
    public static final class color {
        private color() {}
        public static int black=0x7f050021;
        public static int purple_500=0x7f0502e6;
        public static int purple_700=0x7f0502e7;
        public static int white=0x7f0502f6;
    }
    public static final class dimen {
        private dimen() {}
        public static int activity_horizontal_margin=0x7f0602e5;
        public static int activity_vertical_margin=0x7f0602e6;
        public static int fab_margin=0x7f060328;
        public static int nav_header_height=0x7f060589;
        public static int nav_header_vertical_spacing=0x7f06058a;
    }
    public static final class drawable {
        private drawable() {}
        public static int copy=0x7f070097;
        public static int diolog_cornr_round=0x7f07009d;
        public static int edge=0x7f07009e;
        public static int ic_launcher_background=0x7f0700a5;
        public static int ic_launcher_foreground=0x7f0700a6;
        public static int icon512_114=0x7f0700af;
        public static int round_bottomcorner=0x7f0700f7;
        public static int round_corner=0x7f0700f8;
        public static int round_topcorner=0x7f0700f9;
        public static int send=0x7f0700fa;
        public static int side_nav_bar=0x7f0700fb;
        public static int sp=0x7f0700fc;
        public static int sp_icon=0x7f0700fd;
    }
    public static final class id {
        private id() {}
        public static int Linear=0x7f080005;
        public static int adView=0x7f080047;
        public static int banner=0x7f08005b;
        public static int banner_container=0x7f08005c;
        public static int bt_frag_dashboard_gen=0x7f08006d;
        public static int bt_frag_dashboard_help=0x7f08006e;
        public static int bt_frag_dashboard_more=0x7f08006f;
        public static int bt_frag_dashboard_rate=0x7f080070;
        public static int bt_frag_dashboard_samsung=0x7f080071;
        public static int code=0x7f080088;
        public static int detail=0x7f0800a7;
        public static int drawer_layout=0x7f0800b8;
        public static int exit_txt_id=0x7f0800c7;
        public static int help=0x7f0800e8;
        public static int imageButtonCopy=0x7f0800f5;
        public static int imageButtonSend=0x7f0800f6;
        public static int imageView=0x7f0800f7;
        public static int listViewSamSung=0x7f08010c;
        public static int listViewgen=0x7f08010d;
        public static int main=0x7f080110;
        public static int main_layout=0x7f080111;
        public static int name=0x7f08014d;
        public static int of=0x7f080160;
        public static int ok_id=0x7f080162;
        public static int rate_id=0x7f08017a;
        public static int rectanguler_container=0x7f08017d;
        public static int secretCode=0x7f0801a7;
        public static int toolbar=0x7f0801f4;
        public static int txt=0x7f080200;
    }
    public static final class layout {
        private layout() {}
        public static int activity_main=0x7f0b001c;
        public static int activity_splash=0x7f0b001d;
        public static int app_bar_main=0x7f0b001f;
        public static int content_main=0x7f0b0022;
        public static int custom_dialog1=0x7f0b0024;
        public static int fragment_general_codes=0x7f0b0035;
        public static int fragment_help=0x7f0b0036;
        public static int nav_header_main=0x7f0b006a;
        public static int samsung_adapter=0x7f0b0071;
        public static int samsungse=0x7f0b0072;
        public static int splashscreenmaker=0x7f0b0077;
    }
    public static final class menu {
        private menu() {}
        public static int main=0x7f0d0000;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher=0x7f0e0000;
        public static int ic_launcher_round=0x7f0e0001;
    }
    public static final class string {
        private string() {}
        public static int ads_banner=0x7f10001b;
        public static int ads_interstitial=0x7f10001c;
        public static int app_name=0x7f10001e;
        public static int appidAdmob=0x7f100020;
    }
    public static final class style {
        private style() {}
        public static int AppTheme_AppBarOverlay=0x7f110009;
        public static int AppTheme_PopupOverlay=0x7f11000a;
        public static int Base_Theme_VivoSecretCodes=0x7f110074;
        public static int NavDrawerTextStyle=0x7f110133;
        public static int Theme_VivoSecretCodes=0x7f11026d;
    }
    public static final class xml {
        private xml() {}
        public static int backup_rules=0x7f130000;
        public static int data_extraction_rules=0x7f130001;
    }
}

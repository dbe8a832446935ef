package com.android.databinding.library;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int forever = 2131296417;
        public static final int async = 2131296294;
        public static final int chronometer = 2131296351;
        public static final int icon_group = 2131296429;
        public static final int info = 2131296438;
        public static final int blocking = 2131296302;
        public static final int notification_main_column_container = 2131296510;
        public static final int action_image = 2131296273;
        public static final int notification_background = 2131296508;
        public static final int italic = 2131296440;
        public static final int action_text = 2131296279;
        public static final int notification_main_column = 2131296509;
        public static final int actions = 2131296280;
        public static final int action_container = 2131296270;
        public static final int line1 = 2131296458;
        public static final int line3 = 2131296459;
        public static final int icon = 2131296428;
        public static final int right_icon = 2131296561;
        public static final int action_divider = 2131296272;
        public static final int right_side = 2131296564;
        public static final int time = 2131296636;
        public static final int text = 2131296626;
        public static final int text2 = 2131296627;
        public static final int title = 2131296637;
        public static final int normal = 2131296507;
        public static final int dataBinding = 2131296371;
        private id() {
    }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131624025;

        private string() {
    }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
    }
    }

    public static final class drawable {
        public static final int notification_bg_low_normal = 2131230972;
        public static final int notification_bg_low_pressed = 2131230973;
        public static final int notification_icon_background = 2131230976;
        public static final int notification_action_background = 2131230969;
        public static final int notification_template_icon_low_bg = 2131230978;
        public static final int notification_tile_bg = 2131230979;
        public static final int notify_panel_notification_icon_bg = 2131230980;
        public static final int notification_bg = 2131230970;
        public static final int notification_bg_low = 2131230971;
        public static final int notification_template_icon_bg = 2131230977;
        public static final int notification_bg_normal = 2131230974;
        public static final int notification_bg_normal_pressed = 2131230975;

        private drawable() {
    }
    }

    public static final class dimen {
        public static final int notification_right_side_padding_top = 2131165393;
        public static final int notification_action_icon_size = 2131165384;
        public static final int notification_top_pad_large_text = 2131165398;
        public static final int compat_button_padding_vertical_material = 2131165266;
        public static final int notification_action_text_size = 2131165385;
        public static final int compat_button_inset_vertical_material = 2131165264;
        public static final int notification_small_icon_size_as_large = 2131165395;
        public static final int compat_button_padding_horizontal_material = 2131165265;
        public static final int notification_main_column_padding_top = 2131165390;
        public static final int notification_large_icon_width = 2131165389;
        public static final int notification_large_icon_height = 2131165388;
        public static final int notification_subtext_size = 2131165396;
        public static final int notification_right_icon_size = 2131165392;
        public static final int compat_control_corner_material = 2131165267;
        public static final int notification_media_narrow_margin = 2131165391;
        public static final int notification_big_circle_margin = 2131165386;
        public static final int notification_small_icon_background_padding = 2131165394;
        public static final int notification_top_pad = 2131165397;
        public static final int notification_content_margin_start = 2131165387;
        public static final int compat_button_inset_horizontal_material = 2131165263;

        private dimen() {
    }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099824;
        public static final int ripple_material_light = 2131099848;
        public static final int notification_icon_bg_color = 2131099825;
        public static final int secondary_text_default_material_light = 2131099856;

        private color() {
    }
    }

    public static final class layout {
        public static final int notification_template_part_chronometer = 2131493007;
        public static final int notification_action_tombstone = 2131492995;
        public static final int notification_template_custom_big = 2131493002;
        public static final int notification_action = 2131492994;
        public static final int notification_template_part_time = 2131493008;
        public static final int notification_template_icon_group = 2131493003;

        private layout() {
    }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361806;

        private integer() {
    }
    }

    public static final class style {
        public static final int Widget_Compat_NotificationActionContainer = 2131689963;
        public static final int TextAppearance_Compat_Notification_Info = 2131689789;
        public static final int Widget_Compat_NotificationActionText = 2131689964;
        public static final int TextAppearance_Compat_Notification_Time = 2131689794;
        public static final int TextAppearance_Compat_Notification_Title = 2131689796;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689791;
        public static final int TextAppearance_Compat_Notification = 2131689788;

        private style() {
    }
    }

    public static final class attr {
        public static final int fontWeight = 2130968824;
        public static final int font = 2130968814;
        public static final int fontStyle = 2130968822;
        public static final int fontProviderAuthority = 2130968816;
        public static final int fontProviderCerts = 2130968817;
        public static final int fontProviderFetchStrategy = 2130968818;
        public static final int fontProviderFetchTimeout = 2130968819;
        public static final int fontProviderPackage = 2130968820;
        public static final int fontProviderQuery = 2130968821;

        private attr() {
    }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968814, 2130968822, 2130968823, 2130968824, 2130969206};
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderFetchStrategy = 2;

        private styleable() {
    }
    }
}

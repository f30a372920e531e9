package com.android.databinding.library;

public final class R {
    private R(){}
    public static final class attr {
        private attr(){}
        public static final int font = 2130903285;
        public static final int fontProviderAuthority = 2130903287;
        public static final int fontProviderCerts = 2130903288;
        public static final int fontProviderFetchStrategy = 2130903289;
        public static final int fontProviderFetchTimeout = 2130903290;
        public static final int fontProviderPackage = 2130903291;
        public static final int fontProviderQuery = 2130903292;
        public static final int fontStyle = 2130903293;
        public static final int fontWeight = 2130903295;
    }

    public static final class bool {
        private bool(){}
        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        private color(){}
        public static final int notification_action_color_filter = 2131034361;
        public static final int notification_icon_bg_color = 2131034362;
        public static final int ripple_material_light = 2131034393;
        public static final int secondary_text_default_material_light = 2131034401;
    }

    public static final class dimen {
        private dimen(){}
        public static final int compat_button_inset_horizontal_material = 2131099731;
        public static final int compat_button_inset_vertical_material = 2131099732;
        public static final int compat_button_padding_horizontal_material = 2131099733;
        public static final int compat_button_padding_vertical_material = 2131099734;
        public static final int compat_control_corner_material = 2131099735;
        public static final int notification_action_icon_size = 2131099856;
        public static final int notification_action_text_size = 2131099857;
        public static final int notification_big_circle_margin = 2131099858;
        public static final int notification_content_margin_start = 2131099859;
        public static final int notification_large_icon_height = 2131099860;
        public static final int notification_large_icon_width = 2131099861;
        public static final int notification_main_column_padding_top = 2131099862;
        public static final int notification_media_narrow_margin = 2131099863;
        public static final int notification_right_icon_size = 2131099864;
        public static final int notification_right_side_padding_top = 2131099865;
        public static final int notification_small_icon_background_padding = 2131099866;
        public static final int notification_small_icon_size_as_large = 2131099867;
        public static final int notification_subtext_size = 2131099868;
        public static final int notification_top_pad = 2131099869;
        public static final int notification_top_pad_large_text = 2131099870;
    }

    public static final class drawable {
        private drawable(){}
        public static final int notification_action_background = 2131165700;
        public static final int notification_bg = 2131165701;
        public static final int notification_bg_low = 2131165702;
        public static final int notification_bg_low_normal = 2131165703;
        public static final int notification_bg_low_pressed = 2131165704;
        public static final int notification_bg_normal = 2131165705;
        public static final int notification_bg_normal_pressed = 2131165706;
        public static final int notification_icon_background = 2131165707;
        public static final int notification_template_icon_bg = 2131165708;
        public static final int notification_template_icon_low_bg = 2131165709;
        public static final int notification_tile_bg = 2131165710;
        public static final int notify_panel_notification_icon_bg = 2131165711;
    }

    public static final class id {
        private id(){}
        public static final int action_container = 2131230760;
        public static final int action_divider = 2131230762;
        public static final int action_image = 2131230763;
        public static final int action_text = 2131230769;
        public static final int actions = 2131230770;
        public static final int async = 2131230794;
        public static final int blocking = 2131230821;
        public static final int chronometer = 2131230885;
        public static final int dataBinding = 2131230930;
        public static final int forever = 2131231006;
        public static final int icon = 2131231292;
        public static final int icon_group = 2131231293;
        public static final int info = 2131231325;
        public static final int italic = 2131231329;
        public static final int line1 = 2131231346;
        public static final int line3 = 2131231347;
        public static final int normal = 2131231597;
        public static final int notification_background = 2131231598;
        public static final int notification_main_column = 2131231603;
        public static final int notification_main_column_container = 2131231604;
        public static final int right_icon = 2131232012;
        public static final int right_side = 2131232014;
        public static final int text = 2131232259;
        public static final int text2 = 2131232260;
        public static final int time = 2131232279;
        public static final int title = 2131232283;
    }

    public static final class integer {
        private integer(){}
        public static final int status_bar_notification_info_maxnum = 2131296273;
    }

    public static final class layout {
        private layout(){}
        public static final int notification_action = 2131427541;
        public static final int notification_action_tombstone = 2131427542;
        public static final int notification_template_custom_big = 2131427550;
        public static final int notification_template_icon_group = 2131427551;
        public static final int notification_template_part_chronometer = 2131427555;
        public static final int notification_template_part_time = 2131427556;
    }

    public static final class string {
        private string(){}
        public static final int status_bar_notification_info_overflow = 2131689761;
    }

    public static final class style {
        private style(){}
        public static final int TextAppearance_Compat_Notification = 2131755307;
        public static final int TextAppearance_Compat_Notification_Info = 2131755308;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755310;
        public static final int TextAppearance_Compat_Notification_Time = 2131755313;
        public static final int TextAppearance_Compat_Notification_Title = 2131755315;
        public static final int Widget_Compat_NotificationActionContainer = 2131755485;
        public static final int Widget_Compat_NotificationActionText = 2131755486;
    }

    public static final class styleable {
        private styleable(){}
        public static final int[] FontFamily = {2130903287, 2130903288, 2130903289, 2130903290, 2130903291, 2130903292};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143,
                16844144, 2130903285, 2130903293, 2130903294, 2130903295, 2130903726};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}
